package svb.otovinn.com.ui.contractedcompany

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.model.item2.ContractedCompanyModel
import app.ui.binding.FragmentContractedCompanyBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.adapter.CompanyAdapter
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged

@AndroidEntryPoint
class ContractedCompanyFragment : Hilt_ContractedCompanyFragment<ContractedCompanyVM, FragmentContractedCompanyBinding>() {
    private val adapter by lazy { CompanyAdapter() }
    override fun getViewModelClass(): Class<ContractedCompanyVM> =
        ContractedCompanyVM::class.java

    override fun getViewBinding() = FragmentContractedCompanyBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Attaches the adapter to companyList with the vertical paged setup.
        setupVerticalPaged(adapter, binding.companyList)

    }

    override fun runOnce() {
        super.runOnce()
        // Requests companies for selectedBrandId; the result arrives through the companyList
        // observer.
        selectedBrandId.let { id ->
            viewModel.getCompanyList(id)
        }
    }


    override fun setOnClickListener() {

        binding.header.backButtonClickLister {
            navigateUp()
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.companylist.observe(viewLifecycleOwner, companyList)
    }

    /**
     * An empty list shows the not-found view and hides the list; a non-empty list does the
     * opposite.
     */
    private val companyList = Observer<List<ContractedCompanyModel>> { list ->
        adapter.items = list
        binding.notFoundCompanyList.setVisible(adapter.items.isEmpty())
        binding.companyList.setVisible(!adapter.items.isEmpty())
    }


}
