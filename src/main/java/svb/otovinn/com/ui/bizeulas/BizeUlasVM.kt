/*
 * Provides an injectable view model for the contact screen that adds nothing to BaseViewModel.
 */
package svb.otovinn.com.ui.bizeulas

import androidx.lifecycle.SavedStateHandle

import app.base2.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BizeUlasVM @Inject constructor(
    stateHandle: SavedStateHandle
) : BaseViewModel()
