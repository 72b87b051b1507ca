/*
 * Shows notification settings. runOnce asks the view model for them, and the bildirimState
 * observer turns the reply into one mixed list: three permission toggles, a header, then one row
 * per registered device. The adapter reports toggles and delete taps back through
 * BildirimAyarlariCallback. Those actions become update or delete requests, and a successful
 * delete reloads the whole list. All three observers share one error rule: 401 shows showJwtPopup,
 * and any other code shows the server text or a generic message.
 */
package svb.otovinn.com.ui.bildirimayarlari

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.base2.LoadState
import app.net.request.CihazSilRequest
import app.net.request.IzinUpdateRequest
import app.account.model.NotificationResponse
import app.core.main.databinding.FragmentBildirimAyarlariBinding
import app.location.PermissionChecker
import app.model.enums.NotificationChannel2
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.BildirimAyarlariAdapter
import svb.otovinn.com.ui.bildirimayarlari.callback.BildirimAyarlariCallback
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimBaslikModel
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimCihazModel
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimItemModel
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class BildirimAyarlariFragment :
    Hilt_BildirimAyarlariFragment<BildirimAyarlariVM, FragmentBildirimAyarlariBinding>(),
    BildirimAyarlariCallback {

    /**
     * The fragment passes itself as the adapter's callback, so row events arrive in itemClick and
     * deleteCihaz.
     */
    private val adapter by lazy { BildirimAyarlariAdapter(this) }
    var permissionManager:PermissionChecker?=null
    /**
     * Read from the system in initUI; until then it stays true, which is what the first row would
     * show.
     */
    var izinBildirim =true
    /**
     * This is the position given to the next device row. It starts at 4 because positions 0 to 3
     * are taken by the three toggles and the header.
     */
    var pos = 4


    override fun getViewBinding()= FragmentBildirimAyarlariBinding.inflate(layoutInflater)

    override fun runOnce() {
      super.runOnce()
      viewModel.getBildirimAyarlari()
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(adapter, binding.recylerview)
        permissionManager  = PermissionChecker(requireContext())
        izinBildirim  = permissionManager!!.areNotificationsEnabled()

    }

    private val bildirimState = Observer<LoadState<NotificationResponse>> {
        when (it) {
            is LoadState.OnLoaded -> {
                // The list is typed Any because it mixes three row models. Each row's position
                // equals its list index; with two devices they get 4 and 5, and the list size is
                // 6.
                var list = arrayListOf<Any>()
                list.add(BildirimItemModel(0,NotificationChannel2.BILDIRIM,"Bildirimlere izin ver",izinBildirim))
                // If the server sends no izin block, SMS and mail both show as allowed.
                list.add(BildirimItemModel(1,NotificationChannel2.SMS,"Sms izni",it.data.izin?.sms ?: true ))
                list.add(BildirimItemModel(2,NotificationChannel2.MAIL,"Email izni",it.data.izin?.mail ?: true))
                list.add(BildirimBaslikModel(3,getString(R.string.kayitli_cihazlarim)))
                // This is reset on every load, so a reload after a deletion numbers the devices
                // from 4 again.
                pos = 4
                // A null cihaz list adds no device rows, and null id, marka or model become empty
                // strings.
                it.data.cihaz?.forEach { x->
                    list.add(BildirimCihazModel(pos,x.id ?:"" ,x.marka ?: "",x.model ?: ""))
                    pos++
                }
                adapter.setItems(list)
            }

            is LoadState.OnError -> {
                val s = it.errorMessage
                when (it.errorCode) {
                    401 -> showJwtPopup()
                    else -> {
                        if (s.isNullOrEmpty()) {
                            showPopupErrorMessage(getString(R.string.generic_message))
                        } else {
                            showPopupErrorMessage(s)
                        }
                    }
                }
            }
        }
    }

    private val deleteState = Observer<LoadState<String>> {
        when (it) {
            is LoadState.OnLoaded -> {
                // After a successful deletion, the whole settings list is fetched again so the
                // removed device disappears.
                viewModel.getBildirimAyarlari()
            }

            is LoadState.OnError -> {
                val s = it.errorMessage
                when (it.errorCode) {
                    401 -> showJwtPopup()
                    else -> {
                        if (s.isNullOrEmpty()) {
                            showPopupErrorMessage(getString(R.string.generic_message))
                        } else {
                            showPopupErrorMessage(s)
                        }
                    }
                }
            }
        }
    }

    private val updateState = Observer<LoadState<String>> {
        when (it) {
            is LoadState.OnLoaded -> {
            }

            is LoadState.OnError -> {
                val s = it.errorMessage
                when (it.errorCode) {
                    401 -> showJwtPopup()
                    else -> {
                        if (s.isNullOrEmpty()) {
                            showPopupErrorMessage(getString(R.string.generic_message))
                        } else {
                            showPopupErrorMessage(s)
                        }
                    }
                }
            }
        }
    }

    override fun getViewModelClass() = BildirimAyarlariVM::class.java

    /**
     * When durum is false, the row was switched off: the request is sent only after confirmation,
     * and cancelling sets durum back to true and redraws the row. notifyItemChanged relies on
     * position matching the list index. Switching a row on is sent at once.
     */
    override fun itemClick(item: BildirimItemModel) {
        if(item.durum == false){
            showConfirmDialog(
                "İzin kaldırılsın mı?", {
                    // The channel sent to the server comes from the row's NotificationChannel2
                    // value.
                    viewModel.getIzinUpdate(IzinUpdateRequest(item.tip.channelId,false))
                }) { item.durum = true;  adapter.notifyItemChanged(item.position)  }
        }else{
            viewModel.getIzinUpdate(IzinUpdateRequest(item.tip.channelId,true))
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Observing with viewLifecycleOwner detaches these observers when the view is destroyed,
        // so a recreated view subscribes afresh.
        viewModel.bildirimState.observe(viewLifecycleOwner , bildirimState)
        viewModel.deleteState.observe(viewLifecycleOwner , deleteState)
        viewModel.updateState.observe(viewLifecycleOwner , updateState)
    }

    /**
     * Cancelling does nothing; the result of a confirmed delete arrives through deleteState.
     */
    override fun deleteCihaz(cihaz: BildirimCihazModel) {
        showConfirmDialog(
            "Kayıtlı cihaz silinsin mi?", {
                viewModel.getCihazSil(CihazSilRequest(cihaz.id))
            }) { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
