package svb.otovinn.com.ui.bizeulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.base3.BaseFragment
import app.mobile.core.databinding.FragmentBizeUlasBinding
import app.mobile.core.util.MapLauncher

import dagger.hilt.android.AndroidEntryPoint

import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules.KeyModule

@AndroidEntryPoint
class BizeUlasFragment : BaseFragment<BizeUlasVM, FragmentBizeUlasBinding>()   {

    override fun getViewBinding(): ViewBinding {
        return FragmentBizeUlasBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    override fun setOnClickListener() {
        // Throws if the view binding is null, so this must run only while the view exists.
        val binding = _binding!! as FragmentBizeUlasBinding

        KeyModule.setSafeOnClickListener(binding.haritaImageView) {
            // The map coordinates are fixed in code, not read from resources.
            val latitude = 40.9918706
            val longitude = 28.8335931
            MapLauncher.openMap(requireContext(), latitude, longitude)
        }

        KeyModule.setSafeOnClickListener(binding.phoneTextView) {
            KeyModule.makePhoneCall(requireContext(), getString(R.string.otovinn_phone_number))
        }

        KeyModule.setSafeOnClickListener(binding.mailTextView) {
            // The recipient is the text the view shows, so the layout text decides the address.
            KeyModule.sendEmail(requireContext(), binding.mailTextView.text.toString(), "")
        }

        KeyModule.setSafeOnClickListener(binding.kepTextView) {
            // The same rule applies here: the address comes from the displayed text.
            KeyModule.sendEmail(requireContext(), binding.kepTextView.text.toString(), "")
        }
    }

    override fun getViewModelClass(): Class<BizeUlasVM> {
        return BizeUlasVM::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
