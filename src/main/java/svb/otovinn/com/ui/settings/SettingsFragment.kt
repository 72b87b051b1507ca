/*
 * Shows the saved search filters in three text inputs and three option pickers, and sends the
 * user's changes to SettingsVM. On start, initUI fills each field from the stored filters, keyed
 * by their tip number. setOnClickListener makes each text input open a min/max range dialog, gives
 * every picker the same option list, and on submit passes all six raw values, the context and the
 * main activity to saveSettings. subscribeObservers relays each result state to a toast and
 * navigation back, or to an error popup.
 */
package svb.otovinn.com.ui.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import app.base3.BaseFragment
import app.ui.event.EventObserver
import app.ui.binding.FormBinding2
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomButton
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.servisForm.emptyString
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.createCustomDialog
import kotlin.math.max
import kotlin.math.min

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<SettingsVM, FormBinding2>() {
    /**
     * On success the screen shows a toast and closes itself. Both Error and EmptyValue show fixed
     * strings, so the server's code and message are never displayed.
     */
    private val stateObserver = EventObserver<SettingsState> {
        when (it) {
            is SettingsState.Success -> {
                val message = getString(R.string.settings_saved_success)
                showToast(message = message)
                navigateUp()
            }

            is SettingsState.Error -> {
                val message = getString(R.string.generic_message)
                showPopupErrorMessage(message)
            }

            is SettingsState.EmptyValue -> {
                val message = getString(R.string.fill_mandatory_fields)
                showPopupErrorMessage(message)
            }
        }
    }

    override fun getViewModelClass() = SettingsVM::class.java
    override fun getViewBinding() = FormBinding2.inflate(layoutInflater)
    override fun initUI(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ) {
        // Fill the inputs with the saved filters
        discoverModel?.kullanici?.filtre?.takeIf { it.isNotEmpty() }?.let {
            discoverModel?.kullanici?.filtre!!.forEach {
                if (it.value.isNotEmpty()) {
                    // Tips 0 to 2 fill the three text inputs in the order they are submitted
                    // (fiyat, uzaklik, puan). Tips 3 to 5 fill secondSpinner, firstSpinner and
                    // thirdSpinner, which are submitted as kamera, abone and sigorta.
                    when (it.tip) {
                        0 -> binding.surnameInput.setText(it.value)
                        1 -> binding.nameInput.setText(it.value)
                        2 -> binding.emailInput.setText(it.value)
                        // For picker tips the stored value must be integer text, because toInt()
                        // throws on anything else. The number is then turned back into a label by
                        // getOptionTypeNameById.
                        3 -> binding.secondSpinner.setText(getOptionTypeNameById(it.value.toInt()))
                        4 -> binding.firstSpinner.setText(getOptionTypeNameById(it.value.toInt()))
                        5 -> binding.thirdSpinner.setText(getOptionTypeNameById(it.value.toInt()))
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FILTER = 0
    }

    override fun setOnClickListener() {
        // Each text input gets a DistanceFieldListener that opens showDistanceDialog for that same
        // input. The indexes 0 to 2 follow the tip order used in initUI.
        binding.surnameInput.prepareForDistance(
                DistanceFieldListener(
                        0,
                        this
                )
        )
        binding.nameInput.prepareForDistance(
                DistanceFieldListener(
                        1,
                        this
                )
        )
        binding.emailInput.prepareForDistance(
                DistanceFieldListener(
                        2,
                        this
                )
        )

        // All three pickers share one option list, and its order is fixed by getOptionTypesList.
        binding.secondSpinner.setItems(getOptionTypesList())
        binding.firstSpinner.setItems(getOptionTypesList())
        binding.thirdSpinner.setItems(getOptionTypesList())
        // Values go to the view model raw: trimming, cleanup of range dashes and dropping of
        // "don't care" picks all happen in saveSettings. The main activity is passed so that the
        // filters can be stored locally on success.
        binding.submitButton.setOnClickListener {
            val valueFiyat = binding.surnameInput.getText()
            val valueUzaklik = binding.nameInput.getText()
            val valuePuan = binding.emailInput.getText()
            val valueKamera = binding.secondSpinner.getSelectedText()
            val valueAbone = binding.firstSpinner.getSelectedText()
            val valueSigorta = binding.thirdSpinner.getSelectedText()
            val tip = DEFAULT_FILTER
            viewModel.saveSettings(
                    valueFiyat,
                    valueUzaklik,
                    valuePuan,
                    valueKamera,
                    valueAbone,
                    valueSigorta,
                    requireContext(),
                    getMainActivity,
            )
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so a late
        // result cannot touch a stale binding.
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
    }

    // Asks for a min/max range and writes "min - max" into the given input
    fun showDistanceDialog(input: EditText) {
        // The block's receiver, kept as view, supplies findViewById and dismiss for the dialog's
        // own layout.
        Dialog(requireContext()).createCustomDialog(R.layout.dialog_distance, { val view = this
            // A bound whose field is left empty stays 0.
            var iMin = 0
            var iMax = 0
            with(view) {
                findViewById<CustomButton>(R.id.okButton).setSafeOnClickListener {
                    // A null text becomes "0", while an empty text skips the assignment.
                    // Non-numeric text makes toInt() throw.
                    val minText = findViewById<CustomInput>(R.id.minEditText).getText() ?: "0"
                    if (minText.isNotEmpty()) {
                        iMin = minText.toInt()
                    }
                    val maxText = findViewById<CustomInput>(R.id.maxEditText).getText() ?: "0"
                    if (maxText.isNotEmpty()) {
                        iMax = maxText.toInt()
                    }
                    // min and max put the bounds in order, so entering 50 and 10 gives "10 - 50",
                    // and entering only a max of 30 gives "0 - 30".
                    val range = "${min(iMin, iMax)} - ${max(iMin, iMax)}"
                    // Entering both fields empty or both as 0 produces "0 - 0", and in that case
                    // the input is cleared instead of being filled.
                    input.setText(if (range == " - " || range == "0 - 0") String.emptyString() else range)
                    view.dismiss()
                }
                findViewById<CustomButton>(R.id.cancelButton).setSafeOnClickListener {
                    view.dismiss()
                }
            }
        })
    }

    /**
     * Maps a stored option id to its label: 1 gives VAR, 2 gives YOK, and any other number gives
     * Farketmez.
     */
    fun getOptionTypeNameById(id: Int): String {
        return getString(
                when (id) {
                    "1".toInt() -> R.string.VAR
                    "2".toInt() -> R.string.YOK
                    else -> R.string.Farketmez
                },
        )
    }

    /**
     * Returns the labels in the order var, yok, farketmez. saveSettings later converts the
     * selected label back through getType.
     */
    fun getOptionTypesList(): List<String> {
        return listOf(
                getString(R.string.setting_var),
                getString(R.string.settings_yok),
                getString(R.string.settings_farketmez),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
