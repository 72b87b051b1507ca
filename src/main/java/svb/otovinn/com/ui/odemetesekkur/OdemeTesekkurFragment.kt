/*
 * Confirmation screen that reads its setup from fragment arguments, decides which optional panels
 * to show from the action id in tur, and can collect a rated review. newInstance packs the
 * arguments and initUI unpacks them with the same keys, so the two must stay in step. When the
 * review panel is visible, the confirm button builds an AddCommentRequest and passes it to
 * viewModel.yorumEkle. The yorumEkleState observer then handles success or failure. Back and exit
 * navigation return to TabFragment when the screen was opened as BILDIRIM and navigate up
 * otherwise.
 */
package svb.otovinn.com.ui.odemetesekkur

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base3.BaseFragment
import app.network.request.AddCommentRequest
import app.network.request.Puanlar
import app.campaign.detail.ReviewDetailResponse
import app.core.client.databinding.FragmentOdemeTesekkurBinding
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import app.ui.event.Event
import app.ui.event.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.tab.TabFragment
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel

@AndroidEntryPoint
class OdemeTesekkurFragment : Hilt_OdemeTesekkurFragment<OdemeTesekkurVM, FragmentOdemeTesekkurBinding>() {

    /**
     * Toggled by favoriteButton and sent as the favorite flag in AddCommentRequest; it starts
     * false on every new instance.
     */
    var isFavorite = false
    /**
     * Existing review passed in under COMMENTS; it is only read for tur 8 to pre-fill the form,
     * and setPuan also reads it.
     */
    var yorumDetay: ReviewDetailResponse? = null

    var tur: Int = 1
    var tip: Int = 2
    var istasyonId: String = ""
    var bildirimId: String = ""
    var siparisId: String = ""
    var cuzdanId: String = ""
    var kuponId: String = ""


    var toplam: Double = 0.0

    /**
     * Holds the raw Int of a ScreenType, not the enum, so comparisons use ScreenType.X.type.
     */
    var screenType = ScreenType.LISTE.type


    override fun getViewBinding(): FragmentOdemeTesekkurBinding {
        return FragmentOdemeTesekkurBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        tur = arguments?.getInt(TUR, 1) ?: 1
        tip = arguments?.getInt(TIP, 2) ?: 2
        istasyonId = arguments?.getString(ISTASYON_ID, "") ?: ""
        // A missing FROM argument falls back to 1, which is LISTE, so the back press then uses
        // forceBack.
        screenType = arguments?.getInt(FROM, 1) ?: 1
        bildirimId = arguments?.getString(BILDIRIMID, "") ?: ""
        siparisId = arguments?.getString(SIPARISID, "") ?: ""
        Log.e("jdoe-hizmet", siparisId)
        cuzdanId = arguments?.getString(CUZDANID, "") ?: ""
        toplam = arguments?.getDouble(TOPLAM, 0.0) ?: 0.0
        kuponId = arguments?.getString(KUPONID, "") ?: ""
        // This is null when newInstance got no comments; only the tur 8 branch reads it, and it
        // checks for null first.
        yorumDetay = arguments?.getParcelable(COMMENTS)

        hideLoading()
        // Replaces the saved ValeCagirModel with a freshly constructed default instance each time
        // this screen starts.
        saveValeCagirModel(ValeCagirModel())
        // All optional views are hidden first, so each tur branch only has to show what it needs;
        // values with no branch, and 2, leave all three hidden.
        binding.favoriteButton.gone()
        binding.pnlKalanBakiye.gone()
        binding.pnlYorum.gone()
        // tur holds the ActionType action id passed to newInstance
        when (tur) {
            1 -> {
                binding.favoriteButton.show()
            }
            5 -> {
                binding.favoriteButton.show()
                binding.pnlYorum.show()
            }
            // Review-edit mode hides the thank-you image and texts and shows only the review
            // panel.
            8 -> {
                binding.appCompatImageView.gone()
                binding.textView.gone()
                binding.textView2.gone()
                binding.favoriteButton.gone()
                binding.pnlKalanBakiye.gone()
                binding.pnlYorum.show()

                if (yorumDetay != null) {
                    // The key passed to setPuan must match the degerlendirmeTipi sent for the same
                    // bar in the confirm handler, or the pre-filled value and the saved value
                    // refer to different rating types.
                    binding.temizlikRatingBar.rating = setPuan("87A76D36-92EE-E611-80D7-000C29E70D55")
                    binding.kaliteRatingBar.rating = setPuan("75502562-92EE-E611-80D7-000C29E70D55")
                    binding.hizRatingBar.rating = setPuan("76502562-92EE-E611-80D7-000C29E70D55")
                    binding.personalRatingBar.rating = setPuan("C6FFBB6B-92EE-E611-80D7-000C29E70D55")
                    binding.commentEditText.setText(yorumDetay?.yorum ?: "")
                    binding.nameCheckBox.isChecked = yorumDetay?.adGorunsunMu ?: false
                }


            }
            4 -> {
                binding.favoriteButton.show()
            }
            2 -> {

            }
        }

        Log.e("detectBack", "ok")
        // A BILDIRIM entry has no screen to go back to, so back opens TabFragment without adding
        // to the back stack.
        navigator.setOnBackPressedListener {
            if (this.screenType == ScreenType.BILDIRIM.type) {
                mainNavigate(TabFragment(), { tabMenu = true; addToBackStack = false })
            } else
                forceBack()
        }
    }

    override fun setOnClickListener() {
        binding.favoriteButton.setOnClickListener {
            // This flips the flag, and the label then shows the opposite action: once the flag is
            // true it offers removal from favorites.
            isFavorite = if (isFavorite) {
                false
            } else
                true
            var text =
                if (isFavorite) getString(R.string.delete_service_from_favorite) else getString(
                    R.string.add_servicee_favorite
                )
            binding.favoriteButton.text = text
        }
        binding.cancelBttn.setOnClickListener {
            Log.e("asmith", "navigate up")
            this.navigateUp()
        }

        binding.confirmButton.setOnClickListener {
            // The review panel is visible only for tur 5 and 8, so every other tur skips straight
            // to TabFragment.
            if (binding.pnlYorum.visibility == View.VISIBLE) {
                // Cleanliness, quality and personnel need a rating above zero, but speed does not,
                // so a speed of 0 is still sent.
                if (binding.temizlikRatingBar.rating > 0 && binding.kaliteRatingBar.rating > 0 && binding.personalRatingBar.rating > 0) {
                    // Ratings are sent as the bar's float string, so 3.5 stars goes as "3.5", not
                    // on the doubled scale that setPuan reads.
                    val ratings = arrayOf(
                        Puanlar(
                            "Temizlik",
                            binding.temizlikRatingBar.rating.toString(),
                            degerlendirmeTipi = "87A76D36-92EE-E611-80D7-000C29E70D55"
                        ),
                        Puanlar(
                            "Kalite",
                            binding.kaliteRatingBar.rating.toString(),
                            degerlendirmeTipi = "75502562-92EE-E611-80D7-000C29E70D55"
                        ),
                        Puanlar(
                            "Hız",
                            binding.hizRatingBar.rating.toString(),
                            degerlendirmeTipi = "76502562-92EE-E611-80D7-000C29E70D55"
                        ),
                        Puanlar(
                            "Personel",
                            binding.personalRatingBar.rating.toString(),
                            degerlendirmeTipi = "C6FFBB6B-92EE-E611-80D7-000C29E70D55"
                        )
                    ).toList()

                    val model = AddCommentRequest(
                        binding.nameCheckBox.isChecked,
                        isFavorite,
                        istasyonId,
                        ratings,
                        binding.commentEditText.getText(),
                        siparisId
                    )
                    viewModel.yorumEkle(model)
                    // Returning here leaves the screen open until the observer sees a result;
                    // success navigates up from there.
                    return@setOnClickListener
                }
                // With the panel shown but a required rating missing, the screen closes without
                // sending anything.
                if (screenType != ScreenType.BILDIRIM.type) {
                    this.navigateUp()
                } else {
                    mainNavigate(
                        TabFragment(),
                        { tabMenu = true; addToBackStack = false }
                    )
                }
            } else {
                mainNavigate(
                    TabFragment(),
                    { tabMenu = true; addToBackStack = false }
                )
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.yorumEkleState.observe(viewLifecycleOwner, yorumEkleState)
    }


    /**
     * Runs for each YorumEkleState that OdemeTesekkurVM posts after yorumEkle.
     */
    val yorumEkleState = EventObserver<YorumEkleState> { state ->
        when (state) {
            is YorumEkleState.Success -> {
                showToast(this@OdemeTesekkurFragment.getString(R.string.comment_add_success))
                // Posts to the shared view model so other screens can react to the new review.
                sharedViewModel().reviewAdded.value = Event(true)
                this.navigateUp()
            }
            is YorumEkleState.Error -> {
                // A 401 is handled as an expired session with the JWT popup; any other code shows
                // the server's message.
                if (state.errorCode != 401) {
                    showPopupErrorMessage(state.errorMessage)
                } else {
                    showJwtPopup()
                }
            }
        }
    }


    override fun getViewModelClass(): Class<OdemeTesekkurVM> = OdemeTesekkurVM::class.java
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks up the first entry in yorumDetay.puanlar whose puanTipi equals tip and halves its
     * puan. For example, a puan of 8 becomes 4 stars. A missing review, list or entry gives 0.
     */
    fun setPuan(tip: String): Float {
        var puan = 0f
        val point = yorumDetay?.puanlar?.firstOrNull { (it.puanTipi ?: "") == tip }
        puan = point?.puan ?: 0f
        return puan / 2
    }

    enum class ScreenType(var type: Int) {
        BILDIRIM(0),
        LISTE(1)
    }

    companion object {
        private const val TUR = "TUR"
        private const val TIP = "TIP"
        private const val ISTASYON_ID = "ISTASYON_ID"
        private const val BILDIRIMID = "BILDIRIM_ID"
        private const val SIPARISID = "SIPARIS_ID"
        private const val CUZDANID = "CUZDAN_ID"
        private const val KUPONID = "KUPON_ID"
        private const val TOPLAM = "TOPLAM"
        private const val FROM = "FROM"
        private const val COMMENTS = "COMMENTS"
        /**
         * Every parameter has a default, so callers pass only what their flow needs. The actionId
         * of tur and the optionId of tip are stored as Ints.
         */
        fun newInstance(
            tur: ActionType = ActionType.SEPET,
            tip: PaymentOption = PaymentOption.CUZDAN,
            istasyonId: String = "",
            bildirimId: String = "",
            toplam: Double = 0.0,
            siparisId: String = "",
            cuzdanId: String = "",
            kuponId: String = "",
            comments: ReviewDetailResponse? = null,
            type: ScreenType? = ScreenType.LISTE
        ): OdemeTesekkurFragment {
            val fragment = OdemeTesekkurFragment()
            val args = Bundle()
            args.putInt(TUR, tur.actionId)
            args.putInt(TIP, tip.optionId)
            args.putString(ISTASYON_ID, istasyonId)
            args.putString(BILDIRIMID, bildirimId)
            args.putDouble(TOPLAM, toplam)
            args.putString(SIPARISID, siparisId)
            args.putString(CUZDANID, cuzdanId)
            args.putString(KUPONID, kuponId)
            // A null type is stored as 1, which is the same as LISTE.
            args.putInt(FROM, type?.type ?: 1)
            args.putParcelable(COMMENTS, comments)
            fragment.arguments = args
            return fragment
        }
    }
}
