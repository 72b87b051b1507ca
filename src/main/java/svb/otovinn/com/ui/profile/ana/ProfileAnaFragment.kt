/*
 * Builds the profile main-menu screen inside a drawer layout: it sets up the header, fills a
 * vertical list with five fixed menu entries and sends taps on those entries to other screens. The
 * adapter calls back into this fragment through ProfileCallback, so onAna, onAlt and onDil act on
 * rows the adapter shows. A mail link hands an address to the activity's email helper. While the
 * view exists, a shared payment event switches the enclosing tab's bottom menu to the payment
 * item, and that observer is removed when the view is destroyed.
 */
package svb.otovinn.com.ui.profile.ana

import android.os.Bundle
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.model.enums.MenuSection
import app.ui.binding.DrawerMainBinding2
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.ProfileAdapter
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment
import svb.otovinn.com.ui.mycars.MyCarsFragment
import svb.otovinn.com.ui.profile.ProfileCallback
import svb.otovinn.com.ui.profile.alt.ProfileAltFragment
import svb.otovinn.com.ui.profile.model.ProfilAltModel
import svb.otovinn.com.ui.profile.model.ProfilAnaModel
import svb.otovinn.com.ui.profile.model.ProfilDilModel
import svb.otovinn.com.ui.servisForm.sendEmail
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class ProfileAnaFragment : Hilt_ProfileAnaFragment<ProfileAnaVM, DrawerMainBinding2>(), ProfileCallback {

    /**
     * The adapter is created on first use in initUI and gets this fragment as its callback.
     */
    private val adapter by lazy { ProfileAdapter(this) }

    override fun getViewBinding() = DrawerMainBinding2.inflate(layoutInflater)
    override fun getViewModelClass() = ProfileAnaVM::class.java

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        val header = binding.header
        val transparentView = binding.transparentView
        val drawerLayout = binding.drawerLayout
        val rightMenuList = binding.profileRightMenuItem.menuList

        initHeader(header, transparentView, drawerLayout, rightMenuList)

        // Inside a tab the header views are only read, no further setup is done
        getTabFragment?.let {
            binding.header
            binding.drawerLayout
        }

        val recyclerView = binding.menuList
        setupVerticalPaged(adapter, recyclerView)

        // The order of these adds is the order shown on screen, and only the help entry is marked
        // active.
        val items = mutableListOf<ProfilAnaModel>()
        items.add(ProfilAnaModel(MenuSection.HESABIM, getString(R.string.hesabim), R.drawable.c_profil_yeni))
        items.add(ProfilAnaModel(MenuSection.ARACLARIM, getString(R.string.araclarim), R.drawable.c_araclarim_yeni))
        items.add(ProfilAnaModel(MenuSection.ODEME_ARACLARIM, getString(R.string.odeme_araclarim), R.drawable.c_odeme_araclari_yeni))
        items.add(ProfilAnaModel(MenuSection.RANDEVULARIM, getString(R.string.menu_appointment), R.drawable.c_randevular_yeni))
        items.add(ProfilAnaModel(MenuSection.YARDIM_DESTEK, getString(R.string.yardim_destek), R.drawable.c_yardim_yeni, isActive = true))
        adapter.setItems(items)
    }

    override fun setOnClickListener() {
        with(binding) {
            // If getMainActivity is null, tapping the mail link does nothing.
            mailTextView.setSafeOnClickListener {
                val mainActivity = getMainActivity
                mainActivity?.let {
                    mainActivity.sendEmail(getString(R.string.otovinn_mail), "")
                }
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        // Any message whose string form is not empty selects the payment item, and nothing happens
        // when there is no tab fragment or its binding is null.
        sharedViewModel().paymentEvent.observe(viewLifecycleOwner, Observer { msg ->
            if (msg.toString().isNotEmpty()) {
                getTabFragment?._binding?.bottomMenu?.selectedItemId = R.id.menu_ode
            }
        })
    }

    override fun onDil(profilDilModel: ProfilDilModel) {
        TODO("Not yet implemented")
    }

    /**
     * Appointments and cars are opened on the back stack with a 0 argument, and every other
     * section opens ProfileAltFragment with the default back-stack setting of mainNavigate.
     */
    override fun onAna(profilAna: ProfilAnaModel) {
        when (profilAna.tip) {
            MenuSection.RANDEVULARIM -> {
                mainNavigate(AppointmentListFragment().apply {
                    arguments = Bundle().apply {
                        putInt("NERDEN_GELDI", 0)
                    }
                }, addToBackStack = true)
            }

            MenuSection.ARACLARIM -> {
                mainNavigate(MyCarsFragment().apply {
                    arguments = Bundle().apply {
                        putInt("FROM", 0)
                    }
                }, addToBackStack = true)
            }

            else -> {
                mainNavigate(ProfileAltFragment().apply {
                    arguments = Bundle().apply {
                        // The ordinal follows the declaration order of MenuSection, so reordering
                        // that enum changes the number the receiving screen reads.
                        putInt("TIP", profilAna.tip.ordinal)
                        putString("BRAND_NAME", profilAna.baslik)
                    }
                })
            }
        }
    }

    override fun onAlt(profilAlt: ProfilAltModel) {
        // Sub-menu taps only show the row's title in a popup.
        showPopupInfoMessage(profilAlt.baslik)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers tied to viewLifecycleOwner are removed here, after the base class has run its
        // own teardown.
        sharedViewModel().paymentEvent.removeObservers(viewLifecycleOwner)
    }
}
