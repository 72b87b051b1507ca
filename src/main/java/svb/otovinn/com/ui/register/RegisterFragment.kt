/*
 * Runs one screen that either registers a new user or edits an existing profile, choosing the mode
 * from the "FROM" argument and showing or hiding input rows to match. In update mode, runOnce asks
 * the repository for the profile and the job list and writes them into the view model's LiveData.
 * The lazy observers then fill the inputs, the gender and job spinners and the photo from that
 * data. A camera or gallery result becomes a Base64 string in selectedImageBase64, which
 * profileUpdate validates together with the form fields and sends in an UpdateRequest. Validation
 * failures, update results and the states the view model posts all reach registerState as one-shot
 * Events, and that observer turns each into a popup, an OTP screen or navigation.
 */
package svb.otovinn.com.ui.register

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import app.ui.ImageCacheClearTask
import app.ui.event.Event
import app.ui.event.EventObserver
import app.net.request.NewGsmRequestModel
import app.net.request.UpdateRequest
import app.account.model.Job
import app.account.model.UserResponse
import app.core.main.data.remote.domain.usecase.JobsCallback
import app.core.main.data.remote.domain.usecase.UpdateProfileCallback
import app.core.main.data.remote.domain.usecase.UserProfileCallback
import app.ui.binding.ButtonBarBinding as FragmentRegisterBinding
import app.ui.binding.RegisterInputsBinding
import app.location.PermissionChecker
import app.base3.BaseFragment
import unnamed.RegisterTermsHandler
import app.home.dashboard.DashboardFactory
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.phoneinput.CustomPhoneInput
import svb.otovinn.com.ui.otp.OtpFragment
import svb.otovinn.com.ui.phoneinput.Countries
import svb.otovinn.com.ui.secim.model.SecimModel
import svb.otovinn.com.ui.servisForm.bitmapToBase64
import svb.otovinn.com.ui.servisForm.formatDateDotted
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.hasMinimumLength
import svb.otovinn.com.ui.servisForm.isValidEmail
import svb.otovinn.com.ui.servisForm.loadRoundedUserImage
import svb.otovinn.com.ui.servisForm.makeClickableSpan
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.servisForm.showDeleteAccountDialog
import svb.otovinn.com.ui.tab.TabFragment

/**
 * Hilt fragment typed on RegisterVM and the button-bar binding. The form inputs come from a second
 * binding that is bound onto the same root view.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<RegisterVM, FragmentRegisterBinding>() {


    /**
     * Set in initUI and cleared in onDestroyView, so it is non-null only while a view exists. The
     * fragment-result listeners read this nullable field directly, not the accessor below, so a
     * result that arrives without a view is skipped instead of throwing.
     */
    @JvmField var _layoutRegisterInputsBinding: RegisterInputsBinding? = null
    /**
     * Throws if it is read before initUI binds the inputs or after onDestroyView clears them.
     */
    private val layoutRegisterInputsBinding get() = _layoutRegisterInputsBinding!!
    lateinit var permissionManager: PermissionChecker
    /**
     * Always 1 or 2: the spinner position plus one. The default of 1 matches the first title in
     * createGenderSpinner.
     */
    var genderCode = 1
    /**
     * Starts as REGISTER and is replaced in initUI by the int stored under "FROM".
     */
    var screenType = RegisterScreenType.REGISTER.type
    /**
     * The two permission codes go to requestPermissions. The two request codes below go to
     * startActivityForResult and are matched again in onActivityResult.
     */
    val CAMERA_PERMISSION_CODE = 103
    val GALLERY_PERMISSION_CODE = 104
    val CAMERA_REQUEST_CODE = 105
    val GALLERY_REQUEST_CODE = 106
    /**
     * Stays empty until a camera or gallery result is converted. profileUpdate sends whatever it
     * holds, so with no new photo it sends an empty string.
     */
    var selectedImageBase64: String = ""
    /**
     * Filled from the profile's meslekId. findSpinnerJob compares it with each Job's job value to
     * preselect the spinner, and profileUpdate sends it as is.
     */
    var seciliMeslek: String = ""
    /**
     * Usually the area code followed by the number, e.g. "90" + "123" gives "90123". Written by
     * the profile observer, the new-number observer, the country-selection observer and the
     * newGsmOk state.
     */
    var oldGsm: String = ""

    companion object {
        /**
         * Stores the enum's int under "FROM". initUI reads it back with a default of 0, so a
         * fragment created without arguments behaves as REGISTER.
         */
        fun newInstance(screenType: RegisterScreenType): RegisterFragment {
            val fragment = RegisterFragment()
            fragment.arguments = Bundle().apply {
                putInt("FROM", screenType.type)
            }
            return fragment
        }
    }




    override fun getViewBinding() = FragmentRegisterBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ) {

        // Must run before createGenderSpinner and every show/gone call below, because the non-null
        // accessor throws until this binding exists.
        _layoutRegisterInputsBinding = RegisterInputsBinding.bind(binding.root)
        permissionManager = PermissionChecker(requireContext())

        // Only UPDATE (1) takes the profile branch below. PHONE_CONFIRM (2) and any unknown value
        // get the register layout.
        screenType = arguments?.getInt("FROM", 0) ?: 0

        // Pan mode moves the window to keep the focused input visible above the keyboard instead
        // of resizing the layout.
        getMainActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        createGenderSpinner()



        // Update mode hides the agreement rows, both password inputs and the birth date, and shows
        // the delete link and the change-password button.
        if (screenType == RegisterScreenType.UPDATE.type) {
            //profil ekranı
            layoutRegisterInputsBinding.tvSil.show()
            layoutRegisterInputsBinding.agremeentContainer.gone()
            layoutRegisterInputsBinding.permissionContainer.gone()
            layoutRegisterInputsBinding.kvkContainer.gone()
            layoutRegisterInputsBinding.kvkkTextView.gone()
            layoutRegisterInputsBinding.birthDayEditText.gone()

            binding.miniHeader.changeTitle( getString(R.string.profile_update))
            binding.continueButton.setText(getString(R.string.update))
            layoutRegisterInputsBinding.passwordEditText.gone()
            layoutRegisterInputsBinding.rePasswordEditText.gone()
            binding.changePasswordButton.show()
        } else {
            // The birth date is hidden in both modes here. userProfileModel shows it again only
            // when the profile carries a date.
            layoutRegisterInputsBinding.tvSil.gone()
            layoutRegisterInputsBinding.tcEditText.gone()
            layoutRegisterInputsBinding.jobSpinner.gone()
            layoutRegisterInputsBinding.view3.gone()
            layoutRegisterInputsBinding.birthDayEditText.gone()
            //register ekranı
            layoutRegisterInputsBinding.agremeentContainer.show()
            layoutRegisterInputsBinding.permissionContainer.show()
            layoutRegisterInputsBinding.kvkkTextView.show()
            layoutRegisterInputsBinding.kvkContainer.show()



            // Tapping the highlighted span first closes the keyboard, then runs
            // RegisterTermsHandler with index 0. The span below does the same with index 1.
            layoutRegisterInputsBinding.agrementTextView.makeClickableSpan(getString(R.string.register_short_agremeent), R.color.hight_light_green) {
                getMainActivity?.closeKeyboard()
                RegisterTermsHandler(0, this@RegisterFragment).invoke()
            }

            layoutRegisterInputsBinding.kvkkTextView.makeClickableSpan(getString(R.string.register_short_kvkk), R.color.hight_light_green) {
                getMainActivity?.closeKeyboard()
                RegisterTermsHandler(1, this@RegisterFragment).invoke()
            }

        }


        // Sends an analytics event when the birth-date input is used. The keyboard listener below
        // sends another each time the keyboard reaches the HIDDEN state.
        layoutRegisterInputsBinding.birthDayEditText.prepareForDistance {
            getViewModel().analyticsSetKeyEvent(AnalyticsName.MANUEL_KLAVYE_KLAVYE)
        }
        SoftKeyboardListener.attach(requireActivity()) { heightState ->
            if (heightState == KeyboardState.HIDDEN) getViewModel().analyticsSetKeyEvent( AnalyticsName.MANUEL_KLAVYE_KLAVYE_KAPAT)
        }
    }

    /**
     * A null data Intent ends here, which covers a cancelled picker. A camera result carries a
     * Bitmap in the "data" extra. A gallery result carries a content URI, which is shown directly
     * and also decoded through MediaStore. Either way, the image becomes Base64, and a null
     * conversion is stored as an empty string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (requestCode == CAMERA_REQUEST_CODE) {
            val extras = data.extras ?: return
            val imageBitmap = extras.get("data") as Bitmap
            layoutRegisterInputsBinding.userProfilePhoto.setImageBitmap(imageBitmap)
            selectedImageBase64 = imageBitmap.bitmapToBase64() ?: ""
        } else if (requestCode == GALLERY_REQUEST_CODE) {
            val imageUri = data.data ?: return
            layoutRegisterInputsBinding.userProfilePhoto.setImageURI(imageUri)
            val imageBitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, imageUri)
            selectedImageBase64 = imageBitmap.bitmapToBase64() ?: ""
        }

    }

    /**
     * Registered once per fragment instance, before any view exists. Each listener writes a count
     * text only when the inner binding is present at that moment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("RESULT_TOPLAM_ADRES") { _, bundle ->
           _layoutRegisterInputsBinding?.layoutMyAddress?.countTextView?.text =  bundle.getString("BUNDLE_ADRES")
        }
        setFragmentResultListener("RESULT_TOPLAM_ARAC") { _, bundle ->
            _layoutRegisterInputsBinding?.layoutMyCars?.countTextView?.text =  bundle.getString("BUNDLE_ARAC")
        }
    }

    /**
     * Clears the inner binding, then detaches the four view-model observers that
     * subscribeObservers attached to the same lazy instances.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _layoutRegisterInputsBinding = null
        getViewModel().registerState.removeObserver(registerState)
        getViewModel().confirmPhoneState.removeObserver(confirmPhoneState)
        getViewModel().userModel.removeObserver(userProfileModel)
        getViewModel().jobs.removeObserver(jobsModel)
    }


    /**
     * Marks the dashboard flow as registration by default and resets the flag for UPDATE. Only
     * UPDATE fetches data: the profile and job callbacks write into userModel and jobs, and the
     * observers handle the rest. The back-press listener is installed in every mode.
     */
    override fun runOnce() {
        super.runOnce()
        DashboardFactory.isRegisterFlow = true
        if (screenType == RegisterScreenType.UPDATE.type) {
            DashboardFactory.isRegisterFlow = false
            val viewModel = getViewModel()
            viewModel.accountUseCase.repository.getUserProfile(UserProfileCallback { user ->
                viewModel.userModel.value = user
            })
            val jobsViewModel = getViewModel()
            jobsViewModel.accountUseCase.repository.getJobs(JobsCallback { jobs ->
                jobsViewModel.jobs.value = jobs
            })
        }
        getNavigator().setOnBackPressedListener { BackPressedHandler(this).invoke(true) }
    }

    /**
     * The type ints are what travel in the "FROM" argument and are compared against screenType.
     */
    enum class RegisterScreenType(var type: Int) {
        REGISTER(0),
        UPDATE(1),
        PHONE_CONFIRM(2)
    }


    /**
     * Lazy so the same Observer instance is used for observe and removeObserver. It maps the jobs
     * to their names for the spinner and hands the full Job list to JobSelectionHandler. The
     * profile and the jobs arrive independently, so this observer and userProfileModel both call
     * findSpinnerJob, and whichever arrives second does the preselection.
     */
    private val jobsModel: Observer<List<Job>> by lazy {
        Observer {
            val meslekler = it.map { it.job }

            layoutRegisterInputsBinding.jobSpinner.setItems(
                meslekler,
                JobSelectionHandler(this@RegisterFragment, it)
            )

            findSpinnerJob()
        }
    }


    /**
     * Position 0 (man) gives code 1 and position 1 (woman) gives code 2. The profile observer
     * calls this again after setting the text, which builds the items and the listener afresh.
     */
    fun createGenderSpinner() {
        var titles = listOf(getString(R.string.man), getString(R.string.woman))

        layoutRegisterInputsBinding.genderEditText.setItems(titles) { genderCode = it + 1 }

    }


    /**
     * Does nothing when the jobs LiveData is null or empty. Otherwise it searches the names in
     * order and stops at the first exact match. Example: items ["A", "B"] with seciliMeslek "B"
     * gives index 1, so the text becomes "B". With seciliMeslek "" the index stays -1 and the text
     * is left alone.
     */
    private fun findSpinnerJob() {
        layoutRegisterInputsBinding.jobSpinner.let { spinner ->
            getViewModel().jobs.value?.map { it.job }?.let { items ->
                if (items.isNotEmpty()) {
                    var seciliIndex = -1
                    for (i in items.indices) {
                        if (items[i] == seciliMeslek) {
                            seciliIndex = i
                            break
                        }
                    }
                    if (seciliIndex != -1) {
                        spinner.setText(seciliMeslek)
                    }
                }
            }
        }
    }


    /**
     * Reads every value straight from the view by id, so it needs a live view. The checks run in
     * order and the first failure becomes the posted state. Only input that passes all of them
     * reaches the repository.
     */
    fun profileUpdate() {
        val viewModel: RegisterVM = getViewModel()
        val isim: String? = requireView().findViewById<CustomInput>(R.id.nameEditText).getText()
        val soyisim: String? = requireView().findViewById<CustomInput>(R.id.surnameEditText).getText()
        val gsm: String? = requireView().findViewById<CustomPhoneInput>(R.id.phoneEditText).getJustNumber()
        val email: String? = requireView().findViewById<CustomInput>(R.id.epostaEditText).getText()
        val cinsiyet: Int = genderCode
        // An empty TC input or birth-date input becomes "", never null.
        val tckn: String = requireView().findViewById<CustomInput>(R.id.tcEditText).getText() ?: ""
        val meslek: String = seciliMeslek
        val resim: String = selectedImageBase64
        val dogumTarihi: String = requireView().findViewById<CustomInput>(R.id.birthDayEditText).getText() ?: ""
        val areaCode: String = requireView().findViewById<CustomPhoneInput>(R.id.phoneEditText).getCodeNumber()

        // Example: an empty name posts IsimHata even if the email is also invalid. A number that
        // is present but fails hasMinimumLength posts the same GsmHata as an empty number.
        val state: RegisterState = when {
            isim.isNullOrEmpty() -> {
                RegisterState.IsimHata.INSTANCE
            }
            soyisim.isNullOrEmpty() -> {
                RegisterState.SoyisimHata.INSTANCE
            }
            gsm.isNullOrEmpty() -> {
                RegisterState.GsmHata.INSTANCE
            }
            !gsm.hasMinimumLength() -> {
                RegisterState.GsmHata.INSTANCE
            }
            !email.isValidEmail() -> {
                RegisterState.InvalidMail.INSTANCE
            }
            else -> {

                // Shows loading before the network call. The registerState observer hides it on
                // whatever event comes back.
                viewModel.showLoading()

                // Only a dotted date is sent, anything else goes as empty
                val parseDate: String = if (dogumTarihi.contains(".")) dogumTarihi else ""

                //profil güncelleme
                viewModel.accountUseCase.repository.updateProfile(
                    UpdateRequest(
                        isim,
                        soyisim,
                        gsm,
                        null,
                        if (tckn.isEmpty()) "" else tckn,
                        meslek,
                        resim,
                        email ?: "",
                        cinsiyet,
                        parseDate,
                        areaCode
                    ),
                    UpdateProfileCallback { isSuccess ->
                        viewModel.registerState.value = Event(
                            if (isSuccess) RegisterState.SuccessUserUpdate.INSTANCE else RegisterState.ErrorUserUpdate.INSTANCE
                        )
                    }
                )

                // Returning here gives this branch the type Nothing, so the when still produces a
                // RegisterState. It also skips the direct post below, because the result arrives
                // later through the callback as SuccessUserUpdate or ErrorUserUpdate.
                return

            }
        }

        // Reached only by the validation failures above.
        viewModel.registerState.value = Event(state)
    }


    /**
     * With the camera permission granted, it opens the capture activity at once. Otherwise it asks
     * for the permission under CAMERA_PERMISSION_CODE. In both cases it then registers
     * CameraPermissionResultHandler as the permission-result listener.
     */
    fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(permissionManager.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE)
        } else {
            val activity = requireActivity()
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_CODE)
        }
        onRequestPermissionListener(CameraPermissionResultHandler(this))
    }


    /**
     * Same flow as checkCameraPermission, but for READ_EXTERNAL_STORAGE and the gallery picker.
     * From Android 13 the picker needs no storage permission, so it opens at once.
     */
    fun checkGalleryPermission() {
        // Below API 33 the picker opens only once READ_EXTERNAL_STORAGE is granted. Otherwise the
        // permission is requested under GALLERY_PERMISSION_CODE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(permissionManager.context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                GALLERY_REQUEST_CODE
            )
        } else {
            val activity = requireActivity()
            ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), GALLERY_PERMISSION_CODE)
        }
        // Registered after either branch, as in the camera flow.
        onRequestPermissionListener(GalleryPermissionResultHandler(this))
    }


    /**
     * Chooses the action by comparing the tapped label with the resource strings, not by index.
     * Camera and gallery go to their permission checks, and the cancel entry or any other label
     * just dismisses the dialog.
     */
    fun selectImage() {
        val options = arrayOf<CharSequence>(
            getString(R.string.take_photo),
            getString(R.string.select_from_gallery),
            getString(R.string.iptal)
        )
        val builder = AlertDialog.Builder(context)
        builder.setTitle(getString(R.string.select_photo))
        builder.setItems(options) { dialog, which ->
            when (options[which]) {
                getString(R.string.take_photo) -> checkCameraPermission()
                getString(R.string.select_from_gallery) -> checkGalleryPermission()
                else -> dialog.dismiss()
            }
        }
        builder.show()
    }


    /**
     * Packs the arguments for OtpFragment. "FROM" is stored here as the Boolean false, unlike the
     * Int this fragment reads under the same key. The areaCode parameter travels under "ADDRESS".
     */
    private fun showSmsDialog(
        name: String,
        userId: String,
        gsmNo: String,
        mail: String,
        password: String,
        profile: Boolean,
        areaCode: String
    ) {
        val fragment = OtpFragment()
        val bundle = Bundle()
        bundle.putString("USER_NAME", name)
        bundle.putString("USER_ID", userId)
        bundle.putString("GSM_NO", gsmNo)
        bundle.putString("USER_MAIL", mail)
        bundle.putString("USER_PASSWORD", password)
        bundle.putBoolean("FROM", false)
        bundle.putBoolean("PROFILE", profile)
        bundle.putString("ADDRESS", areaCode)
        fragment.arguments = bundle
        mainNavigate(fragment, SmsDialogSetup)
    }


    /**
     * Lazy for the same add/remove pairing as jobsModel. It fills name, surname, phone, mail,
     * gender, the counts and the job key, then runs the visibility rules in order. The balance
     * rule runs before the TC rule, so a non-empty tckn shows the TC and job rows even when the
     * balance rule hid them.
     */
    val userProfileModel: Observer<UserResponse> by lazy {
        Observer {

            layoutRegisterInputsBinding.nameEditText.setText(it.isim)
            layoutRegisterInputsBinding.surnameEditText.setText(it.soyisim)

            // The area code is turned into an int with parseIntOrZero and matched against each
            // country's dial code. When nothing matches, the null result is what changeCode
            // receives below.
            val selectedCountry =
                Countries.COUNTRIES.find { country -> country.mDialCode == it.areaCode.parseIntOrZero() }
            Log.e("ulke", selectedCountry.toString())
            layoutRegisterInputsBinding.phoneEditText.changeNumber(it.gsm)
            layoutRegisterInputsBinding.phoneEditText.changeCode(selectedCountry)
            oldGsm = it.areaCode + it.gsm
            layoutRegisterInputsBinding.epostaEditText.setText(it.mail)

            // Only cinsiyet 1 maps to man and code 1. Any other value, e.g. 0 or 2, maps to woman
            // and code 2.
            layoutRegisterInputsBinding.genderEditText.setText(if (it.cinsiyet == 1) getString(R.string.man) else getString(R.string.woman))
            genderCode = if (it.cinsiyet == 1) 1 else 2
            createGenderSpinner()

            layoutRegisterInputsBinding.layoutMyCars.countTextView.text = it.aracToplam.toString()
            layoutRegisterInputsBinding.layoutMyAddress.countTextView.text = it.adresToplam.toString()
            seciliMeslek = it.meslekId ?: ""

            // A null or empty date hides the input. Otherwise the date is shown after
            // formatDateDotted.
            if (it.dogumTarihi.isNullOrEmpty()) {
                layoutRegisterInputsBinding.birthDayEditText.gone()

            } else {
                layoutRegisterInputsBinding.birthDayEditText.setText(it.dogumTarihi.formatDateDotted())
                layoutRegisterInputsBinding.birthDayEditText.show()
            }

            findSpinnerJob()

            // Acts only when the cached discover model yields a balance. A balance above 2749
            // shows the job spinner, the TC input and view3, and anything else hides them.
            // Example: 2750 shows them, 2749 hides them. With no balance, visibility stays as it
            // was.
            getDiscoverModel()?.kullanici?.cuzdan?.bakiye?.let { bakiye ->
                if (bakiye.toDouble() > 2749) {
                    layoutRegisterInputsBinding.jobSpinner.show()
                    layoutRegisterInputsBinding.tcEditText.show()
                    layoutRegisterInputsBinding.view3.show()
                } else {
                    layoutRegisterInputsBinding.jobSpinner.gone()
                    layoutRegisterInputsBinding.tcEditText.gone()
                    layoutRegisterInputsBinding.view3.gone()
                }
            }


            // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray
            // returns null for bytes that are not an image. The view changes only when a bitmap
            // was actually produced.
            val imageString: String? = it.resim
            if (imageString != null) {
                var decodedBitmap: Bitmap? = null

                try {
                    // Base64 kodunu byte dizisine dönüştür
                    val decodedBytes = Base64.decode(imageString, Base64.DEFAULT)
                    // Byte dizisini bitmap'e dönüştür
                    decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                } catch (e: IllegalArgumentException) {
                    // Argument hatası durumunda yapılacak işlem
                    e.printStackTrace()
                } catch (e: Exception) {
                    // Diğer istisnaları yakala
                    e.printStackTrace()
                }

                if (decodedBitmap != null) {
                    // Başarıyla dönüştürüldü, bitmap'i kullanabilirsiniz
                    layoutRegisterInputsBinding.userProfilePhoto.setImageBitmap(decodedBitmap)
                }
            }

            val image = it.resim ?: ""
            image.length

            // ImageCacheClearTask runs on a new thread with the photo view. The catch only covers
            // exceptions thrown while creating or starting that thread, and in that case it falls
            // back to the default drawable.
            try {
                val myData = layoutRegisterInputsBinding.userProfilePhoto

                val myThread = Thread(ImageCacheClearTask(myData))
                myThread.start()
            } catch (e: IllegalArgumentException) {
                layoutRegisterInputsBinding.userProfilePhoto.setImageDrawable(ContextCompat.getDrawable(layoutRegisterInputsBinding.userProfilePhoto.context, R.drawable.default_profile_photo))

                e.printStackTrace()
            }

            // Receives the raw resim string, which is empty when the profile has no photo, and 45.
            layoutRegisterInputsBinding.userProfilePhoto.loadRoundedUserImage(image, 45)

            // A stored TC number is written into its input, and both the TC and job rows are
            // forced visible, with the job label taken from meslekAdi.
            if (!it.tckn.isNullOrEmpty() ) {
                layoutRegisterInputsBinding.tcEditText.setText(it.tckn)
                layoutRegisterInputsBinding.tcEditText.show()
                layoutRegisterInputsBinding.jobSpinner.show()
                layoutRegisterInputsBinding.jobSpinner.setLabel(it.meslekAdi ?: "")
            }

        }
    }


    private val aracGuncellendi = EventObserver<Int> {
        getViewModel().userModel.removeObserver(userProfileModel)
        layoutRegisterInputsBinding.layoutMyCars.countTextView.text = it.toString()
    }


    /**
     * The continue button and the phone and row taps each pass a fixed index to ClickHandler. The
     * change-password button is ignored when "FROM" holds PHONE_CONFIRM.
     */
    override fun setOnClickListener() {

        binding.continueButton.setOnClickListener {
            getViewModel().analyticsSetKeyEvent( AnalyticsName.MANUEL_KLAVYE_KAYDET)
            ClickHandler(0, this@RegisterFragment).invoke(it)
        }

        binding.changePasswordButton.setOnClickListener {
            val type = requireArguments().getInt("FROM")
            if (type != RegisterScreenType.PHONE_CONFIRM.type) {
                getViewModel().analyticsSetKeyEvent( AnalyticsName.MANUEL_KLAVYE_VAZGEC)
                ClickHandler(1, this@RegisterFragment).invoke(it)
            }
        }


        // The card goes straight to the camera flow, while the photo itself opens the
        // camera/gallery chooser.
        layoutRegisterInputsBinding.card.setSafeOnClickListener() {
            checkCameraPermission()
        }


        layoutRegisterInputsBinding.userProfilePhoto.setSafeOnClickListener() {
            selectImage()
        }

        binding.miniHeader.backButtonClickLister {
            getViewModel().analyticsSetKeyEvent( AnalyticsName.MANUEL_KLAVYE_GERI)
            popNavigate()
        }

        layoutRegisterInputsBinding.phoneEditText.buttonClickLister {
            getViewModel().analyticsSetKeyEvent( AnalyticsName.MANUEL_KLAVYE_GSM)
            ClickHandler(5, this@RegisterFragment).invoke(it)
        }

        // A row whose count text is "0" ignores taps. The count text comes from the profile
        // observer or from the fragment results set up in onCreate.
        layoutRegisterInputsBinding.layoutMyAddress.root.setSafeOnClickListener() {
            if (layoutRegisterInputsBinding.layoutMyAddress.countTextView.text == "0") return@setSafeOnClickListener
            ClickHandler(6, this@RegisterFragment).invoke(it)
        }

        layoutRegisterInputsBinding.layoutMyCars.root.setSafeOnClickListener() {
            if (layoutRegisterInputsBinding.layoutMyCars.countTextView.text == "0") return@setSafeOnClickListener
            ClickHandler(7, this@RegisterFragment).invoke(it)
        }

        layoutRegisterInputsBinding.tvSil.setSafeOnClickListener() {

            // deleteAccount runs only when the dialog reports selection 1. Its outcome comes back
            // as one of the delete states in registerState.
            showDeleteAccountDialog(requireContext(), onItemSelected = {
                if(it == 1)  {
                    getViewModel().deleteAccount()
                }

            })

        }


    }


    /**
     * Lazy and wrapped in EventObserver, so each posted Event is handled once. hideLoading runs
     * first for every state, including those that end in the empty else branch.
     */
    private val registerState: EventObserver<RegisterState> by lazy {
        EventObserver {
            hideLoading()

            when (it) {
                RegisterState.TelVar.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.telefon_kayitli))
                }

                RegisterState.MailVar.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.mail_kayitli))
                }

                RegisterState.IsimHata.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.zorunlu_isim))
                }

                RegisterState.SoyisimHata.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.zorunlu_soyisim))
                }

                RegisterState.GsmHata.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.zorunlu_gsm))
                }

                RegisterState.ParolaHata.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.zorunlu_sifre_format))
                }

                RegisterState.TcknHata.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.zorunlu_tckn))
                }

                is RegisterState.Success -> {

                    // Joins name and surname with a space and opens the OTP screen with profile
                    // set to false.
                    val phoneNumber = it.phone
                    val emailAddress = it.mail
                    val password = it.password
                    val name = it.name + " " + it.surname
                    val userId = it.userId
                    val codeNumber = it.areaCode

                    showSmsDialog(
                        name,
                        userId,
                        phoneNumber,
                        emailAddress,
                        password,
                        false,
                        codeNumber
                    )
                }
                is RegisterState.newGsmOk -> {

                    // The new number comes from the request model. The token travels in the
                    // USER_ID slot, and mail and password go as empty strings. oldGsm takes only
                    // the mobile number here, without the area code that the other writers
                    // prepend.
                    val newGsm = it.newGsmRequestModel.mobilePhone
                    val userToken = getDiscoverModel()?.token
                    val userName = (getDiscoverModel()?.kullanici?.isim ?: "") + " " + (getDiscoverModel()?.kullanici?.soyisim ?: "")
                    oldGsm = newGsm
                    val codeNumber = layoutRegisterInputsBinding.phoneEditText.getCodeNumber()

                    showSmsDialog(
                        userName,
                        userToken ?: "",
                        newGsm,
                        "",
                        "",
                        true,
                        codeNumber
                    )

                }

                RegisterState.newGsmGecersiz.INSTANCE -> {
                    showPopupInfoMessage(getString(R.string.zorunlu_gsm))
                }

                RegisterState.newGsmKayitli.INSTANCE -> {
                    showPopupInfoMessage(getString(R.string.telefon_kayitli))
                }
                RegisterState.newGsmError.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.generic_message))
                }

                RegisterState.Mistake.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
                }

                RegisterState.NotMatchPassword.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.not_match_password))
                }

                RegisterState.InvalidUserAndPassword.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.invalid_username_or_password))
                }

                RegisterState.AlreadyUser.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.already_user))
                }

                RegisterState.InvalidPhone.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.invalid_phone_number))
                }

                RegisterState.InvalidMail.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.invalid_mail))
                }

                RegisterState.Error.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.generic_message))
                }

                RegisterState.ErrorFetchUserProfile.INSTANCE -> {
                }

                is RegisterState.KullaniciGuncellendi -> {
                    // Copies the updated fields into the cached discover model and saves it. It
                    // then signals profileUpdated through the shared view model and pops the
                    // screen once the success popup's button is pressed.
                    getDiscoverModel()?.let {discoverModel ->
                        discoverModel.kullanici?.apply {
                            isim = it.guncelKullanici.isim
                            soyisim = it.guncelKullanici.soyisim
                            cinsiyet = it.guncelKullanici.cinsiyet
                            dogumTarihi = it.guncelKullanici.dogumTarihi
                            gsm = it.guncelKullanici.gsm
                            mail = it.guncelKullanici.mail
                        }
                        saveDiscoverModel(discoverModel)
                    }
                    sharedViewModel().profileUpdated.value = Event(true)
                    showPopupSuccessButton(getString(R.string.success_profile_update)) {
                        popNavigate()
                    }
                }
                // The result of getDiscoverModel is not used. The branch signals profileUpdated
                // and pops after the success popup.
                RegisterState.SuccessUserUpdate.INSTANCE -> {
                    getDiscoverModel()
                    sharedViewModel().profileUpdated.value = Event(true)

                    showPopupSuccessButton(getString(R.string.success_profile_update)) {
                        popNavigate()
                    }
                }

                RegisterState.ErrorUserUpdate.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.generic_message))
                }

                RegisterState.deleteKurumsal.INSTANCE -> {
                    showPopupInfoMessage("Kurumsal hesaplar silinemez")
                }
                RegisterState.deleteCuzdan.INSTANCE -> {
                    showPopupInfoMessage("Cüzdanınızda bakiyeniz bulunmaktadır")
                }
                RegisterState.deleteError.INSTANCE -> {
                    showPopupErrorMessage(getString(R.string.generic_message))
                }

                // A successful delete logs out. DiscoverySuccess below replaces the screen with
                // TabFragment.
                RegisterState.deleteSuccess.INSTANCE -> {
                    logout()
                }
                RegisterState.DiscoverySuccess.INSTANCE -> {
                    mainNavigate(TabFragment(), TabBuilderConfigurer)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Only a false value produces a message: the OTP error popup. A true value is consumed
     * silently.
     */
    private val confirmPhoneState: EventObserver<Boolean> by lazy {
        EventObserver {
            if (it) {

            } else {
                showPopupErrorMessage(getString(R.string.error_otp))
            }
        }
    }

    /**
     * Sets oldGsm and the country code before calling profileUpdate, so the code that
     * profileUpdate reads from the phone input is already the new one.
     */
    private val yeniGsmEklendiObserver: EventObserver<NewGsmRequestModel> by lazy {
        EventObserver {
            oldGsm = it.areaCode + it.mobilePhone
            val selectedCountry = Countries.COUNTRIES.find { country ->
                country.mDialCode == it.areaCode.parseIntOrZero()
            }
            layoutRegisterInputsBinding.phoneEditText.changeCode(selectedCountry)

            profileUpdate()
        }
    }


    /**
     * Every observer is tied to viewLifecycleOwner. The profileUpdateRequest observer is a plain
     * lambda, not an EventObserver, so it calls profileUpdate for every value delivered, including
     * the current value LiveData hands to a newly attached observer.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        getViewModel().registerState.observe(viewLifecycleOwner, registerState)
        getViewModel().confirmPhoneState.observe(viewLifecycleOwner, confirmPhoneState)
        getViewModel().userModel.observe(viewLifecycleOwner, userProfileModel)
        getViewModel().jobs.observe(viewLifecycleOwner, jobsModel)
        sharedViewModel().profileUpdateRequest.observe(viewLifecycleOwner, {
            Log.e("Profil", "buraya girdi")


            profileUpdate()

        })

        sharedViewModel().updatePhoneNumber.observe(viewLifecycleOwner, yeniGsmEklendiObserver)

        sharedViewModel().countryCodeSelected.observe(viewLifecycleOwner, secimModel)
    }


    override fun getViewModelClass(): Class<RegisterVM> = RegisterVM::class.java

    /**
     * Applies the chosen country to the phone input, then rebuilds oldGsm from the input's full
     * number so that it reflects the new code.
     */
    private val secimModel: EventObserver<SecimModel> by lazy {
        EventObserver {

            layoutRegisterInputsBinding.phoneEditText.changeCode(it.ulke)
            oldGsm = layoutRegisterInputsBinding.phoneEditText.getFullNumber()

        }
    }
}
