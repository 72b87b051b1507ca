/*
 * Drives a form screen that either adds a car or updates an existing one, as chosen by the "FROM"
 * argument, and tracks where it was opened from through the "TIP" argument. Selection screens
 * report their picks back through fragment results registered in onCreate. Taps are handled by
 * ClickHandler, which reads this fragment's public fields and binding. Outcomes of add, update and
 * delete return on the view model's addCarState. In update mode the car detail is loaded once and
 * copied into the form and the selected id fields, and after a successful add the cached discover
 * model, the caller's form model and shared events are updated before leaving.
 */
package svb.otovinn.com.ui.addnewcar

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base2.LoadState
import app.base3.BaseFragment
import svb.otovinn.com.databinding.FragmentAddNewCarBinding
import app.ui.binding.ProfileFormBinding
import app.vehicle.response.CarDetailResponse
import app.account.model.Arac
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.show
import app.model.enums.FuelType
import app.ui.event.Event
import app.ui.event.EventObserver
import unnamed.AddNewCarResultHandler
import java.util.Locale

@AndroidEntryPoint
class AddNewCarFragment : Hilt_AddNewCarFragment<AddNewCarVM, FragmentAddNewCarBinding>() {

    /**
     * Numeric codes stored under the "FROM" argument; code 1 switches initUI and runOnce to update
     * mode, and any other value is treated as adding.
     */
    enum class AddNewCarScreenType(val type: Int) {
        ADD_NEW_CAR(0),
        UPDATE_CAR(1)
    }

    /**
     * Numeric codes stored under the "TIP" argument; 1 and 2 make back navigation and a successful
     * add write to valeCagirModel or servisFormModel, while 0 leaves both untouched.
     */
    enum class AddNewCarFormType(val type: Int) {
        FROM_DIGER(0),
        FROM_VALE_CAGIR(1),
        FROM_SERVIS(2)
    }

    companion object {
        /**
         * The screen type goes under "FROM" and the form type under "TIP", and initUI reads them
         * back under the same keys; carId is only used in update mode.
         */
        fun newInstance(
            carId: String? = "",
            screenType: AddNewCarScreenType = AddNewCarScreenType.ADD_NEW_CAR,
            fromType: AddNewCarFormType = AddNewCarFormType.FROM_DIGER
        ): AddNewCarFragment {
            val fragment = AddNewCarFragment()
            val bundle = Bundle()
            bundle.putInt("FROM", screenType.type)
            bundle.putInt("TIP", fromType.type)
            bundle.putString("CAR_ID", carId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass() = AddNewCarVM::class.java
    override fun getViewBinding() = FragmentAddNewCarBinding.inflate(layoutInflater)
    /**
     * Second binding over the same root view, giving access to the shared profile form fields; it
     * is set in initUI and cleared in onDestroyView, so every !! use assumes the view exists.
     */
    var _inputLayoutBinding: ProfileFormBinding? = null

    var screenType: Int = 0
    var fromType: Int = 0
    var carId = ""
    /**
     * ClickHandler submits these ids rather than the shown text, and an empty brand id keeps the
     * model picker from opening.
     */
    var selectedCarBrandId = ""
    var selectedModelId = ""
    var selectedColorId = ""
    var selectedFuelType = 0

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        /** Layout tasarımından RootView alıyoruz. */
        _inputLayoutBinding = ProfileFormBinding.bind(binding.root)

        // Pan mode keeps the focused field visible when the keyboard opens, without resizing the
        // layout.
        getMainActivity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Missing arguments fall back to 0, which means add mode with the default form type.
        screenType = arguments?.getInt("FROM", 0) ?: 0
        fromType = arguments?.getInt("TIP", 0) ?: 0

        carId = arguments?.getString("CAR_ID", "") ?: ""

        if (screenType == 1) {
            binding.continueButton.setText(getString(R.string.update))
            binding.header.changeTitle(getString(R.string.title_update_car))
            binding.deleteButton.show()
        } else {
            binding.deleteButton.gone()
        }

        // For form types 1 and 2 the stored model is marked as having no newly added car and saved
        // before leaving; navigation only happens when that model is non-null.
        navigator.setOnBackPressedListener {
            if (fromType == 1) {
                valeCagirModel?.let {
                    Log.e("http ekle", "001")
                    it.eklendiArac = false
                    saveValeCagirModel(it)
                    forceBack()
                    navigateUp()
                }
            } else if (fromType == 2) {
                servisFormModel?.let {
                    it.eklendiArac = false
                    saveServisFormModel(it)
                    forceBack()
                    navigateUp()
                }
            } else {
                navigateUp()
            }
        }
    }

    /**
     * Registered in onCreate rather than with the view, so the listeners exist when a selection
     * screen returns; each key gets its own code from 0 to 9, passed with this fragment to
     * AddNewCarResultHandler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener("RESULT_MARKA_ID", AddNewCarResultHandler(1, this))
        setFragmentResultListener("RESULT_MARKA_ADI", AddNewCarResultHandler(2, this))
        setFragmentResultListener("RESULT_MODEL_ID", AddNewCarResultHandler(3, this))
        setFragmentResultListener("RESULT_MODEL_ADI", AddNewCarResultHandler(4, this))
        setFragmentResultListener("RESULT_ARAC_TIPI", AddNewCarResultHandler(5, this))
        setFragmentResultListener("RESULT_YAKIT_ID", AddNewCarResultHandler(6, this))
        setFragmentResultListener("RESULT_YAKIT_ADI", AddNewCarResultHandler(7, this))
        setFragmentResultListener("RESULT_YIL", AddNewCarResultHandler(8, this))
        setFragmentResultListener("RESULT_RENK_ID", AddNewCarResultHandler(9, this))
        setFragmentResultListener("RESULT_RENK_ADI", AddNewCarResultHandler(0, this))
    }

    /**
     * The observers are kept as fields so the exact instances added in subscribeObservers can be
     * removed here; the binding is cleared after super so the form views are not held past the
     * view's lifetime.
     */
    override fun onDestroyView() {
        viewModel.addCarState.removeObserver(addCarState)
        viewModel.carDetail.removeObserver(carDetail)
        super.onDestroyView()
        _inputLayoutBinding = null
    }

    override fun runOnce() {
        super.runOnce()

        // The plate cannot be edited when updating, and the detail request's answer arrives on
        // carDetail, which fills the form.
        if (screenType == 1) {
            _inputLayoutBinding!!.plakaEditText.setEditTextEnabled(false)
            viewModel.getCarDetail(carId)
        } else {
            _inputLayoutBinding!!.plakaEditText.setEditTextEnabled(true)
        }
    }

    /**
     * Codes 0 to 5 tell ClickHandler which control was tapped: brand, model, fuel type, year,
     * color, then submit.
     */
    override fun setOnClickListener() {
        binding.apply {
            _inputLayoutBinding!!.alpMarka.setOnClickListener(ClickHandler(0, this@AddNewCarFragment))

            _inputLayoutBinding!!.alpModel.setOnClickListener(ClickHandler(1, this@AddNewCarFragment))

            _inputLayoutBinding!!.alpYakitTipi.setOnClickListener(ClickHandler(2, this@AddNewCarFragment))

            _inputLayoutBinding!!.alpYil.setOnClickListener(ClickHandler(3, this@AddNewCarFragment))

            _inputLayoutBinding!!.alpRenk.setOnClickListener(ClickHandler(4, this@AddNewCarFragment))

            continueButton.setOnClickListener(ClickHandler(5, this@AddNewCarFragment))

            // deleteCar runs only after confirmation, and its result comes back as DeleteSuccess
            // or Error on addCarState.
            deleteButton.setOnClickListener {
                showConfirmDialog(getString(R.string.are_u_sure_delete_car), {
                    viewModel.deleteCar(carId)
                })
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        viewModel.addCarState.observe(viewLifecycleOwner, addCarState)
        viewModel.carDetail.observe(viewLifecycleOwner, carDetail)
    }

    /**
     * Handles every outcome of add, update and delete; error code 401 calls showJwtPopup instead
     * of showing the message, and each validation state shows a popup while the user stays on the
     * form.
     */
    val addCarState = EventObserver<AddCarState> {
        when(it) {
            is AddCarState.Error -> {
                if (it.errorCode == 401) {
                    showJwtPopup()
                } else {
                    showPopupErrorMessage(it.errorMessage)
                }
            }

            is AddCarState.Success -> {
                showToast(if (screenType == 0) getString(R.string.success_car_add) else getString(R.string.success_car_update))

                refreshDiscoverModelCars()

                // Only a newly added car is written into local state; an update just refreshes and
                // leaves.
                if (screenType == 0) {
                    // The id is upper-cased with the default locale, so a returned "ab12" is
                    // stored as "AB12", and that same value goes to saveSelectedCarId and the form
                    // models.
                    val a3 = Arac(
                        id = it.id.uppercase(Locale.getDefault()),
                        marka = _inputLayoutBinding!!.alpMarka.getText(),
                        markaID = selectedCarBrandId,
                        model = _inputLayoutBinding!!.alpModel.getText(),
                        modelID = selectedModelId,
                        plaka = _inputLayoutBinding!!.plakaEditText.getText() ?: "",
                        isSelectedBackend = true,
                        aracTipiName = ""
                    )

                    saveSelectedCarId(a3.id)

                    // The selected plate comes from the response, while the Arac and form models
                    // take the plate typed into the field.
                    saveSelectedPlate(it.plaka ?: "")

                    // The new car is appended to a copy of the cached list; when kullanici is
                    // null, the copy is never stored, but the discover model is still saved.
                    discoverModel?.let { _discoverModel ->
                        val list = _discoverModel.kullanici?.araclar?.toMutableList() ?: mutableListOf()
                        list.add(a3)
                        _discoverModel.kullanici?.apply {
                            araclar = list
                        }

                        saveDiscoverModel(_discoverModel)
                    }

                    // Form type 1 fills the stored model with the new car and posts both the model
                    // and a true flag on the shared view model; form type 2 fills the service form
                    // model and posts only the flag.
                    if (fromType == 1) {
                        Log.e("http ekle", "002")
                        valeCagirModel?.let { valeCagirModel ->
                            Log.e("http ekle", "003")
                            valeCagirModel.aracId = a3.id
                            valeCagirModel.plaka = _inputLayoutBinding!!.plakaEditText.getText() ?: ""
                            valeCagirModel.eklendiArac = true
                            saveValeCagirModel(valeCagirModel)
                            sharedViewModel().valeCagirEvent.value = Event(valeCagirModel)
                            sharedViewModel().valeCagirAracEklendi.value = Event(true)
                        }
                    } else if (fromType == 2) {
                        servisFormModel?.let {
                            it.aracId = a3.id
                            it.plaka = _inputLayoutBinding!!.plakaEditText.getText() ?: ""
                            it.eklendiArac = true
                            saveServisFormModel(it)
                            sharedViewModel().servisAracEklendi.value = Event(true)
                        }
                    }
                }

                // Posted for both add and update.
                sharedViewModel().carListChanged.value = Event(true)
                navigateUp()
            }

            is AddCarState.WrongFormatPlate -> {
                showPopupErrorMessage(getString(R.string.wrong_format_plate))
            }

            is AddCarState.MissingPlaka -> {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }

            is AddCarState.MissingBrand   -> {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }

            is AddCarState.MissingModel   -> {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }

            is AddCarState.MissingYear  -> {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }

            is AddCarState.MissingColor -> {
                showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            }

            is AddCarState.PlakaKayitli -> {
                showPopupErrorMessage(getString(R.string.plaka_kayitli))
            }

            is AddCarState.Plaka6Hata -> {
                showPopupErrorMessage("Plaka 6 haneden küçük olamaz")
            }

            is AddCarState.PlakaHata -> {
                showPopupErrorMessage(getString(R.string.plaka_kayitli))
            }

            is AddCarState.BakiyeVarHatasi -> {
                showPopupErrorMessage( "Bakiyesi olan araç tipi değiştirilemez!")
            }

            is AddCarState.DeleteSuccess -> {
                showToast(getString(R.string.success_remove_car))

                refreshDiscoverModelCars()

                sharedViewModel().carListChanged.value = Event(true)
                navigateUp()
            }
        }
    }

    /**
     * Copies the loaded car into the form and the selected id fields, so submitting without
     * changes sends back the same ids; states other than error and loaded are ignored.
     */
    val carDetail = Observer<LoadState<CarDetailResponse>> {
        when(it) {
            is LoadState.OnError -> {
                if (it.errorCode == 401) {
                    showJwtPopup()
                } else {
                    showPopupErrorMessage(it.errorMessage)
                }
            }
            is LoadState.OnLoaded -> {
                // Assumes loaded data is non-null; null names and ids become empty strings.
                it.data!!.apply {
                    _inputLayoutBinding!!.apply {
                        plakaEditText.setText(name)
                        alpMarka.setText(aracMarkaName ?: "")
                        selectedCarBrandId = aracMarkaId ?: ""
                        alpModel.setText(aracModelName ?: "")
                        selectedModelId = aracModelId ?: ""
                        alpRenk.setText(renkName ?: "")
                        selectedColorId = renkId ?: ""
                        carTypeSpinner.setLabel(aracTipiName ?: "")
                        sasiNoEditText.setText(sasiNo)
                        kaskoNoEditText.setText(kaskoNo)
                        alpYil.setText(aracYili ?: "")

                        // Display names follow FuelType.values() order, so yakitTipi is used as an
                        // index: 2 shows the third entry's text, and null shows the first.
                        val fuelList = ArrayList<String>().apply {
                            FuelType.values().forEach {
                                add(getString(it.desc))
                            }
                        }
                        alpYakitTipi.setText(fuelList[yakitTipi ?: 0])
                    }
                }
            }
        }
    }

}
