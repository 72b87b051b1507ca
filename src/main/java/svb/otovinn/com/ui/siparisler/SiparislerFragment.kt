/*
 * Shows the user's orders in a vertical list backed by HistoryAdapter and HistoryListVM. runOnce
 * asks the view model for the orders, and subscribeObservers connects the view model's orderList
 * LiveData to the orderList observer, which fills the adapter or shows an error popup for each
 * LoadState. Tapping an order opens OrderDetailFragment with that order's id.
 */
package svb.otovinn.com.ui.siparisler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.base3.BaseFragment
import app.model.item2.HistoryModel
import app.model.item2.OrderModel
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.databinding.FragmentSiparislerBinding
import svb.otovinn.com.ui.adapter.HistoryAdapter
import svb.otovinn.com.ui.history.HistoryCallback
import svb.otovinn.com.ui.history.historylist.HistoryListVM
import svb.otovinn.com.ui.orderdetail.OrderDetailFragment
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class SiparislerFragment :
    Hilt_SiparislerFragment<HistoryListVM, FragmentSiparislerBinding>(),
    HistoryCallback {

    override fun getViewBinding()= FragmentSiparislerBinding.inflate(layoutInflater)

    /**
     * The adapter is created on first use and gets this fragment as its HistoryCallback, so taps
     * on its rows come back to onCLickOrderItem.
     */
    private val adapter by lazy {
        HistoryAdapter(this@SiparislerFragment)
    }


    private val orderList =
        Observer<LoadState<List<OrderModel>>> { orderList ->
            when (orderList) {
                is LoadState.Idle -> {

                }

                is LoadState.OnLoaded -> {
                    // The loaded orders go into the adapter, and the visibility check after the
                    // when block reads them back through adapter.items.
                    adapter.setItems(orderList.data)
                }

                is LoadState.OnError -> {
                    // A 401 code opens the JWT popup, and any other error code shows the server's
                    // error message.
                    if (orderList.errorCode == 401) {
                        showJwtPopup()
                    } else {
                        showPopupErrorMessage(orderList.errorMessage)
                    }
                }
            }
            // The "not found" text is shown only while the list is empty
            binding.notFoundTextView.setVisible(adapter.items.isEmpty())
        }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        setupVerticalPaged(adapter, binding.recylerview, null, null)
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getOrdersItems()
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never touches binding after that point.
        viewModel.orderList.observe(
            viewLifecycleOwner,
            orderList,
        )
    }

    override fun onCLickOrderItem(orderModel: OrderModel) {
        val fragment = OrderDetailFragment().apply {
            // The order id is stored under the "PRODUCT_ID" argument key.
            arguments = Bundle().apply { putString("PRODUCT_ID", orderModel.orderId) }
        }
        mainNavigate(fragment = fragment)
    }

    override fun onClickVoteButton(item: HistoryModel) {

    }

    override fun getViewModelClass(): Class<HistoryListVM> {
        return HistoryListVM::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
