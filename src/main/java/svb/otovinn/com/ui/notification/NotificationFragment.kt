/*
 * Lists notifications through setupVerticalPaged and reacts to taps. runOnce asks NotificationVM
 * for the list; the observer fills the adapter and writes the unread total into the stored
 * discoverModel's user. A tap on an unread item lowers that total and marks it read through the
 * VM. An actionable item then opens a screen chosen by its type, and anything else shows its text
 * in a popup.
 */
package svb.otovinn.com.ui.notification

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.base3.BaseFragment
import app.core.main.databinding.FragmentNotificationBinding
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.adapter.NotificationAdapter
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment
import svb.otovinn.com.ui.campaigndetail.CampaignDetailFragment
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel
import svb.otovinn.com.ui.notification.model.NotificationModel
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment<NotificationVM, FragmentNotificationBinding>(), BildirimCallBack {

    override fun getViewModelClass() = NotificationVM::class.java

    override fun getViewBinding(): FragmentNotificationBinding = FragmentNotificationBinding.inflate(layoutInflater)

    /**
     * Created lazily on first use in initUI; the fragment passes itself as the BildirimCallBack,
     * so item taps arrive at onBildirimClick.
     */
    val notificationAdapter by lazy { NotificationAdapter(this) }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(notificationAdapter, binding.notificationList)
    }

    override fun onBildirimClick(item: NotificationModel) {
        // These fixed values go to both payment screens below, whatever the notification's type.
        val defaultActionType: ActionType = ActionType.ISTASYON_ODEME_AL
        val defaultPaymentOption: PaymentOption = PaymentOption.CUZDAN

        // An unread item lowers the stored unread count and is reported as read before any
        // navigation happens.
        if(!item.read){
            val discoverModel = discoverModel
            val kullanici = discoverModel?.kullanici
            if(discoverModel != null && kullanici != null){
                val count = (discoverModel?.kullanici?.bildirimCount ?:0)

                // The guard keeps the counter from going negative: 3 becomes 2 and is saved, while
                // 0 is left as it is and nothing is saved.
                if(count>0){
                    kullanici.bildirimCount = count - 1
                    discoverModel.kullanici = kullanici
                    saveDiscoverModel(discoverModel)
                    discoverModel?.kullanici?.bildirimCount = (count - 1)
                }
            }
            // Sent for every unread item, even when there is no stored discoverModel to update.
            viewModel.getNotificationRead(item.bildirimId)
        }

        // Branches that navigate return early; items with action false, other types, or missing
        // ids fall through to the content popup at the end.
        if(item.action) {
            // Notification types are matched by their position in the type enum.
            when (item.tip.ordinal) {
                // Needs odemeBildirimId; the wallet id comes from the stored user, or is an empty
                // string when there is none.
                2 -> {
                    if(!item.odemeBildirimId.isNullOrEmpty()){
                        mainNavigate(
                            OdemeSecenekleriFragment.newInstance(
                                defaultActionType,
                                defaultPaymentOption,
                                "",
                                item.odemeBildirimId,
                                0.0,
                                "",
                                discoverModel?.kullanici?.cuzdan?.id ?: "",
                                null
                            ),
                            addToBackStack = true
                        )
                        return
                    }
                }
                6 -> {
                    if(!item.kampanyaId.isNullOrEmpty()){
                        // The id is passed as the CAMPAIGN_ID argument; unlike the other branches,
                        // this call sets no addToBackStack flag.
                        val fragment = CampaignDetailFragment()
                        fragment.arguments = Bundle().apply {
                            putString("CAMPAIGN_ID", item.kampanyaId)
                        }
                        mainNavigate(fragment)
                        return
                    }
                }
                9, 18 -> {
                    Log.e("istasyon", item.istasyonId)
                    Log.e("hizmet", item.hizmetId)
                    // Both istasyonId and hizmetId must be non-empty; otherwise the item falls
                    // through to the popup.
                    if(!item.istasyonId.isNullOrEmpty() && !item.hizmetId.isNullOrEmpty()){
                        mainNavigate(
                            OdemeTesekkurFragment.newInstance(
                                defaultActionType,
                                defaultPaymentOption,
                                item.istasyonId,
                                item.odemeBildirimId,
                                0.0,
                                item.hizmetId,
                                discoverModel?.kullanici?.cuzdan?.id ?: ""
                            ),
                            addToBackStack = true
                        )
                        return
                    }
                }
                10 -> {
                    // Types 10, 12 and 13 navigate unconditionally, needing no id from the item;
                    // the coupon list starts with an empty CouponListModel.
                    val fragment = CouponListFragment()
                    fragment.arguments = Bundle().apply {
                        putSerializable("FILTERED_COUPON", CouponListModel(listOf()))
                        putInt("NERDEN_GELDI", 0)
                        putBoolean("FROM", false)
                    }
                    mainNavigate(fragment, addToBackStack = true)
                    return
                }
                12, 13 -> {
                    val fragment = AppointmentListFragment()
                    fragment.arguments = Bundle().apply {
                        putInt("NERDEN_GELDI", 0)
                    }
                    mainNavigate(fragment, addToBackStack = true)
                    return
                }
            }
        }

        // icerik is the fallback for every tap that did not navigate.
        showPopupInfoMessage(item.icerik)
    }

    /**
     * The list is requested here, and results come back through the notificationList observer.
     */
    override fun runOnce() {
        super.runOnce()
        viewModel.getNotificationList()
    }

    val notificationList = Observer<LoadState<List<NotificationModel>>> { loadState ->
        when (loadState) {
            is LoadState.OnLoaded -> {
                notificationAdapter.setItems(loadState.data)

                // Recomputes the unread total from scratch and overwrites the stored count: 5
                // items with 2 unread store 2, whatever the old value was.
                var count = 0
                loadState.data.forEach {
                    if(!it.read){
                        count+=1
                    }
                }

                val discoverModel = discoverModel
                if(discoverModel != null){
                    discoverModel.kullanici?.bildirimCount = count
                    saveDiscoverModel(discoverModel)
                }
                discoverModel?.kullanici?.bildirimCount = count
            }
            is LoadState.OnError -> {
                // A 401 shows the JWT popup instead of the server's message; the else branch
                // ignores any other state.
                if(loadState.errorCode != 401){
                    showPopupErrorMessage(loadState.errorMessage)
                }else{
                    showJwtPopup()
                }
            }
            else -> {}
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // a new view.
        viewModel.notificationList.observe(viewLifecycleOwner, notificationList)
    }

}
