/*
 * Starts the app from the splash screen and routes the user to the first screen. newInstance
 * stores a notification payload and a payment type in the arguments, and initUI reads them back.
 * initUI then gives the device id to the view model, calls startApp and stamps the two
 * DashboardFactory dates. subscribeObservers attaches two observers: appState turns each
 * AppStartState into a navigation, and confirmPhoneState handles the phone confirmation result.
 * Only a Login state with payment type 5 uses the payload's tip field to choose the target screen.
 */
package svb.otovinn.com.ui.splash

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import svb.otovinn.com.R
import app.ui.event.EventObserver
import app.base3.BaseFragment
import svb.otovinn.com.databinding.FragmentSplashBinding
import app.location.model.NotificationPayload
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment
import svb.otovinn.com.ui.campaigndetail.CampaignDetailFragment
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.couponlist.CouponListModel
import svb.otovinn.com.ui.giris.GirisFragment
import svb.otovinn.com.ui.intro.IntroFragment
import svb.otovinn.com.ui.kilit.KilitFragment
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment
import svb.otovinn.com.ui.otp.OtpFragment
import svb.otovinn.com.ui.tab.TabFragment
import svb.otovinn.com.ui.valeCagirDetay.ValeCagirDetayFragment
import app.model.enums.ActionType
import app.model.enums.StartScreen
import app.model.enums.NotificationType
import app.model.enums.PaymentOption
import app.home.dashboard.DashboardFactory

/**
 * Hilt injects this fragment through the generated Hilt_SplashFragment base, which supplies
 * viewModel, binding and the navigation helpers used below.
 */
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashVM, FragmentSplashBinding>() {


    /**
     * Stays 0 when no PAYMENT_TUR argument was given; only the value 5 turns on notification-based
     * routing in the Login state.
     */
    private var paymentTur :Int = defaultValue
    /**
     * Assigned in initUI and read only inside the Login branch of appState.
     */
    private lateinit var firebaseData: NotificationPayload

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Create this fragment through newInstance, because the non-null cast throws when
        // arguments or FIREBASE_DATA are missing.
        firebaseData = arguments?.getSerializable("FIREBASE_DATA") as NotificationPayload
        // The elvis operator covers null arguments, and getInt's own default covers a missing key,
        // so both cases give 0.
        paymentTur = arguments?.getInt("PAYMENT_TUR", defaultValue)?:defaultValue
        binding.versionTextView.text = "v2.0.60"

        // Fails early when the fragment is not attached to a context
        requireContext()
        // The device id is stored in the view model before startApp is called.
        val android_id: String = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.setDeviceId(android_id)
        viewModel.startApp()
        // Both fields get the same instant, so right after start-up KilitTarihBas equals
        // KilitTarihSon.
        val date = LocalDateTime.now()
        DashboardFactory.KilitTarihBas = date
        DashboardFactory.KilitTarihSon = date
        Log.e("KilitTarihBas", "${DashboardFactory.KilitTarihBas}")
        Log.e("KilitTarihSon", "${DashboardFactory.KilitTarihSon}")




    }

    override fun getViewBinding(): FragmentSplashBinding = FragmentSplashBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<SplashVM> = SplashVM::class.java

    /**
     * Bound in subscribeObservers; each state emitted by the view model leads to at most one
     * navigation or popup.
     */
    private val appState = Observer<AppStartState> {
        when (it) {
            // Same OTP screen that the Login branch opens when isPhoneAccept is false.
            AppStartState.ShowOtp.INSTANCE -> {
                this.showSmsDialog(this)
            }
            AppStartState.ShowIntro.INSTANCE -> {
                mainNavigate(fragment = IntroFragment())
            }
            AppStartState.ShowPreLogin.INSTANCE -> {
                mainNavigate(fragment = GirisFragment())
            }

            // The DashboardFactory flags are set before TabFragment is created. tabMenu is true
            // and addToBackStack is false, so Back cannot return to the splash.
            AppStartState.ShowIzinYokBildirim.INSTANCE -> {
                DashboardFactory.loading=false
                DashboardFactory.visible=true
                mainNavigate(fragment = TabFragment(), func = { tabMenu = true; addToBackStack = false })
            }

            is AppStartState.KilitEkrani -> {
                Log.e("alp", "buraya girdix KilitState")
                Log.e("alp isim it",it.isim)
                Log.e("alp isim ac",it.isim ?:"")
                Log.e("alp userName",it.userName)

                // saveKilit(true) runs before the navigation. A null isim is sent as an empty
                // string, while userName is passed through unchanged.
                saveKilit(true)
                val fullName = it.isim ?: ""
                val userName = it.userName
                val kilitFragment = KilitFragment()
                kilitFragment.arguments = Bundle().apply {
                    putString("ISIM_SOYISIM", fullName)
                    putString("USER_NAME", userName)
                }
                mainNavigate(fragment = kilitFragment)
            }
            // If isPhoneAccept is false, the user is sent to the OTP screen whatever the payment
            // type.
            AppStartState.Login.INSTANCE -> {

                if (isPhoneAccept()) {

                    Log.d("alpAppState", "000 buraya girdi")
                    // The payment type 5 comes from newInstance. With 5, the payload's tip field
                    // picks the screen. Any other value, including the default 0, goes straight to
                    // TabFragment.
                    if (paymentTur == 5) {
                        Log.e("alp", "SplashFragment login socketpaymentfragment discover token: ")
                        when (firebaseData.tip) {
                            // Opens the payment options screen with CUZDAN and ISTASYON_ODEME_AL,
                            // an amount of 0.0 and nerdenGeldi = 1. The station id, notification
                            // id and wallet id each fall back to "" when null; the wallet id also
                            // falls back when discoverModel or any link on the way to it is null.
                            NotificationType.COUPON_CODE_STATION -> {
                                val paymentOption = PaymentOption.CUZDAN
                                val actionType = ActionType.ISTASYON_ODEME_AL
                                val id = firebaseData.stationId ?: ""
                                val requestId = firebaseData.notificationId ?: ""
                                val walletId = discoverModel?.kullanici?.cuzdan?.id ?: ""

                                mainNavigate(
                                    fragment = OdemeSecenekleriFragment.newInstance(actionType,
                                        paymentOption,
                                        id,
                                        requestId,
                                        0.0,
                                        "",
                                        walletId,
                                        firebaseData = firebaseData,
                                        nerdenGeldi = 1),
                                    func = { addToBackStack = false },
                                    removePreviousFragment = true
                                )
                            }

                            // Builds the same OdemeTesekkurFragment as QR_CODE_COMPLETED. The
                            // notification id goes in twice, as the fourth and the sixth argument.
                            NotificationType.PAYMENT_COMPLETED -> {
                                val paymentOption = PaymentOption.CUZDAN
                                val actionType = ActionType.ISTASYON_ODEME_AL
                                val id = firebaseData.stationId ?: ""
                                val requestId = firebaseData.notificationId ?: ""
                                val walletId = discoverModel?.kullanici?.cuzdan?.id ?: ""
                                mainNavigate(fragment = OdemeTesekkurFragment.newInstance(actionType,
                                    paymentOption,
                                    id,
                                    requestId,
                                    0.0,
                                    requestId,
                                    walletId),
                                    func = { addToBackStack = false },
                                    removePreviousFragment = true)
                            }

                            NotificationType.QR_CODE_COMPLETED -> {
                                val paymentOption = PaymentOption.CUZDAN
                                val actionType = ActionType.ISTASYON_ODEME_AL
                                val id = firebaseData.stationId ?: ""
                                val requestId = firebaseData.notificationId ?: ""
                                val walletId = discoverModel?.kullanici?.cuzdan?.id ?: ""
                                mainNavigate(fragment = OdemeTesekkurFragment.newInstance(actionType,
                                    paymentOption,
                                    id,
                                    requestId,
                                    0.0,
                                    requestId,
                                    walletId),
                                    func = { addToBackStack = false },
                                    removePreviousFragment = true)
                            }

                            NotificationType.COUPON_CODE_COMPLETED -> {
                                // Passes an empty list in CouponListModel together with the flag
                                // 1.
                                mainNavigate(fragment = CouponListFragment.newInstance(CouponListModel(emptyList()), 1), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            // APPOINTMENT_CREATED and APPOINTMENT_EXPIRED both open the
                            // appointment list with the flag 1.
                            NotificationType.APPOINTMENT_CREATED -> {
                                mainNavigate(fragment = AppointmentListFragment.newInstance(1), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            NotificationType.APPOINTMENT_EXPIRED -> {
                                mainNavigate(fragment = AppointmentListFragment.newInstance(1), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            // All four PICKING_* types open ValeCagirDetayFragment with the
                            // notification id and StartScreen.BILDIRIM.
                            NotificationType.PICKING_TIMEOUD -> {
                                val requestId = firebaseData.notificationId ?: ""
                                mainNavigate(fragment = ValeCagirDetayFragment.newInstance(requestId, StartScreen.BILDIRIM), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            NotificationType.PICKING_APPROVED -> {
                                val requestId = firebaseData.notificationId ?: ""
                                mainNavigate(fragment = ValeCagirDetayFragment.newInstance(requestId, StartScreen.BILDIRIM), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            NotificationType.PICKING_REJECTED -> {
                                val requestId = firebaseData.notificationId ?: ""
                                mainNavigate(fragment = ValeCagirDetayFragment.newInstance(requestId, StartScreen.BILDIRIM), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            NotificationType.PICKING_COMPLETED -> {
                                val requestId = firebaseData.notificationId ?: ""
                                mainNavigate(fragment = ValeCagirDetayFragment.newInstance(requestId, StartScreen.BILDIRIM), func = { addToBackStack = false }, removePreviousFragment = true)
                            }

                            // Unlike the other notification targets, this call does not set
                            // removePreviousFragment.
                            NotificationType.NEARBY_GAS_STATION_CAMPAIGN -> {
                                val requestId = firebaseData.notificationId ?: ""
                                mainNavigate(fragment = CampaignDetailFragment.newInstance(requestId), func = { addToBackStack = false })
                            }

                            else -> {
                                // Any notification type not listed above falls back to the normal
                                // TabFragment start.
                                mainNavigate(fragment = TabFragment(), func = { tabMenu = true; addToBackStack = false })
                            }
                        }
                    } else {
                        Log.e("alpAppState", "SplashFragment tabfragment : ")
                        mainNavigate(fragment = TabFragment(), func = { tabMenu = true; addToBackStack = false })
                    }
                } else {
                    showSmsDialog(this)
                }
            }
            is AppStartState.OtpError -> {
                // Shows a generic error popup and does not navigate, so the splash screen stays
                // visible.
                showPopupErrorMessage(getString(R.string.generic_message))
            }
        }
    }

    /**
     * Reads discoverModel from the given fragment. userID, normalizedGsm and areaCode each fall
     * back to "" when null.
     */
    private fun showSmsDialog(fragment: SplashFragment) {
        val userFullName = fragment.discoverModel?.kullanici?.isim + " " + fragment.discoverModel?.kullanici?.soyisim
        val id = fragment.discoverModel?.kullanici?.userID ?: ""
        val phone = fragment.discoverModel?.kullanici?.normalizedGsm ?: ""
        val address = fragment.discoverModel?.kullanici?.areaCode ?: ""
        val otpFragment = OtpFragment()
        // The mail and password are sent empty, with FROM true and PROFILE false. These arguments
        // are the splash variant of the OTP screen's input.
        otpFragment.arguments = Bundle().apply {
            putString("USER_NAME", userFullName)
            putString("USER_ID", id)
            putString("GSM_NO", phone)
            putString("USER_MAIL", "")
            putString("USER_PASSWORD", "")
            putBoolean("FROM", true)
            putBoolean("PROFILE", false)
            putString("ADDRESS", address)
        }
        fragment.mainNavigate(fragment = otpFragment)
    }

    /**
     * An EventObserver whose result moves the user on: true opens TabFragment with tabMenu set and
     * no back stack entry, and false shows the error_otp popup.
     */
    private val confirmPhoneState = EventObserver<Boolean> {
        if (it == true) {
            mainNavigate(fragment = TabFragment(), func = { tabMenu = true; addToBackStack = false })
        } else {
            showPopupErrorMessage(getString(R.string.error_otp))
        }
    }

    /**
     * The super call keeps the base class subscriptions. Using viewLifecycleOwner ties both
     * observers to the view's lifecycle, not the fragment's.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.appState.observe(viewLifecycleOwner, appState)
        viewModel.confirmPhoneState.observe(viewLifecycleOwner, confirmPhoneState)
    }

    companion object {
        /**
         * Shared default for PAYMENT_TUR, both when packing the arguments and when reading them
         * back.
         */
        private const val defaultValue = 0
        /**
         * The bundle keys here must match the ones initUI reads. A key mismatch would leave
         * FIREBASE_DATA missing and make the cast in initUI throw.
         */
        fun newInstance(paymentTur : Int, socketPaymentModel: NotificationPayload): SplashFragment {
            return SplashFragment().apply {
                val bundle = Bundle().apply {
                    putSerializable("FIREBASE_DATA", socketPaymentModel)
                    putInt("PAYMENT_TUR", paymentTur)
                }
                arguments = bundle
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
