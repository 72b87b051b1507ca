/*
 * Shows a four-slide intro pager with a page indicator and moves on to GirisFragment once the user
 * finishes or skips. There are two exits: the callback passed to IntroSliderAdapter and the skip
 * button. Both first record through the view model's accountRepository that the intro was seen,
 * and only then navigate, so the flag is set before the screen changes.
 */
package svb.otovinn.com.ui.intro

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PagerBinding as FragmentIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.IntroSliderAdapter
import svb.otovinn.com.ui.giris.GirisFragment

@AndroidEntryPoint
class IntroFragment : Hilt_IntroFragment<IntroVM, FragmentIntroBinding>() {
    override fun getViewBinding(): FragmentIntroBinding =
        FragmentIntroBinding.inflate(layoutInflater)

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The adapter is set before the indicator is bound below, so the indicator attaches to a
        // pager that already holds its slides.
        binding.sliderViewPager.adapter = IntroSliderAdapter(
            requireContext(),
            with(viewModel) {
                listOf(
                    SliderModel("", "", R.drawable.intro_1),
                    SliderModel("", "", R.drawable.intro_2),
                    SliderModel("", "", R.drawable.intro_3),
                    SliderModel("", "", R.drawable.intro_4),
                )
            }
        ) {
            viewModel.accountRepository.markIntroSeen()
            mainNavigate(GirisFragment())
        }
        binding.indicator.setViewPager(binding.sliderViewPager)

    }

    override fun setOnClickListener() {
        binding.skipButton.setSafeOnClickListener() {
            viewModel.accountRepository.markIntroSeen()
            mainNavigate(GirisFragment())

        }
    }

    override fun getViewModelClass(): Class<IntroVM> =
        IntroVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
