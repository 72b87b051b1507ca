/*
 * Lock screen that asks the signed-in user to re-enter only their password before returning to the
 * tab screen. The stored user name is checked locally, then sent with the typed password in a
 * discover request. Local failures are posted as KilitState events to the view model's loginState,
 * and the loginState observer turns every event into either an error popup or, on Success,
 * unlocking and opening TabFragment. DashboardFactory.loading is set to true on entry and cleared
 * only on Success. A keyboard listener shrinks the top spacing while the soft keyboard is open.
 */
package svb.otovinn.com.ui.kilit

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base3.BaseFragment
import app.binding.FragmentKilitBinding
import app.net.request.DiscoverRequest
import app.keyboard.KeyboardVisibilityListener
import app.home.dashboard.DashboardFactory
import app.ui.event.Event
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.forgotpassword.ForgotPasswordFragment
import svb.otovinn.com.ui.servisForm.dpToPx
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.isValidEmail
import svb.otovinn.com.ui.servisForm.makeClickableSpan
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setViewMargins
import svb.otovinn.com.ui.tab.TabFragment

@AndroidEntryPoint
class KilitFragment : Hilt_KilitFragment<KilitVM, FragmentKilitBinding>() {

    /**
     * Display name from the ISIM_SOYISIM argument; it stays empty when the argument is absent.
     */
    private var ism: String = ""

    override fun getViewBinding(): ViewBinding = FragmentKilitBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<KilitVM> = KilitVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Stays true while the lock is shown; only the Success branch of the loginState observer
        // sets it back to false.
        DashboardFactory.loading = true
        ism = arguments?.getString("ISIM_SOYISIM", "") ?: ""
        arguments?.getString("USER_NAME", "")

        with(binding) {
            isimTextView.text = ism

            descriptionTextView.makeClickableSpan(getString(R.string.login_now), R.color.hight_light_green) {}

            // The listener is attached to the activity and can fire after this view is destroyed,
            // so it reads the nullable _binding and does nothing when it is null.
            KeyboardVisibilityListener.attach(requireActivity(), object : KeyboardVisibilityListener.SoftKeyboardListener {
                override fun onToggleSoftKeyboard(isOpen: Boolean) {
                    (_binding as FragmentKilitBinding?)?.run {
                        // Less top space for the logo while the keyboard is shown
                        if (isOpen) {
                            // Keyboard open: top padding drops from 16 dp to 0 and the logo's top
                            // margin drops from 24 to 0. The closed branch restores both values.
                            scrollView.setPadding(
                                16.dpToPx(), 0.dpToPx(), 16.dpToPx(), 16.dpToPx()
                            )
                            logo.logoImageView.setViewMargins(null, 0, null, null)
                        } else {
                            scrollView.setPadding(
                                16.dpToPx(), 16.dpToPx(), 16.dpToPx(), 16.dpToPx()
                            )
                            logo.logoImageView.setViewMargins(null, 24, null, null)
                        }
                    }
                }
            })

            // Back presses go to forceBack rather than the default back handling.
            navigator.setOnBackPressedListener { forceBack() }
        }
    }

    override fun setOnClickListener() {
        with(binding) {
            forgotPasswordButton.setSafeOnClickListener() {
                mainNavigate(ForgotPasswordFragment())
            }

            continueButton.setOnClickListener {
                // A null text from the field becomes an empty string, so it is caught by the
                // empty-password check below.
                val inputText = passwordEditText.getText() ?: ""
                closeKeyboard()
                // The user name comes from the stored account, not from an input field.
                val currentEmail = viewModel.accountUseCase.getUserName()
                with(viewModel) {
                    val data = loginState
                    // Loading is shown before validation; every local failure below posts an
                    // event, and the observer then calls hideLoading.
                    showLoading()
                    // Checks run in order and the first match wins. An empty user name comes
                    // first, then an empty password. An all-digit name that fails hasMinimumLength
                    // gives InvalidPhone, and a name containing "@" that fails isValidEmail gives
                    // InvalidMail. A name such as "abc", neither all digits nor containing "@",
                    // skips both format checks and is sent.
                    when {
                        currentEmail.isNullOrEmpty() -> data.value = Event(KilitState.MistakeUserName.INSTANCE)
                        inputText.isEmpty() -> data.value = Event(KilitState.MistakePassword.INSTANCE)
                        TextUtils.isDigitsOnly(currentEmail) && !currentEmail.hasMinimumLength() -> data.value = Event(KilitState.InvalidPhone.INSTANCE)
                        currentEmail.contains("@") && !currentEmail.isValidEmail() -> data.value = Event(KilitState.InvalidMail.INSTANCE)
                        else -> {
                            try {
                                // The third argument is always empty here, and the area code is
                                // read from the account repository.
                                val request = DiscoverRequest(
                                    currentEmail,
                                    inputText,
                                    "",
                                    areaCode = accountUseCase.repository.getAreaCode()
                                )
                                accountUseCase.discover(
                                    request,
                                    LoginCallback(viewModel, currentEmail, inputText, viewModel) as app.net.ResultCallback<app.account.model.DiscoverResponse>,
                                    LoginDiscoverCallback(viewModel),
                                )
                            } catch (e: Exception) {
                                // A failure while building or sending the request is only printed,
                                // and no KilitState event is posted for it.
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
            cancelButton.setOnClickListener {
                // Cancel leaves the lock screen by logging the user out.
                logout()
            }
        }
    }

    /**
     * Each state is matched against its shared INSTANCE value. Error is matched by type, and any
     * other state is ignored, although loading is still hidden.
     */
    private val loginState = EventObserver<KilitState> {
        hideLoading()
        when (it) {
            KilitState.Success.INSTANCE -> {
                // Clears the saved lock flag and restarts the activity's lock timer before
                // leaving, so the lock does not appear again at once.
                saveKilit(false)
                DashboardFactory.loading = false
                DashboardFactory.visible = true
                getMainActivity?.kilitLiveData?.resetTimer()
                // Opens the tab screen with the tab menu enabled and addToBackStack set to false.
                mainNavigate(TabFragment(), {
                    tabMenu = true
                    addToBackStack = false
                })
            }
            KilitState.MistakeUserName.INSTANCE -> showPopupErrorMessage(getString(R.string.mistake_phone_or_mail))
            KilitState.MistakePassword.INSTANCE -> showPopupErrorMessage(getString(R.string.mistake_password))
            KilitState.InvalidMail.INSTANCE -> showPopupErrorMessage(getString(R.string.invalid_mail))
            KilitState.InvalidPhone.INSTANCE -> showPopupErrorMessage(getString(R.string.invalid_phone_number))
            KilitState.InvalidUserAndPassword.INSTANCE -> showPopupErrorMessage(getString(R.string.invalid_username_or_password))
            KilitState.PhoneCantBeNullOrEmpty.INSTANCE -> showPopupErrorMessage(getString(R.string.mistake_phone))
            is KilitState.Error -> showPopupErrorMessage(getString(R.string.generic_message))
            else -> Unit
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner, so events stop reaching this observer once the fragment's
        // view is destroyed.
        viewModel.loginState.observe(viewLifecycleOwner, loginState)
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }

}
