/*
 * Fetches the user's appointments, splits them into upcoming and past by comparing each date with
 * today, and publishes one flat list for the adapter. Each section is preceded by a TextModel
 * heading from string resources, and both heading and entries are left out when that section is
 * empty. Results pass through AppointmentListHandler, and the three ArrayList fields hold the
 * split appointments and the combined rows that appointmentList exposes.
 */
package svb.otovinn.com.ui.appointmentlist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import account.usecase.AccountUseCase
import app.base2.BaseViewModel
import app.base2.LoadState
import app.base2.ResultCallback
import app.model.item2.AppointmentModel
import app.model.item2.TextModel
import app.network.request.AppointmentListRequest
import app.network.response.AppointmentListHandler
import app.network.response.StationUseCase
import app.ui.model.ItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import svb.otovinn.com.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AppointmentListVM @Inject constructor(
    stateHandle: SavedStateHandle,
    private val stationUseCase: StationUseCase,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {
    val appointmentList = MutableLiveData<LoadState<List<ItemModel>>>()
    private val activeAppointmentList = ArrayList<AppointmentModel>()
    private val historyAppointmentList = ArrayList<AppointmentModel>()
    private val items = ArrayList<ItemModel>()
    fun getAppointmentList(c: Context) {
        showLoading()
        stationUseCase.stationRepository.getAppointmentList(
            AppointmentListRequest(accountUseCase.getUserId()),
            AppointmentListHandler(object : ResultCallback<Any?>(this) {
                override fun onSuccess(data: Any?) {
                    super.onSuccess(data)
                    (data as List<AppointmentModel>?)?.let {
                        it.forEach {
                            // Today is formatted and then parsed back with the same pattern, so
                            // its time of day drops to midnight and matches the parsed appointment
                            // date.
                            val currentDate = SimpleDateFormat(
                                "dd-MM-yyyy",
                                Locale.getDefault()
                            ).format(Date())
                            val nextDate =
                                it.date.split(" ")[0].replace(".", "-")
                            val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                            val dateStart = format.parse(currentDate)
                            val dateEnd = format.parse(nextDate)
                            val difference: Int =
                                if (dateStart != null && dateEnd != null) ((dateEnd.time - dateStart.time) / (1000 * 60 * 60 * 24) + 1).toInt() else 0
                            // eksi ise geçmiş, değilse aktif randevular
                            if (difference < 0) {
                                historyAppointmentList.add(it)
                            } else {
                                activeAppointmentList.add(it)
                            }
                        }
                    }

                    if(activeAppointmentList.isNotEmpty()) {
                        items.add(TextModel(c.getString(R.string.current_appointments)))
                        items.addAll(activeAppointmentList)
                    }

                    if(historyAppointmentList.isNotEmpty()) {
                        items.add(TextModel(c.getString(R.string.last_appointments)))
                        items.addAll(historyAppointmentList)
                    }

                    // The items list itself is published, not a copy.
                    appointmentList.value = LoadState.OnLoaded(items)
                }

                override fun onError(
                    errorCode: Int,
                    errorMessage: String
                ) {
                    super.onError(errorCode, errorMessage)
                    appointmentList.value = LoadState.OnError(errorCode, errorMessage)
                }
            })
        )
    }
}
