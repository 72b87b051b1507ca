/*
 * Shows one order's details as a vertical list and offers a follow-up button when the order is
 * cancelled. initUI reads the order id from the arguments, and runOnce requests the detail with a
 * GetOrderDetailCallback. That callback fills OrderDetailVM and posts states, which the
 * orderDetail observer turns into list items or error popups. The siparisIptal event reveals
 * iptalButton, whose click hands the stored response to the main activity's view model before
 * navigating on.
 */
package svb.otovinn.com.ui.orderdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.network.request.OrderDetailRequest
import app.network.response.CodeResultCallback
import app.ui.event.EventObserver
import app.ui.binding.FragmentOrderDetailBinding
import app.ui.model.ItemModel
import app.model.item2.HistoryModel
import app.model.item2.OrderModel
import svb.otovinn.com.ui.adapter.HistoryAdapter
import svb.otovinn.com.ui.history.HistoryCallback
import svb.otovinn.com.ui.iadedetay.IadeDetayFragment
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show

class OrderDetailFragment : Hilt_OrderDetailFragment<OrderDetailVM, FragmentOrderDetailBinding>(), HistoryCallback {

    private var id: String = ""

    private val adapter: HistoryAdapter by lazy {
        HistoryAdapter(this)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.orderDetail.observe(viewLifecycleOwner,orderDetail)
        viewModel.siparisIptal.observe(viewLifecycleOwner,EventObserver{
            binding.iptalButton.show()
        })
    }

    override fun initUI(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        // A missing PRODUCT_ID argument leaves id empty, and runOnce still sends that empty id.
        id = arguments?.getString("PRODUCT_ID") ?: ""
        with(binding) {
            initHeader(header, transparentView, drawerLayout, profileRightMenuItem.menuList)
        }
        setupVerticalPaged(adapter, binding.historyList)
    }

    private val orderDetail = Observer<LoadState<List<ItemModel>>>{
        when(it) {
            is LoadState.OnLoaded -> {
                adapter.setItems(it.data)
            }
            is LoadState.OnError -> {
                // Code 401 gets the JWT popup instead of the generic message, and any other code
                // shows errorMessage.
                if (it.errorCode!=401) {
                    showPopupErrorMessage(it.errorMessage)
                } else {
                    showJwtPopup()
                }
            }
        }
        // The "not found" text is shown only while the list is empty
        binding.notFoundOrderDetail.setVisible(adapter.items.isEmpty())
    }

    override fun runOnce() {
        super.runOnce()
        val context = requireContext()
        viewModel.showLoading()
        val request = OrderDetailRequest(id)
        // The view model is passed twice: once as OrderDetailVM for the state the callback fills,
        // and once as the BaseViewModel that the base ResultCallback takes.
        val callback = GetOrderDetailCallback(viewModel, context, viewModel)
        viewModel.stationUseCase.repository.getOrderDetail(request, CodeResultCallback(callback))
    }

    override fun onCLickOrderItem(orderModel: OrderModel) {

    }

    override fun setOnClickListener() {

        with(binding) {
            iptalButton.setOnClickListener {
                // Nothing happens if no response has arrived yet, because siparisDetay is only set
                // on success.
                viewModel.siparisDetay?.let { siparisDetay ->
                    getMainActivity?.viewModel?.siparisDetay = siparisDetay
                    mainNavigate(IadeDetayFragment().apply { arguments = Bundle() })
                }
            }
        }
    }

    override fun onClickVoteButton(item: HistoryModel) {

    }

    override fun getViewModelClass() = OrderDetailVM::class.java

    override fun getViewBinding(): FragmentOrderDetailBinding {
        return FragmentOrderDetailBinding.inflate(layoutInflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
