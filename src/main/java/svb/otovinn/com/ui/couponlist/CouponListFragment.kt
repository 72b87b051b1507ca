/*
 * Shows the user's coupons in a paged vertical list and lets them add a coupon by code. After the
 * base class calls runOnce, CouponListVM.getCouponList posts a LoadState to couponList, and the
 * couponList observer fills the adapter. When the FILTERED_COUPON argument holds coupons, only
 * matching coupons are shown. Otherwise every coupon is shown, and their summed count is written
 * into the stored discover model and posted to the shared view model. The create button's dialog
 * calls addCoupon, whose result reaches the addCouponState observer, which reloads the list on
 * success.
 */
package svb.otovinn.com.ui.couponlist

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.mobile.core.feature.account.data.model.CouponModel
import app.ui.binding.FragmentCouponListBinding
import app.ui.event.Event
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.CouponAdapter
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheet
import svb.otovinn.com.ui.kuponistasyonlar.KuponIstasyonlarFragment
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.tab.TabFragment

class CouponListFragment : Hilt_CouponListFragment<CouponListVM, FragmentCouponListBinding>(),
    KuponCallback {

    /**
     * Passes this fragment as the KuponCallback, so taps on the adapter's rows land in onDetay,
     * onKupon and onListe.
     */
    private val adapter by lazy { CouponAdapter(this) }
    /**
     * A value of 1 makes back go to TabFragment without adding to the back stack. Any other value
     * goes back with navigateUp.
     */
    var nerdenGeldi = 0
    /**
     * Assigned in initUI. The couponList observer reads it, so it must be set before that observer
     * fires, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var filteredCoupons: CouponListModel

    companion object {
        /**
         * The argument keys written here must match the ones initUI reads.
         */
        fun newInstance(
            filteredCoupons: CouponListModel,
            nerdenGeldi: Int = 0,
            from: Boolean = false
        ): CouponListFragment {
            val fragment = CouponListFragment()
            val args = Bundle()
            args.putSerializable("FILTERED_COUPON", filteredCoupons)
            args.putInt("NERDEN_GELDI", nerdenGeldi)
            args.putBoolean("FROM", from) // 👈 burada geçiş kaynağı belirtiliyor
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewBinding() = FragmentCouponListBinding.inflate(layoutInflater)


    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so a fragment created without a FILTERED_COUPON argument
        // throws here.
        filteredCoupons = arguments?.getSerializable("FILTERED_COUPON") as CouponListModel
        nerdenGeldi = arguments?.getInt("NERDEN_GELDI", 0) ?: 0
        arguments?.getBoolean("FROM", false)

        setupVerticalPaged(adapter, binding.couponList)

        // Replaces the default back handling for this screen.
        navigator.setOnBackPressedListener {
            if (nerdenGeldi == 1) {
                mainNavigate(TabFragment(), {
                    tabMenu = true
                    addToBackStack = false
                })
            } else {
                navigateUp()
            }
        }
    }


    override fun onDetay(item: CouponModel) {
        saveSelectedBrandId(item.stationId)
        mainNavigate(DetailBottomSheet())
    }

    override fun onKupon(item: CouponModel) {
        // Hands the chosen coupon id to the screen underneath through the shared view model before
        // leaving this one.
        sharedViewModel().selectedCouponId.postValue(Event(item.couponId as String))
        navigateUp()
    }

    override fun onListe(item: CouponModel) {
        val id = item.couponId
        val privilege =item.product
        val fragment = KuponIstasyonlarFragment()
        val bundle = Bundle()
        // Hands the coupon id and its product name to the stations screen under these keys.
        bundle.putString("KUPON_ID", id)
        bundle.putString("RESULT_KAMPANYA_ADI", privilege)
        fragment.arguments = bundle
        mainNavigate(fragment)
    }

    override fun setOnClickListener() {

        binding.createButton.setOnClickListener {
            Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(
                layout = R.layout.dialog_campaign_code,
                scope = { val dialog = this
                    val closeButton: AppCompatButton = dialog.findViewById(R.id.closeButton)
                    closeButton.setSafeOnClickListener {
                        dialog.dismiss()
                    }

                    val couponEditText: CustomInput = dialog.findViewById(R.id.couponEditText)
                    val okButton: CustomButton = dialog.findViewById(R.id.okButton)

                    okButton.setSafeOnClickListener {
                        val text = couponEditText.getText()
                        // Null or empty input shows an error and keeps the dialog open. Otherwise
                        // the dialog closes and the result comes back through addCouponState.
                        if (text.isNullOrEmpty()) {
                            showPopupErrorMessage(getString(R.string.pls_enter_coupon_code))
                        }else {
                            dialog.dismiss()
                            viewModel.addCoupon(text)
                        }
                    }

                }
            )
        }

    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        // Both observers are tied to viewLifecycleOwner, so they stop receiving once the view is
        // destroyed.
        viewModel.couponList.observe(viewLifecycleOwner, couponList)
        viewModel.addCouponState.observe(viewLifecycleOwner, addCouponState)
    }

    override fun getViewModelClass() = CouponListVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getCouponList()
    }

    private val couponList = Observer<LoadState<List<CouponModel>>> {
        when (it) {
            is LoadState.OnLoaded -> {
                val newList = ArrayList<CouponModel>()
                // Keeps a loaded coupon only if its couponId appears in the filter, and the order
                // follows the loaded data. For example, loaded [A, B, C] with filter [C, A] gives
                // [A, C]. This branch leaves the stored total untouched.
                if (filteredCoupons.coupons.size > 0) {
                    for (coupon in it.data) {
                        if (filteredCoupons.coupons.any { it.couponId == coupon.couponId }) {
                            newList.add(coupon)
                        }
                    }
                    adapter.setItems(newList)
                }else {
                    adapter.setItems(it.data)
                    // Sums count across all coupons. For example, counts 2 and 3 give 5, which is
                    // saved as the wallet's puan and posted as kuponToplam.
                    var totalCoupon = 0

                    for (item in it.data) {
                        totalCoupon += item.count
                    }

                    // 🔥 Kullanıcı verisini bul ve total değeri güncelle
                    val userData = discoverModel
                    // If there is no discover model or user, nothing is saved, but the total is
                    // still posted.
                    userData?.let {
                        val user = userData.kullanici
                        user?.cuzdan?.puan = totalCoupon
                        saveDiscoverModel(userData)
                    }
                    sharedViewModel().kuponToplam.postValue(Event(totalCoupon))
                }

                // Checks the adapter rather than the response, so a filter that matches nothing
                // also shows the not-found text.
                binding.notFoundCouponTextView.setVisible(adapter.getItems().isEmpty())
            }
            is LoadState.OnError -> {
                // A 401 opens the JWT popup, and any other code shows the server message.
                binding.notFoundCouponTextView.setVisible(true)

                (if (it.errorCode != 401) { showPopupErrorMessage(it.errorMessage) } else showJwtPopup())
            }
            else -> {}
        }
    }

    private val addCouponState = Observer<LoadState<CouponModel>> {
        when (it) {
            is LoadState.OnLoaded -> {
                showPopupSuccessButton(getString(R.string.add_coupon_success))
                // Reloads the list so the newly added coupon appears.
                viewModel.getCouponList()
            }

            is LoadState.OnError -> {
                // 328 and any unlisted code both show the invalid-code text. 380 shows the
                // no-selected-vehicle text.
                val rprCode = when (it.errorCode) {
                    328 -> getString(R.string.invalid_coupon_code)
                    380 -> getString(R.string.secili_arac_yok)
                    // Returns from the observer after the JWT popup, so the error popup below is
                    // skipped.
                    401 -> return@Observer showJwtPopup()
                    else -> getString(R.string.invalid_coupon_code)
                }
                showPopupErrorMessage(rprCode)
            }

            else -> {}
        }
    }
}
