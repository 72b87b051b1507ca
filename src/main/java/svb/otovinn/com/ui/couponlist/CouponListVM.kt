/*
 * Holds the coupon screen's two LiveData states and fills them from AccountUseCase calls. Each
 * call shows loading, then hands AccountUseCase a ResultCallback bound to this view model. That
 * callback posts LoadState.OnError with the code and message, or OnLoaded with the result.
 * postValue can be called from any thread and delivers on the main thread, so the results can come
 * back off the main thread.
 */
package svb.otovinn.com.ui.couponlist

import account.usecase.AccountUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.mobile.core.feature.account.data.model.CouponModel
import app.net.request.AddCouponRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CouponListVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val accountUseCase: AccountUseCase,
) : BaseViewModel() {

    /**
     * Read by the fragment's couponList observer.
     */
    val couponList = MutableLiveData<LoadState<List<CouponModel>>>()
    /**
     * Read by the fragment's addCouponState observer.
     */
    val addCouponState = MutableLiveData<LoadState<CouponModel>>()

    /**
     * Called on first run and again after each successful add.
     */
    fun getCouponList() {

        showLoading()
        accountUseCase.getCouponList(object : ResultCallback<Any?>(this){
            override fun onError(errorCode: Int, errorMessage: String) {
                super.onError(errorCode, errorMessage)
                couponList.postValue(LoadState.OnError(errorCode, errorMessage))
            }

            override fun onSuccess(result: Any?) {
                super.onSuccess(result)
                // A null result becomes an empty list, so observers still get OnLoaded and show
                // the not-found text.
                val result = result as List<CouponModel>?
                couponList.postValue(LoadState.OnLoaded(result ?: emptyList()))
            }
        })
    }

    /**
     * The code is sent unchanged inside AddCouponRequest. The fragment has already rejected null
     * or empty input.
     */
    fun addCoupon(code: String) {
        showLoading()
        accountUseCase.addCoupon(
            AddCouponRequest(code), object : ResultCallback<Any?>(this) {
                override fun onError(errorCode: Int, errorMessage: String) {
                    super.onError(errorCode, errorMessage)
                    addCouponState.postValue(LoadState.OnError(errorCode, errorMessage))
                }

                override fun onSuccess(result: Any?) {
                    super.onSuccess(result)
                    // A successful add must return a CouponModel; a null or other type throws on
                    // this cast.
                    addCouponState.postValue(LoadState.OnLoaded(result as CouponModel))
                }
            }
        )
    }
}
