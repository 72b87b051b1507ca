/*
 * Declares the method Hilt_AddressMapFragment calls on its component to inject AddressMapFragment.
 */
package svb.otovinn.com.ui.createaddress;

public interface AddressMapFragment_GeneratedInjector {
  void injectAddressMapFragment(AddressMapFragment addressMapFragment);
}
