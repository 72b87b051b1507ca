/*
 * Collects a one-time code typed into six EditText boxes, one character per box. A TextWatcher on
 * each box moves selectedIndex forward and shifts focus to the next box. When the last box fills,
 * the joined text of all boxes goes to the callback set through smsOTPListener. Before focus
 * moves, every box is made unfocusable, so only the target box can take input. Delete keys move
 * back a box when the current one is already empty. Watchers are detached and reattached along
 * with the window.
 */
package svb.otovinn.com.ui.components.otpview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import app.ui.binding.SmsViewBinding
import svb.otovinn.com.R

class SmsView : LinearLayout {
    /**
     * Fixed at six boxes in layout order, and selectedIndex points into it.
     */
    val pinList: List<EditText>
    val binding: SmsViewBinding
    private var fullCode = ""
    private val watchers = mutableListOf<TextWatcher>()
    /**
     * Set on DEL key-down to true when the current box still held text. The key-up that follows
     * then clears that box without also stepping back a box.
     */
    private var delClearedCurrent = false
    /**
     * Receives the joined code. It does nothing until smsOTPListener replaces it.
     */
    private var _fullCode: (String) -> Unit = { _ -> }
    var selectedIndex = 0
    /**
     * The code is reported when selectedIndex reaches pinCount - 1, which is index 5 for the
     * default of 6.
     */
    var pinCount = 6
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val itemView = LayoutInflater.from(context).inflate(R.layout.sms_view, this, false)
        addView(itemView)
        binding = SmsViewBinding.bind(itemView)
        pinList = listOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4, binding.pin5, binding.pin6)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.SmsView
        ).recycle()

        // Only the first pin is focusable at start; each filled pin moves focus to the next one.
        pinList.forEachIndexed { i,edt ->
            if (i != 0) {
                edt.isFocusableInTouchMode = false
                edt.isFocusable = false
            }else {
                edt.requestFocus()
                val imm: InputMethodManager = edt.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager
                // Opens the soft keyboard for the first box without waiting for a tap.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
            }

            val watcher = object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text, as left after clear() or a deletion, is ignored, so clearing a
                    // box never moves focus forward.
                    if (s != null && s.isNotEmpty()) {
                        // With pinCount 6, a character typed while selectedIndex is 5 completes
                        // the code. Any earlier index advances to the next box instead.
                        if (selectedIndex == pinCount - 1) {
                            this@SmsView.getFullCode()
                        }else {
                            selectedIndex += 1
                            // Every box is made unfocusable first, so only the box focused next
                            // can accept typing.
                            pinList.getOrNull(selectedIndex)?.let { edt ->
                                allInputEnabledFalse()
                                focus(edt)
                            }
                        }
                    }
                }
            }
            // Kept in box order so the attach and detach callbacks can remove the same instances
            // by index.
            watchers.add(watcher)
            edt.addTextChangedListener(watcher)
        }
    }

    /**
     * Joins the text of every box in order and passes the result to the callback. For example,
     * boxes holding 1,2,3,4,5,6 yield "123456".
     */
    private fun getFullCode() {
        fullCode = ""
        pinList.forEach {
            fullCode += it.text.toString()
        }
        _fullCode.invoke(fullCode)
    }

    fun smsOTPListener(f: (String) -> Unit) {
        _fullCode = f
    }

    fun allInputEnabledFalse() {
        pinList.forEach {
            it.isFocusableInTouchMode = false
            it.isFocusable = false
        }
    }
    /**
     * Returns to the first box. Each setText("") fires that box's watcher, but the empty-text
     * check stops it from advancing.
     */
    fun clear() {
        selectedIndex = 0
        pinList.forEach {
            it.setText("")
            allInputEnabledFalse()
        }
        focus(pinList.first())
    }
    /**
     * Example: boxes 0 to 2 are filled, selectedIndex is 3 and box 3 is empty. DEL down records
     * false, so on DEL up selectedIndex becomes 2, and box 2 is emptied and focused. If box 3 had
     * held text, the key only clears it and selectedIndex stays at 3.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_DEL) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                delClearedCurrent = pinList.getOrNull(selectedIndex)?.text?.isNotEmpty() == true
            }
            if (selectedIndex > 0) {
                if(event.action == KeyEvent.ACTION_UP && !delClearedCurrent) {
                    --selectedIndex
                    pinList.getOrNull(selectedIndex)?.let {
                        it.setText("")
                        this@SmsView.allInputEnabledFalse()
                        focus(it)
                    }
                }
            }
        }
        // The key is always passed on, so the focused EditText still performs its own deletion.
        return super.dispatchKeyEvent(event)
    }
    /**
     * Callers disable every box first, and this re-enables only the target.
     */
    fun focus(editText: EditText) {
        editText.isFocusableInTouchMode = true
        editText.isFocusable = true
        editText.requestFocus()
    }

    /**
     * Removing before adding keeps a single watcher per box across repeated attaches, including
     * the watcher added in the constructor.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pinList.forEachIndexed { i, edt ->
            edt.removeTextChangedListener(watchers[i])
            edt.addTextChangedListener(watchers[i])
        }
    }

    /**
     * Detached boxes stop reacting to text changes until they are attached again.
     */
    override fun onDetachedFromWindow() {
        pinList.forEachIndexed { i, edt ->
            edt.removeTextChangedListener(watchers[i])
        }
        super.onDetachedFromWindow()
    }
}
