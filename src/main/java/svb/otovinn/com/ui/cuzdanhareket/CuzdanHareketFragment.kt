/*
 * Shows the user's wallet balance and a list of wallet movements, and loads that list once. initUI
 * fills the balance from discoverModel and attaches the adapter to the list view. runOnce asks the
 * view model for the movements. subscribeObservers connects the view model's LiveData to the
 * cuzdanHareketList observer, which fills the adapter or reports the error.
 */
package svb.otovinn.com.ui.cuzdanhareket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.LoadState
import app.mobile.core.feature.account.data.model.WalletMovementModel
import svb.otovinn.com.databinding.FragmentCuzdanhareketListBinding
import svb.otovinn.com.ui.adapter.CuzdanHareketAdapter
import svb.otovinn.com.ui.servisForm.formatPriceWithoutCents
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

class CuzdanHareketFragment : Hilt_CuzdanHareketFragment<CuzdanHareketListVM, FragmentCuzdanhareketListBinding>() {
    private val adapter by lazy { CuzdanHareketAdapter() }

    override fun getViewBinding() = FragmentCuzdanhareketListBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The balance comes from the cached discoverModel, not from the movement request, so it
        // can differ from the loaded list.
        binding.tvBakiye.text = discoverModel?.kullanici?.cuzdan?.bakiye.formatPriceWithoutCents()
        setupVerticalPaged(adapter, binding.cuzdanHareketList)
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getCuzdanHareketList()
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.cuzdanHareketList.observe(viewLifecycleOwner, cuzdanHareketList)
    }

    /**
     * The observer accepts a nullable LoadState; null and every state other than loaded or error
     * fall to the empty branch and change nothing.
     */
    private val cuzdanHareketList = Observer<LoadState<List<WalletMovementModel>>?> {
        when (it) {
            is LoadState.OnLoaded -> {
                adapter.items = it.data
                // The not-found text shows only when the loaded list is empty, for example
                // OnLoaded(emptyList()).
                binding.notFoundCuzdanHareketTextView.setVisible(adapter.items.isEmpty())
            }
            is LoadState.OnError -> {
                // A 401 opens the JWT popup instead of showing the server message.
                if (it.errorCode == 401)
                    showJwtPopup()
                else
                    showPopupErrorMessage(it.errorMessage)
                // Any error shows the not-found text, but the adapter keeps whatever items it
                // already had.
                binding.notFoundCuzdanHareketTextView.setVisible(true)
            }
            else -> {}
        }
    }

    override fun getViewModelClass(): Class<CuzdanHareketListVM> {
        return CuzdanHareketListVM::class.java
    }
}
