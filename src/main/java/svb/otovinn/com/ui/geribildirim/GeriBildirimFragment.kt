/*
 * Feedback form: the user picks one of four reasons in a spinner and types a message, then submits
 * it through GeriBildirimVM. The click listener builds a GeriBildirimRequest from the selected
 * position and the message text, and an empty message stops with an error popup before any request
 * goes out. The outcome returns through geriBildirimState. On success a popup is shown whose
 * button navigates up, and on failure an error popup appears, or showJwtPopup for code 401.
 */
package svb.otovinn.com.ui.geribildirim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import app.base2.LoadState
import app.base3.BaseFragment
import app.net.request.GeriBildirimRequest
import app.ui.binding.EditFormBinding
import app.ui.event.EventObserver
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomEditText
import svb.otovinn.com.ui.components.CustomMiniHeader
import svb.otovinn.com.ui.components.CustomSpinner
import svb.otovinn.com.ui.components.CustomTextView

@AndroidEntryPoint
class GeriBildirimFragment : Hilt_GeriBildirimFragment<GeriBildirimVM, EditFormBinding>() {

    override fun getViewModelClass() = GeriBildirimVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Binds the layout's views; fails with the id of the first required view that is missing.
    override fun getViewBinding(): EditFormBinding {
        // Inflated with no parent, so the root gets no layout params from a container.
        val view = layoutInflater.inflate(R.layout.fragment_geri_bildirim, null, false)
        // missingId is set just before each lookup, so the exception names the view that was not
        // found. If only mesajEditText is missing, the message gives mesajEditText's resource name
        // even though the three views before it were bound.
        var missingId = R.id.geriBildirimLL
        val geriBildirimLL: LinearLayout? = view.findViewById(R.id.geriBildirimLL)
        if (geriBildirimLL != null) {
            missingId = R.id.geriBildirimTextView
            val geriBildirimTextView: CustomTextView? = view.findViewById(R.id.geriBildirimTextView)
            if (geriBildirimTextView != null) {
                missingId = R.id.header
                val header: CustomMiniHeader? = view.findViewById(R.id.header)
                if (header != null) {
                    missingId = R.id.mesajEditText
                    val mesajEditText: CustomEditText? = view.findViewById(R.id.mesajEditText)
                    if (mesajEditText != null) {
                        missingId = R.id.mesajTextView
                        val mesajTextView: CustomTextView? = view.findViewById(R.id.mesajTextView)
                        if (mesajTextView != null) {
                            missingId = R.id.nedenSpinner
                            val nedenSpinner: CustomSpinner? = view.findViewById(R.id.nedenSpinner)
                            if (nedenSpinner != null) {
                                missingId = R.id.okButton
                                val okButton: CustomButton? = view.findViewById(R.id.okButton)
                                if (okButton != null) {
                                    missingId = R.id.transparentView
                                    val transparentView: View? = view.findViewById(R.id.transparentView)
                                    if (transparentView != null) {
                                        // The layout root must be a ConstraintLayout or this cast
                                        // throws ClassCastException.
                                        return EditFormBinding(
                                            view as ConstraintLayout, geriBildirimLL, geriBildirimTextView,
                                            header, mesajEditText, mesajTextView, nedenSpinner, okButton,
                                            transparentView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, which goes into the exception
        // text.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The selected index is sent as is in GeriBildirimRequest, so reordering this list changes the
        // number the server receives for each reason.
        binding.spinner.setItems(
            listOf(
                getString(R.string.oneri),
                getString(R.string.memnuniyet),
                getString(R.string.sikayet),
                getString(R.string.menu_geri_bildirim)
            )
        )
    }

    override fun setOnClickListener() {
        with(binding) {
            submitButton.setOnClickListener {
                // The position and text are read when the button is clicked, not when the screen
                // opens.
                val request = GeriBildirimRequest(spinner.selectedPosition, mesajEditText.text.toString())
                // Only emptiness is checked, so a message of just spaces passes and is sent.
                if (request.mesaj.isNullOrEmpty()) showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
                else viewModel.getGeriBildirim(request)
            }
        }
    }

    /**
     * When has no else branch, so LoadState values other than OnLoaded and OnError pass through
     * without any UI change.
     */
    private val bildirimState = EventObserver<LoadState<String>> {
        when (it) {
            is LoadState.OnLoaded -> {
                // The popup's button navigates up, so the form closes only after the user
                // dismisses the success message.
                showPopupSuccessButton("Geri bildiriminiz alınmıştır.", onClick = { navigateUp() })
            }
            is LoadState.OnError -> {
                // A 401 code gets showJwtPopup; every other code shows the server's error message.
                if (it.errorCode != 401) showPopupErrorMessage(it.errorMessage)
                else showJwtPopup()
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Registered on viewLifecycleOwner, so a result posted while the view is gone is not
        // handled by this observer.
        viewModel.geriBildirimState.observe(viewLifecycleOwner, bildirimState)
    }
}
