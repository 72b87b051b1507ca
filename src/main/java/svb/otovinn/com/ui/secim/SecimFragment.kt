/*
 * Shows a searchable, single-choice list of filter values and sends the picked value back to the
 * screen that opened it. newInstance stores a field id and up to two parent ids in the arguments,
 * and initUI reads them back. Some cases ask the view model to load a list; others build a fixed
 * list into viewModel.items and post it on secimList. The secimList observer hands each loaded
 * list to the adapter. A tap reaches onSecimClick, which posts results keyed by the item's tur and
 * then navigates up.
 */
package svb.otovinn.com.ui.secim

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer

import app.base2.LoadState
import app.binding.FragmentSecimBinding
import app.model.enums.FuelType
import app.model.enums.SearchFilterField
import app.ui.event.Event

import java.util.Calendar

import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.SecimAdapter
import svb.otovinn.com.ui.phoneinput.Countries
import svb.otovinn.com.ui.secim.model.SecimModel

class SecimFragment : Hilt_SecimFragment<SecimVM, FragmentSecimBinding>(),
    SecimCallBack {
    /**
     * Holds the SearchFilterField.fieldId from "FROM"; 0 is used when the argument is missing,
     * which selects the city list.
     */
    private var screenType: Int = 0
    /**
     * Parent id for dependent lists; for screen types 9 and 10 it must hold a decimal integer,
     * because Integer.parseInt is applied to it.
     */
    private var ustId: String = ""
    /**
     * Second parent value, read from "UST2_ID" and only passed on by screen type 10.
     */
    private var ust2Id: String = ""

    @Suppress("PrivatePropertyName")
    private val secimAdapter by lazy {
        SecimAdapter(this)
    }

    override fun getViewBinding(): FragmentSecimBinding = FragmentSecimBinding.inflate(layoutInflater)
    override fun getViewModelClass(): Class<SecimVM> = SecimVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // A missing arguments bundle or a missing key both give 0 here, so the screen falls back
        // to cities.
        screenType = arguments?.getInt("FROM", 0) ?: 0
        ustId = arguments?.getString("UST_ID", ustId) ?: ""
        ust2Id = arguments?.getString("UST2_ID", ust2Id) ?: ""

        // Assumes the binding is already inflated; the !! throws if initUI runs without a view.
        setupVerticalPaged(secimAdapter, _binding!!.secimList)
        // Each text change is forwarded to getAra, with no blank check, unlike the search button
        // in setOnClickListener.
        _binding!!.searchButton.searchEditText.textListener { viewModel.getAra(it) }

        val firma = SearchFilterField.HIZMET
        val firma2 = SearchFilterField.YAKIT_TIPI

        // screenType is the SearchFilterField.fieldId passed in newInstance
        when (screenType) {
            0 -> {
                // Cities need no parent id; the ilce, semt and model cases below pass ustId as the
                // parent.
                viewModel.getSehirList()
            }

            1 -> {
                viewModel.getIlceList(ustId)
            }

            2 -> {
                viewModel.getSemtList(ustId)
            }

            3 -> {
                viewModel.getMarkaList()
            }

            4 -> {
                viewModel.getModelList(ustId)
            }

            5 -> {
                // Builds one entry per FuelType: id is the fuelCode as text and the label comes
                // from the desc string resource.
                val list: MutableList<SecimModel> = mutableListOf()
                for (i in FuelType.values()) {
                    list.add(SecimModel(tur = firma2, id = i.fuelCode.toString(), adi = getString(i.desc), ust = "", aracModel = null))
                }

                viewModel.showLoading()
                // The list is cleared before refilling, so reopening the screen does not keep
                // entries from an earlier screen type.
                viewModel.items.clear()

                list.forEach {
                    viewModel.items.add(
                        SecimModel(
                            tur = firma2,
                            id = it.id,
                            adi = it.adi,
                            ust = "",
                            aracModel = null
                        )
                    )
                }

                // Posting before subscribeObservers is fine, because LiveData delivers its latest
                // value to an observer when it becomes active.
                viewModel.secimList.value = LoadState.OnLoaded(viewModel.items)
                viewModel.hideLoading()
            }

            6 -> {
                viewModel.getRenk()
            }

            7 -> {
                viewModel.showLoading()
                // Years count down from the current year Y, so the list is Y, Y-1, … Y-50, newest
                // first.
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                val list: MutableList<SecimModel> = mutableListOf()
                // 0..50 is inclusive, giving 51 entries.
                for (model in 0..50) {
                    val year = currentYear - model
                    // id and adi are the same year text, so RESULT_YIL can send id alone.
                    list.add(SecimModel(tur = SearchFilterField.YIL, id = year.toString(), adi = year.toString(), ust = "", aracModel = null))

                }

                viewModel.items.clear()
                list.forEach {
                    viewModel.items.add(
                        SecimModel(
                            tur = SearchFilterField.YIL,
                            id = it.id,
                            adi = it.adi,
                            ust = "",
                            aracModel = null
                        )
                    )
                }

                viewModel.secimList.value = LoadState.OnLoaded(viewModel.items)
                viewModel.hideLoading()
            }

            8 -> {
                // Fixed service categories with ids 1 to 8 and 10; id 9 is not in the list. Labels
                // come from kategoriAdiBul.
                val list: MutableList<SecimModel> = mutableListOf()
                list.add(SecimModel(tur = firma, id = "1", adi = kategoriAdiBul(1), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "2", adi = kategoriAdiBul(2), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "3", adi = kategoriAdiBul(3), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "4", adi = kategoriAdiBul(4), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "5", adi = kategoriAdiBul(5), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "6", adi = kategoriAdiBul(6), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "7", adi = kategoriAdiBul(7), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "8", adi = kategoriAdiBul(8), ust = "", aracModel = null))
                list.add(SecimModel(tur = firma, id = "10", adi = kategoriAdiBul(10), ust = "", aracModel = null))

                viewModel.showLoading()
                viewModel.items.clear()

                // ust and aracModel are copied over, but every source entry above already has ""
                // and null for them.
                list.forEach {
                    viewModel.items.add(
                        SecimModel(
                            tur = firma,
                            id = it.id,
                            adi = it.adi,
                            ust = it.ust,
                            aracModel = it.aracModel
                        )
                    )
                }

                viewModel.secimList.value = LoadState.OnLoaded(viewModel.items)
                viewModel.hideLoading()
            }

            9 -> {
                // An empty or non-numeric ustId makes parseInt throw NumberFormatException here.
                viewModel.getUrunList(Integer.parseInt(ustId))
            }

            10 -> {
                // Campaigns take both the parsed parent id and ust2Id, which newInstance turns
                // into "" when it is null.
                viewModel.getKampanyaList(Integer.parseInt(ustId), ust2Id)
            }

            11 -> {
                viewModel.showLoading()
                viewModel.items.clear()

                // The country code becomes the id, and the full country object travels in the
                // country field for onSecimClick.
                Countries.COUNTRIES.forEach {
                    viewModel.items.add(
                        SecimModel(
                            tur = SearchFilterField.ULKE,
                            id = it.code,
                            adi = java.util.Locale("", it.code).getDisplayCountry(java.util.Locale.US),
                            ust = "",
                            aracModel = null,
                            country = it
                        )
                    )
                    // This line is inside forEach, so the growing list is posted again after each
                    // country is added.
                    viewModel.secimList.value = LoadState.OnLoaded(viewModel.items)
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // removeObserver ignores an observer that is not registered, so calling it again in
        // onDetach does no harm.
        viewModel.secimList.removeObserver(secimList)
    }

    override fun onDetach() {
        super.onDetach()
        viewModel.secimList.removeObserver(secimList)
    }

    override fun onSecimClick(item: SecimModel) {

        when (item.tur) {
            SearchFilterField.SEHIR -> {
                setFragmentResult("RESULT_SEHIR_ID", bundleOf("BUNDLE_ADRES" to item.id))
                setFragmentResult("RESULT_SEHIR_ADI", bundleOf("BUNDLE_ADRES" to item.adi))
                setFragmentResult("RESULT_ILCE_ID", bundleOf("BUNDLE_ADRES" to ""))
                setFragmentResult("RESULT_ILCE_ADI", bundleOf("BUNDLE_ADRES" to ""))
                setFragmentResult("RESULT_SEMT_ID", bundleOf("BUNDLE_ADRES" to ""))
                setFragmentResult("RESULT_SEMT_ADI", bundleOf("BUNDLE_ADRES" to ""))
            }

            SearchFilterField.ILCE -> {
                setFragmentResult("RESULT_ILCE_ID", bundleOf("BUNDLE_ADRES" to item.id))
                setFragmentResult("RESULT_ILCE_ADI", bundleOf("BUNDLE_ADRES" to item.adi))
                setFragmentResult("RESULT_SEMT_ID", bundleOf("BUNDLE_ADRES" to ""))
                setFragmentResult("RESULT_SEMT_ADI", bundleOf("BUNDLE_ADRES" to ""))
            }

            SearchFilterField.SEMT -> {
                setFragmentResult("RESULT_SEMT_ID", bundleOf("BUNDLE_ADRES" to item.id))
                setFragmentResult("RESULT_SEMT_ADI", bundleOf("BUNDLE_ADRES" to item.adi))
            }

            SearchFilterField.MARKA -> {
                setFragmentResult("RESULT_MARKA_ID", bundleOf("BUNDLE_ARAC" to item.id))
                setFragmentResult("RESULT_MARKA_ADI", bundleOf("BUNDLE_ARAC" to item.adi))
                setFragmentResult("RESULT_MODEL_ID", bundleOf("BUNDLE_ARAC" to ""))
                setFragmentResult("RESULT_MODEL_ADI", bundleOf("BUNDLE_ARAC" to ""))
                setFragmentResult("RESULT_ARAC_TIPI", bundleOf("BUNDLE_ARAC" to ""))

            }

            SearchFilterField.MODEL -> {
                setFragmentResult("RESULT_MODEL_ID", bundleOf("BUNDLE_ARAC" to item.id))
                setFragmentResult("RESULT_MODEL_ADI", bundleOf("BUNDLE_ARAC" to item.adi))
                // Sends "" as the vehicle type when the model has no aracModel attached.
                setFragmentResult("RESULT_ARAC_TIPI", bundleOf("BUNDLE_ARAC" to  (item.aracModel?.aracTipiName ?: "")))
            }

            SearchFilterField.YAKIT_TIPI -> {
                setFragmentResult("RESULT_YAKIT_ID", bundleOf("BUNDLE_ARAC" to item.id))
                setFragmentResult("RESULT_YAKIT_ADI", bundleOf("BUNDLE_ARAC" to item.adi))
            }

            SearchFilterField.RENK -> {
                setFragmentResult("RESULT_RENK_ID", bundleOf("BUNDLE_ARAC" to item.id))
                setFragmentResult("RESULT_RENK_ADI", bundleOf("BUNDLE_ARAC" to item.adi))
            }

            SearchFilterField.YIL -> {
                setFragmentResult("RESULT_YIL", bundleOf("BUNDLE_ARAC" to item.id))
            }

            SearchFilterField.HIZMET -> {
                // Service results use the BUNDLE_ADRES key, like the address fields, and not
                // BUNDLE_ARAC.
                setFragmentResult("RESULT_HIZMET_ID", bundleOf("BUNDLE_ADRES" to item.id))
                setFragmentResult("RESULT_HIZMET_ADI", bundleOf("BUNDLE_ADRES" to item.adi))
            }

            SearchFilterField.URUN -> {
                setFragmentResult("RESULT_URUN_ID", bundleOf("BUNDLE_ADRES" to item.id))
                setFragmentResult("RESULT_URUN_ADI", bundleOf("BUNDLE_ADRES" to item.adi))
            }

            SearchFilterField.KAMPANYA -> {
                setFragmentResult("RESULT_KAMPANYA_ID", bundleOf("BUNDLE_ADRES" to item.id))
                setFragmentResult("RESULT_KAMPANYA_ADI", bundleOf("BUNDLE_ADRES" to item.adi))
            }

            SearchFilterField.ULKE -> {
                // Countries are not sent as a fragment result; they go through the shared view
                // model, wrapped in an Event.
                sharedViewModel().countryCodeSelected.value = (Event(item))
            }

            else -> {}
        }

        // Runs for every tur, including ones with no branch above, so a tap always closes the
        // screen.
        navigateUp()
    }

    override fun setOnClickListener() {
        with(_binding!!) {
            searchButton.bvSearch.setSafeOnClickListener() {
                // Unlike the text listener, the button skips blank or whitespace-only input.
                val input = searchButton.searchEditText.text.toString()
                if (input.isNotBlank()) {
                    viewModel.getAra(input)
                }
            }
        }
    }

    private val secimList = Observer<LoadState<List<SecimModel>>> {
            when (it) {
                is LoadState.OnLoaded -> {
                    // Replaces the whole adapter content and redraws every row, with no per-item
                    // diff.
                    secimAdapter.setItems(it.data)
                    secimAdapter.notifyDataSetChanged()
                }

                is LoadState.OnError -> {
                    // Every error shows the same generic message; the error details in the state
                    // are not shown.
                    showPopupErrorMessage(getString(R.string.generic_message))
                }

                else -> {}
            }
            // Runs after every state, not only after OnLoaded and OnError.
            hideLoading()
        }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed, even apart
        // from the manual removals above.
        viewModel.secimList.observe(viewLifecycleOwner, secimList)
    }

    companion object {
        /**
         * The default is the city list. screenType.fieldId must match the numbers 0 to 11 that
         * initUI checks, or no list is loaded.
         */
        fun newInstance(screenType: SearchFilterField = SearchFilterField.SEHIR, ustId: String = "", ust2Id: String? = "") = SecimFragment()
            .apply {
                this.arguments = Bundle().apply {
                    putInt("FROM", screenType.fieldId)
                    putString("UST_ID", ustId)
                    putString("UST2_ID", ust2Id ?: "")
                }
            }
    }
}
