/*
 * Shows a station's prices for the selected category and lets the user add a product to the basket
 * or open an appointment screen for it. runOnce requests the list, sending the randevu flag that
 * initUI reads from the ISNEW argument. The result comes back through FiyatListesiV3Callback into
 * fiyatListesiState, and its observer flattens it into header and price rows for the adapter.
 * addBasket goes through FiyatlistesiVM.createBasket, and addBasketObserver then stores the basket
 * station and count on the discover model.
 */
package svb.otovinn.com.ui.fiyatlistesi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.event.EventObserver
import app.base2.LoadState
import app.core.mobile.databinding.FragmentFiyatlistesiBinding
import app.network.request.PriceListRequest
import app.campaign.detail.IstasyonFiyatlar
import app.model.item2.PriceModel
import app.model.item2.TextModel
import app.core.mobile.feature.station.domain.usecase.StationCodeCallback
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.FiyatListesiAdapter
import svb.otovinn.com.ui.basket.SepetFragment
import svb.otovinn.com.ui.components.CustomMiniHeader
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment.AppointmentFragment
import svb.otovinn.com.ui.servisForm.getMainActivity
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class FiyatlistesiFragment : Hilt_FiyatlistesiFragment<FiyatlistesiVM, FragmentFiyatlistesiBinding>(),
    FiyatlistesiCallback {
    /**
     * Filled from the ISNEW argument in initUI and sent in the PriceListRequest built in runOnce.
     */
    var randevu = false
    /**
     * After each successful add, this is replaced by the stored basketCount plus one when the user
     * model has one.
     */
    var tmpBasketCount = 0
    /**
     * Built on first access, which happens in the OnLoaded branch. The category id is read at that
     * moment, parsed with parseIntOrZero.
     */
    private val adapter by lazy {
        val selectedId = getSelectedCategoryId().parseIntOrZero()
        FiyatListesiAdapter(this, selectedId)
    }


    override fun getViewModelClass(): Class<FiyatlistesiVM> {
        return FiyatlistesiVM::class.java
    }

    /**
     * Views are looked up one by one, and missingId is advanced before each lookup. If fiyatList
     * is found but header is not, the exception names header. The root must be a ConstraintLayout,
     * or the cast throws.
     */
    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_fiyatlistesi, null, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.fiyatList
        val fiyatList = view.findViewById<RecyclerView>(R.id.fiyatList)
        if (fiyatList != null) {
            missingId = R.id.header
            val header = view.findViewById<CustomMiniHeader>(R.id.header)
            if (header != null) {
                missingId = R.id.notFoundPriceList
                val notFoundPriceList = view.findViewById<CustomTextView>(R.id.notFoundPriceList)
                if (notFoundPriceList != null) {
                    missingId = R.id.transparentView
                    val transparentView = view.findViewById<View>(R.id.transparentView)
                    if (transparentView != null) {
                        return FragmentFiyatlistesiBinding(
                            view as ConstraintLayout,
                            fiyatList,
                            header,
                            notFoundPriceList,
                            transparentView
                        )
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Without arguments, or without ISNEW, randevu stays false.
        arguments?.let {
            randevu = it.getBoolean("ISNEW", false)
        }

        binding.apply {
        }
    }

    override fun runOnce() {
        super.runOnce()
        val vm = viewModel as FiyatlistesiVM
        val stationId = selectedBrandId
        // Here the id is parsed with toInt, so a non-numeric id throws NumberFormatException. The
        // adapter uses parseIntOrZero instead.
        val categoryId = getSelectedCategoryId().toInt()
        vm.showLoading()
        // StationCodeCallback wraps the result callback. The view model is passed both as the
        // state target and as the base view model.
        vm.stationUseCase.repository.getPriceList(
            PriceListRequest(stationId, categoryId, randevu),
            StationCodeCallback(FiyatListesiV3Callback(vm, vm))
        )
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        (viewModel as FiyatlistesiVM).addBasketState.observe(viewLifecycleOwner, addBasketObserver)
        (viewModel as FiyatlistesiVM).fiyatListesiState.observe(viewLifecycleOwner, fiyatListesiStateObserver)
    }

    /**
     * EventObserver is used because fiyatListesiState holds Event-wrapped values.
     */
    private val fiyatListesiStateObserver = EventObserver<LoadState<List<IstasyonFiyatlar>>> {
        when (it) {
            is LoadState.OnLoaded -> {
                // The adapter is attached to the list on every successful load, and its first use
                // here triggers the lazy construction.
                setupVerticalPaged(adapter, (binding as FragmentFiyatlistesiBinding).fiyatList)
                // Each price group adds one TextModel header named by kategoriAdiBul, with 0 when
                // kat is null, followed by one PriceModel per product. Two groups with 3 and 2
                // products give 7 items. Null product fields become "", 0.0, false or 0.
                val list = ArrayList<Any>()
                it.data.forEach { m ->
                    list.add(TextModel(kategoriAdiBul(m.kat ?: 0), false, false, 6))
                    m.urun.forEach { u ->
                        list.add(
                            PriceModel(
                                u.id ?: "",
                                u.adi ?: "",
                                u.fiyat ?: 0.0,
                                u.randevu ?: false,
                                u.kupon ?: false,
                                u.kat ?: 0
                            )
                        )
                    }
                }
                adapter.setItems(list)
            }
            is LoadState.OnError -> {
                when (it.errorCode) {
                    // A 401 shows the JWT popup, and any other code shows the generic message.
                    401 -> showJwtPopup()
                    else -> {
                        showPopupErrorMessage(getString(R.string.generic_message))
                    }
                }
            }
        }
    }

    override fun addBasket(item: PriceModel) {
        val selectedBrandId = selectedBrandId
        val sepetIstasyon = discoverModel?.kullanici?.sepetIstasyon ?: ""
        // The stored basket station falls back to "" when the discover model or user is absent.
        // Any mismatch, including an empty stored station, asks for confirmation and then sends
        // sepetBosalt = true. A match sends false without asking.
        if (selectedBrandId != sepetIstasyon) {
            val text = getString(R.string.sepet_istasyon_hatasi)
            showConfirmDialog(text,
                {
                    (viewModel as FiyatlistesiVM).createBasket(
                        selectedBrandId,
                        item.priceId,
                        true
                    )
                })
        } else {
            (viewModel as FiyatlistesiVM).createBasket(selectedBrandId, item.priceId, false)
        }
    }

    /**
     * The product id reaches AppointmentFragment under the PRODUCT_ID key.
     */
    override fun appointment(item: PriceModel) {
        val productId = item.priceId
        val fragment = AppointmentFragment()
        val bun = Bundle()
        bun.putString("PRODUCT_ID", productId)
        fragment.arguments = bun
        mainNavigate(fragment)
    }


    /**
     * A plain Observer on a LoadState that is not wrapped in an Event, so a newly created view
     * observing it receives the last stored value again.
     */
    private val addBasketObserver = Observer<LoadState<Double>> {
        when (it) {
            is LoadState.OnLoaded -> {
                tmpBasketCount++
                context.getMainActivity()?.getDiscoverModel()?.kullanici?.basketCount?.let {
                    // When a stored count exists, it wins: a stored 2 gives 3, whatever
                    // tmpBasketCount held.
                    tmpBasketCount = it.inc()
                }
                context.getMainActivity()?.getDiscoverModel()?.let { discoverModel ->
                    discoverModel.kullanici?.let {
                        // The user model gets the selected station and the new count, and the
                        // model is then saved both through the fragment and through MainActivity.
                        saveSepetIstasyonId(selectedBrandId)
                        it.sepetIstasyon = selectedBrandId
                        it.basketCount = tmpBasketCount
                    }
                    saveDiscoverModel(discoverModel)
                    context.getMainActivity()?.saveDiscoverModel(discoverModel)
                }

                // Saved again outside the null checks, so the station id is stored even when there
                // is no discover model or user.
                saveSepetIstasyonId(selectedBrandId)
                val text = getString(R.string.added_product_to_basket)
                // The dialog's action opens SepetFragment.
                showSepeteEklendiDialog(text) {
                    mainNavigate(SepetFragment(), null, true)
                }
            }
            is LoadState.OnError -> {
                when (it.errorCode) {
                    401 -> showJwtPopup()
                    // Code 380 shows R.string.secili_arac_yok.
                    380 -> showPopupErrorMessage(getString(R.string.secili_arac_yok))
                    else -> {
                        showPopupErrorMessage(getString(R.string.generic_message))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
