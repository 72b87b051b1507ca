/*
 * Runs an SMS code entry screen: it reads user details from its arguments, counts down the time
 * left, sends the typed code to OtpVM and moves on when the view model reports a result. initUI
 * unpacks the arguments, starts the countdown and wires the code view, resend and back listeners.
 * subscribeObservers links confirmPhoneState to confirmPhoneStateObserver, which either publishes
 * the new number to the shared view model or navigates away. The countdown changes finishTime and
 * the time text on the UI thread once a second and is cancelled on success, in the formatDuration
 * callback and in onDestroyView.
 */
package svb.otovinn.com.ui.otp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.location.model.NotificationPayload
import app.net.request.NewGsmRequestModel
import app.ui.event.Event
import app.ui.event.EventObserver
import app.home.dashboard.DashboardFactory as AppState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import svb.otovinn.com.R
import app.ui.binding.SmsCodeBinding as FragmentOtpBinding
import svb.otovinn.com.ui.login.LoginFragment
import svb.otovinn.com.ui.servisForm.formatDuration
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.splash.SplashFragment
import svb.otovinn.com.ui.tab.TabFragment
import unnamed.OtpResendClick
import unnamed.ReceiverFlagSetter

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<OtpVM, FragmentOtpBinding>() {
    var name: String = ""
    var userId: String = ""
    var gsmNo: String = ""
    var mail: String = ""
    var password: String = ""
    var fromLogin: Boolean = false
    var fromProfile: Boolean = false
    var areaCode: String = ""
    /**
     * Countdown length in minutes; 2 gives finishTime 2 * 60 * 1000 = 120000 ms in initUI.
     */
    var minute = 2

    // Remaining countdown time in milliseconds
    var finishTime = 0
    /**
     * Assigned only in initRemainingTime, so any cancel() reached before initUI runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var timer: Timer

    companion object {
        /**
         * Each key here must match the key read in initUI; fromLogin is stored under "FROM" and
         * areaCode under "ADDRESS".
         */
        fun newInstance(
            name: String, userId: String, gsmNo: String,
            mail: String = "",
            password: String = "",
            fromLogin: Boolean, fromProfile: Boolean,
            areaCode: String = "",
        ): OtpFragment =
            OtpFragment().apply {
                arguments = Bundle().apply {
                    putString("USER_NAME", name)
                    putString("USER_ID", userId)
                    putString("GSM_NO", gsmNo)
                    putString("USER_MAIL", mail)
                    putString("USER_PASSWORD", password)
                    putBoolean("FROM", fromLogin)
                    putBoolean("PROFILE", fromProfile)
                    putString("ADDRESS", areaCode)
                }
            }
    }

    override fun getViewBinding() = FragmentOtpBinding.inflate(layoutInflater)
    /**
     * The first tick runs with no delay, so 120000 drops to 119000 at once. The timer thread only
     * posts work, and every change happens on the UI thread. If activity is null, that tick is
     * skipped and finishTime is not reduced.
     */
    fun initRemainingTime() {
        timer = Timer("timer", false)
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    finishTime -= 1000
                    // Below 45 seconds left the text turns light orange; starting from 120000 ms
                    // this happens on the 76th tick (44000 ms).
                    if (finishTime < 45000) {
                        binding.timeTextView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.light_orange
                            )
                        )
                    }
                    // formatDuration formats the remaining milliseconds and is given a callback
                    // that stops the timer, shows the resend text and turns the time red.
                    binding.timeTextView.text =
                        finishTime.toLong().formatDuration(fun() {
                            timer.cancel()
                            binding.sendagainCodeTextView.show()
                            binding.timeTextView.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.red
                                )
                            )
                        })
                }
            }
        }, 0, 1000)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        AppState.loading = true
        name = arguments?.getString("USER_NAME") ?: ""
        userId = arguments?.getString("USER_ID") ?: ""
        gsmNo = arguments?.getString("GSM_NO") ?: ""
        mail = arguments?.getString("USER_MAIL") ?: ""
        password = arguments?.getString("USER_PASSWORD") ?: ""
        // A missing flag reads as false, as does a missing Bundle through the elvis fallback.
        fromLogin = arguments?.getBoolean("FROM") ?: false
        fromProfile = arguments?.getBoolean("PROFILE") ?: false
        areaCode = arguments?.getString("ADDRESS") ?: ""

        // This is reset on every initUI, so a recreated view restarts the countdown at full
        // length.
        finishTime = minute * 60 * 1000
        initRemainingTime()
        binding.apply {
            smsview.smsOTPListener {
                // On the profile path both fromLogin and newGsm receive fromProfile, which is true
                // here. Otherwise newGsm is false and fromLogin comes from the arguments.
                if (fromProfile) (viewModel as OtpVM).confirmPhone(
                    gsmNo,
                    it,
                    userId = userId,
                    mail = mail,
                    password = password,
                    fromLogin = fromProfile,
                    newGsm = fromProfile,
                    areaCode = areaCode
                )
                else (viewModel as OtpVM).confirmPhone(
                    gsmNo,
                    it,
                    userId = userId,
                    mail = mail,
                    password = password,
                    fromLogin = fromLogin,
                    newGsm = false,
                    areaCode = areaCode
                )
            }
            // The header button and the resend text share OtpResendClick and differ only in the
            // first argument, 1 or 0.
            header.onRightButtonClickListener = OtpResendClick(1, this)
            sendagainCodeTextView.setSafeOnClickListener(OtpResendClick(0, this@OtpFragment))
            userNameTextView.text = name
        }

        navigator.setOnBackPressedListener {
            // A profile user who is not logged in is sent up and then to a normal LoginFragment
            // with the back stack cleared; every other case uses forceBack.
            if (fromProfile && !isLogin()) {
                Log.e("OTP", "detectBack fromProfile && !isLogin")
                navigateUp()
                mainNavigate(
                    LoginFragment.newInstance(LoginFragment.ScreenType.NORMAL),
                    {
                        clearBackStack = true
                        addToBackStack = false
                    }
                )
            } else {
                Log.e("OTP", "detectBack 0001010101010")
                forceBack()
            }
        }
    }


    /**
     * True means the code was accepted. False keeps the countdown running and only clears the
     * input and shows an error.
     */
    val confirmPhoneStateObserver = EventObserver<Boolean> {
        if (it) {
            // The timer is stopped before any navigation so ticks no longer touch this binding.
            timer.cancel()
            if (fromProfile) {
                // The confirmed number, user id and area code are handed to the shared view model
                // before navigateUp leaves this screen.
                sharedViewModel().updatePhoneNumber.value =
                    Event(
                        NewGsmRequestModel(
                            userId,
                            gsmNo,
                            areaCode
                        )
                    )
                Log.e("OTP", "confirmPhoneStateObserver fromProfile")
                navigateUp()
            } else {
                Log.e("OTP", "1 confirmPhoneStateObserver")
                if (isLogin()) {
                    Log.e("OTP", "2 confirmPhoneStateObserver")
                    mainNavigate(TabFragment(), ReceiverFlagSetter.FLAG_SET_A)
                } else {
                    Log.e("OTP", "3 confirmPhoneStateObserver")
                    mainNavigate(
                        SplashFragment.newInstance(0, NotificationPayload()),
                        ReceiverFlagSetter.FLAG_SET_B
                    )
                }
            }
        } else {
            binding.smsview.clear()
            showPopupErrorMessage(getString(R.string.error_otp))
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
        viewModel.confirmPhoneState.observe(viewLifecycleOwner, confirmPhoneStateObserver)

    }

    override fun getViewModelClass(): Class<OtpVM> = OtpVM::class.java


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops further ticks from writing to the binding after the view is gone.
        timer.cancel()
    }


}
