/*
 * Backs a picker that loads one kind of list at a time, such as cities, districts, brands or
 * campaigns. Each get method shows loading and hands a request to a repository along with one of
 * the list callbacks. That callback replaces items and publishes them on secimList, and getAra
 * then filters whichever list was loaded last.
 */
package svb.otovinn.com.ui.secim

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import account.usecase.AccountUseCase
import app.cars.callbacks.MyCarsLoader
import java.util.Locale
import svb.otovinn.com.ui.secim.model.SecimModel

class SecimVM(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase,
    val carUseCase: MyCarsLoader
) : BaseViewModel() {

    val secimList = MutableLiveData<LoadState<List<SecimModel>>>()
    /**
     * Shared by all the list callbacks: each load wipes and refills it, so it holds only the
     * latest list.
     */
    val items = ArrayList<SecimModel>()
    /**
     * Holds the result of the last getAra; the callbacks never touch it.
     */
    var araList = ArrayList<SecimModel>()

    fun getAra(kelime: String) {
        // An empty word shows a copy of the whole list. Any other word keeps only the items whose
        // name equals it in full, ignoring case, so "ank" does not match "Ankara".
        if (kelime.isEmpty()) {
            araList = ArrayList(items)
        } else {
            araList.clear()
            items.forEach {
                if (it.adi.lowercase(Locale.getDefault()).equals(kelime.lowercase(Locale.getDefault()), true)) {
                    araList.add(it)
                }
            }
        }
        secimList.value = LoadState.OnLoaded(araList)
        Log.e("kelime", kelime)
        Log.e("liste", araList.size.toString())
    }

    /** il-list (109): the cities, through SehirListCallback. */
    fun getSehirList() {
        showLoading()
        // No request object is built here: the city list takes no parameter, and the callback is
        // cast to the network callback type that loadAccounts expects.
        @Suppress("UNCHECKED_CAST")
        accountUseCase.loadAccounts(SehirListCallback(this, this) as app.net.ResultCallback<List<app.account.model.CityResponse>>)
    }

    /** ilce-list: the districts of city [ilId]. */
    fun getIlceList(ilId: String) {
        showLoading()
        // The city id also goes to the callback, which stores it as each district's parent id.
        accountUseCase.repository.getCounties(app.net.request.CountyIdRequest(ilId), account.usecase.StrictCallback(IlceListCallback(this, ilId, this)))
    }

    /** semt-list: the neighbourhoods of district [ilceId]. */
    fun getSemtList(ilceId: String) {
        showLoading()
        // In the same way, the district id becomes each neighbourhood's parent id.
        accountUseCase.repository.getNeighborhoods(app.net.request.SemtRequest(ilceId), account.usecase.StrictCallback(SemtListCallback(this, ilceId, this)))
    }

    /** marka-list: every car brand. */
    fun getMarkaList() {
        showLoading()
        carUseCase.repository.getAllBrands(account.usecase.StrictCallback(MarkaListCallback(this, this)))
    }

    /** arac-model-list/{markaId}: the models of brand [markaId]. */
    fun getModelList(markaId: String) {
        showLoading()
        carUseCase.repository.getModelsByBrand(markaId, account.usecase.StrictCallback(ModelListCallback(this, markaId, this)))
    }

    /** renkler: the car colours. */
    fun getRenk() {
        showLoading()
        carUseCase.repository.getCarTypes(account.usecase.StrictCallback(RenkListCallback(this, this)))
    }

    /** urun-liste: the products of service type [tip]. */
    fun getUrunList(tip: Int) {
        showLoading()
        accountUseCase.repository.getProducts(app.net.request.UrunRequest(tip), account.usecase.StrictCallback(UrunListCallback(this, this)))
    }

    /** kampanya-liste: the campaigns of service type [tip] and product [urun]. */
    fun getKampanyaList(tip: Int, urun: String) {
        showLoading()
        accountUseCase.repository.getCampaigns(app.net.request.FiltreKampanyaRequest(tip, urun), account.usecase.StrictCallback(KampanyaListCallback(this, this)))
    }
}
