/*
 * Turns the six settings values into a filter list, sends it through the account repository and
 * reports the outcome as events in state. Range texts are trimmed of dangling dashes and dropped
 * when empty. Picker labels are converted by getType and dropped when they match YesNo.FARKETMEZ.
 * On success the kept filters are also passed to the main activity's setDiscoverModelFilters.
 */
package svb.otovinn.com.ui.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.account.model.FilterResponse
import app.account.model.SearchOptionsResponse
import app.net.request.Filtreler
import app.net.request.SearchOptionsRequest
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.ui.event.Event
import app.model.enums.YesNo
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.servisForm.getType
import svb.otovinn.com.ui.servisForm.nullToEmpty

class SettingsVM(
        stateHandle: SavedStateHandle,
        val accountUseCase: AccountUseCase,
) : BaseViewModel() {
    /**
     * The fragment observes this. postValue lets the network callbacks update it from any thread.
     */
    val state: MutableLiveData<Event<SettingsState>> = MutableLiveData()

    /**
     * Null becomes an empty string. Otherwise the text is trimmed and a lone leading "- " or
     * trailing " -" is removed, so " - 20" becomes "20" and "10 - " becomes "10", while "10 - 20"
     * stays unchanged.
     */
    fun getValue(preValue: String?): String {
        if (preValue == null) return ""
        return preValue.nullToEmpty().trim().removePrefix("- ").removeSuffix(" -")
    }

    fun saveSettings(
            valueFiyat: String?,
            valueUzaklik: String?,
            valuePuan: String?,
            camera: String,
            abone: String,
            sigorta: String,
            context: Context,
            mainActivity: MainActivity?
    ) {
        showLoading()
        val fiyat = getValue(valueFiyat)
        val uzaklik = getValue(valueUzaklik)
        val puan = getValue(valuePuan)
        val kamera = getType(camera, context)
        val aboneType = getType(abone, context)
        val sigortaType = getType(sigorta, context)
        // Each filter's first argument, 0 to 5, follows the field order the fragment reads them
        // in.
        val filterList = ArrayList<Filtreler>()
        if (fiyat.isNotEmpty()) filterList.add(Filtreler(0, "fiyat", value = fiyat, ""))
        if (uzaklik.isNotEmpty()) filterList.add(Filtreler(1, "uzaklik", value = uzaklik, ""))
        if (puan.isNotEmpty()) filterList.add(Filtreler(2, "puan", value = puan, ""))
        // A value that matches no YesNo entry gives null, which is not FARKETMEZ, so that filter
        // is still added.
        if (YesNo.values().find { it.value == kamera } != YesNo.FARKETMEZ)
            filterList.add(
                    Filtreler(
                            3,
                            "kamera",
                            value = kamera,
                            "",
                    ),
            )
        if (YesNo.values().find { it.value == aboneType } != YesNo.FARKETMEZ)
            filterList.add(
                    Filtreler(
                            4,
                            "abone",
                            value = aboneType,
                            "",
                    ),
            )
        if (YesNo.values().find { it.value == sigortaType } != YesNo.FARKETMEZ)
            filterList.add(
                    Filtreler(
                            5,
                            "sigorta",
                            value = sigortaType,
                            "",
                    ),
            )
        // The request is sent even when filterList is empty.
        accountUseCase.accountRepository.getSearchFilters(
                SearchOptionsRequest(filterList),
                account.usecase.Code100Callback(object : ResultCallback<Any?>(this@SettingsVM) {
                    override fun onSuccess(data: Any?) {
                        // The cast assumes a SearchOptionsResponse, and any other type throws
                        // here.
                        val response = data as SearchOptionsResponse
                        super.onSuccess(response)
                        state.postValue(Event(SettingsState.Success(response)))
                        mainActivity?.apply {
                            // Add filter to the local model
                            filterList.filter {
                                // Only filters with a name and a value other than empty or "0" are
                                // stored locally, so a "0" value reaches the server but is not
                                // kept.
                                it.filtre.isNotEmpty() && it.value.isNotEmpty() && it.value != "0"
                            }.map {
                                FilterResponse.fromItem(it)
                            }.let {
                                setDiscoverModelFilters(it)
                            }
                        }
                    }

                    override fun onError(code: Int, errorMessage: String) {
                        super.onError(code, errorMessage)
                        // The code and message are carried in the state, but the fragment shows
                        // only a generic text.
                        state.postValue(Event(SettingsState.Error(code, errorMessage)))
                    }
                }),
        )
    }
}
