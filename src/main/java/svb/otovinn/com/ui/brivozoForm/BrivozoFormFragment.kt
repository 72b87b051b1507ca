/*
 * Fragment showing a form with vehicle, kilometre and city inputs, all backed by a form model that
 * this class does not declare. initUI fills the inputs from that model, gives the vehicle and city
 * inputs field handlers, and then attaches the km watcher, so each later km edit is written back
 * through saveBrivozoFormModel. Each selectedRandevuAddress event from the shared view model
 * refills all three inputs. The OK button checks that a model exists and has an aracId before it
 * navigates to BrivozoSecimFragment sorted by TARIH.
 */
package svb.otovinn.com.ui.brivozoForm

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.event.EventObserver
import app.ui.binding.PriceRequestBinding as FragmentServisFiyatAlBinding
import app.model.enums.SortType
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel
import svb.otovinn.com.ui.brivozoSecim.BrivozoSecimFragment
import svb.otovinn.com.ui.servisForm.parseIntOrZero
import unnamed.BrivozoFieldHandler

@AndroidEntryPoint
class BrivozoFormFragment :
    Hilt_BrivozoFormFragment<BrivozoFormVM, FragmentServisFiyatAlBinding>() {

  /**
   * Only onTextChanged does any work; the other two callbacks are empty.
   */
  private val textWatcher = object : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {}

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
      // Cleared text does not go through the parser: km is reset to defaultKm (0), saved, and the
      // method returns early.
      if (sequence == null || sequence.isEmpty()) {
        // A local copy makes the null check hold for a stable value; with no model, nothing is
        // saved.
        val brivozoFormModel = brivozoFormModel
        if (brivozoFormModel != null) {
          brivozoFormModel.km = defaultKm
          saveBrivozoFormModel(brivozoFormModel)
        }
        return
      }
      // Non-empty text is parsed, so typing "120" stores 120 in km, and the model is saved again
      // on every keystroke.
      val km = sequence.toString().parseIntOrZero()
      val brivozoFormModel = brivozoFormModel
      if (brivozoFormModel != null) {
        brivozoFormModel.km = km
        saveBrivozoFormModel(brivozoFormModel)
      }
    }
  }

  /**
   * Overwrites all three inputs from the event's model, with km shown as its decimal text.
   */
  private val brivozoForm = EventObserver<BrivozoFormModel> {
    binding.vehicleInput.setText(it.plaka)
    binding.kmInput.setText("${it.km}")
    binding.cityInput.setText(it.sehirAdi)
  }

  companion object {
    private const val defaultKm = 0
  }

  override fun getViewBinding(): ViewBinding {
    return FragmentServisFiyatAlBinding.inflate(layoutInflater)
  }

  override fun getViewModelClass(): Class<BrivozoFormVM> = BrivozoFormVM::class.java

  override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
    binding.vehicleInput.setText(brivozoFormModel?.plaka ?: "")
    binding.kmInput.setText(brivozoFormModel?.km?.toString() ?: "")
    // The vehicle and city inputs get handlers that differ only by index 0 and 1; kmInput gets
    // none and relies on the text watcher.
    binding.vehicleInput.prepareForDistance(BrivozoFieldHandler(0, this))
    binding.cityInput.prepareForDistance(BrivozoFieldHandler(1, this))
    // Rewrites the km text only for a positive value; a zero or null km keeps the text set just
    // above.
    if ((brivozoFormModel?.km ?: 0) > 0) {
      binding.kmInput.setText("${brivozoFormModel?.km}")
    }
    // The watcher is added after the inputs are filled, so those initial setText calls cannot
    // reach it.
    binding.kmInput.addTextListener(textWatcher)

  }

  override fun setOnClickListener() {
    binding.okButton.setOnClickListener {
      // Checks run in order: a missing model shows the mandatory-fields message, and a null or
      // empty aracId shows the aracId message; navigation happens only when both checks pass.
      if (brivozoFormModel == null) {
        showPopupInfoMessage(getString(R.string.fill_mandatory_fields))
      } else {
        if (brivozoFormModel?.aracId.isNullOrEmpty()) {
          showPopupInfoMessage(getString(R.string.vale_hata_arac_sec))
        } else {
          mainNavigate(BrivozoSecimFragment.newInstance(SortType.TARIH))
        }
      }
    }
  }

  override fun subscribeObservers() {
    super.subscribeObservers()
    // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
    sharedViewModel().selectedRandevuAddress.observe(viewLifecycleOwner, brivozoForm)
  }

  override fun onDestroyView() {

    super.onDestroyView()
  }
}
