/*
 * Shows a screen whose content comes entirely from the FragmentHakkimizdaBinding layout, with
 * HakkimizdaVM as its view model. initUI is empty, so the view gets no setup in code.
 */
package svb.otovinn.com.ui.hakkimizda

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.core.main.databinding.FragmentHakkimizdaBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HakkimizdaFragment : Hilt_HakkimizdaFragment<HakkimizdaVM, FragmentHakkimizdaBinding>() {

    override fun getViewModelClass() = HakkimizdaVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    /**
     * Inflates with the fragment's own layoutInflater, not the inflater given to initUI.
     */
    override fun getViewBinding() = FragmentHakkimizdaBinding.inflate(layoutInflater)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
