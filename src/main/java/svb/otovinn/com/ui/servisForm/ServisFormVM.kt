/*
 * Hilt-injected form view model that receives a SavedStateHandle but stores nothing and declares
 * no members.
 */
package svb.otovinn.com.ui.servisForm

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ServisFormVM @Inject constructor(
    stateHandle: SavedStateHandle,
) : BaseViewModel() {

}
