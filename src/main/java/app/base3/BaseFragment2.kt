package app.base3

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.account.model.DiscoverResponse
import app.base2.BaseViewModel
import app.navigation.Navigator
import app.navigation.TabItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import svb.otovinn.com.R
import svb.otovinn.com.ui.main.MainActivity

/**
 * The base bottom sheet class for fragments using the binding to inflate the view.
 *
 * @param <ViewModel> A view model class extending [BaseViewModel]
 * @param <T> A binding class extending [ViewBinding] that is the result of inflating a fragment layout
 *
 * @property binding gives children access to the binding.
 */
abstract class BaseFragment2<ViewModel : BaseViewModel, T : ViewBinding> : BottomSheetDialogFragment() {
    lateinit var binding: T
    /**
     * Created on first access and scoped to this fragment, so it survives recreation of the view.
     */
    private val viewModel by lazy { ViewModelProvider(this)[getViewModelClass()] }

    // Redirects the navigation
    var navigator: Navigator? = null

    var mainActivity: MainActivity? = null

    abstract fun getViewBinding(): ViewBinding

    abstract fun getViewModelClass(): Class<ViewModel>

    fun getDiscoverModel(): DiscoverResponse? = mainActivity?.getDiscoverModel()

    /**
     * Style and theme applied to the bottom sheet.
     */
    companion object {
        private const val DEFAULT_STYLE = 0
        private const val DEFAULT_THEME = R.style.BottomSheetDialogTheme
    }

    /**
     * Override class [onAttach] and cast it into [MainActivity] and get [Navigator].
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only a MainActivity host fills these fields; otherwise navigator and mainActivity stay
        // null and getDiscoverModel returns null.
        if (context is MainActivity) {
            mainActivity = context
            navigator = context.navigator
        }
    }

    /**
     * Set fragment style and theme after the super call of [onCreate].
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than later.
        setStyle(DEFAULT_STYLE, DEFAULT_THEME)
    }

    open fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}

    /**
     * Override class onCreateView and bind the view to the view binding class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned on every view creation; initUI runs before observers and listeners so both
        // can use the initialised views.
        @Suppress("UNCHECKED_CAST")
        binding = getViewBinding() as T
        initUI(inflater, container, savedInstanceState)
        subscribeObservers()
        setOnClickListener()
        return binding.root
    }

    open fun setOnClickListener() {}

    /**
     * Opens [fragment] in the activity's container, over the screen that shows this sheet.
     */
    fun navigateTo(fragment: Fragment) {
        dismiss()
        navigator?.show(TabItem.Builder(fragment))
    }

    fun customShowToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    open fun subscribeObservers() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
