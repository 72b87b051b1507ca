/*
 * Holds the basket screen's state as LiveData and starts each basket request against the injected
 * BasketPresenter or its basketRepository. Every action first calls showLoading, then passes a
 * callback that writes the outcome back into this view model's fields. Update, delete and
 * clear-all each wrap their own callback class in BasketUpdateCallback. The discount request
 * unwraps a BaseResponse by hand before passing it to DiscountBasketCallback. Results land in
 * sepetData, totalPrice, basketList with successRemoved, successAllRemoved and basketDiscount.
 */
package svb.otovinn.com.ui.basket

import app.basket.model.BasketCodeRequest
import app.basket.model.BasketDeleteAllRequest
import app.basket.model.BasketIdRequest
import app.basket.model.UpdateBasketRequest
import app.net.BaseResponse
import basket.callback.BasketUpdateCallback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import basket.model.BasketModel
import basket.callback.BasketPresenter
import app.basket.response.BasketCodeResponse
import app.basket.response.BasketListResponse
import app.ui.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BasketVM @Inject constructor(
    stateHandle:SavedStateHandle,
    private val basketUseCase: BasketPresenter,
) : BaseViewModel() {

    //sepet listemiz
    val basketList = MutableLiveData<LoadState<List<BasketModel>>>()

    //sepetten çıkartıldı mı çıkartılmadı mı
    val successRemoved  =  MutableLiveData<Event<Boolean>>()

    //sepetin tamamını çıkartıyoruz
    val successAllRemoved = MutableLiveData<Event<Boolean>>()

    //indirim kupon
    val basketDiscount = MutableLiveData<LoadState<BasketCodeResponse?>>()

    //promocode total
    var totalPrice = MutableLiveData<Double?>()

    //kullanılmayan LiveData nesneleri
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    //sepet bilgisi
    val sepetData = MutableLiveData<LoadState<BasketListResponse?>>()



    /**
     * Publishes the load into sepetData, as OnLoaded (possibly with a null response) or OnError
     * carrying the server code and message.
     */
    fun getSepet(){
        /**
         * sepet datalarını çekiyoruz
         */
        showLoading()
        basketUseCase.getBasketList(object :ResultCallback<BasketListResponse>(this){
            override fun onSuccess(response: BasketListResponse?) {
                super.onSuccess(response)
                // This is assigned with setValue, which Android allows only on the main thread, so
                // this callback must run there.
                sepetData.value  = LoadState.OnLoaded(response)
            }

            override fun onError(code: Int, errorMessage: String) {
                super.onError(code, errorMessage)
                sepetData.value  = LoadState.OnError(code,errorMessage)
            }
        })
    }


    /**
     * Sends the row's basketId and its current count; on success UpdateBasketCallback posts the
     * returned total to totalPrice.
     */
    fun updateBasket(basketModel: BasketModel) {
        showLoading()
        basketUseCase.basketRepository.updateBasket(UpdateBasketRequest(basketModel.basketId, basketModel.count),
            BasketUpdateCallback(UpdateBasketCallback(this, this)))
    }

    /**
     * items is the list currently shown. On success the callback drops basketModel from a copy,
     * republishes basketList and raises successRemoved.
     */
    fun deleteBasket(items: List<BasketModel>, basketModel: BasketModel) {
        showLoading()
        basketUseCase.basketRepository.removeBasketItem(BasketIdRequest(basketModel.basketId),
            BasketUpdateCallback(DeleteBasketCallback(this, items, basketModel, this)))
    }

    /**
     * Only the given row's basketId is sent, together with the flag true; success raises
     * successAllRemoved.
     */
    fun deleteAll(basketModel: BasketModel) {
        showLoading()
        basketUseCase.basketRepository.clearBasket(BasketDeleteAllRequest(basketModel.basketId, true),
            BasketUpdateCallback(DeleteAllCallback(this, this)))
    }

    fun discountBasket(code: String) {
        showLoading()
        val callback = DiscountBasketCallback(this, this)
        // This repository call delivers the raw BaseResponse wrapper, so the anonymous callback
        // maps it onto DiscountBasketCallback's success and error paths.
        basketUseCase.basketRepository.getBasketCode(BasketCodeRequest(code), object : app.net.ResultCallback<BaseResponse<BasketCodeResponse>> {
            // For example, a null body gives error 101 with an empty message, code 159 passes
            // data.data on as success, and code 400 with a null error gives onError(400, "").
            override fun onSuccess(data: BaseResponse<BasketCodeResponse>?) {
                // 159 is the discount code's success code; any other code reports the server's text.
                if (data == null) callback.onError(101, "")
                else if (data.code == 159) callback.onSuccess(data.data)
                else callback.onError(data.code, data.error ?: "")
            }

            // Transport failures are forwarded unchanged.
            override fun onError(code: Int, errorMessage: String) = callback.onError(code, errorMessage)
        })
    }
}
