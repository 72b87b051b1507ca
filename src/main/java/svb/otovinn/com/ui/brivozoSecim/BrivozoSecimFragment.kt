/*
 * Lets the user pick a car, a city or a date with price for the brivozo form, depending on the
 * screen type. initUI reads screenType from the arguments and sets up the ok button; the click
 * listener and runOnce both rely on that value. runOnce fills the single adapter, either from the
 * discover model's araclar or by asking BrivozoSecimVM for sehirList or tarihList. The observers
 * turn each LoadState into cell models. Each pick goes through onArac, onSehir or onTarihFiyat,
 * which change brivozoFormModel, save it with saveBrivozoFormModel and post an Event on
 * sharedViewModel().selectedRandevuAddress.
 */
package svb.otovinn.com.ui.brivozoSecim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.event.Event
import app.ui.event.EventObserver
import app.base3.BaseFragment
import app.base2.LoadState
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import app.ui.binding.ServiceSelectionBinding as FragmentServisSecimBinding
import app.model.enums.SortType
import app.brivozo.request.BrivozoFiyatRequest
import app.brivozo.response.BrivozoFiyatResponse
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.BrivozoSecimAdapter
import svb.otovinn.com.ui.brivozoSecim.callback.BrivozoSecimCallback
import svb.otovinn.com.ui.brivozoSecim.model.CellAracModel
import svb.otovinn.com.ui.brivozoSecim.model.CellSehirModel
import svb.otovinn.com.ui.brivozoSecim.model.CellTarihFiyatModel
import svb.otovinn.com.ui.mycars.MyCarsFragment

/**
 * Shows one of three pickers (car, city, or date and price), chosen by the Int stored under
 * "FROM", and writes the pick into the shared brivozo form model.
 */
@AndroidEntryPoint
class BrivozoSecimFragment : Hilt_BrivozoSecimFragment<BrivozoSecimVM, FragmentServisSecimBinding>(), BrivozoSecimCallback {

    /**
     * A single lazy adapter serves all three screen types, so runOnce and the observers only swap
     * its items. It is given this fragment, which implements BrivozoSecimCallback.
     */
    private val adapter by lazy { BrivozoSecimAdapter(this) }

    /**
     * Stays 0 (the car picker) until initUI reads the arguments. Any value other than 0, 1 or 2
     * hides the button, ignores clicks and loads no list.
     */
    private var screenType: Int = defaultScreenType

    override fun getViewBinding() = FragmentServisSecimBinding.inflate(layoutInflater)

    override fun getViewModelClass() = BrivozoSecimVM::class.java

    /**
     * Saves eklendiArac = false before leaving, so the form model no longer reports an added car.
     * It then opens MyCarsFragment with FROM = 3. If brivozoFormModel is null it only navigates.
     * It is called from the ok button and from runOnce when there are no cars to list.
     */
    private fun gotoAracEkle() {
        brivozoFormModel?.let { brivozoFormModel ->
            brivozoFormModel.eklendiArac = false
            saveBrivozoFormModel(brivozoFormModel)
        }
        val fragment = MyCarsFragment().apply {
            arguments = Bundle().apply {
                putInt("FROM", 3)
            }
        }
        mainNavigate(fragment)
    }

    // 401 opens the JWT popup, any other error is shown as a message
    private fun hataGoster(code: Int, message: String) {
        if (code == 401) {
            showJwtPopup()
        } else if (message.isEmpty()) {
            showPopupErrorMessage(getString(R.string.generic_message))
        } else {
            showPopupErrorMessage(message)
        }
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // A missing arguments bundle and a missing "FROM" key both give defaultScreenType.
        screenType = arguments?.getInt("FROM", defaultScreenType) ?: defaultScreenType

        _binding!!.apply {
            // Types 0 and 2 show the button with their own label. Type 1 hides it because a city
            // tap already saves and navigates up.
            if (screenType == 0) {
                okButton.setText(getString(R.string.add_car))
                okButton.show()
            } else if (screenType == 1) {
                okButton.gone()
            } else if (screenType == 2) {
                okButton.setText(getString(R.string.randevu_al))
                okButton.show()
            } else {
                okButton.gone()
            }
        }
    }

    override fun setOnClickListener() {
        _binding!!.apply {
            okButton.setOnClickListener {
                // Only types 0 and 2 act on a click. For the other types the button is hidden.
                if (screenType == 0) {
                    gotoAracEkle()
                } else if (screenType == 2) {
                    brivozoFormModel?.let { brivozoFormModel ->
                        val tarihList = brivozoFormModel.tarihList?.toMutableList() ?: mutableListOf()
                        // The appointment screen opens only when exactly one date is stored. Zero
                        // dates or two or more dates both show the info prompt instead.
                        val isSelected = tarihList.size == 1
                        if (isSelected) {
                            val fragment = BrivozoRandevuFragment()
                            mainNavigate(fragment)
                        } else {
                            showPopupInfoMessage("Lütfen randevu tarihini seçiniz")
                        }
                    } ?: kotlin.run {
                        showPopupInfoMessage(getString(R.string.fill_mandatory_fields))
                    }
                }
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Each observer is a field, so onDestroyView can remove the same instance.
        viewModel.sehirList.observe(viewLifecycleOwner, sehirList)
        viewModel.tarihList.observe(viewLifecycleOwner, tarihList)
        sharedViewModel().brivozoAraclarim.observe(viewLifecycleOwner, brivozoAracEklendi)
    }

    /**
     * Any event on brivozoAraclarim closes this screen, whatever its Boolean value.
     */
    private val brivozoAracEklendi = EventObserver<Boolean> {
        navigateUp()
    }

    private val sehirList = Observer<LoadState<List<CellSehirModel>>> {
        // A LoadState that is neither OnLoaded nor OnError falls through the when and changes
        // nothing.
        when (it) {
            is LoadState.OnLoaded -> {
                val sehirList = mutableListOf<CellSehirModel>()
                it.data.forEach { sehir ->
                    sehirList += CellSehirModel(sehir.id, sehir.adi)
                }

                adapter.setItems(sehirList)
            }
            is LoadState.OnError -> {
                hataGoster(it.errorCode, it.errorMessage)
            }
        }
    }

    private val tarihList = Observer<LoadState<BrivozoFiyatResponse>> {
        when (it) {
            is LoadState.OnLoaded -> {
                brivozoFormModel?.let { brivozoFormModel ->
                    brivozoFormModel.bayiId = it.data.bayiId
                    brivozoFormModel.tarihList = mutableListOf()
                    saveBrivozoFormModel(brivozoFormModel)
                }

                val saatlerList = mutableListOf<CellTarihFiyatModel>()
                it.data.saatler?.forEach { saat ->
                    saatlerList += CellTarihFiyatModel(saat.tarih.orEmpty(), saat.fiyat ?: 0.0, false)
                }

                adapter.setItems(saatlerList)
            }
            is LoadState.OnError -> {
                hataGoster(it.errorCode, it.errorMessage)
            }
        }
    }

    override fun runOnce() {
        super.runOnce()
        // Binds the adapter to secimList before any branch below puts items into it.
        setupVerticalPaged(adapter, _binding!!.secimList)
        // 0: car selection, 1: city selection, 2: date and price selection
        when (screenType) {
            defaultScreenType -> {
                // If discoverModel or kullanici is null, the elvis branch also sends the user to
                // add a car. An empty or null araclar list does the same from inside the block.
                discoverModel?.kullanici?.let { kullanici ->
                    val list = kullanici.araclar?.toMutableList() ?: mutableListOf()
                    if (list.isEmpty()) {
                        gotoAracEkle()
                    } else {
                        val araclarList = mutableListOf<CellAracModel>()
                        list.forEach { arac ->
                            araclarList += CellAracModel(arac.id, arac.plaka)
                        }

                        adapter.setItems(araclarList)
                    }
                } ?: gotoAracEkle()
            }
            1 -> {
                viewModel.getSehirList()
            }
            2 -> {
                // The request takes aracId, km, sehirId and istasyonId from earlier picks. With no
                // form model, nothing is requested and the list stays empty.
                brivozoFormModel?.let { brivozoFormModel ->
                    viewModel.getTarihList(
                        BrivozoFiyatRequest(
                            brivozoFormModel.aracId,
                            brivozoFormModel.km,
                            brivozoFormModel.sehirId,
                            brivozoFormModel.istasyonId
                        )
                    )
                }
            }
        }
    }

    /**
     * Does nothing while brivozoFormModel is null, and the screen stays open. Otherwise it saves
     * the city, posts the whole model to selectedRandevuAddress for its observers, and closes the
     * screen.
     */
    override fun onSehir(item: CellSehirModel) {
        brivozoFormModel?.let { brivozoFormModel ->
            brivozoFormModel.sehirId = item.id
            brivozoFormModel.sehirAdi = item.adi
            saveBrivozoFormModel(brivozoFormModel)
            sharedViewModel().selectedRandevuAddress.value = Event(brivozoFormModel)
            navigateUp()
        }
    }

    /**
     * Works the same way as onSehir, but stores aracId and plaka.
     */
    override fun onArac(item: CellAracModel) {
        brivozoFormModel?.let { brivozoFormModel ->
            brivozoFormModel.aracId = item.id
            brivozoFormModel.plaka = item.plaka
            saveBrivozoFormModel(brivozoFormModel)
            sharedViewModel().selectedRandevuAddress.value = Event(brivozoFormModel)
            navigateUp()
        }
    }

    override fun onTarihFiyat(item: CellTarihFiyatModel) {
        // A selected item is appended to the stored tarihList. A deselected one removes only the
        // first entry with the same tarih. For example, [A, B] with B deselected finds index 1 and
        // leaves [A], which is then saved and posted. When nothing matches, nothing is saved or
        // posted.
        if (item.isSelected) {
            brivozoFormModel?.let { brivozoFormModel ->
                val tarihList = brivozoFormModel.tarihList?.toMutableList() ?: mutableListOf()
                tarihList += item
                brivozoFormModel.tarihList = tarihList
                saveBrivozoFormModel(brivozoFormModel)

                sharedViewModel().selectedRandevuAddress.value = Event(brivozoFormModel)
            }
        } else {
            val targetId = item.tarih
            brivozoFormModel?.let { brivozoFormModel ->
                val tarihList = brivozoFormModel.tarihList?.toMutableList() ?: mutableListOf()

                val indexToRemove = tarihList.indexOfFirst { it.tarih == targetId }

                val isRemoved = if (indexToRemove != -1) {
                    tarihList.removeAt(indexToRemove)
                    brivozoFormModel.tarihList = tarihList
                    true
                } else {
                    false
                }

                if (isRemoved) {
                    saveBrivozoFormModel(brivozoFormModel)
                    sharedViewModel().selectedRandevuAddress.value = Event(brivozoFormModel)
                }
            }
        }
    }

    companion object {
        /**
         * Also the value used when "FROM" is missing.
         */
        const val defaultScreenType = 0
        /**
         * Writes sortKey under the same "FROM" key initUI reads.
         */
        fun newInstance(screenType: SortType) = BrivozoSecimFragment().apply {
            arguments = Bundle().apply {
                // initUI and runOnce treat sortKey as the screen type, so it must be 0, 1 or 2 to
                // get a picker.
                putInt("FROM", screenType.sortKey)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the same observer instances that subscribeObservers attached.
        viewModel.sehirList.removeObserver(sehirList)
        viewModel.tarihList.removeObserver(tarihList)
        sharedViewModel().brivozoAraclarim.removeObserver(brivozoAracEklendi)
    }

}
