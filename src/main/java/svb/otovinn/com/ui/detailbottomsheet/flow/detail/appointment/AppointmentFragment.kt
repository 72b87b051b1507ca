/*
 * Lets the user choose a service date and time for a product and submits an appointment request.
 * initUI reads the product id argument and fills the day, month, year and hour views with the
 * current date and time; the date and time pickers then overwrite those views and _tempMothOfYear.
 * On confirm, with a login, a user in discoverModel and a selected car, the values are joined into
 * a date string and sent through the view model's repository. The callback writes Success or Error
 * into the view model's appointmentState LiveData, which this fragment observes to show a popup or
 * navigate.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail.appointment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import svb.otovinn.com.R
import app.base2.ResultCallback
import app.base3.BaseFragment
import app.network.response.StatusPassCallback
import app.network.request.CreateRandevuRequest
import app.campaign.detail.CreateRandevuResponse
import svb.otovinn.com.databinding.FragmentAppointmentBinding
import svb.otovinn.com.ui.appointmentlist.AppointmentListFragment
import svb.otovinn.com.ui.login.LoginFragment
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.show

@AndroidEntryPoint
class AppointmentFragment :
    Hilt_AppointmentFragment<AppointmentVM, FragmentAppointmentBinding>() {
    /**
     * Month number from 1 to 12 that goes into the request date. initUI sets it from the current
     * month, and the date picker replaces it with its zero-based month plus one. Unlike
     * monthTextView it has no zero padding, so March is sent as 3 while the screen shows "03".
     */
    var _tempMothOfYear: Int = 0
    /**
     * Stays empty when the argument is missing, and an empty id is still passed into the request.
     */
    var productId:String =""

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

    }

    override fun getViewBinding(): FragmentAppointmentBinding = FragmentAppointmentBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<AppointmentVM> = AppointmentVM::class.java
    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        productId = arguments?.getString("PRODUCT_ID", "") ?: ""

        // The !! throws if the binding is null, so this must run only while the view exists.
        with(_binding!!) {
            titleTextView.text = istasyonAdi
            // INVISIBLE hides the plate but keeps its layout space, so the other views do not
            // shift.
            if (selectedPlaka.isNotEmpty()){
                plaka.show()
                plaka.text= selectedPlaka
            }else{
                plaka.visibility = View.INVISIBLE
            }



            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            val timeFormat = SimpleDateFormat("HH:mm")
            val today = Date()
            val sdf = SimpleDateFormat("MM")

            val currentDateandTime = sdf.format(Date());
            // "MM" yields a padded string such as "03", and toInt turns it into 3.
            _tempMothOfYear = currentDateandTime.toInt()
            val formattedDate = dateFormat.format(today)
            // Splitting a dd/MM/yyyy string on "/" gives exactly three parts, bound in order to
            // day, month and year. Each part keeps its leading zero, such as "09".
            val (day, monthOfYear, year) = formattedDate.split("/")
            val formattedTime = timeFormat.format(today)


            dayTextView.text = day
            monthTextView.text =  monthOfYear
            yearTextView.text = year
            hourTextView.text = formattedTime
        }
    }

    override fun setOnClickListener() {
        with(_binding!!) {
            backButton.setSafeOnClickListener {
                navigateUp()
            }

            // The picker opens on today's date, read fresh from Calendar on each click.
            dateButton.setSafeOnClickListener {
                val c = Calendar.getInstance()
                val year = c[Calendar.YEAR]
                Log.e("tarih year", year.toString())
                val m = c[Calendar.MONTH]
                Log.e("tarih  m", m.toString())
                val d = c[Calendar.DAY_OF_MONTH]
                Log.e("tarih d", d.toString())

                val datePickerDialog = DatePickerDialog(
                    requireContext(),
                    { view, year1, monthOfYear, dayOfMonth ->
                        val dayStr = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                        val _tempMothOfYear1 =
                            c.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                                .uppercase(Locale.getDefault())
                        // DatePicker months are zero-based, so March arrives as 2 and is stored as
                        // 3. Only the displayed copy is padded to "03".
                        _tempMothOfYear = monthOfYear + 1
                        val monthOfYear1 = if (_tempMothOfYear < 10) "0$_tempMothOfYear" else _tempMothOfYear.toString()
                        val binding = _binding!!
                        binding.dayTextView.text = dayStr
                        binding.monthTextView.text = monthOfYear1
                        binding.yearTextView.text = "$year1"
                    },
                    year,
                    m,
                    d
                )

                // Setting the minimum just before now blocks past days while keeping today
                // selectable.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()
            }

            hourButton.setSafeOnClickListener {
                // The dialog opens at the current time, and its last argument true selects a
                // 24-hour view.
                val mcurrentTime: Calendar = Calendar.getInstance()

                val timePickerDialog = TimePickerDialog(
                    requireContext(),
                    { view, hourOfDay, minute ->
                        mcurrentTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        mcurrentTime.set(Calendar.MINUTE, minute)

                        // Padding to two digits keeps the text in the same HH:mm shape that initUI
                        // writes, so 9 and 5 become "09:05".
                        val hour = if (hourOfDay < 10) "0$hourOfDay" else hourOfDay.toString()
                        val minute1 = if (minute < 10) "0$minute" else minute.toString()
                        _binding!!.hourTextView.text ="$hour:$minute1"
                    },
                    mcurrentTime.get(Calendar.HOUR_OF_DAY),
                    mcurrentTime.get(Calendar.MINUTE),
                    true
                )

                timePickerDialog.show()
            }

            // Any missing login or user leads to the login popup. A missing car shows an error
            // instead, and the request is sent only when all three are present.
            okButton.setOnClickListener {
                if (isLogin()) {
                    val response = discoverModel
                    if (response != null && response.kullanici != null) {
                        if (selectedCarId.isEmpty()){
                            showPopupErrorMessage(getString(R.string.must_select_car))
                        }else{
                            Log.d("RANDEVU", "Randevu alınabilir")

                            val plateId = selectedCarId
                            val plateModelId = selectedBrandId
                            val binding = _binding!!
                            // Service date in "day.month.yearThour" form
                            val serviceDate =
                                "${binding.dayTextView.text}.${_tempMothOfYear}.${binding.yearTextView.text}T${binding.hourTextView.text}"
                            // The date is built from the shown texts plus the unpadded month. For
                            // example, day "09", month 3 and hour "14:30" give
                            // "09.3.<year>T14:30".
                            val createRandevuRequest = CreateRandevuRequest(
                                plateId,
                                plateModelId,
                                serviceDate,
                                productId
                            )
                            (viewModel as AppointmentVM).apply {

                                // The loading indicator is shown before the repository call; the
                                // ResultCallback gets the view model through `this`.
                                showLoading()
                                stationUseCase.stationRepository.createRandevu(
                                    createRandevuRequest, (StatusPassCallback(
                                        object : ResultCallback<Any?>(this) {
                                            override fun onSuccess(t: Any?) {
                                                super.onSuccess(t)
                                                // A successful result is cast to a nullable
                                                // CreateRandevuResponse, so a null body still
                                                // becomes Success.
                                                appointmentState.value = AppointmentState.Success(t as CreateRandevuResponse?)
                                            }

                                            override fun onError(code: Int, errorMessage: String) {
                                                super.onError(code, errorMessage)
                                                // The code and message are passed on so that the
                                                // observer can treat 401 separately.
                                                appointmentState.value = AppointmentState.Error(code,errorMessage)
                                            }
                                        }) as app.net.ResultCallback<app.net.BaseResponse<CreateRandevuResponse>>)
                                )
                            }
                        }


                    } else {
                        showLoginPopup()
                    }
                } else {
                    showLoginPopup()
                }
            }
        }
    }


    /**
     * This Observer is kept as a field so the same instance is registered in subscribeObservers.
     */
    val appointmentState = Observer<AppointmentState> {
        when (it) {
            is AppointmentState.Success -> {
                // Navigation to the appointment list happens only from the success popup's button,
                // and it sets backHandle to true.
                showPopupSuccessButton(getString(R.string.randevu_basariyla_alindi)) {
                    mainNavigate(
                        AppointmentListFragment.newInstance(1),
                        { backHandle = true }
                    )
                }
            }
            is AppointmentState.Error -> {
                // Code 401 opens the JWT popup, and every other code shows the server message.
                when(it.code){
                    401 -> showJwtPopup()
                    else -> showPopupErrorMessage(it.messsage)
                }
            }
        }
    }

    /**
     * On confirm it opens LoginFragment with the APPOINTMENT screen type and sets backHandle to
     * true.
     */
    fun showLoginPopup() {
        showConfirmDialog(getString(R.string.must_login), {
            mainNavigate(
                LoginFragment.newInstance(LoginFragment.ScreenType.APPOINTMENT),
                { backHandle = true }
            )
        })
    }


    /**
     * Observing with viewLifecycleOwner stops updates once the view is destroyed, so the observer
     * never touches a null binding.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        (viewModel as AppointmentVM).appointmentState.observe(viewLifecycleOwner, appointmentState)
    }



    override fun onDestroyView() {
        super.onDestroyView()


    }


}

/** The name of the station whose detail opened this screen (IstasyonDetayFragment stores it). */
private val AppointmentFragment.istasyonAdi: String
    get() = getMainActivity?.mainIstasyonAdi ?: ""
