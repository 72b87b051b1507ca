/*
 * Shows a contact screen built on HeaderFormBinding and wires its tap targets to outside apps: a
 * map at fixed coordinates, the dialer with a number from resources, and the mail client for the
 * two address fields. The base fragment gets the binding from getViewBinding and the view model
 * class from getViewModelClass. Click wiring runs in setOnClickListener, which needs the binding
 * already inflated.
 */
package svb.otovinn.com.ui.bizeulas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import app.base3.BaseFragment
import app.ui.binding.HeaderFormBinding
import app.mobile.core.util.MapLauncher

import dagger.hilt.android.AndroidEntryPoint

import svb.otovinn.com.R
import svb.otovinn.com.ui.servisForm.makePhoneCall
import svb.otovinn.com.ui.servisForm.sendEmail
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener

@AndroidEntryPoint
class BizeUlasFragment : Hilt_BizeUlasFragment<BizeUlasVM, HeaderFormBinding>()   {

    override fun getViewBinding(): ViewBinding {
        return HeaderFormBinding.inflate(layoutInflater)
    }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {

    }

    override fun setOnClickListener() {
        // _binding is forced non-null and cast, so this must run only while the view exists.
        val binding = _binding!! as HeaderFormBinding

        binding.haritaImageView.setSafeOnClickListener() {
            val latitude = 40.9918706
            val longitude = 28.8335931
            MapLauncher.openMap(requireContext(), latitude, longitude)
        }

        binding.phoneTextView.setSafeOnClickListener() {
            requireContext().makePhoneCall(getString(R.string.otovinn_phone_number))
        }

        binding.mailTextView.setSafeOnClickListener() {
            // The displayed text itself is used as the recipient, with an empty second argument.
            requireContext().sendEmail(binding.mailTextView.text.toString(), "")
        }

        binding.kepTextView.setSafeOnClickListener() {
            requireContext().sendEmail(binding.kepTextView.text.toString(), "")
        }
    }

    override fun getViewModelClass(): Class<BizeUlasVM> {
        return BizeUlasVM::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
