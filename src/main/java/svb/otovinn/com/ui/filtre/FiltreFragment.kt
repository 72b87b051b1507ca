/*
 * Lets the user build a search filter and save it through the view model. initUI copies the saved
 * filter entries from discoverModel into the input widgets and the selected*Id fields, then
 * listens for results from the selection screens; each result comes as an id key paired with a
 * label key. setOnClickListener wires the selection buttons, the sort spinner and a min–max range
 * dialog, and it relies on _layoutFiltreInputsBinding having been assigned in initUI.
 * saveFiltreler reads the widgets and id fields when it is called, and the view model replies
 * through state: an error popup for missing values, or a success popup that flags the shared view
 * model and navigates back.
 */
package svb.otovinn.com.ui.filtre

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base3.BaseFragment
import svb.otovinn.com.databinding.FragmentFiltreBinding
import svb.otovinn.com.databinding.LayoutFiltreInputsBinding
import app.model.enums.SearchFilterField
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.secim.SecimFragment
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.servisForm.emptyString
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import app.ui.event.Event
import app.ui.event.EventObserver

@AndroidEntryPoint
class FiltreFragment: Hilt_FiltreFragment<FiltreVM, FragmentFiltreBinding>(){

    /**
     * Ids of the current choices, kept apart from the button labels, which show only titles; an
     * empty string means nothing is chosen. They are restored from saved entries, replaced by
     * fragment results, cleared by the cancel flow, and passed as parent ids when dependent
     * selection screens open.
     */
    @JvmField
    var selectedSehirId: String = ""
    @JvmField
    var selectedIlceId: String = ""
    @JvmField
    var selectedHizmetId: String = ""
    @JvmField
    var selectedKampanyaId: String = ""
    @JvmField
    var selectedUrunId: String = ""

    /**
     * Assigned in initUI; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var _layoutFiltreInputsBinding: LayoutFiltreInputsBinding

    /**
     * On Success the popup button first sets isFilter on the shared view model to Event(true) and
     * only then navigates up, so the flag is set before this screen is left.
     */
    val stateObserver = EventObserver<FiltreState> { state ->
        when (state) {
            is FiltreState.EmptyValue -> {
                val infoMessage = getString(R.string.fill_mandatory_fields)
                showPopupErrorMessage(infoMessage)
            }

            is FiltreState.Success -> {
                val infoMessage = getString(R.string.settings_saved_success)
                showPopupSuccessButton(infoMessage) {
                    sharedViewModel().isFilter.value = Event(true)
                    navigateUp()
                }
            }

        }
    }

    override fun getViewBinding(): ViewBinding = FragmentFiltreBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<FiltreVM> = FiltreVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The inputs layout is bound onto the root of this fragment's own binding; the !! cast
        // throws if the view binding has not been created yet.
        _layoutFiltreInputsBinding = LayoutFiltreInputsBinding.bind((_binding!! as FragmentFiltreBinding).root)


        // Only entries with a non-empty value are applied, and only for the tips listed below; any
        // other tip is ignored. If two entries share a tip, the later one overwrites the earlier.
        discoverModel?.kullanici?.filtre?.let { filterr ->
            if (filterr.isNotEmpty()) {
                discoverModel?.kullanici?.filtre!!.forEach { filtreDTO ->
                    if (filtreDTO.value.isNotEmpty())
                        // filter type codes: 0 fiyat, 2 puan, 6-10 selections, 11 konum, 12 siralama
                        when (filtreDTO.tip) {
                            0 -> {
                                _layoutFiltreInputsBinding.fiyatInput.text = filtreDTO.value
                            }

                            2 -> {
                                _layoutFiltreInputsBinding.puanInput.text = filtreDTO.value
                            }

                            // The numbers 1 to 5 follow the order of the spinner items set in
                            // setOnClickListener, so the restored label matches a spinner entry.
                            // For example, value "3" gives en_yuksek_fiyat, and anything outside
                            // 1–5 shows varsayilan.
                            12 -> {
                                val sequence = getString(
                                    when (filtreDTO.value.parseIntOrZero()) {
                                        1 -> R.string.yakinimdakiler
                                        2 -> R.string.en_dusuk_fiyat
                                        3 -> R.string.en_yuksek_fiyat
                                        4 -> R.string.puan
                                        5 -> R.string.degerlemdirme
                                        else -> R.string.varsayilan
                                    }
                                )
                                _layoutFiltreInputsBinding.siralamaSpinner.text = sequence
                            }

                            // Selection entries restore both the visible title (baslik) and the id
                            // (value), so a later save sends the same id again.
                            6 -> {
                                    _layoutFiltreInputsBinding.hizmetButton.text = filtreDTO.baslik
                                    selectedHizmetId = filtreDTO.value
                            }

                            7 -> {
                                    _layoutFiltreInputsBinding.urunButton.text = filtreDTO.baslik
                                    selectedUrunId = filtreDTO.value

                            }

                            8 -> {
                                    _layoutFiltreInputsBinding.ilButton.text = filtreDTO.baslik
                                    selectedSehirId = filtreDTO.value
                            }
                            10 -> {
                                _layoutFiltreInputsBinding.kampanyaButton.text = filtreDTO.baslik
                                selectedKampanyaId = filtreDTO.value
                            }

                            9 -> {
                                    _layoutFiltreInputsBinding.ilceButton.text = filtreDTO.baslik
                                    selectedIlceId = filtreDTO.value
                                }

                            11 -> {
                                // Only the exact string "true" checks the box; any other value,
                                // such as "True", leaves it unchecked.
                                _layoutFiltreInputsBinding.yakinCheckBox.isChecked = filtreDTO.value == "true"
                            }
                        }
                }
            }
        }

            // Every result reads its string under the bundle key "BUNDLE_ADRES", and a missing
            // string becomes "". The *_ID keys update the id fields and the *_ADI keys update the
            // button labels.
            setFragmentResultListener("RESULT_HIZMET_ID") { _, bundle ->
                selectedHizmetId = bundle.getString("BUNDLE_ADRES")?: ""
            }
            // A new service blanks the product label and id, because the product list is opened
            // with the service id as its parent.
            setFragmentResultListener("RESULT_HIZMET_ADI") { _, bundle ->
                _layoutFiltreInputsBinding.hizmetButton.text = bundle.getString("BUNDLE_ADRES")?: ""
                _layoutFiltreInputsBinding.urunButton.text = ""
                selectedUrunId = ""
            }
            setFragmentResultListener("RESULT_URUN_ID") { _, bundle ->
                selectedUrunId = bundle.getString("BUNDLE_ADRES")?: ""
            }
            setFragmentResultListener("RESULT_URUN_ADI") { _, bundle ->
                _layoutFiltreInputsBinding.urunButton.text = bundle.getString("BUNDLE_ADRES")?: ""
            }
            setFragmentResultListener("RESULT_SEHIR_ID") { _, bundle ->
                selectedSehirId = bundle.getString("BUNDLE_ADRES")?: ""
            }
            // Picking a city blanks the district label.
            setFragmentResultListener("RESULT_SEHIR_ADI") { _, bundle ->
                _layoutFiltreInputsBinding.ilButton.text = bundle.getString("BUNDLE_ADRES")?: ""
                _layoutFiltreInputsBinding.ilceButton.text = ""
            }
            setFragmentResultListener("RESULT_ILCE_ID") { _, bundle ->
                selectedIlceId = bundle.getString("BUNDLE_ADRES")?: ""
            }
            setFragmentResultListener("RESULT_ILCE_ADI") { _, bundle ->
                _layoutFiltreInputsBinding.ilceButton.text = bundle.getString("BUNDLE_ADRES")?: ""
            }
            setFragmentResultListener("RESULT_KAMPANYA_ID") { _, bundle ->
                selectedKampanyaId = bundle.getString("BUNDLE_ADRES")?: ""
            }
            setFragmentResultListener("RESULT_KAMPANYA_ADI") { _, bundle ->
                _layoutFiltreInputsBinding.kampanyaButton.text = bundle.getString("BUNDLE_ADRES")?: ""
            }
    }

    override fun setOnClickListener() {
        val filtreBinding = _binding!! as FragmentFiltreBinding

        // The OK button saves the current widget and id values as they are.
        filtreBinding.okButton.setOnClickListener {
            saveFiltreler()
        }

        filtreBinding.cancelButton.setOnClickListener {
            val message = getString(R.string.filtre_temizlenecek)
            showConfirmDialog(
                message,
                {
                    // After confirmation, the cleared inputs go through the same save path as the
                    // OK button.
                    with(_layoutFiltreInputsBinding) {
                        listOf(hizmetButton, urunButton, ilButton, ilceButton, kampanyaButton).forEach { it.text = "" }
                        fiyatInput.text = ""
                        puanInput.text = ""
                        siralamaSpinner.text = ""
                        yakinCheckBox.isChecked = false
                    }
                    // The ids are cleared as well as the labels; otherwise the save would still
                    // send the old ids next to empty labels.
                    selectedHizmetId = ""
                    selectedUrunId = ""
                    selectedSehirId = ""
                    selectedIlceId = ""
                    selectedKampanyaId = ""
                    saveFiltreler()
                }
            )
        }

        // The item order here sets the meaning of sort codes 1–5 that initUI maps back to labels.
        _layoutFiltreInputsBinding.siralamaSpinner.setItems(
            listOf(
                getString(R.string.yakinimdakiler),
                getString(R.string.en_dusuk_fiyat),
                getString(R.string.en_yuksek_fiyat),
                getString(R.string.puan),
                getString(R.string.degerlemdirme)
            )
        )

        _layoutFiltreInputsBinding.hizmetButton.setOnClickListener {
            mainNavigate(SecimFragment.newInstance(SearchFilterField.HIZMET, ""))
        }

        _layoutFiltreInputsBinding.urunButton.setOnClickListener {
            // The product list is scoped by selectedHizmetId, which is empty while no service is
            // chosen.
            mainNavigate(SecimFragment.newInstance(SearchFilterField.URUN, selectedHizmetId))
        }

        _layoutFiltreInputsBinding.ilButton.setOnClickListener {
            mainNavigate(SecimFragment.newInstance(SearchFilterField.SEHIR, ""))
        }

        _layoutFiltreInputsBinding.ilceButton.setOnClickListener {
            // The district screen opens only after a city id is set; until then the click does
            // nothing.
            if (selectedSehirId.isNotEmpty()){
                mainNavigate(SecimFragment.newInstance(SearchFilterField.ILCE, selectedSehirId))
            }
        }

        _layoutFiltreInputsBinding.kampanyaButton.setOnClickListener {
            // Campaigns are scoped by both the service id and the product id.
            mainNavigate(SecimFragment.newInstance(SearchFilterField.KAMPANYA, selectedHizmetId, selectedUrunId))
        }

        // The price and score inputs both open the same range dialog, which writes its result back
        // into the input that was tapped.
        _layoutFiltreInputsBinding.fiyatInput.run {
            prepareForDistance { customInput ->
                showDistanceDialog(customInput)
            }
        }

        _layoutFiltreInputsBinding.puanInput.run {
            prepareForDistance { customInput ->
                showDistanceDialog(customInput)
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // The observer is tied to viewLifecycleOwner, so it follows the view's lifecycle rather
        // than the fragment's.
        viewModel.state.observe(viewLifecycleOwner,stateObserver)
    }

    /**
     * Builds the dialog_distance dialog. Its OK button turns the min and max fields into a "low -
     * high" string, writes that string into customInput and closes the dialog, while Cancel only
     * closes it.
     */
    private fun showDistanceDialog( customInput: EditText ) {
        val dialog = Dialog(requireContext())
        dialog.createCustomDialog(
            R.layout.dialog_distance,
            scope = { val view = this
                with(view) {
                    // kept between clicks, an empty field keeps the previously entered value
                    var iMin = 0
                    var iMax = 0

                    val okButton: View = findViewById<CustomButton>(R.id.okButton)

                    // Each field's text is parsed with toInt only when it is non-empty; an empty
                    // field leaves iMin or iMax unchanged.
                    okButton.setSafeOnClickListener{
                        ((findViewById<View>(R.id.minEditText) as CustomInput).text ?: "0").takeIf { it.isNotEmpty() }?.toInt()
                            ?.let {
                                iMin = it
                            }
                        ((findViewById<View>(R.id.maxEditText) as CustomInput).text ?: "0").takeIf { it.isNotEmpty() }?.toInt()
                            ?.let {
                                iMax = it
                            }

                        // The two numbers are put in order, so the user can type them either way
                        // round. For example, min 50 and max 10 give "10 - 50".
                        var text = "${minOf(iMin, iMax)} - ${maxOf(iMin, iMax)}"
                        // Both values at zero, as when both fields are left empty on the first OK,
                        // would give "0 - 0"; that becomes an empty string, so the input is
                        // cleared instead of saving a zero range.
                        if (text == " - " || text == "0 - 0") {
                            text = String.emptyString()
                        }

                        customInput.setText(text)
                        dismiss()
                    }

                    val cancelButton: View = findViewById<CustomButton>(R.id.cancelButton)
                    cancelButton.setSafeOnClickListener {
                        this.dismiss()
                    }
                }
            }
        )
    }

    /**
     * Gathers the sort text, the checkbox state, each selection's id together with its label, and
     * the price and score range strings, then passes them with the context and main activity to
     * viewModel.saveFiltre. Null labels become "". The result comes back through the state
     * observed in subscribeObservers.
     */
    private fun saveFiltreler() {
        val searchOrder = _layoutFiltreInputsBinding.siralamaSpinner.getSelectedText()

        val isCheckedBox = _layoutFiltreInputsBinding.yakinCheckBox.isChecked

        val selectedHizmet = selectedHizmetId
        val searchHizmetKey = _layoutFiltreInputsBinding.hizmetButton.text ?: ""

        val selectedUrun = selectedUrunId
        val searchUrunKey = _layoutFiltreInputsBinding.urunButton.text ?: ""

        val selectedSehir = selectedSehirId
        val searchSehirKey = _layoutFiltreInputsBinding.ilButton.text ?: ""

        val selectedIlce = selectedIlceId
        val searchIlceKey = _layoutFiltreInputsBinding.ilceButton.text ?: ""

        val selectedKampanya = selectedKampanyaId
        val searchKampanyaKey = _layoutFiltreInputsBinding.kampanyaButton.text ?: ""

        val searchFiyatKey = _layoutFiltreInputsBinding.fiyatInput.text ?: ""
        val searchPuanKey = _layoutFiltreInputsBinding.puanInput.text ?: ""

        viewModel.saveFiltre(
            requireContext(),
            getMainActivity,
            searchOrder,
            isCheckedBox,
            selectedHizmet, searchHizmetKey,
            selectedUrun, searchUrunKey,
            selectedSehir, searchSehirKey,
            selectedIlce, searchIlceKey,
            selectedKampanya, searchKampanyaKey,
            searchFiyatKey,
            searchPuanKey
        )

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
