/*
 * Shows the detail of an order held by the main activity's view model, lists its products and asks
 * the view model once for the selectable reasons. Product and reason rows report taps back through
 * IadeCallback. The confirm button checks that at least one product and one reason are selected,
 * then builds a SiparisIptalRequest and passes it to the view model. Two observers turn the view
 * model's results into UI: the reason list fills its adapter, and the request result shows a
 * success popup that navigates up. For either result, a 401 opens the JWT popup and any other
 * error shows its message.
 */
package svb.otovinn.com.ui.iadedetay

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base2.LoadState
import app.base3.BaseFragment
import app.ui.model.ItemModel
import app.network.request.SiparisIptalUrun
import app.network.request.SiparisIptalRequest
import app.campaign.detail.SiparisIptalResponse
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.databinding.FragmentIadeDetayBinding
import svb.otovinn.com.ui.adapter.IadeNedenAdapter
import svb.otovinn.com.ui.adapter.IadeUrunAdapter
import svb.otovinn.com.ui.iadedetay.model.IadeNedenModel
import svb.otovinn.com.ui.iadedetay.model.IadeUrunModel
import svb.otovinn.com.ui.servisForm.formatDateTimeDotted
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class IadeDetayFragment : Hilt_IadeDetayFragment<IadeDetayVM, FragmentIadeDetayBinding>(), IadeCallback {

    companion object {}

    override fun getViewModelClass(): Class<IadeDetayVM> = IadeDetayVM::class.java

    /**
     * Both adapters get this fragment as their callback, so row taps arrive in onUrun and onNeden.
     */
    private val adapterUrun: IadeUrunAdapter by lazy { IadeUrunAdapter(this@IadeDetayFragment) }
    private val adapterNeden: IadeNedenAdapter by lazy { IadeNedenAdapter(this@IadeDetayFragment) }

    override fun getViewBinding() = FragmentIadeDetayBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        initHeader(binding.header, binding.transparentView, binding.drawerLayout, binding.profileRightMenuItem.menuList)

        setupVerticalPaged(adapterUrun, binding.urunlerRw)
        setupVerticalPaged(adapterNeden, binding.nedenRw)

        // When the activity, its view model or the order detail is null, the header texts and
        // product list stay as inflated. A null total is shown as 0.0 formatted.
        val siparisDetay = getMainActivity?.viewModel?.siparisDetay
        siparisDetay?.let {
            binding.iadeDetay.orderNoTextView.text = it.order?.no ?: ""
            binding.iadeDetay.orderStateTextView.text = it.order?.state ?: ""
            binding.iadeDetay.orderDateTextView.text = it.order?.date.formatDateTimeDotted()
            binding.iadeDetay.orderDetailTextView.text = it.order?.payment ?: ""
            binding.iadeDetay.totalTextView.text = (it.order?.total ?: 0.0).formatPriceWithoutCents()

            val list = mutableListOf<ItemModel>()
            // A missing products list gives the adapter an empty list. Each row is built with
            // false passed for the eighth constructor argument.
            list.addAll(it.products?.map { model ->
                IadeUrunModel(model.istasyonId, model.station, model.urunId, model.product, model.total, model.iptal, model.iadeAdet, false, 1)
            } ?: listOf())
            adapterUrun.setItems(list)
        }
    }

    override fun onUrun(item: IadeUrunModel) {
        Log.e("http ürün", item.toString())
    }

    override fun onNeden(item: IadeNedenModel) {
        Log.e("http neden", item.toString())

        // Only the tapped reason keeps its selection state; all others are cleared
        adapterNeden.items.forEach { model ->
            if (model is IadeNedenModel)
                // Example: tapping a reason with id "b" that carries isSelected true leaves "b"
                // true and sets every other reason false. A tapped reason with a null id is
                // compared as "", so it matches no model with a null id and all are cleared.
                model.isSelected = if ((item.id ?: "") == model.id) item.isSelected else false
        }
        // Any row may have changed state, so the whole list is rebound.
        adapterNeden.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun runOnce() {
        super.runOnce()

        // The reasons arrive asynchronously through the nedenList observer, which replaces the
        // adapter contents.
        viewModel.getIadeNedenler()
    }

    override fun setOnClickListener() {
        binding.tamamButton.setOnClickListener {
            // isSelected is compared with true, so rows whose flag is null count as unselected.
            val urunList = adapterUrun.items.filterIsInstance<IadeUrunModel>().filter { it.isSelected == true }
            val nedenList = adapterNeden.items.filterIsInstance<IadeNedenModel>().filter { it.isSelected == true }

            // Products are checked before reasons, so with neither selected only the product
            // message is shown.
            if (urunList.isEmpty())
                showPopupInfoMessage("Lütfen en az 1 adet ürün seçiniz")
            else if (nedenList.isEmpty())
                showPopupInfoMessage("Lütfen en az 1 adet neden seçiniz")
            else {
                val products = mutableListOf<SiparisIptalUrun>()
                products.addAll(urunList.map {
                    it.run {
                        // A null station or product id is sent as "", and a null dataIadeAdet is
                        // sent as 0.
                        SiparisIptalUrun(istasyonId ?: "", urunId ?: "", dataIadeAdet ?: 0)
                    }
                })
                // Only the id of the last selected reason, in adapter order, goes into message.
                // The free text from the edit field goes into nedene.
                val request = SiparisIptalRequest(
                    siparisId = getMainActivity?.viewModel?.siparisDetay?.order?.id ?: "",
                    message = nedenList.last().id ?: "",
                    nedene = binding.nedenlerEditText.text.toString(),
                    products = products
                )
                viewModel.getSiparisIptal(request)
            }
        }
    }

    /**
     * States other than loaded or error, including null, change nothing here.
     */
    private val nedenList = object : androidx.lifecycle.Observer<LoadState<List<IadeNedenModel>>> {
        override fun onChanged(it: LoadState<List<IadeNedenModel>>?) {
            when (it) {
                is LoadState.OnLoaded -> {
                    val list = mutableListOf<ItemModel>()
                    list.addAll(it.data)
                    adapterNeden.setItems(list)
                }
                is LoadState.OnError -> {
                    if (it.errorCode == 401)
                        showJwtPopup()
                    else
                        showPopupErrorMessage(it.errorMessage)
                }
            }
        }
    }
    /**
     * Results arrive wrapped in Event. On success, navigation happens only when the popup's button
     * is pressed.
     */
    private val iptalState = EventObserver<LoadState<SiparisIptalResponse>> {
        when (it) {
            is LoadState.OnLoaded -> {
                showPopupSuccessButton(getString(R.string.iade_mesaj)) {
                    navigateUp()
                }
            }
            is LoadState.OnError -> {
                if (it.errorCode == 401)
                    showJwtPopup()
                else
                    showPopupErrorMessage(it.errorMessage)
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop receiving results when the view
     * is destroyed.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()

        viewModel.nedenList.observe(viewLifecycleOwner, nedenList)
        viewModel.iptalState.observe(viewLifecycleOwner, iptalState)
    }

}
