/*
 * Shows the payment choices (wallet, card and, for tur 5, coupon) for an amount passed in as
 * fragment arguments, and turns the chosen one into a payment call or a navigation. initUI copies
 * the arguments into mutable fields and draws the views. For tur 5 it also asks the view model for
 * the request details, and bildirimStateSonuc replaces the totals, discount and station data with
 * the server's values and redraws. The click handlers keep tip in step with the highlighted
 * option, and continueButton uses tip and indirim to choose the amount and the payment path.
 * Results return through the observers registered in subscribeObservers.
 */
package svb.otovinn.com.ui.odemesecenekleri

import android.graphics.Paint
import svb.otovinn.com.ui.servisForm.setVisible
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base2.LoadState
import svb.otovinn.com.databinding.FragmentOdemeSeceneklerBinding
import app.net.request.OdemeTalepRedRequest
import app.net.request.OdemeTalepRequest
import app.account.model.OdemeTalepResponse
import app.odeme.OdemeResponse
import app.location.model.NotificationPayload
import app.model.enums.ActionType
import app.model.enums.NotificationType
import app.model.enums.PaymentOption
import app.model.enums.PaymentRequestType
import app.ui.event.Event
import app.ui.event.EventObserver
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment
import svb.otovinn.com.ui.odemeweb.OdemeWebFragment
import svb.otovinn.com.ui.tab.TabFragment
import svb.otovinn.com.ui.cuzdantlyukle.CuzdanTLYukleFragment
import svb.otovinn.com.ui.webview.WebViewFragment
import svb.otovinn.com.ui.servisForm.changeBackground
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.makeClickableSpan
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show

@AndroidEntryPoint
class OdemeSecenekleriFragment : Hilt_OdemeSecenekleriFragment<OdemeSecenekleriVM, FragmentOdemeSeceneklerBinding>() {

    override fun getViewModelClass() = OdemeSecenekleriVM::class.java
    override fun getViewBinding() = FragmentOdemeSeceneklerBinding.inflate(layoutInflater)
    private var tur = 1 // 1 Sepet 2 ValeCagir 3 Kampanya 4 CuzdanTLYukle 5 IstasyonOdemeAl
    private var tip = 2 // 1 KrediKart 2 CuzdanTL 4 Kupon
    /**
     * Replaced by the server's station id once the request details load.
     */
    private var istasyonId = ""
    /**
     * Set from the arguments, but overwritten by the payload's notificationId whenever a payload
     * is present.
     */
    private var bildirimId = ""
    /**
     * The amount shown and checked against the wallet balance; after details load it holds the
     * discounted value, not the server's raw total.
     */
    private var toplam = 0.00
    private var siparisId = ""
    private var cuzdanId = ""
    /**
     * A value of 1 makes the back press reset to TabFragment instead of popping the stack.
     */
    private var nerdenGeldi = 0
    /**
     * Always assigned in initUI, either from the arguments or as an empty _BOS payload, so reads
     * after initUI cannot hit an uninitialised lateinit.
     */
    lateinit var firebaseData: NotificationPayload
    /**
     * Discount mode: 1 and 2 apply a percentage cut, 3 only shows the old price struck through,
     * and any other value means no discount.
     */
    private var indirim = 0
    /**
     * indirimOran and indirimTutar are only forwarded to odemeAl; they are filled from the
     * arguments or by the discount calculation in bildirimStateSonuc.
     */
    private var indirimOran = 0.0
    private var indirimTutar = 0.0
    /**
     * The undiscounted amount; card payments charge it unless indirim is 1.
     */
    private var toplamOrjinal = 0.0

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

        // TUR and TIP hold the actionId and optionId ints written by newInstance, so they must be
        // read with getInt.
        tur = arguments?.getInt("TUR", 1) ?: 1
        tip = arguments?.getInt("TIP", 2) ?: 2
        istasyonId = arguments?.getString("ISTASYON_ID", "") ?: ""
        bildirimId = arguments?.getString("BILDIRIM_ID", "") ?: ""
        toplam = arguments?.getDouble("TOPLAM", 0.00) ?: 0.00

        siparisId = arguments?.getString("SIPARIS_ID", "") ?: ""
        cuzdanId = arguments?.getString("CUZDAN_ID", "") ?: ""
        nerdenGeldi = arguments?.getInt("NERDEN_GELDI", 0) ?: 0

        // A missing payload makes the non-null cast throw, and the catch substitutes an empty
        // payload, so tur is forced to 5 only when a real payload was passed.
        try {
            firebaseData = arguments?.getSerializable("FIREBASE_DATA") as  NotificationPayload
            bildirimId = firebaseData.notificationId ?: ""
            tur = 5
        } catch (e: Exception) {
            firebaseData = NotificationPayload("", "", NotificationType._BOS, "", "")
        }

        // The discount values are read after the payload block, so a payload never changes them.
        indirim = arguments?.getInt("INDIRIM", 0) ?: 0
        indirimOran = arguments?.getDouble("INDIRIM_ORAN", 0.0) ?: 0.0
        indirimTutar = arguments?.getDouble("INDIRIM_TUTAR", 0.0) ?: 0.0
        toplamOrjinal = arguments?.getDouble("TOPLAM_ORJINAL", 0.0) ?: 0.0
        // The views are drawn first from the argument values; for tur 5 they are redrawn when the
        // details request answers.
        prepareViews()

        // The details request needs an id; with an empty bildirimId the screen stays on the
        // argument values.
        if (tur == 5 && bildirimId.isNotEmpty()) {
            viewModel.bildirimDetay(OdemeTalepRequest(1, bildirimId))
        }

        navigator.setOnBackPressedListener {
            // Coming from elsewhere with nerdenGeldi 1 there may be nothing sensible to pop, so
            // the tab screen is opened with the tab menu and not added to the back stack.
            if (nerdenGeldi == 1) {
                mainNavigate(TabFragment(), { tabMenu = true; addToBackStack = false })
            }
            else {
                navigateUp()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Observers are removed both here and in onDestroyView; the removal is repeated and does
        // no harm when they are already gone.
        removeObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeObservers()
    }

    private fun prepareViews() {


        // The coupon slot exists only for tur 5, and the weight sum of 3 instead of 2 lets it
        // share the row equally with the other two options.
        if (tur == 5) {
            binding.pnlSecenekler.weightSum = 3f
            binding.lytKupon.show()
        } else {
            binding.pnlSecenekler.weightSum = 2f
            binding.lytKupon.gone()
        }
        kuponToplam = kuponToplam
        binding.tvKuponToplam.text = kuponToplam.toString()
        // The wallet balance comes from the cached discoverModel, or 0.0 when no user or wallet is
        // cached.
        cuzdanToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
        binding.tvCuzdanToplam.text = cuzdanToplam.formatPriceWithoutCents()

        // Called before any option is tapped, so it uses the initial tip from the arguments to
        // decide whether the old price and banner appear.
        setTextLabelOdeme(
            getString(R.string.cuzdanla_ode),
            toplam.formatPriceWithoutCents()
        )
        binding.animationCuzdan.show()
        binding.animationKart.gone()

        // The span opens an agreement page whose query carries the request type id, user id,
        // bildirimId and toplam. toplam is read at click time, so it reflects the discounted value
        // once details have loaded.
        binding.sozlesmeTextView.makeClickableSpan(
            getString(R.string.payment_with_card_policy_short), R.color.hight_light_green)
        {
            // tur 5 requests use ODEME_TALEBI and every other tur uses SEPET_ODEMESI; both spans
            // choose the type the same way.
            var odemeTuru = PaymentRequestType.ODEME_TALEBI
            if (tur != 5) {
                odemeTuru = PaymentRequestType.SEPET_ODEMESI
            }

            mainNavigate(
                WebViewFragment.newInstance(
                    "https://www.portal.example/Sozlesmeler/WebOnBilgilendirme.aspx?Tip=" +
                            odemeTuru.requestId + "&kullanici=" +
                            (discoverModel?.kullanici?.userID ?: "") + "&bildirim=" +
                            bildirimId +
                            "&tutar=" + toplam
                )
            )
        }
        // A second span on the same text view, built like the first, opens the sales agreement
        // page.
        binding.sozlesmeTextView.makeClickableSpan(
            getString(R.string.sales_policy),
            R.color.hight_light_green
        ) {

            var odemeTuru = PaymentRequestType.ODEME_TALEBI
            if (tur != 5) {
                odemeTuru = PaymentRequestType.SEPET_ODEMESI
            }

            mainNavigate(
                WebViewFragment.newInstance(
                    "https://www.portal.example/Sozlesmeler/MesafeliSatisSozlesmesi.aspx?Tip=" +
                            odemeTuru.requestId + "&kullanici=" +
                            (discoverModel?.kullanici?.userID ?: "") + "&bildirim=" +
                            bildirimId +
                            "&tutar=" + toplam
                )
            )
        }
    }


    /**
     * Removes the payment, details and decline observers; the coupon observer is not removed here.
     */
    private fun removeObservers() {
        (viewModel as OdemeSecenekleriVM).odemeState.removeObserver(odemeStateSonuc)
        (viewModel as OdemeSecenekleriVM).bildirimDetayState.removeObserver(bildirimStateSonuc)
        (viewModel as OdemeSecenekleriVM).redState.removeObserver(redStateSonuc)
    }
    /**
     * Each option handler first calls butonlariSifirla and then highlights its own option. tip is
     * set before setTextLabelOdeme because that method branches on tip.
     */
    override fun setOnClickListener() = with(binding) {
        // The coupon option reacts only for tur 5; in other modes its layout is hidden and taps do
        // nothing.
        lytKupon.setSafeOnClickListener {
            if (tur == 5) {
                butonlariSifirla()
                tip = 4
                clytKupon.changeBackground(R.drawable.image_button_odeme_secenekleri_yesil)
                imgKupon.alpha = 0.99F
                tvKuponBaslik.setTypeface(null, Typeface.BOLD)
                // The coupon label shows kuponToplam as a plain integer, unformatted, and
                // setTextLabelOdeme hides the old price and banner for tip 4.
                setTextLabelOdeme(getString(R.string.kuponla_ode), kuponToplam.toString())
            }
        }

        lytCuzdan.setSafeOnClickListener {
            butonlariSifirla()
            tip = 2
            clytCuzdan.changeBackground(R.drawable.image_button_odeme_secenekleri_yesil)
            imgCuzdan.alpha = 0.99F
            tvCuzdanBaslik.setTypeface(null, Typeface.BOLD)
            setTextLabelOdeme(getString(R.string.cuzdanla_ode), toplam.formatPriceWithoutCents())
            // The wallet animation is shown only outside tur 5; bildirimStateSonuc hides both
            // animations for tur 5.
            if (tur != 5) {
                animationCuzdan.show()
            }
            // The top-up button and agreement panel are hidden by butonlariSifirla, so only the
            // wallet option brings them back.
            bakiyeButton.show()
            pnlSozlesme.show()
            // With the wallet discount (indirim 2), this restores the discounted total and old
            // price that a card selection had replaced.
            if (indirim == 2) {
                lblOdemeToplam.text = toplam.formatPriceWithoutCents()
                lblOdemeEski.show()
            }
        }

        lytKart.setSafeOnClickListener {
            butonlariSifirla()
            tip = 1
            clytKart.changeBackground(R.drawable.image_button_odeme_secenekleri_yesil)
            imgKart.alpha = 0.9F
            tvKartBaslik.setTypeface(null, Typeface.BOLD)
            setTextLabelOdeme(getString(R.string.kredi_karti_ile_ode), toplam.formatPriceWithoutCents())
            if (tur != 5) {
                animationKart.show()
            }
            // Card payments do not get the wallet discount. With indirim 2, toplamOrjinal 200 and
            // toplam 190, the label shows 200 and the old price is hidden. With indirim 1 the
            // discounted total set above stays.
            if (indirim != 1) {
                lblOdemeToplam.text = toplamOrjinal.formatPriceWithoutCents()
                lblOdemeEski.gone()
            }
            // Mode 3 shows both figures: toplamOrjinal as the old price and toplam as the total.
            if (indirim == 3) {
                lblOdemeEski.show()
                lblOdemeEski.text = toplamOrjinal.formatPriceWithoutCents()
                lblOdemeToplam.text = toplam.formatPriceWithoutCents()
                lblOdemeToplam.show()
            }
        }

        cancelButton.setOnClickListener {

            // For a tur 5 request, cancelling asks for confirmation and then declines it on the
            // server; redStateSonuc leaves the screen whatever the outcome.
            if (tur == 5) {
                showConfirmDialog(getString(R.string.odeme_iptal_edilecek), {
                    viewModel.bildirimRed(OdemeTalepRedRequest(bildirimId))
                })
            } else {
                navigateUp()
            }
        }

        continueButton.setOnClickListener {
            // The charged amount is discounted for indirim 1 with any option, and for indirim 2
            // only with the wallet. Example: indirim 2, toplamOrjinal 200, toplam 190: wallet
            // charges 190, card charges 200.
            val tutar = if (indirim == 1 || (tip == 2 && indirim == 2)) {
                toplam
            }
            else {
                toplamOrjinal
            }
            // Card payment is done on a separate web payment screen; the tur int is mapped back to
            // its ActionType, with SEPET kept for unknown values.
            if (tip == 1) {
                var servisTuru = ActionType.SEPET
                when (tur) {
                    1 -> servisTuru = ActionType.SEPET
                    2 -> servisTuru = ActionType.VALE_CAGIR
                    3 -> servisTuru = ActionType.KAMPANYA
                    4 -> servisTuru = ActionType.CUZDAN_TL_YUKLE
                    5 -> servisTuru = ActionType.ISTASYON_ODEME_AL
                }


                mainNavigate(
                    OdemeWebFragment.newInstance(
                        servisTuru,
                        PaymentOption.KREDI_KART,
                        istasyonId,
                        bildirimId,
                        tutar,
                        siparisId,
                        cuzdanId,
                        ""
                    )
                    , addToBackStack = true
                )
            } else if (tip == 2) {

                // Wallet payment needs the agreement box ticked, and then a balance of at least
                // toplam, before odemeAl is called.
                if (sozlesmeCheckBox.isChecked) {
                    // The balance check compares against toplam, not tutar, so with indirim 3 a
                    // balance between toplam and toplamOrjinal passes this check.
                    if (cuzdanToplam < toplam) {
                        showPopupErrorMessage(getString(R.string.not_enough_balance))
                    }
                    else {
                        viewModel.odemeAl(
                            tur = tur,
                            istasyonId = istasyonId,
                            tutar = tutar,
                            siparisId = siparisId,
                            cuzdanId = cuzdanId,
                            bildirimId = bildirimId,
                            kuponId = "",
                            indirim = indirim,
                            indirimOran = indirimOran,
                            toplamIndirim = indirimTutar
                        )
                    }
                }
                else {
                    showPopupErrorMessage(getString(R.string.you_must_confirm_agreements))
                }

            } else if (tip == 4) {

                // Only the first coupon of the loaded request is sent; without loaded details or
                // coupons an info popup is shown instead.
                if (!odemeTalepResponse?.kuponlar.isNullOrEmpty()) {
                    viewModel.getKuponServis(
                        bildirimId,
                        odemeTalepResponse?.kuponlar?.first()?.id ?: ""
                    )
                }
                else {
                    showPopupInfoMessage(getString(R.string.not_enough_balance))
                }

            } else {
                // Reached when tip is none of 1, 2 or 4, for example an unexpected TIP argument.
                showPopupInfoMessage(getString(R.string.pls_select_payment_type))

            }
        }

        bakiyeButton.setOnClickListener {
            mainNavigate(CuzdanTLYukleFragment(), addToBackStack = true)
        }

        header.backButtonClickLister {
            Log.e("dev","1 backButtonClickLister")
            // The header back button goes to the pre-login flow, unlike the system back press
            // handled in initUI.
            backToPreLogin()
            Log.e("dev","2 backButtonClickLister")
        }


    }
    /**
     * Filled by bildirimStateSonuc; stays null outside tur 5, which leaves the coupon branch of
     * continueButton without coupons.
     */
    var odemeTalepResponse : OdemeTalepResponse? = null
    /**
     * Refreshed from discoverModel on every cuzdanYenile event and when details load.
     */
    private var cuzdanToplam = 0.0
    private var kuponToplam = 0
    /**
     * Returns every option to the unselected drawable, 0.5 alpha and normal typeface, and hides
     * the wallet-only extras, so exactly one option appears highlighted after each tap.
     */
    private fun butonlariSifirla() = with(binding) {

        clytKupon.changeBackground(R.drawable.image_button_odeme_secenekleri)
        imgKupon.alpha = 0.5F
        tvKuponBaslik.setTypeface(null, Typeface.NORMAL)

        clytCuzdan.changeBackground(R.drawable.image_button_odeme_secenekleri)
        imgCuzdan.alpha = 0.5F
        tvCuzdanBaslik.setTypeface(null, Typeface.NORMAL)

        clytKart.changeBackground(R.drawable.image_button_odeme_secenekleri)
        imgKart.alpha = 0.5F
        tvKartBaslik.setTypeface(null, Typeface.NORMAL)

        animationCuzdan.gone()
        animationKart.gone()
        bakiyeButton.gone()
        pnlSozlesme.gone()

    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view rather than the fragment.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()


        viewModel.odemeState.observe(viewLifecycleOwner, odemeStateSonuc)

        viewModel.bildirimDetayState.observe(viewLifecycleOwner, bildirimStateSonuc)

        viewModel.redState.observe(viewLifecycleOwner, redStateSonuc)

        viewModel.kuponState.observe(viewLifecycleOwner, kuponStateSonuc)


        // The event's payload is ignored; the balance is re-read from the cached discoverModel,
        // which the wallet top-up screen is expected to have updated.
        sharedViewModel().cuzdanYenile.observe(viewLifecycleOwner) { event ->
            cuzdanToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
            binding.tvCuzdanToplam.text = cuzdanToplam.formatPriceWithoutCents()
        }

    }

    private val odemeStateSonuc: EventObserver<LoadState<OdemeResponse>> =
        EventObserver {
            when (it) {

                is LoadState.OnLoaded -> {
                    // The response's istasyonId is stored as the wallet id. The cached balance is
                    // updated, saved and broadcast whenever the response has data, a zero balance
                    // included.
                    val yeniCuzdanId = it.data?.cuzdanId ?: ""
                    val yeniBakiye = it.data?.cuzdanToplam ?: 0.0
                    if (it.data != null) {
                        // Reading the property once means the same object is changed and then
                        // saved.
                        val discoverModel = discoverModel
                        discoverModel?.kullanici?.cuzdan?.bakiye = yeniBakiye
                        discoverModel?.kullanici?.cuzdan?.id = yeniCuzdanId
                        discoverModel?.let { it1 -> saveDiscoverModel(it1) }
                        // The new balance is published on the shared view model so other screens
                        // can refresh.
                        sharedViewModel().cuzdanBakiye.value = Event(yeniBakiye)
                    }
                    // Only the wallet path calls odemeAl, so the thanks screen is always given
                    // PaymentOption.CUZDAN here; the back stack is cleared so back cannot return
                    // to the payment screen.
                    mainNavigate(
                        OdemeTesekkurFragment.newInstance(
                            when (tur) {
                                1 -> ActionType.SEPET
                                2 -> ActionType.VALE_CAGIR
                                3 -> ActionType.KAMPANYA
                                4 -> ActionType.CUZDAN_TL_YUKLE
                                5 -> ActionType.ISTASYON_ODEME_AL
                                else -> ActionType.SEPET
                            },
                          PaymentOption.CUZDAN,
                          istasyonId,
                          bildirimId,
                          toplam,
                          siparisId,
                          cuzdanId,
                          type = OdemeTesekkurFragment.ScreenType.BILDIRIM),
                        { clearBackStack = true }
                    )

                    showPopupSuccessButton(getString(R.string.payment_success_message), true, {
                        navigateUp()
                    })
                }
                is LoadState.OnError -> {
                    // 201/306 and 205/307 share a message each; 401 opens the session popup; any
                    // unknown code shows the server's own message.
                    when (it.errorCode) {
                        201, 306 -> { showPopupErrorMessage(getString(R.string.not_enough_balance)) }
                        202 -> { showPopupErrorMessage(getString(R.string.odeme_kart_bilgileri_hatali)) }
                        203 -> { showPopupErrorMessage(getString(R.string.odeme_kart_islem_hatasi)) }
                        204 -> { showPopupErrorMessage(getString(R.string.odeme_limit_hatasi)) }
                        205, 307 -> { showPopupErrorMessage(getString(R.string.odeme_genel_hata)) }
                        401 -> { showJwtPopup() }
                        else -> {
                            showPopupErrorMessage(it.errorMessage)
                        }
                    }
                }

                else -> {}
            }

        }


    private val bildirimStateSonuc = EventObserver<LoadState<OdemeTalepResponse>> {
        when (it) {

            is LoadState.OnLoaded -> {
                odemeTalepResponse = it.data
                binding.run {
                    // toplam is first set from the response, then overwritten below by the
                    // discount calculation.
                    toplam = odemeTalepResponse?.toplam ?: 0.00
                    kuponToplam = odemeTalepResponse?.kuponToplam ?: 0
                    tvKuponToplam.text = kuponToplam.toString()
                    cuzdanToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
                    tvCuzdanToplam.text = cuzdanToplam.formatPriceWithoutCents()
                    setTextLabelOdeme(
                        getString(R.string.cuzdanla_ode),
                        toplam.formatPriceWithoutCents()
                    )
                    istasyonId = odemeTalepResponse?.istasyonId ?: ""
                    istasyonTextView.text = odemeTalepResponse?.istasyonAdi ?: ""
                    // Only the first product's name is shown; an empty or missing list clears the
                    // label.
                    if (!odemeTalepResponse?.urunler.isNullOrEmpty()) {
                        urunTextView.text = odemeTalepResponse?.urunler!!.first().adi
                    }
                    else {
                        urunTextView.text = ""
                    }
                    indirim = it.data?.indirim ?: 0
                    toplamOrjinal = it.data?.toplam ?: 0.0

                    // 1: ilk sipariş %25, 2: cüzdan %5 indirimi
                    toplam = when (indirim) {
                        1 -> {
                            indirimOran = 25.0
                            indirimTutar = toplamOrjinal * 0.25
                            toplamOrjinal - (toplamOrjinal * 0.25)
                        }
                        2 -> {
                            indirimOran = 5.0
                            indirimTutar = toplamOrjinal * 0.05
                            toplamOrjinal - (toplamOrjinal * 0.05)
                        }
                        else -> {
                            toplamOrjinal
                        }
                    }

                    // prepareViews runs after toplam and indirim are final because it formats the
                    // labels from them.
                    prepareViews()
                    // prepareViews has just shown the wallet animation, so for this request screen
                    // both animations are hidden again afterwards.
                    animationCuzdan.setVisible(false)
                    animationKart.setVisible(false)
                    pnlTalepDetay.setVisible(true)
                }

            }
            is LoadState.OnError -> {
                try {
                    when (it.errorCode) {
                        101 -> { showPopupErrorMessage(getString(R.string.kayit_bulunamadi)) }
                        401 -> { showJwtPopup() }
                        else -> {
                            showPopupErrorMessage(it.errorMessage)

                        }
                    }
                    // Hiding the continue button stops any payment on a request that failed to
                    // load.
                    binding.continueButton.setVisible(false)
                }
                catch (ex: Exception) {
                    // Shows a generic message if the error handling itself throws.
                    showPopupErrorMessage(getString(R.string.generic_message))
                }
            }

            else -> {}
        }

    }

    private val redStateSonuc = EventObserver<LoadState<String>> {
        when (it) {
            is LoadState.OnLoaded -> {
                // The screen closes whether the decline succeeded or failed, without telling the
                // user which.
                navigateUp()
            }
            is LoadState.OnError -> {
                navigateUp()
            }
            else -> {}
        }
    }

    private val kuponStateSonuc : EventObserver<LoadState<String>> = EventObserver {
        when (it) {
            is LoadState.OnLoaded -> {
                // The coupon service answering successfully counts as payment, and the thanks
                // screen opens with KUPON and the back stack cleared.
                mainNavigate(OdemeTesekkurFragment.newInstance(
                    when(tur) {
                        1 -> ActionType.SEPET
                        2 -> ActionType.VALE_CAGIR
                        3 -> ActionType.KAMPANYA
                        4 -> ActionType.CUZDAN_TL_YUKLE
                        5 -> ActionType.ISTASYON_ODEME_AL
                        else -> ActionType.SEPET
                    },
                    PaymentOption.KUPON,
                    istasyonId,
                    bildirimId,
                    toplam,
                    siparisId,
                    cuzdanId,
                    type = OdemeTesekkurFragment.ScreenType.BILDIRIM),
                    { clearBackStack = true })
            }
            is LoadState.OnError -> {
                if (it.errorCode != 401) {
                    showPopupErrorMessage(it.errorMessage)
                } else {
                    showJwtPopup()
                }
            }
            else -> {}
        }
    }

    /**
     * Sets the title and total, then decides the old price and banner from tip and indirim.
     * Because it reads tip, callers set tip first.
     */
    private fun setTextLabelOdeme(strTitle: String, strToplam: String) {

        binding.lblOdeme.text = strTitle
        binding.lblOdemeToplam.text = strToplam
        // For tip 4 the discount labels are hidden whatever indirim is.
        when (tip) {
            4 -> {
                binding.lblOdemeEski.gone()
                binding.pnlBanner.gone()

            }
            else -> {

                // The old price is shown by default and then adjusted or hidden per mode.
                binding.lblOdemeEski.text = toplamOrjinal.formatPriceWithoutCents()
                binding.lblOdemeEski.show()
                when (indirim) {
                    1 -> {
                        binding.lblOdemeEski.text = toplamOrjinal.formatPriceWithoutCents()
                        // Assigning paintFlags replaces any other flags on the label, leaving only
                        // the strike-through.
                        binding.lblOdemeEski.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.lblOdemeEski.show()
                        binding.tvKampanya.text = getString(R.string.ilk_siparis_25)
                        binding.pnlBanner.show()
                    }
                    2 -> {
                        binding.lblOdemeEski.text = toplamOrjinal.formatPriceWithoutCents()
                        binding.lblOdemeEski.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                        binding.lblOdemeEski.show()
                        binding.tvKampanya.text = getString(R.string.cuzdan_yuzde_5)
                        binding.pnlBanner.show()
                    }
                    3 -> {
                        binding.lblOdemeEski.apply {
                            toplamOrjinal.formatPriceWithoutCents()
                            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                            show()
                        }
                    }
                    else -> {
                        binding.lblOdemeEski.gone()
                        binding.pnlBanner.gone()
                    }
                }
            }
        }
    }





    companion object {
        /**
         * Each enum is stored as its int id, matching the getInt reads in initUI.
         */
        fun newInstance(
          tur: ActionType = ActionType.SEPET,
          tip: PaymentOption = PaymentOption.CUZDAN,
          istasyonId: String = "",
          bildirimId: String = "",
          toplam: Double = 0.00,
          siparisId: String = "",
          cuzdanId: String = "",
          firebaseData: NotificationPayload? = null,
          nerdenGeldi: Int = 0,
          indirim: Int = 0,
          indirimOran: Double = 0.0,
          indirimTutar: Double = 0.0,
          toplamOrjinal: Double = 0.0): OdemeSecenekleriFragment {
            val fragment=OdemeSecenekleriFragment()
            val args =
              Bundle()
            args.putInt("TUR", tur.actionId)
            args.putInt("TIP", tip.optionId)
            args.putString("ISTASYON_ID", istasyonId)
            args.putString("BILDIRIM_ID", bildirimId)
            args.putDouble("TOPLAM", toplam)
            args.putString("SIPARIS_ID", siparisId)
            args.putString("CUZDAN_ID", cuzdanId)
            // A null payload is stored as null, which makes initUI fall back to the empty payload
            // and keep the TUR argument.
            args.putSerializable("FIREBASE_DATA", firebaseData)
            args.putInt("NERDEN_GELDI", nerdenGeldi)
            args.putInt("INDIRIM", indirim)
            args.putDouble("INDIRIM_ORAN", indirimOran)
            args.putDouble("INDIRIM_TUTAR", indirimTutar)
            args.putDouble("TOPLAM_ORJINAL", toplamOrjinal)

            fragment.arguments=args
            return fragment
        }
    }

    // The success popup with the flag the payment result passes; the base popup already shows it as a success.
    private fun showPopupSuccessButton(message: String, success: Boolean, onClick: () -> Unit) =
        showPopupSuccessButton(message, onClick)
}
