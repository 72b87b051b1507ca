/*
 * Runs a bottom-menu screen that swaps lazily created child fragments into one container as menu
 * items are picked, with some tabs requiring login. Programmatic switches to home go through
 * changeWithHome, which sets the menu selection so the same listener runs as for a tap. The
 * runNavigate flag lets the menu_ode guest callback highlight home without clearing states or
 * navigating again. The menu hides while the soft keyboard is open.
 */
package svb.otovinn.com.ui.tab

import android.os.Build
import svb.otovinn.com.ui.servisForm.setVisible
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import svb.otovinn.com.R
import app.ui.binding.BottomNavScreenBinding as FragmentTabBinding
import svb.otovinn.com.ui.canliDestek.CanliDestekFragment
import svb.otovinn.com.ui.cuzdan.CuzdanFragment
import svb.otovinn.com.ui.home.HomeFragment
import svb.otovinn.com.ui.ode.OdeFragment
import svb.otovinn.com.ui.profile.ana.ProfileAnaFragment
import svb.otovinn.com.ui.search.SearchFragment
import app.keyboard.KeyboardVisibilityListener

class TabFragment : Hilt_TabFragment<TabVM, FragmentTabBinding>() {
    /**
     * Each tab fragment is built on its first selection, and the same instance is reused
     * afterwards; homeFragment is shared by the home tab and runOnce.
     */
    private val homeFragment by lazy { HomeFragment() }
    private val cuzdanFragment by lazy { CuzdanFragment() }
    private val odeFragment by lazy { OdeFragment() }
    private val searchFragment by lazy { SearchFragment.newInstance(SearchFragment.ScreenType.FROM_BOTTOM_MENU) }
    private val canliDestekFragment by lazy { CanliDestekFragment() }
    private val profilFragment by lazy { ProfileAnaFragment() }
    /**
     * Set false only by the menu_ode guest callback and set back to true by the home branch, so it
     * suppresses exactly one home navigation.
     */
    private var runNavigate = true

    override fun getViewBinding() = FragmentTabBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<TabVM> = TabVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        navigator.loadRootFragment(R.id.fragment_tab_container, "child_controller", null)
        _binding!!.bottomMenu.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_home -> {
                    // On the guest redirect, callForGuestClickWhenLogin sets runNavigate false and
                    // changeWithHome selects menu_home, so this block is skipped and the reset
                    // below restores true.
                    if (runNavigate) {
                        navigator.clearAllStates()
                        childNavigate(homeFragment, {
                            firstTab = true
                        })
                    }

                    runNavigate = true
                }
                R.id.menu_search -> {
                    saveSelectedCategoryId("-1")
                    childNavigate(searchFragment, {
                        backHandle = true
                    })
                }
                R.id.menu_canlidestek -> {
                    childNavigate(canliDestekFragment, {
                        backHandle = true
                    }, isLoginRequired = true)
                }
                R.id.menu_ode -> {
                    childNavigate(
                        odeFragment,
                        {
                            backHandle = true
                        },
                        isLoginRequired = true,
                        callForGuestClickWhenLogin = {
                            runNavigate = false
                            changeWithHome()
                        }
                    )
                }
                R.id.menu_profile -> {
                    childNavigate(profilFragment, {
                        backHandle = true
                    }, isLoginRequired = false)
                }
            }
            // Returning true lets the menu show the tapped item as selected in every branch,
            // including ids no branch matches.
            true
        }

        navigator.setTabObserver() {
            changeWithHome()
        }

        // Below Lollipop no keyboard listener is attached, so the menu stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Hide the bottom menu while the soft keyboard is shown
            KeyboardVisibilityListener.attach(
                requireActivity(),
                object : KeyboardVisibilityListener.SoftKeyboardListener {
                    override fun onToggleSoftKeyboard(isVisible: Boolean) {
                        // _binding is null once the view is gone, so keyboard callbacks that
                        // arrive then do nothing.
                        _binding?.bottomMenu?.let {
                            it.setVisible(!isVisible)
                        }
                    }
                })
        }

        selectedAracTipiName
    }

    fun changeWithHome() {
        // Setting selectedItemId fires the selection listener, so the menu_home branch runs just
        // as it does for a tap.
        _binding?.bottomMenu?.selectedItemId = R.id.menu_home
    }

    /**
     * Opens home directly without selecting a menu item, reusing the lazy homeFragment.
     */
    override fun runOnce() {
        super.runOnce()
        childNavigate(homeFragment, {
            firstTab = true
        })
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
