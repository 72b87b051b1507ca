package basket.callback;

import basket.domain.BasketRepository;

/**
 * Only stores the repository it is given and makes no calls itself.
 */
public final class BasketPresenter {

    public final BasketRepository basketRepository;

    public BasketPresenter(BasketRepository basketRepository) {
        this.basketRepository = basketRepository;
    }
}
