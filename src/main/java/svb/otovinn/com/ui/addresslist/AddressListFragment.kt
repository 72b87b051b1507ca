/*
 * Shows the user's saved addresses in a paged vertical list. The list loads once in runOnce and
 * reloads after this screen's own delete succeeds or the shared view model reports an address
 * added, updated or deleted. Each result sends the address count to the parent as a fragment
 * result and copies a non-empty list into the stored discover model. When opened for the valet
 * flow, the screen either goes back or opens the address form after a load. Observers are added in
 * subscribeObservers and removed in both onDestroyView and onDetach.
 */
package svb.otovinn.com.ui.addresslist

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import app.ui.event.EventObserver
import app.base2.LoadState
import app.base3.BaseFragment
import app.client.core.databinding.FragmentAddressListBinding
import app.address.model.AddressModel
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.AddressListAdapter
import svb.otovinn.com.ui.createaddress.CreateAddressFragment
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment<AddressListVM, FragmentAddressListBinding>(), AddressCallback {

    /**
     * initUI reads type back from the FROM argument as a plain Int, so the observer compares
     * screenType with 1 rather than with this enum.
     */
    enum class ScreenType(var type: Int) {
        FROM_DIGER(0),
        FROM_VALE_CAGIR(1)
    }

    companion object {
        /**
         * A fragment built without this has no arguments, and initUI then falls back to 0.
         */
        fun newInstance(screenType: ScreenType): AddressListFragment {
            return AddressListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("FROM", screenType.type)
                arguments = bundle
            }
        }
    }

    private val adapter: AddressListAdapter by lazy {
        AddressListAdapter(
            this
        )
    }

    private var screenType = 0

    override fun getViewBinding(): FragmentAddressListBinding {
        return FragmentAddressListBinding.inflate(layoutInflater)
    }

    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        setupVerticalPaged(adapter, _binding!!.addresList)
        screenType = arguments?.getInt("FROM", 0) ?: 0
    }

    private val addressList: Observer<LoadState<List<AddressModel>>> = Observer {

        when (it) {
            is LoadState.OnLoaded -> {
                // The items are set before the empty check below, so the no-address text matches
                // this result.
                adapter.items = it.data
                val text = it.data.size.toString()
                // The count is sent as text; for example, three addresses send "3", and an error
                // sends "0".
                setFragmentResult("RESULT_TOPLAM_ADRES", bundleOf("BUNDLE_ADRES" to text))
                Log.e("gonderToplamAdres", text)
                _binding!!.notFoundAddressTextView.setVisible(adapter.items.isEmpty())
                _binding!!.addresList.show()
                // A non-empty list always returns inside this branch, either on a null discover
                // model or after saving it. The valet handling below therefore runs only for an
                // empty list or a non-401 error.
                if (it.data.isNotEmpty()) {
                    Log.e("http", "discoverdaki adresleri güncelşe")
                    val discoverModel = discoverModel ?: return@Observer
                    discoverModel.adresler = it.data ?: emptyList()
                    saveDiscoverModel(discoverModel)
                    return@Observer
                }
            }
            is LoadState.OnError -> {
                // A 401 shows the session popup and returns before any count is sent or any valet
                // handling runs.
                if (it.errorCode == 401) {
                    showJwtPopup()
                    return@Observer
                }
                // Nothing is posted to addressAdded here: this fragment is its only observer and
                // would reload the failing list again and again.
                val text = "0"
                setFragmentResult("RESULT_TOPLAM_ADRES", bundleOf("BUNDLE_ADRES" to text))
                Log.e("gonderToplamAdres", text)
                _binding!!.notFoundAddressTextView.show()
                _binding!!.addresList.gone()
            }
        }

        // If valeCagirModel is null, nothing further happens.
        if (screenType == 1) {
            val valeCagirModel = valeCagirModel ?: return@Observer

            // If an address was already added in the valet flow, the screen closes. Otherwise it
            // opens an empty address form with FROM set to 1 and backHandle set.
            if (valeCagirModel.eklendiAdres) {
                navigateUp()
            } else {
                mainNavigate(CreateAddressFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("ADDRESS", null)
                        putInt("FROM", 1)
                    }
                }, {
                    backHandle = true
                })
            }

        }
    }


    private val addrDeleteState: Observer<Boolean> = Observer {
        if (it) {
            showToast(getString(R.string.delete_address_success))
            adapter.notifyDataSetChanged()
            viewModel.getAddressList()
            // This uses the adapter's items as they are now; the addressList observer sets
            // visibility again when a new result is posted.
            _binding!!.addresList.setVisible(adapter.items.isNotEmpty())
        } else {
            showToast(getString(R.string.delete_address_error))
        }
    }


    /**
     * Each shared event only reloads the list, which runs the addressList observer again, valet
     * handling included.
     */
    private val successNewAddress = EventObserver<Boolean> { viewModel.getAddressList() }
    private val successUpdatedAddress = EventObserver<Boolean> { viewModel.getAddressList() }
    private val successDeletedAddress = EventObserver<Boolean> { viewModel.getAddressList() }

    override fun subscribeObservers() {
        super.subscribeObservers()
        viewModel.addressList.observe(viewLifecycleOwner, this.addressList)
        viewModel.deleteState.observe(viewLifecycleOwner, this.addrDeleteState)
        this.sharedViewModel().addressAdded.observe(viewLifecycleOwner, this.successNewAddress)
        this.sharedViewModel().addressUpdated.observe(viewLifecycleOwner, this.successUpdatedAddress)
        this.sharedViewModel().addressDeleted.observe(viewLifecycleOwner, this.successDeletedAddress)
    }

    override fun runOnce() {
        super.runOnce()
        viewModel.getAddressList()
    }

    override fun setOnClickListener() {
        _binding!!.newAddressButton.setOnClickListener {
            mainNavigate(
                CreateAddressFragment.newInstance(null, CreateAddressFragment.ScreenType.FROM_DIGER)
            )
        }
    }

    /**
     * The tapped address and FROM 0 are set directly in the arguments, without going through
     * newInstance.
     */
    override fun onClickItem(address: AddressModel) {
        mainNavigate(
            CreateAddressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ADDRESS", address)
                    putInt("FROM", 0)
                }
            }
        )

    }

    /**
     * The delete request is sent only after the user confirms, and its outcome comes back through
     * deleteState.
     */
    override fun deleteAddress(address: AddressModel) {
        showConfirmDialog(getString(R.string.are_u_sure_delete_address), {
            viewModel.deleteAddress(address.addressId)
        })
    }

    override fun getViewModelClass(): Class<AddressListVM> =
        AddressListVM::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.addressList.removeObserver(addressList)
        viewModel.deleteState.removeObserver(addrDeleteState)
        this.sharedViewModel().addressAdded.removeObserver(this.successNewAddress)
        this.sharedViewModel().addressUpdated.removeObserver(this.successUpdatedAddress)
        this.sharedViewModel().addressDeleted.removeObserver(this.successDeletedAddress)
    }

    override fun onDetach() {
        super.onDetach()
        // These calls repeat onDestroyView's removals; removing an observer that LiveData no
        // longer holds does nothing.
        viewModel.addressList.removeObserver(addressList)
        viewModel.deleteState.removeObserver(addrDeleteState)
        this.sharedViewModel().addressAdded.removeObserver(this.successNewAddress)
        this.sharedViewModel().addressUpdated.removeObserver(this.successUpdatedAddress)
        this.sharedViewModel().addressDeleted.removeObserver(this.successDeletedAddress)
    }


}
