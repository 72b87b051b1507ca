/*
 * Shows the details of one record fetched by id: the fragment reads the id and an origin code from
 * its arguments, asks the view model for the detail, and fills the header, vehicle, pickup,
 * delivery, product list and station sections once the detail arrives. The main panel stays hidden
 * until a loaded response with data comes back. Each optional block shows its panel when present
 * and hides it when null. The origin code decides where the back action goes.
 */
package svb.otovinn.com.ui.valeCagirDetay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base2.LoadState
import app.base3.BaseFragment
import svb.otovinn.com.databinding.FragmentValeCagirDetayBinding
import svb.otovinn.com.ui.adapter.ValeDetayUrunAdapter
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.safeString
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.valeCagirAna.ValeCagirAnaFragment
import app.keyboard.StateLabels
import app.model.enums.StartScreen

@AndroidEntryPoint
class ValeCagirDetayFragment : Hilt_ValeCagirDetayFragment<ValeCagirDetayVM, FragmentValeCagirDetayBinding>() {

    /**
     * Created on first use, when initUI attaches it to the product list. Later loads then reuse
     * this same adapter.
     */
    private val urunAdapter by lazy { ValeDetayUrunAdapter() }

    /**
     * Filled from the PRODUCT_ID argument in initUI, or left empty when that argument is missing.
     */
    private var id: String = ""
    /**
     * Holds the screenId passed to newInstance, or 0 when none was given. Only the value 1 changes
     * how back navigation behaves.
     */
    private var nerdenGeldi: Int = 0

    override fun getViewBinding(): ViewBinding = FragmentValeCagirDetayBinding.inflate(layoutInflater)

    override fun getViewModelClass() = ValeCagirDetayVM::class.java

    /**
     * Requests the detail using whatever id holds at the moment of the call.
     */
    override fun runOnce() {
        super.runOnce()
        viewModel.getDetay(id)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so updates stop arriving once the view is destroyed. States
        // other than loaded and error are ignored.
        viewModel.detayState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadState.OnLoaded -> {
                    // A loaded state with null data changes nothing, so pnlAna stays hidden.
                    state.data?.let { response ->
                        val binding = _binding!! as FragmentValeCagirDetayBinding

                        // ===== HEADER =====
                        binding.valeTextView.text =
                            response.vale?.adi ?: getString(R.string.vale_atama_bekliyor)
                        // A null status is passed as 0, and the same label is written to both
                        // status views.
                        val stateLabel =
                            StateLabels.getStateLabel(requireContext(), response.durum ?: 0)
                        binding.dDurumLabel.text = stateLabel
                        binding.durumTextView.text = stateLabel
                        binding.tarihTextView.text = response.tarih ?: ""
                        // The total is converted to Double before formatting, and a null total
                        // leaves the text empty.
                        binding.totalTextView.text =
                            response.toplam?.let { formatPriceWithoutCents(it.toDouble()) }
                                ?: ""

                        // ===== ARAÇ =====

                        response.arac?.let { arac ->
                            binding.plakaTextViewSon.text = arac.plaka ?: ""
                            binding.markaTextView.text =
                                "${arac.marka} - ${arac.model}"
                            // The parts are joined only when non-empty. For example, tip "Sedan",
                            // yil "2020" and an empty renk give "Sedan - 2020".
                            var aracAdi = safeString(arac.tip)
                            val yil = safeString(arac.yil)
                            val renk = safeString(arac.renk)
                            if (yil.isNotEmpty()) {
                                aracAdi += " - ${arac.yil}"
                            }
                            if (renk.isNotEmpty()) {
                                aracAdi += " - ${arac.renk}"
                            }
                            binding.renkTextView.text = aracAdi
                            // Each section below follows the same rule: show its panel when the
                            // block is present, hide it when null.
                            binding.pnlArac.show()
                        } ?: run {
                            binding.pnlArac.gone()
                        }

                        // ===== ALIŞ NOKTASI =====
                        response.alis?.let { alis ->
                            binding.abolgeTextView.text =
                                "${alis.semt ?: ""} - ${alis.ilce ?: ""} - ${alis.il ?: ""}"
                            // The region line always keeps both separators. For example, a null
                            // semt with ilce "A" and il "B" becomes " - A - B".
                            binding.aadresTextView.text = alis.adres ?: ""
                            binding.pnlAlinacak.show()
                        } ?: run {
                            binding.pnlAlinacak.gone()
                        }

                        // ===== TESLİM NOKTASI (Buraya araç teslim edilecek) =====
                        response.teslim?.let { teslim ->
                            binding.tbolgeTextView.text =
                                "${teslim.semt ?: ""} - ${teslim.ilce ?: ""} - ${teslim.il ?: ""}"
                            binding.tadresTextView.text = teslim.adres ?: ""
                            binding.pnlTeslim.show()
                        } ?: run {
                            binding.pnlTeslim.gone()
                        }

                        // ===== ÜRÜNLER LİSTESİ =====
                        response.urunler?.let { urunler ->
                            urunAdapter.setItems(urunler)
                        }


                        // ===== İSTASYON =====
                        response.istasyon?.let { istasyon ->
                            binding.istAdiTextView.text = istasyon.adi ?: ""
                            binding.istBolgeTextView.text =
                                "${istasyon.semt ?: ""} - ${istasyon.ilce ?: ""} - ${istasyon.il ?: ""}"
                            binding.istAdresTextView.text = istasyon.adres ?: ""
                            binding.pnlIstasyon.show()
                        } ?: run {
                            binding.pnlIstasyon.gone()
                        }

                        // The main panel is revealed only after every section has been filled.
                        binding.pnlAna.show()
                    }
                }

                is LoadState.OnError -> {
                    // A 401 error code gets its own popup; every other error shows its message
                    // instead.
                    if (state.errorCode == 401) {
                        showJwtPopup()
                    } else {
                        showPopupErrorMessage(state.errorMessage)
                    }
                }

                else -> {}
            }
        }
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Missing arguments fall back to an empty id and origin 0.
        id = arguments?.getString(PRODUCT_ID) ?: ""
        nerdenGeldi = arguments?.getInt(FROM, 0) ?: 0
        // The adapter is bound to the list before any data arrives, so setItems later only needs
        // to swap the rows.
        setupVerticalPaged(urunAdapter, (_binding!! as FragmentValeCagirDetayBinding).urunList)
        (_binding!! as FragmentValeCagirDetayBinding).pnlAna.gone()

        // Back press: return to the valet home screen when opened from there, otherwise go up
        navigator.setOnBackPressedListener {
            // An origin of 1 opens ValeCagirAnaFragment with tabMenu set to true and backHandle
            // set to false. Any other origin calls navigateUp.
            if (nerdenGeldi == 1) {
                mainNavigate(ValeCagirAnaFragment(), {
                    tabMenu = true
                    backHandle = false
                })
            } else {
                navigateUp()
            }
        }
    }

    /**
     * Adds no behaviour beyond the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val PRODUCT_ID = "PRODUCT_ID"
        private const val FROM = "FROM"

        /**
         * A null StartScreen is stored as origin 0, so back navigation then takes the navigateUp
         * branch.
         */
        fun newInstance(id: String, from: StartScreen?): ValeCagirDetayFragment {
            return ValeCagirDetayFragment().apply {
                arguments = Bundle().apply {
                    putString(PRODUCT_ID, id)
                    putInt(FROM, from?.screenId ?: 0)
                }
            }
        }
    }
}

/** The util's price text for a price passed as argument. */
private fun formatPriceWithoutCents(price: Double?): String = price.formatPriceWithoutCents()

/** The util's null-safe text for a value passed as argument. */
private fun safeString(value: String?): String = value.safeString()
