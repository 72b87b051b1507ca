/*
 * Runs one list screen in three modes picked by the "FROM" argument: 0 lists the user's cars, 1
 * loads cities and 2 loads appointment dates with prices. runOnce fills the shared adapter for the
 * current mode, and the city and date modes wait for ServisSecimVM's LiveData, which the Observer
 * fields turn into adapter rows. Taps come back through the ServisSecimCallback methods. These
 * write the choice into servisFormModel, persist it with saveServisFormModel and publish it as an
 * Event on sharedViewModel().servisForm. Observers are attached in subscribeObservers and detached
 * in onDestroyView, so each view lifecycle registers them once.
 */
package svb.otovinn.com.ui.servisSecim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.base2.LoadState
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import app.ui.binding.ServiceSelectionBinding as FragmentServisSecimBinding
import app.model.enums.SortType
import app.model.request.ServisFiyatRequest
import app.servis.response.ServisFiyatResponse
import app.ui.event.Event
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.ServisSecimAdapter
import svb.otovinn.com.ui.mycars.MyCarsFragment
import svb.otovinn.com.ui.servisRandevu.ServisRandevuFragment
import svb.otovinn.com.ui.servisSecim.callback.ServisSecimCallback
import svb.otovinn.com.ui.servisSecim.model.CellAracModel
import svb.otovinn.com.ui.servisSecim.model.CellSehirModel
import svb.otovinn.com.ui.servisSecim.model.CellTarihFiyatModel

@AndroidEntryPoint
class ServisSecimFragment: Hilt_ServisSecimFragment<ServisSecimVM, FragmentServisSecimBinding>(), ServisSecimCallback {

    /**
     * Clears eklendiArac and saves the form before opening MyCarsFragment with FROM=3. Nothing
     * happens to the form when servisFormModel is null, but the navigation still runs.
     */
    fun gotoAracEkle() {
        servisFormModel?.apply {
            eklendiArac = false
            saveServisFormModel(this)
        }
        val fragment = MyCarsFragment()
        val bundle = Bundle()
        bundle.putInt("FROM", 3)
        fragment.arguments = bundle
        mainNavigate(fragment)
    }

    override fun getViewBinding(): FragmentServisSecimBinding = FragmentServisSecimBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing arguments or a missing "FROM" key both fall back to mode 0 (car selection).
        screenType = arguments?.getInt("FROM", defaultScreenType) ?: defaultScreenType

        binding.apply {

            // 0: car selection, 1: city selection, 2: date selection
            when(screenType) {
                0 -> {
                    okButton.setText(getString(R.string.add_car))
                    okButton.show()
                }
                2 -> { okButton.setText(getString(R.string.randevu_al))
                    okButton.show() }
                else -> { okButton.gone() }
            }
        }
    }

    override fun setOnClickListener() {
        binding.apply {

            okButton.setOnClickListener {
                // Only modes 0 and 2 act on the button; in mode 1 it is hidden by initUI.
                if (screenType == 0) {
                    gotoAracEkle()
                } else if (screenType == 2) {
                    servisFormModel?.apply {
                        // Continues to ServisRandevuFragment only when exactly one date is held in
                        // the form. Zero dates or two or more both show the prompt.
                        if ((tarihList?.toMutableList() ?: arrayListOf()).size == 1) {
                            mainNavigate(ServisRandevuFragment())
                        } else {
                            showPopupInfoMessage("Lütfen randevu tarihini seçiniz")
                        }
                    } ?: run {
                        showPopupInfoMessage(getString(R.string.fill_mandatory_fields))
                    }
                }
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        // The Observer instances are fields, so the same references can be passed to
        // removeObserver in onDestroyView.
        viewModel.sehirList.observe(viewLifecycleOwner,sehirList)
        viewModel.tarihList.observe(viewLifecycleOwner,tarihList)
        sharedViewModel().servisAracEklendi.observe(viewLifecycleOwner,servisAracEklendi)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewModel.sehirList.removeObserver(sehirList)
        viewModel.tarihList.removeObserver(tarihList)
        sharedViewModel().servisAracEklendi.removeObserver(servisAracEklendi)
    }

    override fun runOnce() {
        super.runOnce()

        binding.apply {
            // The list and the adapter are wired before any mode loads data, so later setItems
            // calls have a view to fill.
            setupVerticalPaged(adapter, secimList)
        }

        when(screenType) {
            0 -> {
                // A null kullanici, a null araclar and an empty car list all go to adding a car
                // instead of showing rows. Each row keeps only the car's id and plaka.
                discoverModel?.kullanici?.apply {
                    val list = araclar?.toMutableList() ?: arrayListOf()
                    if(list.isEmpty()) {
                        gotoAracEkle()
                    } else {
                        val items = arrayListOf<CellAracModel>()
                        list.forEach { cellx ->
                            items.add(CellAracModel(cellx.id, cellx.plaka))
                        }
                        adapter.setItems(items)
                    }
                } ?: gotoAracEkle()
            }
            1 -> {
                viewModel.getSehirList()
            }
            2 -> {
                servisFormModel?.apply {
                    // Builds the price request from the car, km and station already stored in the
                    // form. With no form, no request is sent and the list stays empty.
                    val request = ServisFiyatRequest(aracId, km, istasyonId)
                    viewModel.getTarihList(request)
                }
            }
        }
    }

    /**
     * Created on first use with this fragment as its callback, so row taps reach onSehir, onArac
     * and onTarihFiyat.
     */
    val adapter: ServisSecimAdapter by lazy {
        ServisSecimAdapter(this@ServisSecimFragment)
    }

    var screenType = defaultScreenType

    companion object {
        const val defaultScreenType = 0

        /**
         * Converts a SortType into the "FROM" int through its sortKey, which initUI and runOnce
         * then read as the screen mode.
         */
        fun newInstance(screenType: SortType) : ServisSecimFragment {
            val fragment = ServisSecimFragment()
            val bundle = Bundle()
            bundle.putInt("FROM",screenType.sortKey)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<ServisSecimVM> =
        ServisSecimVM::class.java

    /**
     * Stores the chosen city, saves and broadcasts the form, then closes this screen. With a null
     * form nothing is stored and the screen stays open.
     */
    override fun onSehir(item: CellSehirModel) {
        servisFormModel?.apply {
            sehirId = item.id
            sehirAdi = item.adi
            saveServisFormModel(this)
            sharedViewModel().servisForm.value = Event(this)
            navigateUp()
        }
    }

    override fun onArac(item: CellAracModel) {
        servisFormModel?.apply {
            aracId = item.id
            plaka = item.plaka
            saveServisFormModel(this)
            sharedViewModel().servisForm.value = Event(this)
            navigateUp()
        }
    }

    /**
     * The tapped row's isSelected value decides whether its date is added to or taken out of the
     * form's tarihList.
     */
    override fun onTarihFiyat(item: CellTarihFiyatModel) {
        item.apply {
            if (isSelected) {
                servisFormModel?.apply {
                    val list = (tarihList?.toMutableList()
                        ?: arrayListOf()).apply {
                        // Appends without checking for an existing entry with the same tarih.
                        add(item)
                    }
                    tarihList = list
                    saveServisFormModel(this)
                    sharedViewModel().servisForm.value = Event(this)
                }
            } else {
                var datex: String? = item.tarih
                servisFormModel?.apply {
                    val list = (tarihList?.toMutableList()
                        ?: arrayListOf())
                    // apply returns the index itself, so removex is -1 when no entry has a
                    // matching tarih. Otherwise it is the position that was removed.
                    val removex = list.indexOfFirst { datex == it.tarih }.apply {
                        if (this != -1) {
                            list.removeAt(this)
                            tarihList = list
                        }
                    }

                    // Saves and broadcasts only when a date was actually removed.
                    if (removex != -1) {
                        saveServisFormModel(this)
                        sharedViewModel().servisForm.value = Event(this)
                    }
                }
            }
        }
    }

    /**
     * Closes this screen when the shared servisAracEklendi event fires.
     */
    val servisAracEklendi = EventObserver<Boolean> {
        navigateUp()
    }

    /**
     * Rebuilds each city into a new CellSehirModel before handing the list to the adapter. Loading
     * and other states are ignored here.
     */
    val sehirList = Observer<LoadState<List<CellSehirModel>>> {
        when(it) {
            is LoadState.OnLoaded ->{
                val items = arrayListOf<CellSehirModel>()
                it.data.forEach { sehir ->
                    items.add(CellSehirModel(sehir.id, sehir.adi) )
                }
                adapter.setItems(items)
            }
            is LoadState.OnError -> {
                // A 401 shows the JWT popup. Otherwise an empty message falls back to the generic
                // text, and a non-empty one is shown as is.
                if(it.errorCode==401) {
                    showJwtPopup()
                } else {
                    if(it.errorMessage.isEmpty()) {
                        showPopupErrorMessage(getString(R.string.generic_message))
                    } else {
                        showPopupErrorMessage(it.errorMessage)
                    }
                }
            }
            else -> {}
        }
    }

    val tarihList = Observer<LoadState<ServisFiyatResponse>> {
        when(it) {
            is LoadState.OnLoaded ->{
                servisFormModel?.apply {
                    bayiId = it.data.bayiId
                    // Each successful load stores the response's bayiId and resets the chosen
                    // dates to an empty list. Dates selected before the reload are dropped, so the
                    // button's "exactly one" check starts from zero.
                    tarihList = arrayListOf()
                    saveServisFormModel(this)
                }
                val items = arrayListOf<CellTarihFiyatModel>()
                // A null tarih becomes "" and a null fiyat becomes 0.0. Every row starts
                // unselected.
                it.data.saatler?.forEach { tarih ->
                    items.add(CellTarihFiyatModel( tarih.tarih ?: "", tarih.fiyat ?: 0.0, false) )
                }
                adapter.setItems(items)
            }
            is LoadState.OnError -> {
                if(it.errorCode==401) {
                    showJwtPopup()
                } else {
                    if(it.errorMessage.isEmpty()) {
                        showPopupErrorMessage(getString(R.string.generic_message))
                    } else {
                        showPopupErrorMessage(it.errorMessage)
                    }
                }
            }
            else -> {}
        }
    }
}
