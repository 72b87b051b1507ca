/*
 * Shows the list held by SssVM in a vertically paged recycler view. runOnce asks the view model to
 * load the list once. The observer is registered against the view lifecycle in subscribeObservers
 * and fills the adapter on success or shows a popup on error.
 */
package svb.otovinn.com.ui.sss

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.base2.LoadState
import app.databinding.FragmentSssBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.adapter.SssAdapter

@AndroidEntryPoint
class SssFragment :
    Hilt_SssFragment<SssVM, FragmentSssBinding>() {

    /**
     * Lazy and held by the fragment itself, so the same adapter instance is reused if the view is
     * recreated.
     */
    private val adapter by lazy { SssAdapter() }

    override fun getViewBinding(): FragmentSssBinding = FragmentSssBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(adapter, binding.recylerview)
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getSss()
    }

    /**
     * Loading and any other states are ignored. On error, code 401 opens the JWT popup and every
     * other code shows the server's message.
     */
    private val sssList = Observer<LoadState<List<SssModel>>> { state ->
        when (state) {
            is LoadState.OnLoaded -> {
                adapter.setItems(state.data)
            }
            is LoadState.OnError -> {
                if (state.errorCode == 401) {
                    showJwtPopup()
                } else {
                    showPopupErrorMessage(state.errorMessage)
                }
            }
            else -> {
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.sssList.observe(viewLifecycleOwner, sssList)
    }

    override fun getViewModelClass(): Class<SssVM> = SssVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
