/*
 * Shows the user's appointments in a vertically paged list filled from AppointmentListVM's
 * LiveData, with a text view for the empty or failed case. newInstance stores where the screen was
 * opened from in its arguments, and initUI reads that value to decide how back presses navigate.
 * runOnce asks the view model for data, and subscribeObservers sends each LoadState either to the
 * adapter or to error handling.
 */
package svb.otovinn.com.ui.appointmentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import app.base2.LoadState
import app.base3.BaseFragment
import app.ui.model.ItemModel
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.databinding.FragmentAppointmentListBinding
import svb.otovinn.com.ui.adapter.AppointmentAdapter
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import svb.otovinn.com.ui.tab.TabFragment

@AndroidEntryPoint
class AppointmentListFragment :
    Hilt_AppointmentListFragment<AppointmentListVM, FragmentAppointmentListBinding>() {
    override fun getViewModelClass(): Class<AppointmentListVM> = AppointmentListVM::class.java
    override fun getViewBinding(): ViewBinding = FragmentAppointmentListBinding.inflate(layoutInflater)

    companion object {
        fun newInstance(nerdenGeldi: Int) =
            AppointmentListFragment().apply {
                arguments = Bundle().apply {
                    // Only the value 1 changes back navigation; any other value, or a missing
                    // argument, navigates up.
                    putInt("NERDEN_GELDI", nerdenGeldi)
                }
            }
    }

    var nerdenGeldi = 0
    private val adapter by lazy { AppointmentAdapter() }

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        nerdenGeldi = arguments?.getInt("NERDEN_GELDI", 0) ?: 0
        setupVerticalPaged(adapter, binding.appointmentList)
        navigator.setOnBackPressedListener {
            if (nerdenGeldi == 1) {
                // When opened from source 1, back replaces this screen with TabFragment, shows the
                // tab menu and adds no back-stack entry.
                mainNavigate(TabFragment(), {
                    tabMenu = true
                    addToBackStack = false
                })
            } else {
                navigateUp()
            }
        }
    }

    private val appointmentList = Observer<LoadState<List<ItemModel>>> {
        if (it is LoadState.OnLoaded) {
            adapter.setItems(it.data)
            // An empty result shows the not-found text; a non-empty one hides it.
            binding.notFoundAppointmentTextView.setVisible(adapter.items.isEmpty())
        } else if (it is LoadState.OnError) {
            // A 401 error opens the JWT popup instead of showing the not-found text.
            if (it.errorCode == 401) {
                showJwtPopup()
            } else {
                binding.notFoundAppointmentTextView.show()
            }
        }
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getAppointmentList(requireContext())
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.appointmentList.observe(viewLifecycleOwner, appointmentList)
    }

    override fun setOnClickListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
