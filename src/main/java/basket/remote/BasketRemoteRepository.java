/*
 * Implements BasketRepository by mapping each operation onto one BasketApi method created by
 * Retrofit and routing the returned Single through ApiCaller.subscribeSafely with the caller's
 * callback. The methods keep no state between calls beyond the shared basketService, so they can
 * be called in any order. Several repository names differ from the API names: getBasket calls
 * getBasketList, removeBasketItem calls deleteBasket, getBasketCode calls applyBasketCode, and
 * clearBasket calls deleteAllBasket.
 */
package basket.remote;

import app.basket.api.BasketApi;
import app.basket.model.AddBasketRequest;
import app.basket.model.BasketCodeRequest;
import app.basket.model.BasketDeleteAllRequest;
import app.basket.model.BasketIdRequest;
import app.basket.model.SepetKampanyaEkleRequest;
import app.basket.model.UpdateBasketRequest;
import app.basket.response.BasketCodeResponse;
import app.basket.response.BasketListResponse;
import app.basket.response.BasketUpdateResponse;
import app.net.ApiCaller;
import app.net.BaseResponse;
import app.net.ResultCallback;
import basket.domain.BasketRepository;

import retrofit2.Retrofit;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

/**
 * Network-backed BasketRepository. Every method hands one BasketApi call to subscribeSafely
 * together with the caller's callback, so results arrive only through that callback and never as a
 * return value.
 */
public final class BasketRemoteRepository extends ApiCaller implements BasketRepository {

    /**
     * The Retrofit proxy for BasketApi, created once in the constructor and shared by every
     * method.
     */
    public final BasketApi basketService;

    public BasketRemoteRepository(Retrofit retrofit) {
        // The superclass receives the same Retrofit instance before the service is created from
        // it.
        super(retrofit);
        // Retrofit.create builds the interface implementation from BasketApi's annotations.
        this.basketService = retrofit.create(BasketApi.class);
    }

    @Override
    public void updateBasket(UpdateBasketRequest updateBasketRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback) {
        // The anonymous Function0 defers building the Single until invoke runs. It captures the
        // request parameter, which is effectively final.
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketUpdateResponse>>>() {
            @Override
            public Single<BaseResponse<BasketUpdateResponse>> invoke() {
                return basketService.updateBasket(updateBasketRequest);
            }
        });
    }

    @Override
    public void addCampaignToBasket(SepetKampanyaEkleRequest sepetKampanyaEkleRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback) {
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketUpdateResponse>>>() {
            @Override
            public Single<BaseResponse<BasketUpdateResponse>> invoke() {
                return basketService.addCampaignToBasket(sepetKampanyaEkleRequest);
            }
        });
    }

    @Override
    public void getBasket(ResultCallback<BaseResponse<BasketListResponse>> callback) {
        // There is no request object here because the list call takes no arguments.
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketListResponse>>>() {
            @Override
            public Single<BaseResponse<BasketListResponse>> invoke() {
                return basketService.getBasketList();
            }
        });
    }

    @Override
    public void removeBasketItem(BasketIdRequest basketIdRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback) {
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketUpdateResponse>>>() {
            @Override
            public Single<BaseResponse<BasketUpdateResponse>> invoke() {
                return basketService.deleteBasket(basketIdRequest);
            }
        });
    }

    @Override
    public void getBasketCode(BasketCodeRequest basketCodeRequest, ResultCallback<BaseResponse<BasketCodeResponse>> callback) {
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketCodeResponse>>>() {
            @Override
            public Single<BaseResponse<BasketCodeResponse>> invoke() {
                // The reply type here is BasketCodeResponse, not BasketUpdateResponse.
                return basketService.applyBasketCode(basketCodeRequest);
            }
        });
    }

    @Override
    public void clearBasket(BasketDeleteAllRequest deleteAllRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback) {
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketUpdateResponse>>>() {
            @Override
            public Single<BaseResponse<BasketUpdateResponse>> invoke() {
                // deleteAllBasket takes a BasketDeleteAllRequest, and its reply type matches that
                // of updateBasket.
                return basketService.deleteAllBasket(deleteAllRequest);
            }
        });
    }

    @Override
    public void addBasket(AddBasketRequest addBasketRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback) {
        subscribeSafely(callback, new Function0<Single<BaseResponse<BasketUpdateResponse>>>() {
            @Override
            public Single<BaseResponse<BasketUpdateResponse>> invoke() {
                // Follows the same pattern as updateBasket, differing only in the API method and
                // the request type.
                return basketService.addBasket(addBasketRequest);
            }
        });
    }
}
