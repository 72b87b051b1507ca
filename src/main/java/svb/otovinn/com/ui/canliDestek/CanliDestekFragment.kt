/*
 * Shows a screen from WebPageBinding2 whose start-chat button opens CanliDestekWebFragment through
 * mainNavigate. It also wires the shared header, drawer and right-hand profile menu through
 * base-class helpers. The view model only supplies the class that the base fragment needs.
 */
package svb.otovinn.com.ui.canliDestek

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.base3.BaseFragment
import app.ui.binding.WebPageBinding2
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.canliDestekWeb.CanliDestekWebFragment

@AndroidEntryPoint
class CanliDestekFragment:Hilt_CanliDestekFragment<CanliDestekVM, WebPageBinding2>() {

    /**
     * with returns its receiver, so this just hands back the freshly inflated binding.
     */
    override fun getViewBinding()= with(WebPageBinding2.inflate(layoutInflater)) {
        this
    }

    override fun getViewModelClass()=CanliDestekVM::class.java
    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding.startChat.setSafeOnClickListener {
            Log.e("tester", "canlı destek tıklandı")
            mainNavigate(CanliDestekWebFragment())
        }
        val binding = this.binding // inside apply the header's own binding would hide the screen's
        binding.header.apply {
            initHeader(this,binding.transparentView,binding.drawerLayout,binding.profileRightMenuItem.menuList)
            // setHeader runs only when getTabFragment returns non-null; otherwise initHeader alone
            // has set up the header.
            getTabFragment()?.let {
                setHeader(binding.header,binding.drawerLayout)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
