package svb.otovinn.com.ui.platformbottomsheet

import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel

/**
 * View model with no members; the saved-state handle is not stored.
 */
class PlatformBottomSheetVM(stateHandle: SavedStateHandle):BaseViewModel (){
}
