/*
 * View model with no members of its own. The preview fragment uses StoryDetailVM instead.
 */
package svb.otovinn.com.ui.storydetail.storypreview

import androidx.lifecycle.SavedStateHandle

import app.base2.BaseViewModel

class StoryPreviewVM(stateHandle: SavedStateHandle) : BaseViewModel()
