/*
 * Gives view code two basket operations by wrapping each caller's callback in a code-checking
 * adapter before handing it to the repository. The repository is fixed at construction and exposed
 * through getRepository.
 */
package basket.callback;

import app.basket.model.SepetKampanyaEkleRequest;
import app.net.ResultCallback;
import basket.domain.BasketRepository;

public final class BasketPresenter {

    public final BasketRepository basketRepository;

    public BasketPresenter(BasketRepository basketRepository) {
        this.basketRepository = basketRepository;
    }

    public final BasketRepository getRepository() {
        return this.basketRepository;
    }

    /** kullanici-sepet-list (code 157). */
    public final void getBasketList(ResultCallback callback) {
        // The raw cast lets a callback typed for BaseResponse<Object> be passed where the
        // repository expects BaseResponse<BasketListResponse>.
        this.basketRepository.getBasket((ResultCallback) new BasketListCallback(callback));
    }

    /** kampanya-sepet: the campaign's products into the basket; the new total comes back (code 161). */
    public final void addKampanyaToBasket(SepetKampanyaEkleRequest request, ResultCallback callback) {
        // A successful result reaches the caller as a Double.
        this.basketRepository.addCampaignToBasket(request, (ResultCallback) new BasketAddCallback(callback));
    }
}
