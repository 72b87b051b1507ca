/*
 * Shows a four-page image slider with a page indicator and a back button that navigates up; its
 * view model, NasilKullanirimVM, holds no state.
 */
package svb.otovinn.com.ui.nasilkullanirim

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base3.BaseFragment
import app.ui.binding.PagerScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.IntroSliderAdapter
import svb.otovinn.com.ui.intro.SliderModel

@AndroidEntryPoint
class NasilKullanirimFragment : Hilt_NasilKullanirimFragment<NasilKullanirimVM, PagerScreenBinding>() {

    override fun getViewModelClass() = NasilKullanirimVM::class.java

    override fun getViewBinding(): PagerScreenBinding {
        return PagerScreenBinding.inflate(layoutInflater)
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Each SliderModel has empty text fields and one drawable, n1 to n4 in page order; the
        // adapter's close callback goes to onCloseClick.
        binding.sliderViewPager.adapter = IntroSliderAdapter(
            requireContext(),
            listOf(
                SliderModel("", "", R.drawable.n1),
                SliderModel("", "", R.drawable.n2),
                SliderModel("", "", R.drawable.n3),
                SliderModel("", "", R.drawable.n4)
            )
        ) { onCloseClick() }

        // The indicator is attached to the same pager so it tracks the page being shown.
        binding.indicator.setViewPager(binding.sliderViewPager)
    }

    // Closing a slide needs no further action on this screen.
    private fun onCloseClick() {
    }

    override fun setOnClickListener() {
        // Leaving this screen pops back rather than opening another one.
        binding.backButton.setSafeOnClickListener() {
            navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
