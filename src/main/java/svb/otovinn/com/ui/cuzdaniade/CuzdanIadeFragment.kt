/*
 * Lets the user request an amount back from their wallet balance. The typed amount is checked
 * against the balance cached from discoverModel, then sent as a CuzdanIadeRequest through the view
 * model. Results arrive as Event-wrapped states. On success, the lambda passed to the popup
 * updates the shown balance and the saved discoverModel, then navigates up. A 401 error opens the
 * JWT popup.
 */
package svb.otovinn.com.ui.cuzdaniade

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.net.request.CuzdanIadeRequest
import app.ui.event.EventObserver
import svb.otovinn.com.R
import svb.otovinn.com.databinding.FragmentCuzdanIadeBinding
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.safeString

class CuzdanIadeFragment : Hilt_CuzdanIadeFragment<CuzdanIadeVM, FragmentCuzdanIadeBinding>() {
    /**
     * This is a snapshot of the balance used as the upper limit. It is 0.0 when there is no wallet
     * data, so any positive amount then fails the balance check.
     */
    private var cuzdanToplam = 0.0

    override fun getViewBinding() = FragmentCuzdanIadeBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        cuzdanToplam = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
        binding.cuzdanMiktar.text = cuzdanToplam.formatPriceWithoutCents()
    }

    override fun setOnClickListener() {
        binding.cancelButton.setOnClickListener {
            navigateUp()
        }

        binding.okButton.setOnClickListener {
            val amountStr: String = binding.tutarEditText.getText().safeString()
            // Only plain digit strings are parsed; "12.5" or "-3" become 0.0 and fall into the
            // "enter an amount" branch.
            val amount: Double = if (amountStr.isNullOrEmpty() || !TextUtils.isDigitsOnly(amountStr)) "0".toDouble() else amountStr.toDouble()
            // The checks run in order: a missing or zero amount first, then the balance. For
            // example, with a balance of 100, "150" gets the not-enough-balance message and "80"
            // is sent.
            when {
                amountStr.isEmpty() || amount == 0.0 -> {
                    showPopupInfoMessage(getString(R.string.tutar_girin))
                }
                amount > cuzdanToplam -> {
                    showPopupInfoMessage(getString(R.string.not_enough_balance))
                }
                else -> {
                    // If the wallet id is missing, an empty id is sent.
                    viewModel.getCuzdanIade(CuzdanIadeRequest(discoverModel?.kullanici?.cuzdan?.id ?: "", amount))
                }
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.state.observe(viewLifecycleOwner, states)
    }

    private val states: EventObserver<CuzdanIadeStates> = EventObserver {
        when (it) {
            is CuzdanIadeStates.SuccessIade -> {
                // Only a non-negative total shows the success popup; a negative total leaves the
                // screen as it is.
                if (it.cuzdanToplam >= 0.0) {
                    showPopupSuccessButton(getString(R.string.iade_mesaj)) {
                        binding.cuzdanMiktar.text = it.cuzdanToplam.formatPriceWithoutCents()
                        discoverModel?.let { d ->
                            d.kullanici?.cuzdan?.bakiye = it.cuzdanToplam
                            saveDiscoverModel(d)
                        }
                        navigateUp()
                    }
                }
            }
            is CuzdanIadeStates.Error -> {
                if (it.code == 401)
                    showJwtPopup()
                else
                    showPopupErrorMessage(it.message)
            }
            else -> {}
        }
    }


    override fun getViewModelClass(): Class<CuzdanIadeVM> {
        return CuzdanIadeVM::class.java
    }
}
