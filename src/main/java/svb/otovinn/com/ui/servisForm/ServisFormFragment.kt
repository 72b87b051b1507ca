/*
 * Shows a service form with vehicle, kilometre and city fields, filled from servisFormModel at
 * setup and again whenever the shared view model's servisForm event arrives. Each edit of the
 * kilometre field writes the number into servisFormModel and saves it. The OK button opens
 * ServisSecimFragment sorted by TARIH only when the model has a vehicle id. initUI,
 * setOnClickListener and subscribeObservers read _binding with !!, so they need the binding to
 * exist first.
 */
package svb.otovinn.com.ui.servisForm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.event.EventObserver
import app.base3.BaseFragment
import app.ui.binding.PriceRequestBinding as FragmentServisFiyatAlBinding
import app.model.enums.SortType
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisAna.model.ServisFormModel
import svb.otovinn.com.ui.servisSecim.ServisSecimFragment
import unnamed.ServisFieldHandler

@AndroidEntryPoint
class ServisFormFragment : Hilt_ServisFormFragment<ServisFormVM, FragmentServisFiyatAlBinding>() {

    companion object {
        /**
         * Kilometre value saved when the field is emptied.
         */
        private const val defaultKm = 0
    }

    override fun getViewModelClass(): Class<ServisFormVM> = ServisFormVM::class.java
    override fun getViewBinding() = FragmentServisFiyatAlBinding.inflate(layoutInflater)
    
    /**
     * Overwrites all three fields from each incoming event's model.
     */
    val servisForm = EventObserver<ServisFormModel> { arac ->
        val binding = _binding!!
        binding.vehicleInput.setText(arac.plaka)
        binding.kmInput.setText(
            arac.km.toString()
        )
        binding.cityInput.setText(arac.sehirAdi)
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val binding = _binding!!
        binding.vehicleInput.setText(servisFormModel?.plaka ?: "")
        // A null model or null km leaves the field empty, while a km of 0 shows as "0".
        binding.kmInput.setText(servisFormModel?.km?.toString() ?: "")

        // Each field gets its own handler, told apart by index 0 or 1.
        binding.vehicleInput.prepareForDistance(ServisFieldHandler(0, this))
        binding.cityInput.prepareForDistance(ServisFieldHandler(1, this))

        servisFormModel?.km?.let { km ->
            if (km > 0) {
                binding.kmInput.setText(km.toString())
            }
        }
        // Attached last, so the text set above does not go through textWatcher.
        binding.kmInput.addTextListener(textWatcher)
    }

    private val textWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Saves only while servisFormModel is non-null.
            if (s.isNullOrEmpty()) {
                servisFormModel?.let {
                    it.km = defaultKm
                    saveServisFormModel(it)
                }
            } else {
                val km = s.toString().parseIntOrZero()
                servisFormModel?.let {
                    it.km = km
                    saveServisFormModel(it)
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    override fun setOnClickListener() {
        _binding!!.okButton.setOnClickListener {
            val model = servisFormModel
            if (model != null) {
                // Null and empty aracId are treated alike and block navigation.
                if (model.aracId.isNullOrEmpty()) {
                    showPopupInfoMessage(getString(R.string.vale_hata_arac_sec))
                } else {
                    mainNavigate(ServisSecimFragment.newInstance(SortType.TARIH))
                }
            } else showPopupInfoMessage(getString(R.string.fill_mandatory_fields))
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so events stop arriving once the fragment's view is
        // destroyed.
        sharedViewModel().servisForm.observe(viewLifecycleOwner, servisForm)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
