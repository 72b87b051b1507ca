package svb.otovinn.com.ui.secim

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.LoadState
import account.usecase.AccountUseCase
import app.cars.callbacks.MyCarsLoader
import java.util.Locale
import svb.otovinn.com.ui.secim.model.SecimModel

class SecimVM(
    stateHandle: SavedStateHandle,
    val accountUseCase: AccountUseCase,
    val carUseCase: MyCarsLoader
) : BaseViewModel() {

    val secimList = MutableLiveData<LoadState<List<SecimModel>>>()
    val items = ArrayList<SecimModel>()
    var araList = ArrayList<SecimModel>()

    /**
     * An empty word shows every item; otherwise only items whose name equals the word, ignoring
     * case.
     */
    fun getAra(kelime: String) {
        if (kelime.isEmpty()) {
            // A copy, so the clear() on a later search cannot empty items as well.
            araList = ArrayList(items)
        } else {
            araList.clear()
            items.forEach {
                if (it.adi.lowercase(Locale.getDefault()).equals(kelime.lowercase(Locale.getDefault()), true)) {
                    araList.add(it)
                }
            }
        }
        secimList.value = LoadState.OnLoaded(araList)
        Log.e("kelime", kelime)
        Log.e("liste", araList.size.toString())
    }

}
