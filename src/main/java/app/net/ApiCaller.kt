/*
 * Runs a caller-built Single on the IO scheduler and delivers its outcome on the Android main
 * thread, passing successes through a response handler and failures to the same ResultCallback.
 */
package app.net

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.Retrofit

open class ApiCaller(private val retrofit: Retrofit) {

    fun <T : BaseResponse<*>> subscribeSafely(callbackCore: ResultCallback<T>, observable: () -> Single<T>): Disposable {
        // The lambda runs here, on the calling thread, so an exception thrown while building the
        // Single escapes this call.
        return observable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CallbackConsumer(ResponseResultHandler(callbackCore)),
                        ErrorConsumer(callbackCore)
                )
    }


    class ErrorConsumer<T : BaseResponse<*>>(private val callbackCore: ResultCallback<T>) : Consumer<Throwable> {

        override fun accept(e: Throwable) {
            callbackCore.onError(ApiException(e).code, ApiException(e).errorMessage)
        }

    }
}
