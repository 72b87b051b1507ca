/*
 * Payment screen view model that adds nothing beyond BaseViewModel.
 */
package svb.otovinn.com.ui.payment

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel

class PaymentVM(
    stateHandle: SavedStateHandle
) : BaseViewModel() {
}
