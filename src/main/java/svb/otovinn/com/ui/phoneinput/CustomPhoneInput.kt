/*
 * A compound view pairing a dial-code panel (code label and flag image) with a phone text field,
 * and building phone-number strings from them. Construction reads style attributes, and the second
 * one decides both whether the field is editable and whether panel clicks reach the listener given
 * to buttonClickLister. changeCode updates the stored code and the shown label together.
 * getFullNumber uses the stored code, while getCodeNumber reads the label, so the two can differ
 * before changeCode first runs.
 */
package svb.otovinn.com.ui.phoneinput

import android.content.Context
import android.telephony.PhoneNumberFormattingTextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.ui.binding.FrameLayoutMaskedBinding
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

class CustomPhoneInput(context: Context, attrs: AttributeSet?) : LinearLayout(context,attrs) {
    val binding: FrameLayoutMaskedBinding

    /**
     * The dial code used by getFullNumber until changeCode receives a non-null country.
     */
    private var code = 90
    private var inputEnabled=true
    val maxlen=-1
    private var _buttonClickListener:(View)->Unit= {}

    init {
        val view = LayoutInflater.from(context).
        inflate(R.layout.custom_phone_input, this, false)
        // The layout is inflated with attachToRoot false and then added, so the binding is bound
        // to that inflated view.
        addView(view)
        binding = FrameLayoutMaskedBinding.bind(view)

        val a=context.obtainStyledAttributes(attrs, R.styleable.CustomPhoneInput)
        a.getBoolean(0,true)
        // Index 1 of the styleable array; the value is true when the attribute is absent.
        inputEnabled = a.getBoolean(1,true)

        // the code panel only forwards clicks while input is enabled
        binding.pnlKod.setSafeOnClickListener {
            if(inputEnabled)_buttonClickListener(it)
        }

        binding.edittext.isEnabled = inputEnabled
        // The watcher inserts separators while typing; getters below strip separators, e.g. "532 123
        // 45 67" gives "5321234567", and with the default code getFullNumber gives "905321234567".
        binding.edittext.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        // The TypedArray must not be read after this call.
        a.recycle()

    }

    fun changeCode(country:Country?) {
        // A null country leaves the code, label and flag unchanged.
        country?.let {
            code = country.mDialCode
            binding.codeView.text = "+${country.mDialCode}"
            binding.imageView.setImageResource(country.getResId(context))
            Log.e("input","kodu $code olarak değiştir")
        }
    }

    fun buttonClickLister(f:(View)->Unit){
        _buttonClickListener = f
    }
    fun changeNumber(phone:String){
        binding.edittext.setText(phone)
    }

    fun getCodeNumber():String{
        // Reads the displayed label rather than the code field, e.g. "+90" gives "90".
        return binding.codeView.text.toString().replace("+","")
    }

    fun getJustNumber():String{
        // Removes whitespace, hyphens, parentheses and dots.
        return binding.edittext.text.toString().replace(Regex("[\\s\\-().]"),"")
    }
    fun getFullNumber():String{
        return "${code}${binding.edittext.text.toString().replace(Regex("[\\s\\-().]"),"")}"
    }
}
