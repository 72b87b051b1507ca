/*
 * Listener with separate calls for selecting and for deleting a MyCarModel.
 */
package svb.otovinn.com.ui.mycars.callback;

import svb.otovinn.com.ui.mycars.model.MyCarModel;

public interface CarSelectedCallback {

    public void selectedCar(MyCarModel card);
    public void deleteCar(MyCarModel card);
}
