/*
 * Declares the method through which the fragment component injects an AddNewCarFragment's members.
 */
package svb.otovinn.com.ui.addnewcar;

public interface AddNewCarFragment_GeneratedInjector {
  void injectAddNewCarFragment(AddNewCarFragment addNewCarFragment);
}
