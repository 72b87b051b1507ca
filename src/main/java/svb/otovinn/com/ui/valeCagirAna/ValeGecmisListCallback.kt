/*
 * Hands the vale-cagir-gecmis result on to a base2 ResultCallback. A null response becomes error
 * -1 with an empty message. Code 100 passes data on, and any other code reports that code with the
 * error text or "".
 */
package svb.otovinn.com.ui.valeCagirAna

import app.net.BaseResponse
import app.vale.response.ValeGecmisResponse

/** vale-cagir-gecmis: code 100 passes the list on, any other code is an error. */
class ValeGecmisListCallback(private val listener: app.base2.ResultCallback<Any?>) :
    app.net.ResultCallback<BaseResponse<List<ValeGecmisResponse>>> {

    override fun onSuccess(obj: BaseResponse<List<ValeGecmisResponse>>?) {
        if (obj == null) listener.onError(-1, "")
        else if (obj.code == 100) listener.onSuccess(obj.data)
        else listener.onError(obj.code, obj.error ?: "")
    }

    /**
     * Transport errors pass through unchanged.
     */
    override fun onError(i: Int, str: String) {
        listener.onError(i, str)
    }
}
