/*
 * Converts the reloaded MyCarModel list into Arac entries and replaces the car list of MainVM's
 * discover response with them.
 */
package svb.otovinn.com.ui.main

import app.account.model.Arac
import app.base2.BaseViewModel
import app.base2.ResultCallback
import svb.otovinn.com.ui.mycars.model.MyCarModel

class MainVMRefreshDiscoverModelCarsCallback(private val vm: MainVM,viewModel: BaseViewModel) : ResultCallback<Any?>(viewModel) {
    override fun onSuccess(data: Any?) {
        val myCarModels = data as List<MyCarModel>?
        super.onSuccess(myCarModels)


        val cars = mutableListOf<Arac>()
        // A null list leaves the existing cars alone, while an empty list clears them.
        if (myCarModels != null) {
            myCarModels.forEach {
                // Null fields become empty strings and a null vinnParaToplam becomes 0.0.
                // isKurumsal true maps to 2; false or null maps to 0.
                cars.add(
                    Arac(
                         it.id ?:"", it.marka ?:"", "", it.model?:"", "",  it.plaka?:"",it.isSelected,"", if(it.isKurumsal==true){ 2}else{0},it.vinnParaToplam ?:0.0
                    )
                )
            }
            vm.discoverModelResponse?.kullanici?.araclar =
                cars
        }
    }


}
