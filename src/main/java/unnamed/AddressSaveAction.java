/*
 * Runs after an address is created, updated or deleted. Ids 0, 1 and 2 post a one-shot Event
 * carrying TRUE to the shared view model's added, updated or deleted field, then navigate the
 * fragment up. For id 0 on a fragment whose screenType is 1, it first copies the fragment's
 * addressModel into the stored ValeCagirModel as both its alis and teslim address. It then saves
 * that model and posts it, plus a TRUE flag, to two more shared events before the added event.
 */
package unnamed;

import app.address.model.AddressModel;
import app.ui.event.Event;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import svb.otovinn.com.ui.createaddress.CreateAddressFragment;
import svb.otovinn.com.ui.createaddress.CreateAddressState;
import svb.otovinn.com.ui.valeCagirForm.ValeCagirModel;

public final class AddressSaveAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object state;
    /**
     * Chooses the branch: 0 for added, 1 for updated, 2 for deleted. Any other value throws a
     * NullPointerException.
     */
    public final int id;

    public AddressSaveAction(int id, Object state) {
        super(0);
        this.id = id;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.id) {
            case 0:
                CreateAddressFragment createAddressFragment = ((CreateAddressState) this.state).fragment;
                // Only screenType 1 touches the ValeCagirModel. Any other screen type goes
                // straight to the added event and navigation.
                if (createAddressFragment.screenType == 1) {
                    ValeCagirModel valeCagirModel = createAddressFragment.getValeCagirModel();
                    // With no stored model, nothing is copied, saved or posted for it, but the
                    // added event and navigateUp below still run.
                    if (valeCagirModel != null) {
                        AddressModel addressModel = ((CreateAddressState) this.state).fragment.addressModel;
                        // Each field is read null-safely from addressModel. If the fragment has
                        // none, alisAdres, alisAdresLon, alisAdresLat and alisAdresId all become
                        // null. lon is boxed with Double.valueOf, while lat is assigned as it is.
                        valeCagirModel.alisAdres = addressModel != null ? addressModel.addressTitle : null;
                        AddressModel addressModel2 = ((CreateAddressState) this.state).fragment.addressModel;
                        valeCagirModel.alisAdresLon = addressModel2 != null ? Double.valueOf(addressModel2.lon) : null;
                        AddressModel addressModel3 = ((CreateAddressState) this.state).fragment.addressModel;
                        valeCagirModel.alisAdresLat = addressModel3 != null ? addressModel3.lat : null;
                        CreateAddressFragment createAddressFragment2 = ((CreateAddressState) this.state).fragment;
                        AddressModel addressModel4 = createAddressFragment2.addressModel;
                        valeCagirModel.alisAdresId = addressModel4 != null ? addressModel4.addressId : null;
                        // The teslim fields are copied from the alis fields just set, so both end
                        // up holding the same title, coordinates and id.
                        valeCagirModel.teslimAdres = valeCagirModel.alisAdres;
                        valeCagirModel.teslimAdresLon = valeCagirModel.alisAdresLon;
                        valeCagirModel.teslimAdresLat = valeCagirModel.alisAdresLat;
                        valeCagirModel.teslimAdresId = valeCagirModel.alisAdresId;
                        // eklendiAdres is set to true only on this screenType 1 path with a stored
                        // model.
                        valeCagirModel.eklendiAdres = true;
                        // The model is saved first. The same instance is then posted inside a new
                        // Event to getValeCagirEvent, followed by TRUE on
                        // getValeCagirAdresEklendi.
                        createAddressFragment2.saveValeCagirModel(valeCagirModel);
                        ((CreateAddressState) this.state).fragment.sharedViewModel().getValeCagirEvent().setValue(new Event<>(valeCagirModel));
                        ((CreateAddressState) this.state).fragment.sharedViewModel().getValeCagirAdresEklendi().setValue(new Event<>(Boolean.TRUE));
                    }
                }
                ((CreateAddressState) this.state).fragment.sharedViewModel().getAddressAdded().setValue(new Event<>(Boolean.TRUE));
                ((CreateAddressState) this.state).fragment.navigateUp();
                return Unit.INSTANCE;
            // Update and delete only post their own event and navigate up. They read and write no
            // model.
            case 1:
                ((CreateAddressState) this.state).fragment.sharedViewModel().getAddressUpdated().setValue(new Event<>(Boolean.TRUE));
                ((CreateAddressState) this.state).fragment.navigateUp();
                return Unit.INSTANCE;
            case 2:
                ((CreateAddressState) this.state).fragment.sharedViewModel().getAddressDeleted().setValue(new Event<>(Boolean.TRUE));
                ((CreateAddressState) this.state).fragment.navigateUp();
                return Unit.INSTANCE;
            default:
                // Ids above 2 throw a NullPointerException, with no event posted and no
                // navigation.
                throw null;
        }
    }
}
