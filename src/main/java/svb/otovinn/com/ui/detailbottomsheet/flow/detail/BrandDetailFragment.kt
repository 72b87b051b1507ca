/*
 * Shows the detail screen for one selected brand: it asks the view model for the brand's detail
 * once, and observes the result to fill in the texts, the status badge, the favorite button, up to
 * two comments and an auto-advancing image slider. Each detail response is stored in
 * tempStationList and on the bottom fragment. The appointment, price-list and map buttons read
 * their counts and coordinates from those copies, so before any data arrives they treat the counts
 * as 0 or do nothing. Click handlers check login where needed, then open a form, a price list, a
 * comment list or a contracted-company screen. The main-thread handler that runs the slider is
 * cleared before each new schedule and again in onDestroyView.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail

import svb.otovinn.com.ui.servisForm.*
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.campaign.detail.NewStationDetailResponse
import svb.otovinn.com.databinding.FragmentBrandDetailBinding
import svb.otovinn.com.ui.adapter.IstasyonSliderPagerAdapter
import svb.otovinn.com.ui.commentlist.CommentListFragment
import svb.otovinn.com.ui.contractedcompany.ContractedCompanyFragment
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiFragment
import svb.otovinn.com.ui.servisAna.model.ServisFormModel
import svb.otovinn.com.ui.servisForm.ServisFormFragment
import app.mobile.core.util.MapLauncher
import kotlin.math.roundToInt

@AndroidEntryPoint
class BrandDetailFragment : Hilt_BrandDetailFragment<BrandDetailVM, FragmentBrandDetailBinding>() {
    /**
     * Runs the slider loop on the main thread; only one loop should be pending at a time.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last received detail, read later by the appointment and product-list buttons.
     */
    private var tempStationList: NewStationDetailResponse? = null
    /**
     * Seeded from each response and flipped at once on every tap, without waiting for the server.
     */
    private var isFavorite = false
    /**
     * Hides the loading animation and shows the content before the null check, so both change even
     * for a null emission.
     */
    private val stationDetail = Observer<NewStationDetailResponse> { response ->
        binding.animationView.gone()
        binding.container.show()
        getBottomFragment?.detailResponse = response
        response?.let {
            tempStationList = it
            val sliderImageList = it.slide
            binding.sliderViewPager.adapter =
                IstasyonSliderPagerAdapter(requireContext(), sliderImageList)
            // Clearing pending callbacks first keeps a repeated emission from starting a second,
            // overlapping slider loop.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                    override fun run() {
                        // The runnable reposts itself before touching the view, so it keeps
                        // ticking every 3000 ms until its callbacks are removed, even while
                        // _binding is null.
                        handler.postDelayed(this, 3000)
                        _binding?.let {
                            val currentPage = it.sliderViewPager.currentItem
                            // With 4 slides maxPage is 3, so page 3 wraps to 0. With no adapter
                            // maxPage is -1, so the target is always 0.
                            val maxPage = (it.sliderViewPager.adapter?.count ?: 0) - 1
                            val nextPage = if (currentPage < maxPage) currentPage + 1 else 0
                            it.sliderViewPager.setCurrentItem(nextPage)
                        }
                    }
                }, 3000)
            binding.titleTextView.text = response.ad
            binding.addressTextView.text = response.adres
            // The score is rounded to a whole number; for example 3.6 shows as "4".
            binding.rate.pointTextView.text = response.puan.roundToInt().toString()
            // The number shown is a fixed resource, not taken from the response; the phone click
            // handler reads it back from this view.
            binding.phoneEditText.text = getString(R.string.otovinn_phone_number)
            // durum 1 means open (green), 2 means busy (red), and any other value counts as closed
            // (gray); each branch reveals its own indicator circle.
            when (response.durum) {
                1 -> {
                    binding.stationStateTextView.text = getString(R.string.open)
                    binding.stationStateTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green
                        )
                    )
                    binding.stateCircleImageViewAcik.show()
                }

                2 -> {
                    binding.stationStateTextView.text = getString(R.string.busy)
                    binding.stationStateTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    binding.stateCircleImageViewYogun.show()
                }

                else -> {
                    binding.stationStateTextView.text = getString(R.string.closed)
                    binding.stationStateTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_gray
                        )
                    )
                    binding.stateCircleImageViewKapali.show()
                }
            }

            // A null favori, or any value other than 1, counts as not favorite.
            if (response.favori?.toInt() == 1) {
                isFavorite = true
                binding.favoriteButton.text = getString(R.string.delete_from_favorite)
            } else {
                isFavorite = false
                binding.favoriteButton.text = getString(R.string.add_favorite)
            }
            binding.dateTimeTextView.text = response.saat ?: ""
            // The header shows the server total from yorumToplam, while only the first two list
            // entries get cards.
            if (!it.yorum.isNullOrEmpty()) {
                binding.costumerCommentsTextView.show()
                binding.costumerCommentsTextView.text =
                    getString(R.string.müsteri_yorumlari) + " (" + response.yorumToplam + ")"
                // The elvis branch runs only when there is no entry at this index, and it hides
                // the card.
                it.yorum.getOrNull(0)?.let {
                    binding.firstComment.apply {
                        commentSenderTextView.text = it.musteri
                        commentDateTextView.text = it.tarih.formatDateWithMonthName()
                        commentContentTextView.text = it.yorum
                    }
                } ?: binding.firstComment.root.gone()
                it.yorum.getOrNull(1)?.let {
                    binding.secondComment.apply {
                        commentSenderTextView.text = it.musteri
                        commentDateTextView.text = it.tarih.formatDateWithMonthName()
                        commentContentTextView.text = it.yorum
                    }
                } ?: binding.secondComment.root.gone()
            } else {
                // With no comments, the header, the "more" link and both cards are all hidden.
                binding.costumerCommentsTextView.gone()
                binding.moreCommentsTextView.gone()
                binding.firstComment.root.gone()
                binding.secondComment.root.gone()
            }
        }
    }

    override fun getViewBinding(): FragmentBrandDetailBinding =
        FragmentBrandDetailBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding.brandDetailButtons.subsCampaignLinear.gone()
        binding.stationServiceTimeFrame.bringToFront()
        // Raises the service-time frame above its siblings in both drawing order and elevation.
        ViewCompat.setTranslationZ(binding.stationServiceTimeFrame, 50.0f)
        binding.header.backButtonClickLister {
            getBottomFragment?.let {
                // Back pops the bottom sheet's child stack while it holds more than one entry;
                // with one entry left it leaves through navigateUp.
                if (it.childFragmentManager.backStackEntryCount > 1) {
                    it.childFragmentManager.popBackStack()
                } else it.navigateUp()
            }
        }
    }

    override fun getViewModelClass(): Class<BrandDetailVM> =
        BrandDetailVM::class.java

    override fun runOnce() {
        super.runOnce()
        // Falls back to -1 as the cached count when the activity, its view model or the repository
        // is unavailable.
        viewModel.getBrandDetail(
            selectedBrandId,
            (getMainActivity?.viewModel?.stationRepository?.getCachedCount()) ?: -1
        )
    }

    override fun setOnClickListener() {
        binding.closeButton.setSafeOnClickListener {
            getBottomFragment?.navigateUp()
        }
        binding.randevuButton.setOnClickListener {
            // The category id is parsed with parseIntOrZero, so a value that cannot be parsed
            // falls to the else branch.
            when (getSelectedCategoryId().parseIntOrZero()) {
                6 -> {
                    // servis randevusu
                    saveServisFormModel(ServisFormModel())
                    mainNavigate(ServisFormFragment(), addToBackStack = true)
                }

                7 -> {
                    // brivozo randevusu al
                    showPopupInfoMessage("brivozo randevusu al")
                }

                else -> {
                    // Stays 0 until a response has arrived, which shows the "no appointment
                    // product" message.
                    val randevulu = tempStationList?.randevuluUrun ?: 0
                    if (randevulu > 0) {
                        openFiyatListesi()
                    } else {
                        showPopupInfoMessage(getString(R.string.randevulu_urun_yok))
                    }
                }
            }
        }
        binding.openGoogleMapButton.setOnClickListener {
            if (isLogin()) {
                getBottomFragment?.detailResponse?.let {
                    MapLauncher.openMap(requireContext(), it.enlem.toDouble(), it.boylam.toDouble())
                }
            } else {
                showMustLoginPopup()
            }
        }
        binding.favoriteButton.setOnClickListener {
            if (isLogin()) {
                // The state is flipped before the request, and the request sends 1 to add or 0 to
                // remove, based on the new state.
                isFavorite = !isFavorite
                viewModel.addFavorite(selectedBrandId, if (isFavorite) 1 else 0)
                if (isFavorite) {
                    binding.favoriteButton.text = getString(R.string.delete_from_favorite)
                } else {
                    binding.favoriteButton.text = getString(R.string.add_favorite)
                }
            } else {
                showMustLoginPopup()
            }
        }
        binding.moreCommentsTextView.setSafeOnClickListener {
            mainNavigate(CommentListFragment())
        }
        binding.brandDetailButtons.contractedInst.setSafeOnClickListener {
            if (isLogin()) {
                getBottomFragment?.openFragment(ContractedCompanyFragment())
            } else {
                showMustLoginPopup()
            }
        }
        binding.brandDetailButtons.processContainer.setSafeOnClickListener {
            // Counts the station's products; before any response this is 0 and the "not found"
            // message is shown.
            val urun = tempStationList?.urunToplam ?: 0
            if (urun > 0) {
                openFiyatListesi()
            } else
                showPopupInfoMessage(getString(R.string.not_found_price_list))
        }
        binding.brandDetailButtons.subsCampaignLinear.setSafeOnClickListener {
            if (!isLogin()) {
                showMustLoginPopup()
            }
        }

        binding.phoneEditText.setSafeOnClickListener {
            // Spaces are stripped so the dial string is continuous.
            val phone = binding.phoneEditText.text.toString().safeString().replace(" ", "")
            Log.e("http tel", phone)
            componentContext?.let {
                it.makePhoneCall(phone)
            }
        }
    }

    private fun openFiyatListesi() {
        if (isLogin()) {
            // Counts the user's vehicles in discoverModel; a null at any level yields 0.
            val isThereVehicle = (discoverModel?.let {
                it.kullanici?.let {
                    it.araclar?.let {
                        it.size
                    } ?: 0
                } ?: 0
            } ?: 0) > 0
            // The price list opens only with at least one vehicle and a non-empty selectedCarId,
            // and it is passed ISNEW set to false.
            if (isThereVehicle && selectedCarId.isNotEmpty()) {
                getBottomFragment?.openFragment(FiyatlistesiFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("ISNEW", false)
                    }
                })
            } else
                showPopupErrorMessage(getString(R.string.secili_arac_yok))
        } else
            showMustLoginPopup()
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tying the observer to viewLifecycleOwner detaches it when the view is destroyed.
        viewModel.stationDetail.observe(viewLifecycleOwner, stationDetail)
    }

    override fun onDestroyView() {
        // Stops the slider loop before the view is torn down.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
