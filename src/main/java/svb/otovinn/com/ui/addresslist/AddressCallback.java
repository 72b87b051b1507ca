/*
 * Receives an address item when it is clicked or when its deletion is requested.
 */
package svb.otovinn.com.ui.addresslist;

import app.address.model.AddressModel;

public interface AddressCallback {
    void onClickItem(AddressModel item);

    void deleteAddress(AddressModel item);
}
