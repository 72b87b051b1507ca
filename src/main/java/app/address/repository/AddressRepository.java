/*
 * Declares the asynchronous address operations: each one takes a request or a user id, returns
 * nothing and delivers a BaseResponse through the ResultCallback it is given.
 * AddressRemoteDataSource implements them, and the callbacks in the usecase package turn the raw
 * responses into results.
 */
package app.address.repository;

import app.net.BaseResponse;
import app.net.ResultCallback;
import app.address.response.AddressListResponse;
import app.address.response.AddressResponse;
import app.address.response.SearchResponse;
import app.request.AddressRequest;
import app.request.DeleteAddressRequest;
import app.request.SearchRequest;

import java.util.List;

public interface AddressRepository {

    /**
     * The list arrives raw; AddressListCallback converts it to AddressModel objects.
     */
    void getAddresses(String userId, ResultCallback<BaseResponse< List<AddressListResponse>>> callback);

    void addAddress(AddressRequest addressRequest, ResultCallback< BaseResponse<String>> callback);

    void searchStations(SearchRequest searchRequest, ResultCallback<BaseResponse<SearchResponse>> callback);

    void deleteAddress(DeleteAddressRequest deleteAddressRequest, ResultCallback<BaseResponse<String>> callback);

    void updateAddress(AddressRequest addressRequest, ResultCallback<BaseResponse<AddressResponse>> callback);
}
