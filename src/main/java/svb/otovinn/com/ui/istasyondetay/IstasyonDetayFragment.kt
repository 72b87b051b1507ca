/*
 * Shows one station's detail screen and routes the user from it to booking forms, the price list,
 * comments or a review flow. runOnce first reads the selected car's two codes from discoverModel
 * and asks the view model for the station detail. The stationDetail observer caches the response
 * in tempStationList, fills the views and starts the slider loop on the shared main-looper
 * handler. The click handlers then read that cache and the two codes, so they act on zero or empty
 * values until the first detail arrives. onDestroyView clears the handler that the slider loop
 * posts to.
 */
package svb.otovinn.com.ui.istasyondetay

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.ui.binding.FragmentIstasyonDetayBinding
import app.campaign.detail.NewStationDetailResponse
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import app.mobile.core.util.MapLauncher
import app.ui.event.EventObserver
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.IstasyonSliderPagerAdapter
import svb.otovinn.com.ui.commentlist.CommentListFragment
import svb.otovinn.com.ui.contractedcompany.ContractedCompanyFragment
import svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel
import svb.otovinn.com.ui.brivozoForm.BrivozoFormFragment
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiFragment
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment
import svb.otovinn.com.ui.servisAna.model.ServisFormModel
import svb.otovinn.com.ui.servisForm.ServisFormFragment
import svb.otovinn.com.ui.servisForm.formatDateWithPattern
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.makePhoneCall
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import svb.otovinn.com.ui.servisForm.safeString
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show
import kotlin.math.roundToInt

class IstasyonDetayFragment : Hilt_IstasyonDetayFragment<IstasyonDetayVM, FragmentIstasyonDetayBinding>() {

    /**
     * Bound to the main looper, so slider ticks run on the UI thread; the observer and
     * onDestroyView both clear it with removeCallbacksAndMessages(null), which drops every pending
     * post, not just the slider tick.
     */
    private val handler = Handler(Looper.getMainLooper())


    /**
     * Reset from data.favori on each detail emission and flipped locally on each logged-in
     * favorite click.
     */
    var isFavorite=false


    override fun getViewBinding(): FragmentIstasyonDetayBinding =
        FragmentIstasyonDetayBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The row stays hidden here; its click handler only reacts when the user is not logged in.
        binding.brandDetailButtons.subsCampaignLinear.gone()
    }

    override fun runOnce() {
        super.runOnce()
        // Both codes are computed once here from the car matching selectedCarId at that moment;
        // the randevu click reads these cached values and does not recompute them.
        tsbMarka = getTsbKod(TsbTipEnum.MARKA)
        tsbModel = getTsbKod(TsbTipEnum.MODEL)

        viewModel.getBrandDetail(
            selectedBrandId,
            getSelectedCategoryId().toInt()
        )
    }

    override fun setOnClickListener() {
        binding.randevuButton.setOnClickListener {
            // Categories 6 and 7 need a selected car and both non-empty codes, checked in that
            // order so only the first missing item is reported. Other categories go straight to
            // the randevuluUrun check.
            val categoryId = getSelectedCategoryId().parseIntOrZero()
            if(categoryId == 6){
                if(selectedCarId.isNotEmpty()){
                    if(tsbMarka.isEmpty()){
                        showPopupInfoMessage(getString(R.string.hata_tsb_marka))
                        return@setOnClickListener
                    }
                    else if(tsbModel.isEmpty()){
                        showPopupInfoMessage(getString(R.string.hata_tsb_model))
                        return@setOnClickListener
                    }
                    else {
                        // Elvis binds tighter than ==, so this is (bayiId ?: 0) == 0; a null
                        // station or null bayiId counts as 0. Example: no detail loaded yet gives
                        // 0 == 0, then randevuluUrun ?: 0 is 0, so the no-product popup is shown.
                        if (tempStationList?.bayiId ?: 0 == 0) {
                            val temp = tempStationList?.randevuluUrun ?: 0
                            if (temp > 0) {
                                openFiyatListesi(true)
                            } else {
                                showPopupInfoMessage(getString(R.string.randevulu_urun_yok))
                            }
                        } else {
                            // Arguments are positional, with the station name taken from
                            // istasyonAdi; the model is saved before navigation so the save has
                            // finished by the time ServisFormFragment is created.
                            val servisFormModel = ServisFormModel(
                                selectedBrandId,
                                istasyonAdi,
                                0,
                                selectedCarId,
                                selectedPlaka,
                                false,
                                0,
                                "",
                                "",
                                false,
                                emptyList()
                            )
                            saveServisFormModel(servisFormModel)
                            mainNavigate(ServisFormFragment(), addToBackStack = true)

                        }
                    }
                }
                else{
                    showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    return@setOnClickListener
                }
            }
            else if(categoryId == 7){
                //eksperitz
                if(selectedCarId.isNotEmpty()){
                    if(tsbMarka.isEmpty()){
                        showPopupInfoMessage(getString(R.string.hata_tsb_marka))
                        return@setOnClickListener
                    }
                    else if(tsbModel.isEmpty()){
                        showPopupInfoMessage(getString(R.string.hata_tsb_model))
                        return@setOnClickListener
                    }
                    else {
                        if (tempStationList?.bayiId ?: 0 == 0) {
                            val temp = tempStationList?.randevuluUrun ?: 0
                            if (temp > 0) {
                                openFiyatListesi(true)
                            } else {
                                showPopupInfoMessage(getString(R.string.randevulu_urun_yok))
                            }
                        } else {
                            // Same argument list and save-then-navigate order as the category 6
                            // branch, but with the Brivozo model and form.
                            val brivozoFormModel = BrivozoFormModel(
                                selectedBrandId,
                                istasyonAdi,
                                0,
                                selectedCarId,
                                selectedPlaka,
                                false,
                                0,
                                "",
                                "",
                                false,
                                emptyList()
                            )
                            saveBrivozoFormModel(brivozoFormModel)
                            mainNavigate(BrivozoFormFragment(), addToBackStack = true)

                        }
                    }
                }
                else{
                    showPopupInfoMessage(getString(R.string.secili_arac_yok))
                    return@setOnClickListener
                }
            }else{

                // No car or code check here; openFiyatListesi still checks login, the car count
                // and selectedCarId itself.
                val temp = tempStationList?.randevuluUrun ?: 0
                if (temp > 0) {
                    openFiyatListesi(true)
                } else {
                    showPopupInfoMessage(getString(R.string.randevulu_urun_yok))
                }
            }
        }
        binding.favoriteButton.setOnClickListener {
            if (isLogin()){
                isFavorite = !isFavorite
                // The flag is flipped before the call, so the sent value is the new state.
                // Example: isFavorite false becomes true, addFavorite(selectedBrandId, 1) is sent,
                // and the button switches to the delete text. The button changes right after the
                // call, without waiting for its result.
                viewModel.addFavorite(selectedBrandId,if (isFavorite) 1 else 0)

                if (isFavorite){
                    binding.favoriteButton.setText(getString(R.string.delete_from_favorite))
                    binding.favoriteButton.changeIcon(R.drawable.ic_favourites)
                } else {
                    binding.favoriteButton.setText(getString(R.string.add_favorite))
                    binding.favoriteButton.changeIcon(R.drawable.ic_favourites_not)
                }
            } else {
                showMustLoginPopup()
            }
        }

        binding.openGoogleMapButton.setOnClickListener {
            if(isLogin()){
                // Does nothing until the first detail emission has filled tempStationList.
                tempStationList?.let { station ->
                    MapLauncher.openMap(requireContext(), station.enlem.toDouble(), station.boylam.toDouble())
                }
            }else{
                showMustLoginPopup()
            }
        }

        binding.moreCommentsTextView.setSafeOnClickListener() {
            // open comment list
            mainNavigate(CommentListFragment())
        }

        binding.brandDetailButtons.contractedInst.setSafeOnClickListener() {
            if(isLogin()){
                mainNavigate(ContractedCompanyFragment())
            }else{
                showMustLoginPopup()
            }
        }

        binding.brandDetailButtons.processContainer.setSafeOnClickListener() {
            // Uses urunToplam rather than randevuluUrun and opens the price list with isNew false,
            // while the randevu paths pass true.
            val temp = tempStationList?.urunToplam ?: 0

            if(temp > 0){
                openFiyatListesi(false)
            }
            else{
                showPopupInfoMessage(getString(R.string.not_found_price_list))
            }
        }

        binding.brandDetailButtons.subsCampaignLinear.setSafeOnClickListener() {
            if(!isLogin()){
                showMustLoginPopup()
            }
        }
        binding.phoneEditText.setSafeOnClickListener() {
            // The text comes from a fixed string resource set in the detail observer, not from the
            // station data; spaces are stripped before dialing, and nothing happens if
            // componentContext is null.
            val phone = binding.phoneEditText.text.toString().safeString().replace(" ", "")
            componentContext?.let { context ->
                context.makePhoneCall(phone)
            }
        }

        binding.lytDegerlendir.setSafeOnClickListener() {
            if(isLogin()){
                // The result comes back through yorumState, which decides between navigation and a
                // popup.
                viewModel.getYorumDetay(selectedBrandId)
            }
            else{
                showMustLoginPopup()
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        // Both observers use viewLifecycleOwner, so they stop receiving when the view is destroyed
        // and are registered again with a new view.
        viewModel.stationDetail.observe(viewLifecycleOwner, stationDetail)

        viewModel.yorumState.observe(viewLifecycleOwner, yorumState)
    }

    private val stationDetail = Observer<NewStationDetailResponse?> {
        // A null emission is ignored, which leaves the previous cache and views unchanged.
        val data = it ?: return@Observer
        tempStationList = data

        // A new adapter is created on each emission, which replaces the pager's pages.
        binding.sliderViewPager.adapter = IstasyonSliderPagerAdapter(requireContext(),data.slide)
        // Each station-detail emission restarts a self-rescheduling loop on the main looper: after 3
        // seconds, and then every 3 seconds, it advances the slider by one page.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
                override fun run() {
                    // Rescheduling runs until onDestroyView removes the loop from the handler.
                    handler.postDelayed(this, 3000)
                    // Reads the nullable _binding, so a tick with no binding does nothing except
                    // the reschedule above.
                    _binding?.let { playController ->
                        val currentPosition = playController.sliderViewPager.currentItem
                        val adapter = playController.sliderViewPager.adapter
                        // Example: 4 pages gives lastIndex 3; position 1 moves to 2 and position 3
                        // wraps to 0. With no adapter, lastIndex is -1, so the pager is set to 0.
                        val lastIndex = (adapter?.count ?: 0) - 1
                        playController.sliderViewPager.currentItem =
                            if (currentPosition < lastIndex) currentPosition + 1 else 0
                    }
                }
            }, 3000)

        // Stored on the main activity; the istasyonAdi getter reads it back when the form models
        // are built.
        getMainActivity?.mainIstasyonAdi = data.ad ?: ""

        binding.adiTextView.text = data.ad
        binding.header.changeTitle(data.ad ?:"")
        binding.addressTextView.text = data.adres
        // Rounded to a whole number, for example 4.5 shows as 5 and 4.4 as 4.
        binding.rate.pointTextView.text = data.puan.roundToInt().toString()
        binding.phoneEditText.text = getString(R.string.otovinn_phone_number)
        // durum 1 shows open in green, 2 shows busy in red, and any other value, including
        // unexpected codes, shows closed in light gray.
        when (data.durum) {
            1 -> {
                binding.stationStateTextView.text = getString(R.string.open)
                binding.stationStateTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
                binding.stateCircleImageViewAcik.show()
            }
            2 -> {
                binding.stationStateTextView.text = getString(R.string.busy)
                binding.stateCircleImageViewYogun.show()
                binding.stationStateTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            }
            else -> {
                binding.stationStateTextView.text = getString(R.string.closed)
                binding.stateCircleImageViewKapali.show()
                binding.stationStateTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_gray))
            }
        }

        // Only 1 counts as favorite; any other value resets the flag and button to the
        // not-favorite state.
        if (data.favori == 1){
            isFavorite = true
            binding.favoriteButton.setText(getString(R.string.delete_from_favorite))
            binding.favoriteButton.changeIcon(R.drawable.ic_favourites)
        } else {
            isFavorite = false
            binding.favoriteButton.setText(getString(R.string.add_favorite))
            binding.favoriteButton.changeIcon(R.drawable.ic_favourites_not)
        }

        val saat = data.saat
        // A null or empty value hides the hours row; otherwise the row is shown with the text.
        if (saat.isNullOrEmpty()){
            binding.lytSaat.gone()
        }
        else{
            binding.dateTimeTextView.text = data.saat ?: ""
            binding.lytSaat.show()
        }


        // The header shows yorumToplam, while at most the first two entries are drawn. getOrNull
        // avoids index errors, so a one-item list hides only the second card.
        if (!data.yorum.isNullOrEmpty()) {
            binding.costumerCommentsTextView.show()
            binding.costumerCommentsTextView.text = getString(R.string.müsteri_yorumlari)+ " (${data.yorumToplam})"
            val firstComment = data.yorum.getOrNull(0)

            if (firstComment != null){
                binding.firstComment.commentSenderTextView.text = firstComment.musteri
                binding.firstComment.commentDateTextView.text = firstComment.tarih.formatDateWithPattern("dd.MM.yyyy")
                binding.firstComment.commentContentTextView.text = firstComment.yorum
                // A null puan shows as zero stars.
                binding.firstComment.pointbar.rating = firstComment.puan ?: 0f
            }else{
                binding.firstComment.root.gone()
            }

            val secondComment = data.yorum.getOrNull(1)

            if (secondComment != null){
                binding.secondComment.commentSenderTextView.text = secondComment.musteri
                binding.secondComment.commentDateTextView.text = secondComment.tarih.formatDateWithPattern("dd.MM.yyyy")
                binding.secondComment.commentContentTextView.text = secondComment.yorum
                binding.secondComment.pointbar.rating = secondComment.puan ?: 0f
            }else{
                binding.secondComment.root.gone()
            }

        }
        else{
            binding.costumerCommentsTextView.gone()
            binding.moreCommentsTextView.gone()
            binding.firstComment.root.gone()
            binding.secondComment.root.gone()
        }
    }

    /** Tamamlandı Yorum Detay */
    private val yorumState = EventObserver<IstasyonDetayState> {
        // Navigation happens only when hizmetId is non-empty; the screen is opened with amount
        // 0.0, empty strings for the unused arguments and the detay object passed through.
        if (it is IstasyonDetayState.TamamYorumDetay) {

            if (!it.detay.hizmetId.isNullOrEmpty()) {
                mainNavigate(
                    OdemeTesekkurFragment.newInstance(
                        ActionType.DEGERLENDIRME,
                        PaymentOption.CUZDAN,
                        selectedBrandId,
                        "",
                        0.0,
                        it.detay.hizmetId ?: "",
                        "",
                        "",
                        it.detay
                    )
                )
            }
            else{
                showPopupInfoMessage("Henüz kullanım yapmadığınız için değerlendirme yapamazsınız")
            }
        }
        else if (it is IstasyonDetayState.Hata) {
            // Code 101 shows the same popup as a missing hizmetId, and 401 shows the JWT popup.
            // Any other code shows mesaj, or the generic message when mesaj is null or empty.
            when (it.kod) {
                101 -> {
                    showPopupInfoMessage("Henüz kullanım yapmadığınız için değerlendirme yapamazsınız")
                }
                401 -> showJwtPopup()
                else -> {
                    if (it.mesaj.isNullOrEmpty())
                        showPopupErrorMessage(getString(R.string.generic_message))
                    else showPopupErrorMessage(it.mesaj)
                }
            }
        }
    }

    /**
     * Selects which of the two fields getTsbKod returns from the matched car.
     */
    enum class TsbTipEnum {
        MARKA,
        MODEL
    }

    /** get tsb bilgileri */
    private var tsbMarka = ""
    /**
     * Filled together with tsbMarka in runOnce and read only by the randevu click.
     */
    private var tsbModel = ""
    /**
     * Walks discoverModel, kullanici and araclar, then returns the chosen field of the car whose
     * id equals selectedCarId. Any null step, an empty list, no matching car or a null field all
     * give an empty string.
     */
    fun getTsbKod(tip: TsbTipEnum): String {
        return discoverModel?.kullanici?.araclar
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull { it.id == selectedCarId }
            ?.let { arac ->
                when (tip) {
                    TsbTipEnum.MARKA -> arac.tsbMarka
                    TsbTipEnum.MODEL -> arac.tsbModel
                }
            }
            .orEmpty() // null durumunda otomatik olarak ""
    }

    override fun getViewModelClass(): Class<IstasyonDetayVM> = IstasyonDetayVM::class.java

    /**
     * Null until the first non-null detail emission; handlers read its counts through ?: 0.
     */
    private var tempStationList: NewStationDetailResponse? = null
    /** The station name stateDetail keeps on the main activity. */
    private val istasyonAdi: String
        get() = getMainActivity?.mainIstasyonAdi ?: ""
    /**
     * Requires login first, then at least one car and a non-empty selectedCarId. The ISNEW flag is
     * passed to FiyatlistesiFragment in its arguments bundle.
     */
    private fun openFiyatListesi(isNew: Boolean) {
        if (isLogin()) {
            val carCount = discoverModel?.kullanici?.araclar?.size ?: 0
            if (carCount < 1 || selectedCarId.isEmpty()) {
                showPopupErrorMessage(getString(R.string.secili_arac_yok))
                return
            } else {
                mainNavigate(FiyatlistesiFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("ISNEW", isNew)
                    }
                })
            }
        } else {
            showMustLoginPopup()
        }

    }
    override fun onDestroyView() {
        // Runs before super so no queued post outlives the view teardown; a later detail emission
        // starts the loop again.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

}
