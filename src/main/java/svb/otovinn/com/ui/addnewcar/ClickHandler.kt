/*
 * Handles taps on the car form. Codes 0 to 4 open a selection screen for one field, and any other
 * code submits the form, reading the selected ids, text fields and screen type straight from the
 * fragment and calling its view model. The fragment's screenType chooses between add and update,
 * and the result is delivered through the view model's addCarState rather than here.
 */
package svb.otovinn.com.ui.addnewcar

import android.view.View
import svb.otovinn.com.ui.secim.SecimFragment
import app.model.enums.SearchFilterField

/** Click listener for the add/update car form; [type] selects which control was clicked. */
class ClickHandler(private val type: Int, private val frag: AddNewCarFragment) : (View) -> Unit {

    /**
     * Codes 0, 2, 3 and 4 open the picker for brand, fuel type, year and color, with an empty
     * second argument.
     */
    override fun invoke(view: View) {
        if (type == 0) {
            frag.mainNavigate(SecimFragment.newInstance(SearchFilterField.MARKA, ""))
        } else if (type == 1) {
            // The model picker gets the brand id as its second argument, so a tap with no brand
            // selected does nothing.
            if (frag.selectedCarBrandId.isNotEmpty()) {
                frag.mainNavigate(
                    SecimFragment.newInstance(
                        SearchFilterField.MODEL,
                        frag.selectedCarBrandId
                    )
                )
            }
        } else if (type == 2) {
            frag.mainNavigate(SecimFragment.newInstance(SearchFilterField.YAKIT_TIPI, ""))
        } else if (type == 3) {
            frag.mainNavigate(SecimFragment.newInstance(SearchFilterField.YIL, ""))
        } else if (type == 4) {
            frag.mainNavigate(SecimFragment.newInstance(SearchFilterField.RENK, ""))
        } else {
            // Reads the form binding with !!, which is set only while the fragment's view exists;
            // null text from the chassis, insurance and year fields is sent as an empty string.
            frag._inputLayoutBinding!!.apply {
                val plaka = plakaEditText.getText()
                val marka = frag.selectedCarBrandId
                val model = frag.selectedModelId
                val sase = sasiNoEditText.getText()
                val kasko = kaskoNoEditText.getText()
                val year = alpYil.getText()
                val yakitTipi = frag.selectedFuelType
                val screenType = frag.screenType

                val viewModel = frag.viewModel

                // Screen type 0 adds a car; any other value updates the car identified by the
                // fragment's carId.
                if (screenType == 0) {
                    val renk = frag.selectedColorId

                    viewModel.addNewCar(
                        plaka = plaka,
                        marka = marka,
                        model = model,
                        sase = sase ?: "",
                        kasko = kasko ?: "",
                        yakitTipi = yakitTipi,
                        year = year ?: "",
                        renk = renk
                    )
                } else {
                    val carId = frag.carId
                    val renk = frag.selectedColorId

                    viewModel.updateCar(
                        id = carId,
                        plaka = plaka,
                        marka = marka,
                        model = model,
                        sase = sase ?: "",
                        kasko = kasko ?: "",
                        yakitTipi = yakitTipi,
                        year = year ?: "",
                        renk = renk
                    )
                }
            }
        }
    }

}
