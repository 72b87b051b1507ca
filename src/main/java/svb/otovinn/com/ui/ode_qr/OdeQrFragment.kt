/*
 * Shows a payment QR code, keeps it alive with a three-minute countdown and reacts to payment
 * notifications while it is on screen. initUI reads the arguments, fills the optional vehicle and
 * price labels and asks OdeQrVM for a QR. The qrTalepState observer then draws the code, reveals
 * the content and starts the Timer. Payment notifications arrive through the shared StateHolder
 * LiveData and switch the layout between the QR view, a payment-request view and a result view.
 * isOdemeTalebi and firebaseSonModel remember what the buttons must do next. The back press, the
 * cancel and reject replies, the rate button and the plain OK path post an empty payload through
 * sifirlaTetik so the shared notification is not replayed.
 */
package svb.otovinn.com.ui.ode_qr

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.databinding.FragmentOdeQrBinding
import app.location.model.NotificationPayload
import app.model.enums.ActionType
import app.model.enums.MessageType
import app.model.enums.NotificationType
import app.model.enums.PaymentOption
import app.qr.request.QrTalepIptalRequest
import app.qr.request.QrTalepRequest
import app.qr.response.QrTalepResponse
import app.ui.event.Event
import app.ui.event.EventObserver
import app.base2.LoadState
import app.base2.StateHolder
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import java.util.Timer
import java.util.TimerTask
import svb.otovinn.com.R
import svb.otovinn.com.ui.odemesecenekleri.OdemeSecenekleriFragment
import svb.otovinn.com.ui.odemetesekkur.OdemeTesekkurFragment
import svb.otovinn.com.ui.tab.TabFragment
import unnamed.EmptyAction2
import unnamed.OdeQrRejectAction
import unnamed.OdeQrClickHandler
import unnamed.ReceiverFlagSetter2
import svb.otovinn.com.ui.servisForm.formatDuration
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.show

class OdeQrFragment : Hilt_OdeQrFragment<OdeQrVM, FragmentOdeQrBinding>() {

    /**
     * Read from the FROM argument; 0 makes the back press open TabFragment as a tab root without
     * back stack, any other value just pops back.
     */
    private var screenType = 1
    /**
     * Sent as the first field of QrTalepRequest; the value 4 also hides the remaining-time labels
     * and starts no Timer.
     */
    private var tip = 1
    private var hakId: String = ""
    private var kampanyaKodu: String = ""
    /**
     * Holds the id from a code-100 reply, or "x" when the reply had none; it is both the encoded
     * QR content and the key for server-side cancellation.
     */
    @JvmField var qrId: String = ""
    private var plaka: String = ""
    private var aracTipi: String = ""
    private var urunAdi: String = ""

    /**
     * Milliseconds left; initUI sets it to minute * 60 * 1000, so 3 gives 180000, and each timer
     * tick subtracts 1000.
     */
    private var finishTime: Int = 0
    private var toplam : Double = 0.0
    private var minute = 3

    /**
     * Only assigned when a QR is drawn with tip other than 4, so the back handler checks
     * ::timer.isInitialized before using it.
     */
    private lateinit var timer : Timer

    /**
     * Last payload seen by bildirimGeldi; its stationId and notificationId feed the rating and
     * payment-options screens.
     */
    @JvmField var firebaseSonModel = NotificationPayload("", "" , NotificationType.GENEL_DUYURU , "" , "")
    /**
     * Set once a payment-request notification arrives; it switches the cancel dialog text and
     * action and makes OK open the payment options instead of going back.
     */
    private var isOdemeTalebi : Boolean = false

    /**
     * LiveData hands its latest value to each new observer, so posting an empty GENEL_DUYURU
     * payload keeps a stale payment notification from reaching the next subscriber. postValue
     * applies it later on the main thread.
     */
    // The named form the payment calls below use: navSetting sets up the tab item; the navigator
    // has no separate app-bar switch, the opened screen keeps its own header.
    private fun mainNavigate(fragment: androidx.fragment.app.Fragment, navSetting: app.navigation.TabItem.Builder.() -> Unit, appBar: Boolean) =
        mainNavigate(fragment, func = navSetting)

    private fun sifirlaTetik(){
        StateHolder.getLiveData().postValue(NotificationPayload("", "" , NotificationType.GENEL_DUYURU , "" , ""))
    }

    /**
     * Handles the QR request reply: code 100 draws the QR, code 103 leaves the screen and raises
     * indirimKontrol on the shared view model, and any other code changes nothing on screen.
     */
    private val qrTalepState = EventObserver<QrState> { state ->
        when (state) {
            is QrState.SuccessQr -> {
                when(state.detay.responseCode){
                    100 -> {

                        // A missing id becomes "x", which the check below treats as unreadable and
                        // which the back handler skips when cancelling.
                        qrId = state.detay.id ?: "x"

                        Log.e("QR ID",qrId)
                        Log.e("QR STATE",state.detay.id ?: "....")

                        val qrTxt = state.detay.kod

                        if(qrId == "x"){
                            navigateUp()
                            showPopupErrorMessage("QR bilgisi okunamadı!")
                        }
                        else{
                            // createQrCode2 also starts the countdown; showHakBakiyeContent then
                            // shows the scroll view that initUI hid.
                            binding.createQrCode2(state.detay)
                            binding.showHakBakiyeContent()
                        }
                    }
                    103  -> {
                        navigateUp();
                        sharedViewModel().indirimKontrol.postValue(Event(true));
                        showPopupSuccessButton(getString(R.string.kampanya_kodu_urunlere_git))
                    }
                }

            }
            is QrState.ErrorQr -> {
                // A 401 opens the token popup and keeps this screen; any other error leaves with
                // the server message.
                if(state.errorCode == 401)
                {
                    showJwtPopup();
                }
                else{
                    navigateUp();
                    showPopupErrorMessage(state.errorMessage)
                }
            }
        }
    }

    /**
     * Either outcome of the cancel request clears the shared notification and leaves the screen,
     * so a failed cancel still closes the QR.
     */
    private val qrTalepIptalState = EventObserver<LoadState<String>> { state ->
        when (state) {
            is LoadState.OnLoaded -> {
                sifirlaTetik()
                navigateUp();
            }
            is LoadState.OnError ->{
                sifirlaTetik()
                navigateUp();
            }
        }
    }

    /**
     * Replaces the QR and request views with the result panel; only the success branch offers the
     * rating button.
     */
    private fun gotoOdemeSonuc(messageType: MessageType) {
        binding.lvQr.gone()
        binding.labelOdemeTalebi.gone()
        binding.btnIptal.gone()
        binding.btnTamam.show()

        // MessageType ordinals: 0 shows the success result, 1 the error result
        when (messageType.ordinal) {
            0 -> {
                binding.btnDegerlendir.show()
                binding.animBasari.show()
                binding.animHata.gone()
                binding.tvSonuc.text = getString(R.string.payment_success_message)
                binding.tvSonuc.show()
            }
            1 -> {
                binding.btnDegerlendir.gone()
                binding.animBasari.gone()
                binding.animHata.show()
                binding.tvSonuc.text = getString(R.string.payment_error_message)
                binding.tvSonuc.show()
            }
        }

        // An ordinal other than 0 or 1 still shows the result panel, with whatever animations and
        // text were set before.
        binding.lvSonuc.show()
    }

    /**
     * Every payload on the shared LiveData lands here, including the empty one posted by
     * sifirlaTetik, and replaces firebaseSonModel before the switch; a null tip falls to the empty
     * else branch.
     */
    private val bildirimGeldi = Observer<NotificationPayload> { gelenModel ->
        firebaseSonModel = gelenModel
        Log.e("bildirim geldi" , gelenModel.tip.toString())
        // NotificationType ordinals
        when(gelenModel.tip?.ordinal)
        {
            2 -> {
                Log.e("BILDIRIM" , "ödeme hadi")

                // Remembered so the cancel and OK buttons act on the payment request rather than
                // on the QR.
                isOdemeTalebi = true

                // The payment-request layout hides both QR and result panels and shows cancel and
                // OK together, with the rating button hidden.
                binding.lvQr.gone();
                binding.lvSonuc.gone();
                binding.btnIptal.show();
                binding.btnTamam.show();
                binding.btnDegerlendir.gone();
                binding.labelOdemeTalebi.show() ;
            }
            // These ordinals end in the result panel through MessageType.BILGI, while 4 and 5 go
            // through HATA.
            3, 9, 10, 18 -> {

                gotoOdemeSonuc(MessageType.BILGI)

                Log.e("BILDIRIM" , "bakiye bildirimi")
            }
            4, 5 -> {

                gotoOdemeSonuc(MessageType.HATA)

                Log.e("BILDIRIM" , "hata")
            }
            else -> {

            }
        }
    }

    /**
     * Reply to rejecting a payment request: success leaves with an info popup, failure leaves
     * silently; both clear the shared notification first.
     */
    private val redStateSonuc = EventObserver<LoadState<String>> { state ->
        when (state) {
            is LoadState.OnLoaded -> {
                sifirlaTetik()
                navigateUp()
                showPopupInfoMessage("Ödeme talebi reddedilmiştir.")
            }
            is LoadState.OnError ->{
                sifirlaTetik()
                navigateUp()
            }
        }
    }
    override fun getViewBinding() = FragmentOdeQrBinding.inflate(layoutInflater)

    /**
     * All four observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
     * and reattach on a new view.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()

        viewModel.qrTalepState.observe(viewLifecycleOwner, qrTalepState)
        viewModel.qrTalepIptalState.observe(viewLifecycleOwner, qrTalepIptalState)
        viewModel.redState.observe(viewLifecycleOwner, redStateSonuc )

        // Subscribing delivers the LiveData's current value at once, so a notification posted
        // before this screen opened is handled immediately.
        StateHolder.getLiveData().observe(viewLifecycleOwner, bildirimGeldi)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        try {

            // Stops the countdown so its UI-thread task no longer touches the binding after the
            // view is gone.
            timer.cancel()
            StateHolder.getLiveData().removeObservers(this)

        } catch (e: Exception) {
            // timer is not initialized when no countdown was started
        }
    }

    override fun getViewModelClass() = OdeQrVM::class.java

    override fun onDestroy() {
        super.onDestroy()
        StateHolder.getLiveData().removeObservers(this)
    }

    /**
     * Reads the arguments with defaults (FROM and TIP fall back to 1, strings to empty, TOPLAM to
     * 0.0), wires the back handler, sets up labels and lastly sends the QR request with the
     * selected car and wallet id.
     */
    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        screenType = arguments?.getInt("FROM", 1) ?: 1
        tip = arguments?.getInt("TIP", 1) ?: 1
        var istasyonId = arguments?.getString("ISTASYON_ID", "")
        var bildirimId = arguments?.getString("BILDIRIM_ID", "")

        toplam = arguments?.getDouble("TOPLAM",0.0) ?: 0.0
        hakId = arguments?.getString("QR_ID","") ?: ""
        kampanyaKodu = arguments?.getString("KUPON_ID","") ?: ""

        plaka = arguments?.getString("BUNDLE_ARAC","") ?: ""
        aracTipi = arguments?.getString("RESULT_ARAC_TIPI","") ?: ""
        urunAdi = arguments?.getString("URUN","") ?: ""

        Log.e("detectBack","ok")

        navigator.setOnBackPressedListener {
            // With tip 4 no Timer exists, so backing out of that QR sends no cancel request.
            if (::timer.isInitialized) {
                timer.cancel()
                // Leaving while the countdown runs cancels the issued QR on the server as well.
                if (qrId.isNotEmpty() && qrId != "x") {
                    viewModel.qrTalepIptal(QrTalepIptalRequest(qrId))
                }
            }
            sifirlaTetik()
            if (screenType == 0) {
                mainNavigate(
                    TabFragment(),
                    func = {
                        tabMenu = true
                        addToBackStack = false
                    }
                )
                Log.e("detectBack","ana ekran")

            } else {
                navigateUp()
                Log.e("detectBack","bir önceki ekran")
            }
        }

        // Set on every initUI, so a recreated view restarts the full 180000 ms countdown.
        finishTime = minute * 60 * 1000
        // Hidden until a code-100 reply with an id arrives and showHakBakiyeContent reveals it.
        binding.scrollView.gone()
        binding.labelOdemeTalebi.gone()

        // Each label is shown only when its argument carries a value; otherwise it keeps its
        // layout visibility.
        if(plaka.isNotEmpty()){
            binding.plakaTv.text = plaka
            binding.plakaTv.show()
        }

        if(aracTipi.isNotEmpty()){
            binding.aracTipiTv.text = aracTipi
            binding.aracTipiTv.show()
        }

        if(urunAdi.isNotEmpty()){
            binding.urunAdiTv.text = urunAdi
            binding.urunAdiTv.show()
        }

        // Only a positive total is printed, formatted without cents.
        if(toplam > 0){
            binding.toplamTv.text = toplam.formatPriceWithoutCents()
            binding.toplamTv.show()
        }

        (viewModel as OdeQrVM)
            .qrTalep(QrTalepRequest(tip,selectedCarId,discoverModel?.kullanici?.cuzdan?.id ?: "",hakId,kampanyaKodu))
    }

    private fun FragmentOdeQrBinding.showHakBakiyeContent() {
        scrollView.show()
    }

    /**
     * Encodes qrId, not the reply's kod, which only fills tvKod, into an 800 by 800 matrix and
     * copies it into an RGB_565 bitmap with 640000 setPixel calls; then switches to the QR layout
     * and, unless tip is 4, starts a one-second countdown.
     */
    private fun FragmentOdeQrBinding.createQrCode2(data: QrTalepResponse?) {

        try {

            Log.e("QRID",qrId);
            showLoading()

            // Create a MultiFormatWriter instance
            val multiFormatWriter = MultiFormatWriter()

            // Define the QR code dimensions
            val width = 800
            val height = 800

            // Generate the QR code BitMatrix
            val bitMatrix = multiFormatWriter.encode(qrId, BarcodeFormat.QR_CODE, width, height)

            // Create a Bitmap with the generated QR code
            val qrCodeBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            for (x in 0 until width) {
                for (y in 0 until height) {
                    qrCodeBitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }

            qrImageView.setImageBitmap(qrCodeBitmap)
            qrImageView.setVisible(true)

        } catch (e: Exception) {
            // Handle the exception
            Log.e("QR HATA",e.toString())
            // A failed encode shows the message and leaves the screen; the finally block still
            // hides the loader.
            showPopupErrorMessage(e.message.toString())
            navigateUp()
        }
        finally {
            hideLoading()
        }

        tvKod.text = data?.kod ?: ""

        // The QR layout shows the code panel and cancel button and hides every result view left
        // from an earlier notification.
        lvQr.show()
        btnIptal.show()

        animBasari.gone()
        animHata.gone()
        tvSonuc.gone()
        lvSonuc.gone()
        btnTamam.gone()
        btnDegerlendir.gone()


        if(tip == 4)
        {
            tvSureBaslik.gone()
            tvKalanSure.gone()
        }
        else{
            tvSureBaslik.show()
            tvKalanSure.show()

            // A new Timer is created for each drawn QR and stored in the field the back handler
            // and onDestroyView cancel.
            timer = Timer("timer")

            val delay = 0L // run first occurrence immediately
            val period = 1000L // run every 1000 ms
            // Fixed rate with zero delay, so the first tick runs at once and shows 179000 ms; each
            // tick hops to the UI thread because TimerTask runs on the timer's own thread.
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    activity?.runOnUiThread {
                        finishTime -= 1000

                        // Turns red below 45 seconds; starting at 180000 that happens on the 136th
                        // tick, at 44000.
                        if(finishTime < 45000)
                        {
                            binding.tvKalanSure.setTextColor(ContextCompat.getColor(requireContext() , R.color.red))
                        }

                        // The block handed to formatDuration cancels the timer, restores the
                        // colour, cancels the QR on the server and leaves with a timeout message.
                        binding.tvKalanSure.text = finishTime.toLong().formatDuration {

                            timer.cancel()
                            binding.tvKalanSure.setTextColor(ContextCompat.getColor(requireContext() , R.color.light_orange))

                            viewModel.qrTalepIptal(QrTalepIptalRequest(qrId))

                            navigateUp()
                            showPopupInfoMessage("Süreniz doldu. Lütfen yeni bir ödeme kodu oluşturunuz!")
                            hideLoading()
                        }
                    }
                }
            }, delay, period)

        }
    }

    /**
     * The dialog text and the first argument of OdeQrRejectAction, 0 for a payment request and 1
     * for the QR, both follow isOdemeTalebi.
     */
    override fun setOnClickListener() {
        binding.btnIptal.setOnClickListener {
            showConfirmDialog(
                if(isOdemeTalebi) "Ödeme talebi iptal edilecek?" else "Ödeme işlemi iptal edilecek?",
                confirmRightAction = OdeQrRejectAction(if(isOdemeTalebi) 0 else 1, OdeQrClickHandler(this@OdeQrFragment)),
                cancelRightAction = if(isOdemeTalebi) EmptyAction2.NO_OP_FIRST else EmptyAction2.NO_OP_SECOND
            )
        }

        // Clears the shared notification first, then opens the thanks screen with the station and
        // notification ids from firebaseSonModel, empty when null.
        binding.btnDegerlendir.setOnClickListener {
            sifirlaTetik()

            mainNavigate(
                OdemeTesekkurFragment.newInstance(
                    tur = ActionType.ISTASYON_ODEME_AL,
                    tip = PaymentOption.CUZDAN  ,
                    istasyonId = firebaseSonModel.stationId ?: "" ,
                    bildirimId = firebaseSonModel.notificationId ?: "" ,
                    0.0,
                    firebaseSonModel.notificationId ?: "",
                    discoverModel?.kullanici?.cuzdan?.id ?: "",
                    "",
                    null,
                    type = OdemeTesekkurFragment.ScreenType.BILDIRIM),
                navSetting = ReceiverFlagSetter2.extra,
                appBar = true
            )
        }

        // With a pending payment request OK hands the whole payload to the payment options;
        // otherwise it only clears the notification and goes back.
        binding.btnTamam.setOnClickListener {
            if(isOdemeTalebi){
                mainNavigate(
                    OdemeSecenekleriFragment.newInstance(
                        tur = ActionType.ISTASYON_ODEME_AL,
                        tip = PaymentOption.CUZDAN,
                        istasyonId = firebaseSonModel.stationId ?: "",
                        bildirimId = firebaseSonModel.notificationId ?: "",
                        0.0,
                        "",
                        cuzdanId = discoverModel?.kullanici?.cuzdan?.id ?: "",
                        firebaseData = firebaseSonModel,
                        1
                    ),
                    navSetting = ReceiverFlagSetter2.secondExtra,
                    appBar = true
                )
            }else{
                sifirlaTetik()
                navigateUp()
            }
        }
    }


}
