/*
 * Declares the basket operations a data source must offer, each taking a request object where
 * needed and a ResultCallback for the wrapped BaseResponse. No method returns a value, so results
 * come only through the callback. BasketRemoteRepository implements it over the network, and
 * BasketPresenter calls getBasket and addCampaignToBasket.
 */
package basket.domain;

import app.basket.model.AddBasketRequest;
import app.basket.model.BasketCodeRequest;
import app.basket.model.BasketDeleteAllRequest;
import app.basket.model.BasketIdRequest;
import app.basket.model.SepetKampanyaEkleRequest;
import app.basket.model.UpdateBasketRequest;
import app.basket.response.BasketCodeResponse;
import app.basket.response.BasketListResponse;
import app.basket.response.BasketUpdateResponse;
import app.net.BaseResponse;
import app.net.ResultCallback;

public interface BasketRepository {
    void updateBasket(UpdateBasketRequest updateBasketRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback);
    void addCampaignToBasket(SepetKampanyaEkleRequest sepetKampanyaEkleRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback);
    /**
     * getBasket is the only method that takes no request, and it yields a BasketListResponse.
     */
    void getBasket(ResultCallback<BaseResponse<BasketListResponse>> callback);
    void removeBasketItem(BasketIdRequest basketIdRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback);
    /**
     * getBasketCode is the only method replying with BasketCodeResponse. Every other operation
     * except getBasket replies with BasketUpdateResponse.
     */
    void getBasketCode(BasketCodeRequest basketCodeRequest, ResultCallback<BaseResponse<BasketCodeResponse>> callback);
    void clearBasket(BasketDeleteAllRequest deleteAllRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback);
    void addBasket(AddBasketRequest addBasketRequest, ResultCallback<BaseResponse<BasketUpdateResponse>> callback);
}
