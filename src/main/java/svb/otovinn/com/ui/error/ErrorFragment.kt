/*
 * Backs an error screen: a Hilt-injected fragment that supplies ErrorVM as its view model class
 * and inflates FragmentErrorBinding, with an empty initUI, so the screen shows only what its
 * layout declares.
 */
package svb.otovinn.com.ui.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.base3.BaseFragment2
import svb.otovinn.com.databinding.FragmentErrorBinding

@AndroidEntryPoint
class ErrorFragment : Hilt_ErrorFragment<ErrorVM, FragmentErrorBinding>() {

    override fun getViewModelClass(): Class<ErrorVM> =
        ErrorVM::class.java

    override fun getViewBinding() = FragmentErrorBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
