/*
 * Screen that collects a user's name, ID number, birth date and job, then sends them with the
 * stored phone, mail and wallet id to CuzdanLimitVM.updateLimit. initUI requests the job list and
 * fills the name and phone fields from discoverModel. The continue button reads all values at tap
 * time. The job-list observer fills jobSpinner and records the chosen job id in selectedMeslek.
 * The state observer turns each CuzdanLimitStates result into a popup. On success it stores kyc
 * 20, posts a shared event and navigates up once the popup button is pressed.
 */
package svb.otovinn.com.ui.cuzdanlimit

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.account.model.Job
import app.base3.BaseFragment
import app.ui.event.Event
import app.ui.event.EventObserver
import app.ui.binding.FragmentCuzdanlimitBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import svb.otovinn.com.R

@AndroidEntryPoint
class CuzdanLimitFragment : Hilt_CuzdanLimitFragment<CuzdanLimitVM, FragmentCuzdanlimitBinding>() {


    /**
     * Holds the id of the job picked in jobSpinner. It stays an empty string until a selection is
     * made, and is passed to updateLimit as it stands.
     */
    private var selectedMeslek =""

    override fun getViewModelClass() = CuzdanLimitVM::class.java

    override fun getViewBinding(): FragmentCuzdanlimitBinding = FragmentCuzdanlimitBinding.inflate(layoutInflater)

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // The resulting list comes back through the meslekList observer registered in
        // subscribeObservers.
        viewModel.getMeslekList()
        with(binding){
            isimEditText.setText(discoverModel?.kullanici?.isim ?: "")
            soyisimEditText.setText(discoverModel?.kullanici?.soyisim ?: "")
            gsmEditText.setText(discoverModel?.kullanici?.gsm ?: "")
            // Both fields are disabled, so the birth date text is set only by the date picker
            // callback below.
            gsmEditText.isEnabled = false
            birthDayEditText.isEnabled = false
        }
    }

    override fun setOnClickListener() {

        var isim = ""
        var soyisim = ""
        var gsm      = discoverModel?.kullanici?.gsm ?: ""
        var mail     = discoverModel?.kullanici?.mail ?: ""
        var cuzdanID = discoverModel?.kullanici?.cuzdan?.id ?: ""
        var tckn     = ""
        var tarih    = ""

        with(binding){
            birthDayEditText.prepareForDistance { editText ->
                // Birth date picker, opening 18 years before today
                val calendar: Calendar = Calendar.getInstance()
                val yearNow = calendar.get(Calendar.YEAR)
                // The picker opens on today's month and day, 18 years back.
                val yearMax = yearNow - 18
                val monthNow = calendar.get(Calendar.MONTH)
                val dayNow = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(requireContext(), { view, year, month, dayOfMonth ->
                    val manipulatedDayOfMonth = if (dayOfMonth < 10) "0$dayOfMonth" else "$dayOfMonth"
                    val correctMonth = (month + 1)
                    val manipulatedMonth = if (correctMonth<10) "0$correctMonth" else "$correctMonth"
                    editText.setText("$manipulatedDayOfMonth.$manipulatedMonth.$year")
                }, yearMax, monthNow, dayNow)
                // The lower bound is 10^13 ms, about 317 years, before now. The upper bound is 100
                // seconds before now, so future dates are blocked but dates under 18 years ago can
                // still be chosen.
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()-10000000000000L
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()-100000
                datePickerDialog.show()
            }
            continueButton.setOnClickListener {
                // Every value is re-read on each tap, so edits made after the screen opened are
                // included.
                isim         = isimEditText.getText() ?: ""
                soyisim      = soyisimEditText.getText() ?: ""
                gsm          = discoverModel?.kullanici?.gsm ?: ""
                mail         = discoverModel?.kullanici?.mail ?: ""
                cuzdanID     = discoverModel?.kullanici?.cuzdan?.id ?: ""
                tckn         = tcEditText.getText().toString()
                tarih        = birthDayEditText.getText() ?: ""
                // The outcome arrives as a CuzdanLimitStates value through the state observer.
                viewModel.updateLimit(isim,soyisim,gsm,mail,cuzdanID,tckn,selectedMeslek,tarih)
            }
        }
    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        viewModel.meslekList.observe(viewLifecycleOwner,meslekList)
        viewModel.state.observe(viewLifecycleOwner,state)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Each field-specific error state shows its own string resource. Any state not listed falls to
     * the empty else branch.
     */
    private val state : EventObserver<CuzdanLimitStates> = EventObserver {
        when(it){
            is CuzdanLimitStates.GenericProblem            -> showPopupErrorMessage(getString(R.string.generic_message))
            is CuzdanLimitStates.IsimHata                  -> showPopupErrorMessage(getString(R.string.zorunlu_isim))
            is CuzdanLimitStates.SoyIsimHata               -> showPopupErrorMessage(getString(R.string.zorunlu_soyisim))
            is CuzdanLimitStates.GsmHata                   -> showPopupErrorMessage(getString(R.string.zorunlu_gsm))
            is CuzdanLimitStates.TcknHata                  -> showPopupErrorMessage(getString(R.string.zorunlu_tckn))
            is CuzdanLimitStates.MeslekHata                -> showPopupErrorMessage(getString(R.string.zorunlu_meslek))
            is CuzdanLimitStates.TarihHata                 -> showPopupErrorMessage(getString(R.string.zorunlu_dogum_tarih))
            is CuzdanLimitStates.MissField                 -> showPopupErrorMessage(getString(R.string.fill_mandatory_fields))
            is CuzdanLimitStates.TcknKayitli               -> showPopupErrorMessage(getString(R.string.tckn_zaten_kayitli))
            is CuzdanLimitStates.SuccessUpdatedLimit       -> {
                // The local copy lets the compiler smart-cast discoverModel to non-null. The
                // wallet's kyc becomes 20 and is saved before the shared event is posted.
                var discoverModel = discoverModel
                if (discoverModel != null) {
                    discoverModel.kullanici?.cuzdan?.kyc = 20
                    saveDiscoverModel(discoverModel)
                }

                sharedViewModel().cuzdanLimitBasarili.value = Event(true)

                showPopupSuccessButton(
                    getString(R.string.limit_siz)
                ){
                    navigateUp()
                }
            }
            is CuzdanLimitStates.Error                  -> {
                // A 401 code shows the JWT popup instead of the server message.
                if (it.code != 401)
                    showPopupErrorMessage(it.message)
                else
                    showJwtPopup()
            }
            else                                            -> {}
        }
    }

    /**
     * Builds the display names in the same order as the received jobs. That lets the spinner
     * position index straight back into the original list. An out-of-range position yields null
     * and leaves selectedMeslek unchanged.
     */
    private val meslekList : Observer<List<Job>> = Observer {
        var list = ArrayList<String>()
        it.forEach { list.add(it.job) }
        with(binding){
            jobSpinner.setItems(list){ position: Int -> it.getOrNull(position)?.let { job -> selectedMeslek = job.id } }
        }
    }

}
