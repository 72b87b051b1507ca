/*
 * Fragment that shows language choices in a vertical list and switches the app language when one
 * is picked. initUI reads a TIP argument and, only when it is 5, fills the adapter with Turkish
 * and English entries, with English flagged true; any other value leaves the list empty. The
 * adapter calls back into this fragment through ProfileCallback. There, onDil maps the chosen
 * Language to the tr or en string resource and passes it to the main activity's changeLanguage.
 */
package svb.otovinn.com.ui.dilsec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.ui.binding.ProfileAltFragmentBinding as FragmentProfilAltBinding
import app.model.enums.Language
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.ProfileAdapter
import svb.otovinn.com.ui.profile.ProfileCallback
import svb.otovinn.com.ui.profile.ana.ProfileAnaVM
import svb.otovinn.com.ui.profile.model.ProfilAltModel
import svb.otovinn.com.ui.profile.model.ProfilAnaModel
import svb.otovinn.com.ui.profile.model.ProfilDilModel
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class DilSecFragment :
    Hilt_DilSecFragment<ProfileAnaVM, FragmentProfilAltBinding>(), ProfileCallback {

    override fun getViewBinding(): ViewBinding {
        return FragmentProfilAltBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<ProfileAnaVM> = ProfileAnaVM::class.java

    /**
     * The initial 5 is always overwritten in initUI, which sets 0 when the arguments or the TIP
     * key are missing.
     */
    private var tip = 5
    private val adapter: ProfileAdapter by lazy {
        ProfileAdapter(this@DilSecFragment)
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val category = arguments?.getString("BRAND_NAME", "") ?: getString(R.string.selected_language)
        tip = arguments?.getInt("TIP", 0) ?: 0
        binding.header.changeTitle(getString(R.string.selected_language))
        val items = ArrayList<ProfilDilModel>()
        setupVerticalPaged(adapter, binding.recylerview)
        when (tip) {
            5 -> {
                items.add(ProfilDilModel(Language.TURKCE, getString(R.string.turkce), R.drawable.country_flag_tr, false))
                items.add(ProfilDilModel(Language.ENGLISH, getString(R.string.english), R.drawable.country_flag_gb, true))
            }
        }
        adapter.setItems(items)
    }

    override fun onDil(profilDilModel: ProfilDilModel) {
        // If getMainActivity is null, the safe call means the pick has no effect.
        when (profilDilModel.tip) {
            Language.TURKCE -> getMainActivity?.changeLanguage(getString(R.string.tr))
            Language.ENGLISH -> getMainActivity?.changeLanguage(getString(R.string.en))
        }
    }

    override fun onAlt(profilAlt: ProfilAltModel) {
        showPopupInfoMessage("")
    }

    override fun onAna(profilAna: ProfilAnaModel) {
        showPopupInfoMessage("")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
