/*
 * View model with no members of its own. Both story fragments use this class.
 */
package svb.otovinn.com.ui.storydetail

import androidx.lifecycle.SavedStateHandle

import app.base2.BaseViewModel

class StoryDetailVM(stateHandle: SavedStateHandle) : BaseViewModel()
