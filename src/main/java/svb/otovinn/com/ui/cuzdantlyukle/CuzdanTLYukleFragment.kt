/*
 * Lets the user pick or type an amount to load into the wallet, then opens either the limit form
 * or the card payment page. initUI reads the balance, kyc value and wallet id from discoverModel
 * and wires the preset buttons. The OK handler in setOnClickListener checks the amount against
 * those fields, which stay 0.0, 0 and empty until initUI fills them. The screen also navigates up
 * when the shared view model emits navigateUpEvent.
 */
package svb.otovinn.com.ui.cuzdantlyukle

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.changeBackground
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.core.main.databinding.FragmentCuzdanTlYukleBinding
import app.model.enums.ActionType
import app.model.enums.PaymentOption
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.cuzdanlimit.CuzdanLimitFragment
import svb.otovinn.com.ui.odemeweb.OdemeWebFragment
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

@AndroidEntryPoint
class CuzdanTLYukleFragment : Hilt_CuzdanTLYukleFragment<CuzdanTLYukleVM, FragmentCuzdanTlYukleBinding>() {

    override fun getViewModelClass() = CuzdanTLYukleVM::class.java
    var bakiye: Double = 0.0
    var kyc: Int = 0
    var cuzdanId: String = ""

    override fun getViewBinding() = FragmentCuzdanTlYukleBinding.inflate(layoutInflater)

    // Resets the preset amount buttons to their unselected background
    fun butonlariSifirla() {
        // The `!!` throws if no binding exists, so this only works while the view is bound.
        val b = _binding!! as FragmentCuzdanTlYukleBinding
        b.lytTL.bakiye50Text.changeBackground(R.drawable.bakiye_bg_bos)
        b.lytTL.bakiye100Text.changeBackground(R.drawable.bakiye_bg_bos)
        b.lytTL.bakiye250Text.changeBackground(R.drawable.bakiye_bg_bos)
        b.lytTL.bakiye750Text.changeBackground(R.drawable.bakiye_bg_bos)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        val b = _binding!! as FragmentCuzdanTlYukleBinding

        isLogin()
        // A missing user, wallet or value falls back to 0.0, 0 or an empty string, and the OK
        // handler uses these in its limit check.
        bakiye = discoverModel?.kullanici?.cuzdan?.bakiye ?: 0.0
        kyc = discoverModel?.kullanici?.cuzdan?.kyc ?: 0
        cuzdanId = discoverModel?.kullanici?.cuzdan?.id.orEmpty()
        // Each preset button first resets all four amount backgrounds, then writes its amount into
        // the text field.
        b.lytTL.bakiye50Button.setSafeOnClickListener {
            butonlariSifirla()
            b.lytTL.tutarEditText.setText("50")
        }
        b.lytTL.bakiye100Button.setSafeOnClickListener {
            butonlariSifirla()
            b.lytTL.tutarEditText.setText("100")
        }
        b.lytTL.bakiye250Button.setSafeOnClickListener {
            butonlariSifirla()
            b.lytTL.tutarEditText.setText("250")
        }
        b.lytTL.bakiye750Button.setSafeOnClickListener {
            butonlariSifirla()
            b.lytTL.tutarEditText.setText("750")
        }
    }

    override fun setOnClickListener() {
        val b = _binding!! as FragmentCuzdanTlYukleBinding
        val t = b.lytTL
        b.okButton.setOnClickListener {
            if (!isUserHasGsm()){
                showPopupErrorMessage(getString(R.string.gsm_zorunlu))
                return@setOnClickListener
            }
            // A null or empty text counts as 250.0, while text that does not parse, such as "abc",
            // becomes 0.0 and then fails the minimum check below.
            val text = t.tutarEditText.getText() ?: "250"
            val tutar = if (text != "") text.toDoubleOrNull() ?: 0.0 else 250.0
            // Amounts under 100 only show the minimum warning, so the 50 preset always ends here.
            if(tutar >= 100.0) {
                // Above the wallet limit without sufficient KYC level the limit page is shown instead of payment
                val to = if (bakiye+tutar > 2750.0 && kyc < 20) CuzdanLimitFragment() else OdemeWebFragment.newInstance(ActionType.CUZDAN_TL_YUKLE, PaymentOption.KREDI_KART, "", "", tutar, "", cuzdanId = cuzdanId, kuponId = "")
                mainNavigate(
                    fragment = to,
                    addToBackStack = true
                )
            }else
                showPopupErrorMessage(getString(R.string.bakiye_min_uyarisi))
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // The observer is tied to viewLifecycleOwner, so it stops receiving events once the view
        // is destroyed.
        sharedViewModel().navigateUpEvent.observe(viewLifecycleOwner, Observer { navigateUp() })
    }
}
