/*
 * Shows the user's cars in a paged vertical list and keeps exactly one of them marked as selected.
 * runOnce asks the view model for the list, and the carList observer fills the adapter, marks the
 * first car when none is selected, and reports the car count as a fragment result. When the list
 * is empty or fails to load, the observer may hand off to the add-car form, depending on
 * screenType. Deletes, errors and add-or-update events from the shared view model each reload the
 * list. screenType comes from the "FROM" argument and also decides how the header is drawn.
 */
package svb.otovinn.com.ui.mycars

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.R
import app.base2.LoadState
import svb.otovinn.com.databinding.FragmentMyCarsBinding
import svb.otovinn.com.ui.addnewcar.AddNewCarFragment
import svb.otovinn.com.ui.adapter.PlakaAdapter
import svb.otovinn.com.ui.mycars.callback.CarSelectedCallback
import svb.otovinn.com.ui.mycars.model.MyCarModel
import svb.otovinn.com.ui.servisForm.setVisible
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import app.ui.event.Event
import app.ui.event.EventObserver
import unnamed.ReceiverFlagMarker

@AndroidEntryPoint
class MyCarsFragment : Hilt_MyCarsFragment<MyCarsVM, FragmentMyCarsBinding>(), CarSelectedCallback {

    /**
     * The Boolean payload is ignored: any add-or-update event reloads the list for the current
     * selectedCarId.
     */
    private val successCarAddOrUpdate = EventObserver<Boolean> {
        viewModel.getCarList(selectedCarId)
        refreshDiscoverModelCars()
    }

    /**
     * newInstance stores each type value under "FROM". initUI and gotoValeCagirAracEkle read it
     * back as a raw Int, not as this enum.
     */
    enum class ScreenType(var type: Int){
        FROM_RIGHT_MENU(0),
        FROM_BOTTOM_MENU(1),
        FROM_VALE_CAGIR(2),
        FROM_SERVIS(3),
        FROM_BRIVOZO(4),
    }

    /**
     * Built lazily, so there is one adapter per fragment instance, and it is kept when the view is
     * recreated. It is given this fragment, which implements CarSelectedCallback.
     */
    val plakaAdapter : PlakaAdapter by lazy { PlakaAdapter(this) }
    private val myCarState = EventObserver<MyCarsState> { state ->
        when (state){
            is MyCarsState.DeleteSuccess -> {
                showToast(getString(R.string.success_remove_car))
                // The deleted car is dropped from a local copy so it vanishes at once, before the
                // reload replaces the list. If its id is no longer present, nothing changes and no
                // reload is made.
                val list = plakaAdapter.items.toMutableList()
                val index = list.indexOfFirst {
                    (it as? MyCarModel)?.id == state.myCarModel.id
                }
                if (index != -1){
                    list.removeAt(index)
                    plakaAdapter.items = list
                    viewModel.getCarList(selectedCarId)
                    refreshDiscoverModelCars()
                }
            }
            is MyCarsState.Error -> {
                // A 401 shows only the JWT popup with no reload. Any other error shows its message
                // and then reloads so the list matches the server.
                if (state.errorCode == 401){ showJwtPopup() } else { showPopupErrorMessage(state.errorMessage) ; viewModel.getCarList(selectedCarId); refreshDiscoverModelCars()}
            }
            else -> {}
        }
    }
    /**
     * For example, a loaded list of 3 cars with none selected gets its first car marked and saved,
     * sends "3", and returns early. A loaded empty list sends "0", shows the not-found text and
     * falls through to the navigation call.
     */
    private val carList = Observer<LoadState<List<MyCarModel>>> { state ->
        if (state is LoadState.OnLoaded){
            gonderToplamArac(this,state.data.size.toString())
            // This counts the selected cars rather than checking for one. If more than one is
            // marked, they are all left as they are.
            val firstSelectedCar = state.data.count { it.isSelected }
            if (firstSelectedCar == 0 && state.data.isNotEmpty()){
                state.data.first().isSelected = true
                val selected = state.data.first()
                saveSelectedCarId(selected.id)
                saveSelectedPlate(selected.plaka ?: "")
                // A null isKurumsal is stored as false.
                getMainActivity?.selectedAracKurumsalMi = selected.isKurumsal ?: false
            }
            plakaAdapter.items = state.data
            binding.notFoundCarsTextView.setVisible(plakaAdapter.items.isEmpty())
            if (state.data.isNotEmpty()){
                return@Observer
            }
        } else if (state is LoadState.OnError) {
            binding.notFoundCarsTextView.show()
            gonderToplamArac(this,"0")
        }
        // This is reached for an empty loaded list, for an error, and for any LoadState other than
        // OnLoaded or OnError.
        gotoValeCagirAracEkle(this)
    }

    /**
     * The default of 1 matches FROM_BOTTOM_MENU. The companion functions read this field through
     * their fragment parameter.
     */
    private var screenType = 1

    /**
     * Each coupon value from this fragment's view model is re-posted to the shared view model
     * inside a new Event.
     */
    private val kuponState = EventObserver<Int> {
        sharedViewModel().kuponState.postValue(Event(it))
    }

    companion object {
        /**
         * A fragment created without this factory has no "FROM" argument, and initUI then falls
         * back to 1.
         */
        fun newInstance(screenType: ScreenType): MyCarsFragment {
            val fragment = MyCarsFragment()

            val bundle = Bundle().apply {
                putInt("FROM", screenType.type)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A listener for "RESULT_TOPLAM_ARAC" receives the count as a String under the key
         * "BUNDLE_ARAC".
         */
        private fun  gonderToplamArac(fragment: MyCarsFragment, toplamArac: String) {
            val muh : Pair<String,String> = Pair("BUNDLE_ARAC",toplamArac)
            fragment.setFragmentResult("RESULT_TOPLAM_ARAC", bundleOf(muh))
        }

        // Goes back to the calling form once a car was added there, otherwise opens the add-car form
        private fun gotoValeCagirAracEkle(fragment: MyCarsFragment) {
            var fragment1 : Fragment
            var cond : ReceiverFlagMarker
            // The raw numbers here must match the ScreenType type values: 2 is FROM_VALE_CAGIR, 3
            // is FROM_SERVIS and 4 is FROM_BRIVOZO. Types 0 and 1 never navigate.
            when(fragment.screenType){
                2 -> {
                    // If the form model is null, the `?: return` leaves without navigating at all.
                    if ((fragment.valeCagirModel ?: return).eklendiArac){
                        Log.e("http list","001")
                        fragment.navigateUp()
                        return
                    }
                    Log.e("http list","002")
                    fragment1 = AddNewCarFragment()
                    // Each calling form gets its own ReceiverFlagMarker value. The arguments FROM
                    // 0, TIP 1 and an empty CAR_ID are the same in all three branches.
                    cond = ReceiverFlagMarker.extra
                    val bundle = Bundle().apply {
                        putInt("FROM", 0)
                        putInt("TIP", 1)
                        putString("CAR_ID", "")
                    }
                    fragment1.arguments = bundle
                }
                3 -> {
                    // The comparison with == true means a null eklendiArac counts as false, so the
                    // add-car form opens.
                    if ((fragment.servisFormModel ?: return).eklendiArac == true){
                        fragment.navigateUp()
                        return
                    }
                    fragment1 = AddNewCarFragment()
                    cond = ReceiverFlagMarker.secondExtra
                    val bundle = Bundle().apply {
                        putInt("FROM", 0)
                        putInt("TIP", 1)
                        putString("CAR_ID", "")
                    }
                    fragment1.arguments = bundle
                }
                4 -> {
                    if ((fragment.brivozoFormModel ?: return).eklendiArac == true){
                        fragment.navigateUp()
                        return
                    }
                    fragment1 = AddNewCarFragment()
                    cond = ReceiverFlagMarker.thirdExtra
                    val bundle = Bundle().apply {
                        putInt("FROM", 0)
                        putInt("TIP", 1)
                        putString("CAR_ID", "")
                    }
                    fragment1.arguments = bundle
                }
                else -> {
                    return
                }
            }
            // This is reached only from the three branches, and each of them assigns both
            // fragment1 and cond.
            fragment.mainNavigate(fragment1,cond)
        }
    }

    override fun getViewBinding() = FragmentMyCarsBinding.inflate(layoutInflater)

    override fun getViewModelClass() = MyCarsVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // A missing arguments bundle and a missing "FROM" key both give 1.
        screenType = arguments?.getInt("FROM", 1) ?: 1

        // When opened from the bottom menu, the header shows the logo instead of a back button,
        // plus the notification button.
        if(screenType == 1) {
            binding.header.binding.leftImageButton.setImageResource(R.drawable.new_header_logo_eski)
            binding.header.leftImageSrc = R.drawable.new_header_logo_eski
            binding.header.isBack = false
            binding.header.prepareTitle()
            binding.header.binding.notificationButton.show()
        }


        initHeader(
            header = binding.header,
            transparentView = binding.transparentView,
            drawerLayout = binding.drawerLayout,
            menuList = binding.profileRightMenuItem.menuList
        )

        // Only when the fragment is hosted in a tab does the drawer get the extra tab setup, which
        // runs after initHeader.
        if(getTabFragment != null){
            setTabBottomBarDrawer(
                header = binding.header,
                drawerLayout = binding.drawerLayout,
            )
        }

        setupVerticalPaged(plakaAdapter, binding.recylerview)

        // Tapping a car opens the form in update mode with that car's id. Items that are not
        // MyCarModel are ignored.
        plakaAdapter.onItemClick { item, _, _ ->
            if (item is MyCarModel) mainNavigate(AddNewCarFragment.newInstance(item.id, AddNewCarFragment.AddNewCarScreenType.UPDATE_CAR))
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun selectedCar(myCarModel: MyCarModel) {
        try {
            // map is used only for its side effect, and its result is discarded. Selection goes by
            // id equality, so when the tapped car's id is null, every item with a null id is
            // marked, and the saved id becomes "".
            plakaAdapter.items.map {
                (it as? MyCarModel)?.let { item ->
                    item.isSelected = item.id == myCarModel.id
                }
            }
            saveSelectedCarId(myCarModel.id ?: "")
            saveSelectedPlate(myCarModel.plaka ?: "")

            val isKurumsal = myCarModel.isKurumsal ?: false
            Log.e("http isKurumsal",isKurumsal.toString())
            getMainActivity?.selectedAracKurumsalMi = isKurumsal

            // A null total is published as 0.0, both to the activity and to the shared view model
            // paired with selectedAracTipiName.
            val vinnParaToplam = myCarModel.vinnParaToplam ?: 0.0
            Log.e("http vinnParaToplam",vinnParaToplam.toString())
            getMainActivity?.selectedAracVinnParaToplam = vinnParaToplam


            sharedViewModel().aracVinnParaToplam.value =  Event(Pair(selectedAracTipiName,vinnParaToplam))


            // Every row is redrawn because any number of isSelected flags may have changed.
            plakaAdapter.notifyDataSetChanged()
        } catch (exception : IllegalStateException){
            exception.printStackTrace()
        }
    }

    override fun deleteCar(myCarModel: MyCarModel) {
        // The delete request goes out only after the user confirms. Its result comes back through
        // myCarsState.
        showConfirmDialog(getString(R.string.are_u_sure_delete_car), { viewModel.deleteCar(myCarModel) })
    }

    override fun setOnClickListener() {
        binding.newCarButton.setOnClickListener {
            // The new-car button opens the form in add mode with no car id and the FROM_DIGER form
            // type.
            mainNavigate(AddNewCarFragment.newInstance(null,
                AddNewCarFragment.AddNewCarScreenType.ADD_NEW_CAR, AddNewCarFragment.AddNewCarFormType.FROM_DIGER))
        }
    }

    override fun runOnce() {
        super.runOnce()
        // This is the initial load. Later loads come from the delete, error and carListChanged
        // paths.
        viewModel.getCarList(selectedCarId)
    }

    override fun subscribeObservers() {
        super.subscribeObservers()
        // All four observers are bound to viewLifecycleOwner, so they stop receiving updates when
        // the view is destroyed.
        viewModel.myCarsState.observe(viewLifecycleOwner, myCarState)
        viewModel.carList.observe(viewLifecycleOwner, carList)
        sharedViewModel().carListChanged.observe(viewLifecycleOwner,successCarAddOrUpdate)
        viewModel.kuponState.observe(viewLifecycleOwner, kuponState)
    }

}

/** In a tab the header's drawer is set up like initHeader's: the stored plates go on the header. */
private fun MyCarsFragment.setTabBottomBarDrawer(header: svb.otovinn.com.ui.components.CustomHeader, drawerLayout: androidx.drawerlayout.widget.DrawerLayout) =
    setHeader(header, drawerLayout)
