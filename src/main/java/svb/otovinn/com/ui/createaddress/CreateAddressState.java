package svb.otovinn.com.ui.createaddress;

/**
 * Holds the create-address screen for the closing steps in unnamed.AddressSaveAction, which reach
 * the fragment through the fragment field.
 */
public final class CreateAddressState {
    public final CreateAddressFragment fragment;

    public CreateAddressState(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }
}
