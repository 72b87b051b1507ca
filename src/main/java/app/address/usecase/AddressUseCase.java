/*
 * Loads a user's addresses from the repository and hands the caller a list of AddressModel
 * objects.
 */
package app.address.usecase;

import kotlin.jvm.internal.Intrinsics;

import app.address.model.AddressModel;
import app.address.repository.AddressRepository;
import app.net.ResultCallback;

import java.util.List;

public final class AddressUseCase {

    public final AddressRepository addressRepository;

    public AddressUseCase(AddressRepository addressRepository) {
        Intrinsics.checkNotNullParameter(addressRepository, "addressRepository");
        this.addressRepository = addressRepository;
    }

    public final void loadAddresses(String userId, app.base2.ResultCallback<List<AddressModel>> callback) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // AddressListCallback maps the raw response before it reaches the caller. The raw cast
        // bridges the generic types, which do not match.
        this.addressRepository.getAddresses(userId, (ResultCallback) new AddressListCallback(callback));
    }

}
