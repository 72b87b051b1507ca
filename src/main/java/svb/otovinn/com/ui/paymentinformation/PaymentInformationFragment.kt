/*
 * Shows a rating and comment form for one station, set up from the screen type, station id and
 * usage id that newInstance stores in the arguments bundle and initUI reads back. The favourite
 * button flips a local flag. The continue button gathers four star ratings, the comment text, the
 * name checkbox and that flag into an AddCommentRequest for PaymentInformationVM.addComment. The
 * fragment observes addCommentState, and on Success it shows a toast and navigates up.
 */
package svb.otovinn.com.ui.paymentinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.ui.event.EventObserver
import app.network.request.AddCommentRequest
import app.network.request.Puanlar
import app.core.main.databinding.PaymentInformationBinding

import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show

class PaymentInformationFragment :
    Hilt_PaymentInformationFragment<PaymentInformationVM, PaymentInformationBinding>() {

    /**
     * The Int in type is what travels under the "FROM" key. initUI only tests for NORMAL's 1, so 2
     * or any other value gets the HISTORIES layout.
     */
    enum class ScreenType(var type: Int) {
        NORMAL(1), HISTORIES(2)
    }

    private var screenType = ScreenType.NORMAL.type
    private var stationId = ""
    private var hizmetKullanimId = ""
    private var isFavorite = false // favoriye alındı mı flag'i


    override fun getViewModelClass(): Class<PaymentInformationVM> = PaymentInformationVM::class.java

    override fun getViewBinding(): ViewBinding {
        return PaymentInformationBinding.inflate(layoutInflater)
    }

    override fun initUI(inflater: LayoutInflater,
                        container: ViewGroup?,
                        savedInstanceState: Bundle?) {
        // With no arguments or no "FROM" key, this falls back to 1, which is the NORMAL layout.
        screenType = arguments?.getInt("FROM", ScreenType.NORMAL.type)?: ScreenType.NORMAL.type
        // Missing ids become empty strings and are sent that way in the request.
        stationId = arguments?.getString("STATION_ID") ?: ""
        hizmetKullanimId = arguments?.getString("USAGE_ID") ?: ""
        initHeader(
            binding.header,
            binding.transparentView,
            binding.drawerLayout,
            binding.profileRightMenuItem.menuList
        )
        // NORMAL shows firstSection without the page title. Otherwise the page title shows,
        // firstSection hides and the header title becomes the vote string.
        if (screenType == ScreenType.NORMAL.type) {
            binding.titleTextView.gone()
            binding.firstSection.show()
        } else {
            binding.titleTextView.show()
            binding.firstSection.gone()
            binding.header.binding.titleTextView.text = getString(R.string.vote)
        }

        // Both screen types hide the balance and show the favourite, rating and comment inputs
        // with the continue button that sends them.
        binding.favoriteButton.show()
        binding.balanceTextview.gone()
        binding.balanceAmount.gone()
        binding.line2.gone()
        binding.commentTextView.show()
        binding.cleanCommentLayout.show()
        binding.qualityCommentLayout.show()
        binding.speedCommentLayout.show()
        binding.personalCommentTextview.show()
        binding.reviewTextview.show()
        binding.commentEditText.show()
        binding.permissionLayout.show()
        binding.continueButton.show()
    }

    override fun setOnClickListener() {
        with(binding) {
            favoriteButton.setSafeOnClickListener() {
                // The label names the next action, so after the first tap isFavorite is true and
                // the delete text shows. The label is only set here, never in initUI.
                isFavorite = !isFavorite
                val text = if (isFavorite) getString(R.string.delete_service_from_favorite) else getString(R.string.add_servicee_favorite)
                favoriteButton.text = text
            }

            continueButton.setSafeOnClickListener() {
                // Each entry pairs a label, the bar's Float rating as text and a fixed id string.
                // For example, 4 stars gives "4.0" and 3.5 stars gives "3.5".
                val ratings = listOf(
                    Puanlar("Temizlik", temizlikRatingBar.rating.toString(), "87A76D36-92EE-E611-80D7-000C29E70D55"),
                    Puanlar("Kalite", kaliteRatingBar.rating.toString(), "75502562-92EE-E611-80D7-000C29E70D55"),
                    Puanlar("Hız", hizRatingBar.rating.toString(), "76502562-92EE-E611-80D7-000C29E70D55"),
                    Puanlar("Personel", personalRatingBar.rating.toString(), "C6FFBB6B-92EE-E611-80D7-000C29E70D55")
                )
                // Every value is read at tap time, so the flag and checkbox reflect their state
                // when continue is pressed.
                val request = AddCommentRequest(
                    adGorunsunMu = nameCheckBox.isChecked,
                    favoriMi = isFavorite,
                    istasyonId = stationId,
                    puanlar = ratings,
                    yorum = commentEditText.getText(),
                    hizmetId = hizmetKullanimId
                )
                viewModel.addComment(request)
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Because it is bound to viewLifecycleOwner, the observer is removed when the view is
        // destroyed.
        viewModel.addCommentState.observe(viewLifecycleOwner, addCommentState)
    }

    /**
     * Only Success is acted on, and any other state is ignored.
     */
    private val addCommentState = EventObserver<AddCommentState> {
        when (it) {
            is AddCommentState.Success -> {
                showToast(getString(R.string.comment_add_success))
                navigateUp()
            }
            else -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Writes the same three keys that initUI reads. The defaults give the NORMAL layout with
         * empty ids.
         */
        fun newInstance(screenType: ScreenType = ScreenType.NORMAL, stationId: String = "", hizmetKullanimId: String = "") : PaymentInformationFragment {
            val instance = PaymentInformationFragment()
            val bundle = Bundle()
            bundle.putInt("FROM", screenType.type)
            bundle.putString("STATION_ID", stationId)
            bundle.putString("USAGE_ID", hizmetKullanimId)
            instance.arguments = bundle
            return instance
        }
    }
}
