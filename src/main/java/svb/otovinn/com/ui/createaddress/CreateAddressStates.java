/*
 * Represents six distinct outcomes as subclasses of an abstract base, each holding one shared
 * INSTANCE and no data. None of the subclasses has fields or overrides equals. Two values are
 * therefore equal only when they are the same object.
 */
package svb.otovinn.com.ui.createaddress;

public abstract class CreateAddressStates {
    /**
     * Public, so classes elsewhere can add further subclasses beyond the six nested here.
     */
    public CreateAddressStates() {
    }

    public static final class SuccessCreatedAddress extends CreateAddressStates {
        /**
         * Shared instance; the public constructor still allows new objects, so an == test against
         * INSTANCE fails for those, while instanceof matches either.
         */
        public static final CreateAddressStates.SuccessCreatedAddress INSTANCE = new CreateAddressStates.SuccessCreatedAddress();

        public SuccessCreatedAddress() {
            super();
        }
    }

    public static final class SuccessUpdatedAddress extends CreateAddressStates {
        public static final CreateAddressStates.SuccessUpdatedAddress INSTANCE = new CreateAddressStates.SuccessUpdatedAddress();

        public SuccessUpdatedAddress() {
            super();
        }
    }

    public static final class SuccessDeletedAddress extends CreateAddressStates {
        public static final CreateAddressStates.SuccessDeletedAddress INSTANCE = new CreateAddressStates.SuccessDeletedAddress();

        public SuccessDeletedAddress() {
            super();
        }
    }

    public static final class GenericProblem extends CreateAddressStates {
        public static final CreateAddressStates.GenericProblem INSTANCE = new CreateAddressStates.GenericProblem();

        public GenericProblem() {
            super();
        }
    }

    public static final class MissField extends CreateAddressStates {
        public static final CreateAddressStates.MissField INSTANCE = new CreateAddressStates.MissField();

        public MissField() {
            super();
        }
    }

    public static final class MissLocation extends CreateAddressStates {
        public static final CreateAddressStates.MissLocation INSTANCE = new CreateAddressStates.MissLocation();

        public MissLocation() {
            super();
        }
    }
}
