/*
 * Checks the response-code routing. ResponseResultHandler turns a BaseResponse envelope into
 * ResultCallback calls, Code100Callback unwraps only code 100, and AccountUseCase.discover maps
 * each discover code to stored tokens and a DiscoverCallback call. Each callback and data-source
 * call appends a line to the shared seen list, and each test compares that list with the expected
 * order.
 */
package account.usecase

import app.account.model.DiscoverResponse
import app.data.source.AccountDataSource
import app.net.BaseResponse
import app.net.ResponseResultHandler
import app.net.ResultCallback
import app.net.request.DiscoverRequest
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import svb.otovinn.com.ui.splash.DiscoverCallback
import java.lang.reflect.Proxy

/** The result-code routing every job rests on: the envelope handler, a code callback, discover. */
class ResultCodesTest {
    /**
     * JUnit builds a new instance for each test, so the list starts empty; discover also clears it
     * after each run so its calls can be checked one at a time.
     */
    private val seen = mutableListOf<String>()

    private val listener = object : ResultCallback<Any?> {
        override fun onSuccess(data: Any?) { seen += "success $data" }
        override fun onError(code: Int, message: String) { seen += "error $code $message" }
    }

    @Test
    fun envelopeHandlerPassesEveryCodeButServerErrors() {
        ResponseResultHandler(listener).invoke(BaseResponse(102, "x", "wrong"))
        ResponseResultHandler(listener).invoke(BaseResponse(401, null, "?"))
        // a reply without a message reads as "ok"
        ResponseResultHandler(listener).invoke(Gson().fromJson("{code:102,data:'y'}", BaseResponse::class.java))
        // Code 102 with data still counts as success. 401 becomes an error carrying the handler's
        // own message instead of "?". The JSON without an error field shows error=ok.
        assertEquals(listOf("success BaseResponse(code=102, data=x, error=wrong)", "error 401 Sunucu hatası", "success BaseResponse(code=102, data=y, error=ok)"), seen)
    }

    @Test
    fun codeCallbackUnwrapsOnlyItsCode() {
        Code100Callback<Any?>(listener).onSuccess(BaseResponse(100, "data", "ok"))
        Code100Callback<Any?>(listener).onSuccess(BaseResponse(153, null, "no"))
        Code100Callback<Any?>(listener).onSuccess(null)
        // 153 is passed on as an error with the reply's message, and a null reply becomes error
        // 101 with an empty message.
        assertEquals(listOf("success data", "error 153 no", "error 101 "), seen)
    }

    /** Runs discover against a data source that answers [code] and records what is stored. */
    private fun discover(code: Int, realUser: Boolean): List<String> {
        // The proxy answers discover at once through its second argument, with the given code,
        // tokens t1 and t2, and error "bad". Every other method is logged as its name followed by
        // its arguments.
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccountDataSource::class.java)) { _, method, args ->
            when (method.name) {
                "discover" -> (args[1] as ResultCallback<BaseResponse<DiscoverResponse>>).onSuccess(
                    BaseResponse(code, Gson().fromJson("{token:'t1',token2:'t2'}", DiscoverResponse::class.java), "bad"))
                else -> seen += method.name + (args?.joinToString(prefix = " ") ?: "")
            }
            null
        } as AccountDataSource
        val calls = object : DiscoverCallback {
            override fun errorUserNameOrPassword() { seen += "errorUserNameOrPassword" }
            override fun nonLogin() { seen += "nonLogin" }
            override fun onBereket() { seen += "onBereket" }
            override fun onGsmGir() { seen += "onGsmGir" }
            override fun onLogin() { seen += "onLogin" }
        }
        // The cast of listener is unchecked, and type erasure lets it pass at runtime.
        AccountUseCase(source).discover(DiscoverRequest("ayse", "pw", "", realUser, "90"), listener as ResultCallback<DiscoverResponse>, calls)
        return seen.toList().also { seen.clear() }
    }

    @Test
    fun discoverRoutesEachCode() {
        // Code 100 for a real user stores both tokens, reports success, then calls onLogin.
        // Success lines are cut before their DiscoverResponse text, and setLoggedIn lines are
        // dropped.
        assertEquals(listOf("setToken t1", "setToken2 t2", "success", "onLogin"),
            discover(100, true).map { it.substringBefore(" DiscoverResponse") }.filterNot { it.startsWith("setLoggedIn") })
        // For a non-real user, the stored user name is empty and nonLogin follows.
        assertEquals(listOf("setUserName ", "nonLogin"), discover(100, false).filter { it.startsWith("setUserName") || it == "nonLogin" })
        assertEquals(listOf("nonLogin"), discover(101, true))
        assertEquals(listOf("errorUserNameOrPassword"), discover(102, true))
        // 1021 stores the tokens and calls onGsmGir with no success line, while 1022 reports error
        // 1022 with the reply's message before onBereket.
        assertEquals(listOf("setToken t1", "setToken2 t2", "onGsmGir"), discover(1021, true))
        assertEquals(listOf("error 1022 bad", "onBereket"), discover(1022, true))
    }
}
