/*
 * Builds a filter search request from the filter screen's inputs, sends it through the account
 * repository, and lets SaveFiltreCallback report the outcome through state. saveFiltre turns the
 * chosen sort label into a number and cleans the price and score texts with getValue. It skips
 * empty optional filters and always adds the proximity and sort entries. The same list goes to the
 * callback, which later forwards it to MainActivity.
 */
package svb.otovinn.com.ui.filtre

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.ui.event.Event
import app.base2.BaseViewModel
import account.usecase.AccountUseCase
import android.content.Context
import app.account.model.SearchOptionsResponse
import app.net.BaseResponse
import app.net.ResultCallback as NetResultCallback
import app.net.request.Filtreler
import app.net.request.SearchOptionsRequest
import app.network.response.SuccessHandler
import svb.otovinn.com.R
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.servisForm.nullToEmpty

class FiltreVM(stateHandle: SavedStateHandle, val accountUseCase: AccountUseCase) :
    BaseViewModel() {
    /**
     * Receives one-shot events from SaveFiltreCallback: FiltreState.Success with the response's
     * fiyat, or FiltreState.Error with the code and message.
     */
    val state = MutableLiveData<Event<FiltreState>>()
    /**
     * Null gives "". Otherwise the text is trimmed and one leading "- " and one trailing " -" are
     * removed, so " - 100 - " becomes "- 100 -", then "100 -", then "100".
     */
    fun getValue(preValue: String?): String {
        return if (preValue == null) {
            ""
        } else {
            preValue.nullToEmpty().trim()
                .replace("^- ".toRegex(), "")
                .replace(" -$".toRegex(), "")
        }
    }

    /**
     * Sends the campaign filter (arama-filtre, 100). Only the filters with a value go out; the type
     * numbers are the ones FiltreFragment reads back from the user's saved filters.
     */
    fun saveFiltre(
        context: Context, mainActivity: MainActivity?, searchOrder: CharSequence?, isCheckedBox: Boolean,
        selectedHizmet: String, searchHizmetKey: CharSequence, selectedUrun: String, searchUrunKey: CharSequence,
        selectedSehir: String, searchSehirKey: CharSequence, selectedIlce: String, searchIlceKey: CharSequence,
        selectedKampanya: String, searchKampanyaKey: CharSequence, searchFiyatKey: CharSequence, searchPuanKey: CharSequence
    ) {
        // The loading state is raised before the request, and SaveFiltreCallback passes this view
        // model to its ResultCallback base.
        showLoading()
        // The sort value is the position of the first listed string whose text equals searchOrder,
        // plus one. The puan label gives index 3, so 4 is sent. No match or a null searchOrder
        // gives -1 + 1 = 0.
        val order = listOf(R.string.yakinimdakiler, R.string.en_dusuk_fiyat, R.string.en_yuksek_fiyat, R.string.puan, R.string.degerlemdirme)
            .indexOfFirst { context.getString(it) == searchOrder?.toString() } + 1
        val filterList = ArrayList<Filtreler>()
        // Price and score are only sent when the cleaned text is non-empty, and the cleaned text
        // is what goes into the request.
        if (getValue(searchFiyatKey.toString()).isNotEmpty()) filterList.add(Filtreler(0, "fiyat", getValue(searchFiyatKey.toString()), ""))
        if (getValue(searchPuanKey.toString()).isNotEmpty()) filterList.add(Filtreler(2, "puan", getValue(searchPuanKey.toString()), ""))
        // The remaining optional filters go out only when a value was selected, with the matching
        // search text as the last field.
        if (selectedHizmet.isNotEmpty()) filterList.add(Filtreler(6, "hizmet", selectedHizmet, searchHizmetKey.toString()))
        if (selectedUrun.isNotEmpty()) filterList.add(Filtreler(7, "urun", selectedUrun, searchUrunKey.toString()))
        if (selectedSehir.isNotEmpty()) filterList.add(Filtreler(8, "il", selectedSehir, searchSehirKey.toString()))
        if (selectedIlce.isNotEmpty()) filterList.add(Filtreler(9, "ilce", selectedIlce, searchIlceKey.toString()))
        if (selectedKampanya.isNotEmpty()) filterList.add(Filtreler(10, "kampanya", selectedKampanya, searchKampanyaKey.toString()))
        // These two entries are always added, even for false and 0, so the request never carries
        // fewer than two filters.
        filterList.add(Filtreler(11, "yakin", isCheckedBox.toString(), ""))
        filterList.add(Filtreler(12, "siralama", order.toString(), searchOrder?.toString() ?: ""))
        // `this` is passed twice: once as the FiltreVM whose state gets posted, and once as the
        // BaseViewModel for the callback base.
        accountUseCase.repository.search(
            SearchOptionsRequest(filterList),
            SuccessHandler<BaseResponse<SearchOptionsResponse>>(SaveFiltreCallback(this, mainActivity, filterList, this))
        )
    }
}
