/*
 * Shows a list of HistoryModel items in a RecyclerView and routes taps on them back to this
 * fragment. runOnce starts the first fetch through HistoryListVM.getUsedItems, and each later
 * reviewAdded signal from the shared view model runs the same fetch again. Results reach the
 * historyList observer, which fills the adapter and shows the not-found text when the adapter is
 * empty. The adapter is built with this fragment as its HistoryCallback, so item clicks arrive in
 * onCLickOrderItem and onClickVoteButton.
 */
package svb.otovinn.com.ui.gecmisislemler

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setVisible
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import dagger.hilt.android.AndroidEntryPoint
import app.base2.LoadState
import app.base3.BaseFragment
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import app.model.item2.HistoryModel
import app.model.item2.OrderModel
import app.ui.binding.DrawerListBinding
import app.ui.binding.MenuDrawerBinding
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.HistoryAdapter
import svb.otovinn.com.ui.components.CustomMiniHeader
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.history.HistoryCallback
import svb.otovinn.com.ui.history.historylist.HistoryListVM
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class GecmisIslemlerFragment : Hilt_GecmisIslemlerFragment<HistoryListVM, DrawerListBinding>(), HistoryCallback {

    override fun getViewModelClass() = HistoryListVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Lazy, so initUI and the historyList observer share one adapter instance, and it holds this
     * fragment as its click callback.
     */
    private val adapter by lazy { HistoryAdapter(this) }

    // Binds the layout's views; fails with the id of the first required view that is missing.
    override fun getViewBinding(): DrawerListBinding {
        val view = layoutInflater.inflate(R.layout.fragment_gecmis_islemler, null, false)
        // The layout root must be a DrawerLayout or this cast throws; the same root is passed as
        // both of the first two binding arguments.
        val rootView = view as DrawerLayout
        // missingId is set just before each lookup, so it names the view whose lookup came back
        // null. For example, if header and notFoundTextView are found but profileRightMenu is not,
        // the error reports profileRightMenu.
        var missingId = R.id.header
        val header: CustomMiniHeader? = view.findViewById(R.id.header)
        if (header != null) {
            missingId = R.id.notFoundTextView
            val notFoundTextView: CustomTextView? = view.findViewById(R.id.notFoundTextView)
            if (notFoundTextView != null) {
                missingId = R.id.profileRightMenu
                val profileRightMenu: NavigationView? = view.findViewById(R.id.profileRightMenu)
                if (profileRightMenu != null) {
                    missingId = R.id.profileRightMenuItem
                    val profileRightMenuItem: View? = view.findViewById(R.id.profileRightMenuItem)
                    if (profileRightMenuItem != null) {
                        // The included menu view gets its own MenuDrawerBinding before the
                        // RecyclerView lookup, so a missing menu item is reported ahead of a
                        // missing list.
                        val menuItemBinding = MenuDrawerBinding.bind(profileRightMenuItem)
                        missingId = R.id.recylerview
                        val rv: RecyclerView? = view.findViewById(R.id.recylerview)
                        if (rv != null) {
                            missingId = R.id.transparentView
                            val transparentView: View? = view.findViewById(R.id.transparentView)
                            if (transparentView != null) {
                                return DrawerListBinding(
                                    rootView, rootView, header, notFoundTextView, profileRightMenu,
                                    menuItemBinding, rv, transparentView
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Idle leaves the adapter untouched, and an error does not clear it, so earlier items stay on
     * screen. A 401 code goes to showJwtPopup instead of the general error popup.
     */
    val historyList = Observer<LoadState<List<HistoryModel>>> { state ->
        if (state !is LoadState.Idle) {
            if (state is LoadState.OnLoaded) {
                adapter.setItems(state.data)
            } else if (state is LoadState.OnError) {
                if (state.errorCode != 401) showPopupErrorMessage(state.errorMessage)
                else showJwtPopup()
            }
        }
        // Runs for every state, Idle included. After an OnError that follows an OnLoaded with
        // three items, the list still has three entries and the text stays hidden.
        binding.notFoundTextView.setVisible(adapter.getItems().isEmpty())
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getUsedItems()
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(adapter, binding.recylerview)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so observation ends with the view and is registered again
        // when the view is recreated.
        viewModel.historyList.observe(viewLifecycleOwner, historyList)
        // The emitted value is ignored; any emission reloads the whole list.
        sharedViewModel().reviewAdded.observe(viewLifecycleOwner, Observer {
            viewModel.getUsedItems()
        })
    }

    override fun onCLickOrderItem(orderModel: OrderModel) {}

    /**
     * The payment and coupon options are fixed here. Only the item's stationId and id come from
     * the tapped entry, and the remaining arguments are empty strings or 0.0.
     */
    override fun onClickVoteButton(item: HistoryModel) {
        mainNavigate(
            OdemeTesekkurFragment.newInstance(
                ActionType.ISTASYON_ODEME_AL,
                PaymentOption.KUPON, item.stationId, "", 0.0, item.id, "", ""
            )
        )
    }

}
