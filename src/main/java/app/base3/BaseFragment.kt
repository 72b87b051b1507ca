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
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.navigation.Navigator
import app.navigation.TabItem
import com.google.android.material.snackbar.Snackbar
import svb.otovinn.com.R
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

    @get:JvmName("viewModel")
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    fun getViewModel(): VM = viewModel

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getViewBinding(): ViewBinding

    val getMainActivity: MainActivity?
        get() = activity as? MainActivity

    @get:JvmName("navigator")
    val navigator: Navigator
        get() = getMainActivity!!.navigator

    fun getNavigator(): Navigator = navigator

    @get:JvmName("discoverModel")
    val discoverModel: DiscoverResponse?
        get() = getMainActivity?.getDiscoverModel()

    fun getDiscoverModel(): DiscoverResponse? = discoverModel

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

    // Activity state

    fun isLogin(): Boolean = getMainActivity?.viewModel?.accountRepository?.isLoggedIn() == true

    fun isPhoneAccept(): Boolean = getDiscoverModel()?.kullanici?.gsmOnayli == true

    fun isUserHasGsm(): Boolean = !getDiscoverModel()?.kullanici?.gsm.isNullOrEmpty()

    fun closeKeyboard() {
        getMainActivity?.closeKeyboard()
    }

    fun logout() {
        getMainActivity?.viewModel?.logout()
    }

    fun gotoLocationSetting() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun isLocationOpenDevice(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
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

    @get:JvmName("selectedCarId")
    val selectedCarId: String
        get() = getMainActivity?.selectedCarId ?: ""

    fun getSelectedCarId(): String = selectedCarId

    val selectedAracKurumsalMi: Boolean
        get() = getMainActivity?.selectedAracKurumsalMi ?: false

    fun saveSelectedBrandId(id: String) {
        getMainActivity?.selectedBrandId = id
    }

    @get:JvmName("selectedBrandId")
    val selectedBrandId: String
        get() = getMainActivity?.selectedBrandId ?: ""

    fun getSelectedBrandId(): String = selectedBrandId

    fun saveSelectedCategoryId(id: String) {
        getMainActivity?.selectedCategoryId = id
    }

    fun getSelectedCategoryId(): String = getMainActivity?.selectedCategoryId ?: "-1"

    fun saveSelectedPlate(plate: String) {
        getMainActivity?.viewModel?.selectedPlaka = plate
    }

    fun getSelectedPlaka(): String = getMainActivity?.viewModel?.selectedPlaka ?: ""

    fun saveValeCagirModel(model: svb.otovinn.com.ui.valeCagirForm.ValeCagirModel?) {
        getMainActivity?.viewModel?.valeCagirModel = model
    }

    fun getValeCagirModel() = getMainActivity?.viewModel?.valeCagirModel

    fun saveServisFormModel(model: svb.otovinn.com.ui.servisAna.model.ServisFormModel?) {
        getMainActivity?.viewModel?.servisFormModel = model
    }

    fun getServisFormModel() = getMainActivity?.viewModel?.servisFormModel

    fun saveBrivozoFormModel(model: svb.otovinn.com.ui.brivozoAna.model.BrivozoFormModel?) {
        getMainActivity?.viewModel?.brivozoFormModel = model
    }

    fun getBrivozoFormModel() = getMainActivity?.viewModel?.brivozoFormModel

    fun saveKilit(isKilit: Boolean) {
        getMainActivity?.saveKilit(isKilit)
    }
}
