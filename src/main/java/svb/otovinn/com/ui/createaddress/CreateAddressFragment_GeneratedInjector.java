/*
 * Declares the method Hilt_CreateAddressFragment calls on its component to inject
 * CreateAddressFragment.
 */
package svb.otovinn.com.ui.createaddress;

public interface CreateAddressFragment_GeneratedInjector {
  void injectCreateAddressFragment(CreateAddressFragment createAddressFragment);
}
