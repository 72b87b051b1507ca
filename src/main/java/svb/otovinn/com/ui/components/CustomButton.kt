/*
 * Inflates a MaterialCardView holding one text view and styles it from the CustomButton styleable,
 * using a caption and one of three ButtonTypes. The type is applied once in the constructor
 * through the private setType, so later changes to the type field do not restyle the card. Callers
 * may change the caption and its size and attach a click handler to the card.
 */
package svb.otovinn.com.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.CardPairBinding
import com.google.android.material.card.MaterialCardView
import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.setTextColorResource

class CustomButton : LinearLayout {
    @JvmField
    val binding: CardPairBinding
    @JvmField
    var text: String = ""
    @JvmField
    var type = ButtonTypes.FILL_BUTTON



    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_button, this, false)
        addView(view)
        val cardView = view as MaterialCardView
        val titleText = view.findViewById<CustomTextView>(R.id.buttonTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonTextView))
        binding = CardPairBinding(cardView, cardView, titleText)
        text = ""

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        // The XML integer is used as an ordinal: 0 is FILL_BUTTON, 1 is EMPTY_BUTTON and 2 is
        // GREEN_STORAKE. An absent attribute means 0, and a value outside 0..2 throws when
        // values() is indexed.
        type = ButtonTypes.values()[attributes.getInt(1, 0)]
        text = attributes.getString(0) ?: ""
        binding.titleText.text = this.text
        setType(this.type)
        attributes.recycle()
    }

    private fun setType(type: ButtonTypes) {
        when(type){
            // The fill variant keeps whatever colours the inflated layout defines.
            ButtonTypes.FILL_BUTTON -> {
            }
            // Both outlined variants use a white background and the primary text colour; they
            // differ only in stroke colour, black here and green below.
            ButtonTypes.EMPTY_BUTTON -> {
                binding.secondCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.secondCard.strokeColor = ContextCompat.getColor(context, R.color.black)
                binding.titleText.setTextColorResource(R.color.primary_text_color)
            }
            ButtonTypes.GREEN_STORAKE -> {
                binding.secondCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                binding.secondCard.strokeColor = ContextCompat.getColor(context, R.color.hight_light_green)
                binding.titleText.setTextColorResource(R.color.primary_text_color)
            }
        }
    }

    /**
     * Updates only the visible caption; the text field still holds the XML value.
     */
    fun setText(text: String) {
        binding.titleText.text = text
    }
    /**
     * TextView.setTextSize(Float) takes scaled pixels, so 16f means 16sp.
     */
    fun setSize(size: Float) {
        binding.titleText.textSize = size
    }


    fun setOnClickListener(onClick: (View) -> Unit) {
        binding.secondCard.setOnClickListener(onClick)
    }
    enum class ButtonTypes {
        FILL_BUTTON, EMPTY_BUTTON, GREEN_STORAKE
    }
}
