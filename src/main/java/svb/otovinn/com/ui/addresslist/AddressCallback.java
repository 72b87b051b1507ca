package svb.otovinn.com.ui.addresslist;

import app.core.common.data.remote.model.address.Address;

/**
 * List items report clicks and delete requests through this.
 */
public interface AddressCallback {
    void onClickItem(Address item);

    void deleteAddress(Address item);
}
