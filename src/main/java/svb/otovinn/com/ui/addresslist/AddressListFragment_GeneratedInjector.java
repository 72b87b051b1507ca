/*
 * Declares the method through which the fragment component injects an AddressListFragment's
 * members.
 */
package svb.otovinn.com.ui.addresslist;

public interface AddressListFragment_GeneratedInjector {
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
