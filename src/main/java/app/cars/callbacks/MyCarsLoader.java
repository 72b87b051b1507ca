/*
 * Loads a contact's cars by calling CarRepository.getCarsByContact with the caller's callback
 * wrapped in MyCarsCallback, which converts the response and flags selectedCarId.
 */
package app.cars.callbacks;

import app.cars.contract.CarRepository;
import app.net.ResultCallback;

import java.util.List;

import svb.otovinn.com.ui.mycars.model.MyCarModel;

public final class MyCarsLoader {
    public final CarRepository repository;

    public MyCarsLoader(CarRepository carRepository) {
        this.repository = carRepository;
    }

    public final void loadMyCars(String contactId, String selectedCarId, ResultCallback callback) {
        this.repository.getCarsByContact(contactId, new MyCarsCallback(callback, selectedCarId));
    }
}
