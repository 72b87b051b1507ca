/*
 * Declares the method Hilt_ContractedCompanyFragment calls on its component to inject
 * ContractedCompanyFragment.
 */
package svb.otovinn.com.ui.contractedcompany;

public interface ContractedCompanyFragment_GeneratedInjector {
  void injectContractedCompanyFragment(ContractedCompanyFragment contractedCompanyFragment);
}
