package app.base3

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.navigation.Navigator
import app.navigation.TabItem
import com.google.android.material.snackbar.Snackbar
import svb.otovinn.com.R
import svb.otovinn.com.ui.components.CustomHeader
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheet
import svb.otovinn.com.ui.dilsec.DilSecFragment
import svb.otovinn.com.ui.main.ActivityMainViewModel
import svb.otovinn.com.ui.main.MainActivity
import svb.otovinn.com.ui.servisForm.createCustomDialog
import svb.otovinn.com.ui.tab.TabFragment

/**
 * The base of the screens: inflates [getViewBinding], creates the view model of
 * [getViewModelClass], and runs [initUI], [subscribeObservers] and [setOnClickListener] on every
 * view creation, [runOnce] on the first. The screen state lives in [MainActivity]; the members
 * below read and write it there.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getViewBinding(): ViewBinding

    val getMainActivity: MainActivity?
        get() = activity as? MainActivity

    val navigator: Navigator
        get() = getMainActivity!!.navigator

    val discoverModel: DiscoverResponse?
        get() = getMainActivity?.getDiscoverModel()

    /**
     * The view model all screens of the activity share.
     */
    fun sharedViewModel(): ActivityMainViewModel =
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ActivityMainViewModel::class.java]

    /**
     * Read by DrawerListener, which copies it to the activity; _closeDrawerLayout runs when the
     * drawer has closed.
     */
    @JvmField
    var drawerIsOpen = false

    @JvmField
    var _closeDrawerLayout: (View) -> Unit = {}

    private var firstRun = true
    private var loadingDialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        _binding = getViewBinding() as VB
        initUI(inflater, container, savedInstanceState)
        subscribeObservers()
        setOnClickListener()
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading == true) showLoading() else hideLoading()
        })
        // A login's discover model goes to MainActivity once.
        viewModel.discoverModel.observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                viewModel.discoverModel.value = null
                saveDiscoverModel(it)
            }
        })
        if (firstRun) {
            firstRun = false
            runOnce()
        }
        return _binding!!.root
    }

    open fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}

    open fun subscribeObservers() {}

    open fun setOnClickListener() {}

    /**
     * Runs once, after the first view creation of this fragment instance.
     */
    open fun runOnce() {}

    /**
     * Runs when the navigator shows this screen again, after the one above it is closed.
     */
    open fun againOpened() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) againOpened()
    }

    /**
     * Runs [action] on the main thread after [millis] ms.
     */
    fun delay(millis: Long, action: () -> Unit) {
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({ action() }, millis)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
    }

    // Loading and popups

    fun showLoading() {
        if (loadingDialog?.isShowing == true) return
        val dialog = Dialog(requireContext(), R.style.Theme_Dialog)
        dialog.setContentView(ProgressBar(requireContext()))
        dialog.setCancelable(false)
        dialog.show()
        loadingDialog = dialog
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showPopupErrorMessage(message: String) {
        showMessage(message, false) {}
    }

    fun showPopupInfoMessage(message: String) {
        showMessage(message, false) {}
    }

    fun showPopupSuccessButton(message: String, onClick: (() -> Unit)? = null) {
        showMessage(message, true) { onClick?.invoke() }
    }

    /**
     * [showAnimation] false: the message without the success animation.
     */
    fun showPopupSuccessButton(message: String, showAnimation: Boolean) {
        showMessage(message, showAnimation) {}
    }

    /**
     * The added-to-basket message; [onClick] runs when it is closed (callers open the basket).
     */
    fun showSepeteEklendiDialog(message: String, onClick: () -> Unit) {
        showMessage(message, true) { onClick() }
    }

    /**
     * The session token is no longer valid: the user is logged out after the message.
     */
    fun showJwtPopup() {
        showMessage(getString(R.string.must_login_message), false) { logout() }
    }

    fun showMustLoginPopup() {
        showMessage(getString(R.string.must_login_message), false) {}
    }

    private fun showMessage(message: String, showAnimation: Boolean, onDismiss: () -> Unit) {
        Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(
            R.layout.popup_custom_message,
            { DialogMessageBinder(message, { onDismiss() }, showAnimation).invoke(this) }
        )
    }

    /**
     * The actions of a confirm dialog: [firstAction] for OK, [secondAction] for close and cancel.
     */
    class ConfirmDialogInit(
        @JvmField val firstAction: () -> Unit,
        @JvmField val secondAction: () -> Unit
    )

    fun showConfirmDialog(
        text: String,
        confirmRightAction: () -> Unit = {},
        cancelRightAction: () -> Unit = {}
    ) {
        val actions = ConfirmDialogInit(confirmRightAction, cancelRightAction)
        Dialog(requireContext(), R.style.Theme_Dialog).createCustomDialog(
            R.layout.popup_custom_confirm_message,
            {
                findViewById<android.widget.TextView>(R.id.messageContentTextView).text = text
                val dialog = this
                findViewById<View>(R.id.okButton).setOnClickListener { unnamed.AddressDialogClick(0, actions, dialog).invoke(it) }
                findViewById<View>(R.id.closeButton).setOnClickListener { unnamed.AddressDialogClick(1, actions, dialog).invoke(it) }
                findViewById<View>(R.id.cancelButton).setOnClickListener { unnamed.AddressDialogClick(2, actions, dialog).invoke(it) }
            }
        )
    }

    /**
     * The update dialog: a confirm dialog whose OK opens the store.
     */
    fun showConfirmDialogGuncelle(text: String, confirmRightAction: () -> Unit, cancelRightAction: () -> Unit) {
        showConfirmDialog(text, confirmRightAction, cancelRightAction)
    }

    /** Back to the pre-login screen (GirisFragment), the current screen is closed, no back stack. */
    fun backToPreLogin() {
        mainNavigate(svb.otovinn.com.ui.giris.GirisFragment(), removePreviousFragment = true, addToBackStack = false)
    }

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun showSnackMessage(view: View, @StringRes message: Int, @StringRes action: Int, onClick: () -> Unit = {}) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(action) { onClick() }.show()
    }

    // Navigation

    /**
     * Opens [fragment] over the current screen in the activity's container.
     * [addToBackStack] false: the screen is dropped once another one is shown over it.
     * [removePreviousFragment]: the current screen is closed first. The tab menu is not shown
     * over screens of this container, so [hideNavBar] needs nothing more.
     */
    fun mainNavigate(
        fragment: Fragment,
        func: (TabItem.Builder.() -> Unit)? = null,
        removePreviousFragment: Boolean = false,
        addToBackStack: Boolean = true,
        hideNavBar: Boolean = false
    ) {
        val nav = navigator
        if (removePreviousFragment) {
            nav.fragmentStack.lastOrNull()?.let { nav.backTo(it.tag) }
        }
        val builder = TabItem.Builder(fragment)
        builder.addToBackStack = addToBackStack
        func?.invoke(builder)
        nav.show(builder)
    }

    /**
     * Shows a page in the tab menu's container. A page that needs login shows the must-login
     * popup to a guest and runs [callForGuestClickWhenLogin].
     */
    fun childNavigate(
        fragment: Fragment,
        func: TabItem.Builder.() -> Unit = {},
        isLoginRequired: Boolean = false,
        callForGuestClickWhenLogin: (() -> Unit)? = null
    ) {
        if (isLoginRequired && !isLogin()) {
            showMustLoginPopup()
            callForGuestClickWhenLogin?.invoke()
            return
        }
        navigator.showChild(TabItem.Builder(fragment).apply(func).build())
    }

    /**
     * Closes the current screen.
     */
    fun navigateUp() {
        navigator.fragmentStack.lastOrNull()?.let { navigator.backTo(it.tag) }
    }

    /**
     * Closes the current screen even when it handles back itself.
     */
    fun forceBack() {
        navigator.removeBackListener()
        navigateUp()
    }

    fun popNavigate() {
        navigateUp()
    }

    @get:JvmName("tabFragment")
    val getTabFragment: TabFragment?
        get() = getTabFragment()

    /**
     * The tab menu this page is shown in, if any.
     */
    fun getTabFragment(): TabFragment? = parentFragment as? TabFragment

    /**
     * The detail bottom sheet this page is shown in, if any.
     */
    val getBottomFragment: DetailBottomSheet?
        get() = parentFragment as? DetailBottomSheet

    // Activity state

    /**
     * A real login stores the user name; a guest's is cleared by the discover call.
     */
    fun isLogin(): Boolean = !getMainActivity?.viewModel?.accountRepository?.getUserName().isNullOrEmpty()

    /**
     * A platform (corporate) user: the map filter opens the platform sheet instead.
     */
    fun getPlatformUser(): Boolean = getMainActivity?.viewModel?.accountRepository?.isPlatformUser() == true

    fun isPhoneAccept(): Boolean = discoverModel?.kullanici?.gsmOnayli == true

    fun isUserHasGsm(): Boolean = !discoverModel?.kullanici?.gsm.isNullOrEmpty()

    fun closeKeyboard() {
        getMainActivity?.closeKeyboard()
    }

    fun logout() {
        getMainActivity?.viewModel?.logout()
    }

    fun gotoLocationSetting() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun onActivityResultListener(listener: (Int, Int, Intent?) -> Unit) {
        getMainActivity?._onActivityResultListener = listener
    }

    fun onRequestPermissionListener(listener: (Int, Array<out String>, IntArray) -> Unit) {
        getMainActivity?._onRequestPermissionListener = listener
    }

    fun saveDiscoverModel(discoverResponse: DiscoverResponse) {
        getMainActivity?.saveDiscoverModel(discoverResponse)
    }

    fun refreshDiscoverModelCars() {
        getMainActivity?.viewModel?.refreshDiscoverModelCars(getMainActivity?.selectedCarId ?: "")
    }

    fun saveSelectedCarId(id: String) {
        getMainActivity?.saveSelectedCarId(id)
    }

    val selectedCarId: String
        get() = getMainActivity?.selectedCarId ?: ""

    val selectedAracKurumsalMi: Boolean
        get() = getMainActivity?.selectedAracKurumsalMi ?: false

    fun saveSelectedBrandId(id: String) {
        getMainActivity?.selectedBrandId = id
    }

    val selectedBrandId: String
        get() = getMainActivity?.selectedBrandId ?: ""

    fun saveSelectedCategoryId(id: String) {
        getMainActivity?.selectedCategoryId = id
    }

    fun getSelectedCategoryId(): String = getMainActivity?.selectedCategoryId ?: "-1"

    fun saveSelectedPlate(plate: String) {
        getMainActivity?.viewModel?.selectedPlaka = plate
    }

    val selectedPlaka: String
        get() = getMainActivity?.viewModel?.selectedPlaka ?: ""

    /**
     * The wallet name of the selected car: VinnPara for a corporate car, else the wallet.
     */
    val selectedAracTipiName: String
        get() =
        getString(if (selectedAracKurumsalMi) R.string.menu_vinnpara else R.string.menu_wallet)

    fun saveSepetIstasyonId(id: String) {
        getMainActivity?.viewModel?.stationRepository?.setIstasyonId(id)
    }

    fun saveValeCagirModel(model: svb.otovinn.com.ui.valeCagirForm.ValeCagirModel?) {
        getMainActivity?.viewModel?.valeCagirModel = model
    }

    val valeCagirModel
        get() = getMainActivity?.viewModel?.valeCagirModel

    fun saveServisFormModel(model: svb.otovinn.com.ui.servisAna.model.ServisFormModel?) {
        getMainActivity?.viewModel?.servisFormModel = model
    }

    val servisFormModel
        get() = getMainActivity?.viewModel?.servisFormModel

    fun saveBrivozoFormModel(model: svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel?) {
        getMainActivity?.viewModel?.brivozoFormModel = model
    }

    val brivozoFormModel
        get() = getMainActivity?.viewModel?.brivozoFormModel

    fun saveKilit(isKilit: Boolean) {
        getMainActivity?.saveKilit(isKilit)
    }

    /**
     * Opens the language choice (Turkish / English).
     */
    fun prepareLanguage() {
        mainNavigate(DilSecFragment().apply { arguments = bundleOf("TIP" to 5) })
    }

    /**
     * The name of a service category id, the ids ServiceCategory.id gives (1 car park, 2 wash,
     * 3 fuel, 6 service, 7 Brivozo, 8 tow truck); other ids have no name.
     */
    fun kategoriAdiBul(id: Int): String = when (id) {
        1 -> getString(R.string.home_park)
        2 -> getString(R.string.home_wash)
        3 -> getString(R.string.home_petrol)
        6 -> getString(R.string.home_service)
        7 -> getString(R.string.home_brivozo)
        8 -> getString(R.string.home_cekici)
        else -> ""
    }

    // Header and the right-hand drawer

    /**
     * Connects a screen's header to its drawer: the drawer state goes to the activity, the
     * drawer's links (social pages, call centre, login or profile, "created by") get their
     * actions, and the transparent view closes an open header.
     */
    fun initHeader(header: CustomHeader, transparentView: View, drawerLayout: DrawerLayout, menuList: RecyclerView) {
        drawerLayout.addDrawerListener(DrawerListener(this))
        getMainActivity?._closeDrawerMenu = { close -> DrawerCloser(drawerLayout).invoke(close) }
        transparentView.setOnClickListener(HeaderCloseListener(header))
        setHeader(header, drawerLayout)
        header.binding.notificationButton.setOnClickListener { unnamed.NavClickHandler(5, this).invoke(it) }
        val links = listOf(
            R.id.facebookButton to 3, R.id.instagramButton to 4, R.id.twitterButton to 5,
            R.id.youtubeButton to 6, R.id.linkedinButton to 7, R.id.tiktokButton to 8
        )
        for ((id, kind) in links) {
            drawerLayout.findViewById<View>(id)?.setOnClickListener { unnamed.ViewClickHandler(kind, drawerLayout).invoke(it) }
        }
        drawerLayout.findViewById<View>(R.id.versionTextView)?.setOnClickListener { unnamed.ViewClickHandler(2, drawerLayout).invoke(it) }
        drawerLayout.findViewById<View>(R.id.phoneTextView)?.setOnClickListener { PhoneCallClickHandler(drawerLayout, this).invoke(it) }
        drawerLayout.findViewById<View>(R.id.rightMenuRegisterButton)?.setOnClickListener {
            unnamed.ViewClickHandler(if (isLogin()) 1 else 0, this).invoke(it)
        }
    }

    /**
     * Shows the stored user's plates on the header.
     */
    fun setHeader(header: CustomHeader, drawerLayout: DrawerLayout) {
        discoverModel?.let { header.setPlateVisuals(it) }
    }
}
