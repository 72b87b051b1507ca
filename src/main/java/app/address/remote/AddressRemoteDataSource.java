/*
 * Serves the address repository over HTTP through a Retrofit-generated AddressApi. Each method
 * checks its arguments, wraps the matching AddressApi call in a zero-argument Lambda and passes
 * that Lambda with the caller's callback to subscribeSafely, inherited from ApiCaller. The request
 * Single is therefore built only when subscribeSafely invokes the Lambda. Outcomes reach the
 * callback through subscribeSafely; the data source never returns a value.
 */
package app.address.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.address.api.AddressApi;
import app.address.repository.AddressRepository;
import app.address.response.AddressListResponse;
import app.address.response.AddressResponse;
import app.address.response.SearchResponse;
import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;
import app.preferences.PreferenceStore;
import app.request.AddressRequest;
import app.request.DeleteAddressRequest;
import app.request.SearchRequest;

import java.util.List;

import retrofit2.Retrofit;

import io.reactivex.Single;

public final class AddressRemoteDataSource extends ApiCaller implements AddressRepository {

    /**
     * Created once in the constructor and shared by every method of the data source.
     */
    public final AddressApi addressService;

    public final PreferenceStore localHelper;

    public AddressRemoteDataSource(Retrofit retrofit, PreferenceStore coreLocalHelper) {
        super(retrofit);
        localHelper = coreLocalHelper;
        // Retrofit builds an implementation of the AddressApi interface at runtime; the not-null
        // check runs before the cast and the assignment.
        Object create = retrofit.create(AddressApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(AddressService::class.java)");
        addressService = (AddressApi) create;
    }

    @Override
    public void getAddresses(String userId, ResultCallback<BaseResponse< List<AddressListResponse>>> callback) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Local class capturing userId; super(0) declares a Kotlin function of arity zero,
        // matching Function0.
        final class GetAddressesCall extends Lambda<Single<BaseResponse<List<AddressListResponse>>>> implements kotlin.jvm.functions.Function0<Single<BaseResponse<List<AddressListResponse>>>> {
            GetAddressesCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<List<AddressListResponse>>> invoke() {
                // Runs only when the Lambda is invoked, so no request exists before
                // subscribeSafely takes over.
                return addressService.getAddresses(userId);
            }
        }
        // The callback receives whatever subscribeSafely delivers from the Single returned by
        // invoke.
        subscribeSafely(callback, new GetAddressesCall());
    }

    @Override
    public void addAddress(AddressRequest addressRequest, ResultCallback<BaseResponse<String>> callback) {
        Intrinsics.checkNotNullParameter(addressRequest, "addressRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Captures addressRequest so the call can be deferred until subscribeSafely runs it.
        final class AddAddressCall extends Lambda<Single<BaseResponse<String>>> implements kotlin.jvm.functions.Function0<Single<BaseResponse<String>>> {
            AddAddressCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return addressService.updateAddress(addressRequest);
            }
        }
        subscribeSafely(callback, new AddAddressCall());
    }

    @Override
    public void searchStations(SearchRequest searchRequest, ResultCallback< BaseResponse<SearchResponse>> callback) {
       Intrinsics.checkNotNullParameter(searchRequest, "searchRequest");
       Intrinsics.checkNotNullParameter(callback, "callback");
        // Defers the search call in the same way, capturing searchRequest.
        final class SearchStationsCall extends Lambda<Single<BaseResponse<SearchResponse>>> implements kotlin.jvm.functions.Function0<Single<BaseResponse<SearchResponse>>> {
            SearchStationsCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<SearchResponse>> invoke() {
                return addressService.search(searchRequest);
            }
        }
        subscribeSafely(callback, new SearchStationsCall());
    }

    @Override
    public void deleteAddress(DeleteAddressRequest deleteAddressRequest, ResultCallback<BaseResponse<String>> callback) {
        Intrinsics.checkNotNullParameter(deleteAddressRequest, "deleteAddressRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Defers the delete call, capturing deleteAddressRequest.
        final class DeleteAddressCall extends Lambda<Single<BaseResponse<String>>> implements kotlin.jvm.functions.Function0<Single<BaseResponse<String>>> {
            DeleteAddressCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<String>> invoke() {
                return addressService.deleteAddress(deleteAddressRequest);
            }
        }
        subscribeSafely(callback, new DeleteAddressCall());
    }

    @Override
    public void updateAddress(AddressRequest addressRequest, ResultCallback<BaseResponse<AddressResponse>> callback) {
        Intrinsics.checkNotNullParameter(addressRequest, "addressRequest");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Defers the call for updateAddress, capturing addressRequest.
        final class UpdateAddressCall extends Lambda<Single<BaseResponse<AddressResponse>>> implements kotlin.jvm.functions.Function0<Single<BaseResponse<AddressResponse>>> {
            UpdateAddressCall() {
                super(0);
            }

            @Override
            public Single<BaseResponse<AddressResponse>> invoke() {
                return addressService.addAddress(addressRequest);
            }
        }
        subscribeSafely(callback, new UpdateAddressCall());
    }

}
