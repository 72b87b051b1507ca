/*
 * Shows stations on a map as clustered custom markers. It requests station lists around a point
 * and redraws the markers each time results arrive. initUI reads the arguments, adds the child map
 * fragment and asks for the map. onMapReady then starts the device location settings check and,
 * after that, the permission check. Once a centre point is known, callStationListService builds a
 * request from the toggle fields and the user's selected filters and hands it to the view model,
 * whose LiveData observers feed addMarkers. The loader shown in initUI is hidden only after both
 * mapReady and dataReady are set, whichever comes last. clusterManager is created inside the
 * location callbacks, so prepareCluster returns early until one of them has run.
 */
package svb.otovinn.com.ui.map

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import dagger.hilt.android.AndroidEntryPoint
import app.base2.LoadState
import app.core.main.databinding.FragmentMapBinding
import app.network.request.MapFilterRequest
import app.network.request.StationListRequest
import app.campaign.detail.IstasyonListResponse
import app.campaign.detail.StationListResponse
import app.location.LocationProvider
import app.location.PermissionChecker
import app.keyboard.LocationSettingsListener
import app.keyboard.LocationResolutionListener
import svb.otovinn.com.ui.servisForm.dpToPx
import svb.otovinn.com.ui.servisForm.gone
import svb.otovinn.com.ui.servisForm.makeClickableSpan
import svb.otovinn.com.ui.servisForm.setSafeOnClickListener
import svb.otovinn.com.ui.servisForm.setupVerticalPaged
import svb.otovinn.com.ui.servisForm.show
import kotlin.math.roundToInt
import app.model.enums.ServiceCategory
import app.model.enums.BenefitType
import app.ui.event.EventObserver
import svb.otovinn.com.R
import svb.otovinn.com.ui.adapter.FilterAdapter
import svb.otovinn.com.ui.components.CustomTextView
import svb.otovinn.com.ui.filterbottomsheet.FilterBottomSheet
import svb.otovinn.com.ui.home.model.DashboardModel
import svb.otovinn.com.ui.istasyondetay.IstasyonDetayFragment
import svb.otovinn.com.ui.map.model.ClusterModel
import svb.otovinn.com.ui.map.model.FilterModel
import svb.otovinn.com.ui.map.model.LeftFilterModel
import svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheet
import svb.otovinn.com.ui.search.SearchFragment
import svb.otovinn.com.ui.search.model.Stations

/**
 * FilterAdapter receives this fragment as its callback, so taps on left filter items come back to
 * onClickLeftFilterItem. The map and the clusterer also report readiness and marker taps here
 * through the implemented interfaces.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<MapVM, FragmentMapBinding>(), OnMapReadyCallback, ClusterManager.OnClusterItemClickListener<ClusterModel>, MapFilterCallback {
    /**
     * Last camera target, updated on every camera move. The search-new-location button and left
     * filter taps use it as the request centre. While it is null, onMapReady starts the location
     * settings flow.
     */
    var changeLatLng: LatLng? = null
    /**
     * initUI sets this true only for the OTOPARK and YIKAMA24 categories, and the arrow button
     * flips it. prepareLeftFilter reads it to place the card.
     */
    private var leftFilterOpen = true
    private lateinit var permissionManager: PermissionChecker
    private lateinit var locationManager: LocationProvider
    private val filterAdapter by lazy { FilterAdapter(this, null) }
    /**
     * Lazy, so the same instance is committed into map_container, receives getMapAsync and is
     * searched for views in onMapReady.
     */
    private val mapFragment: SupportMapFragment by lazy { SupportMapFragment() }

    private var map: GoogleMap? = null
    private var istasyon: Stations? = null
    var dashboardModel: DashboardModel? = null

    /**
     * Set false before navigating to search, so initUI skips prepareView when the view is rebuilt.
     * The searchResult and selectedStation events set it back to true.
     */
    var runPrepareViewCode: Boolean = true

    /**
     * Taken from the FROM argument, defaulting to 0. Only 0 can keep the saved category id and
     * gives the header a title.
     */
    var screenType: Int = 0

    /**
     * The loader is hidden by whichever of the map callback or the first data callback arrives
     * second. onDestroyView clears both flags.
     */
    private var mapReady = false
    private var dataReady = false
    /**
     * isCoupon and isFavorite flip on each tap of their left filter item. is724yikama and
     * isUcretsizPark copy the tapped item's isSelected. All four are sent in every station
     * request.
     */
    private var isCoupon: Boolean = false
    private var isFavorite: Boolean= false
    private var is724yikama: Boolean= false
    private var isUcretsizPark: Boolean= false
    /**
     * Set once the user taps the summary. After that, loaded results no longer show the summary
     * for this fragment instance.
     */
    private var isToplamGosterildi: Boolean= false

    /**
     * Replaced by a fresh ClusterManager on every location callback, which drops the items added
     * to the previous instance.
     */
    private lateinit var clusterManager: ClusterManager<ClusterModel>

    private var leftFilterItems = Observer<List<LeftFilterModel>> {
        filterAdapter.setItems(it)
    }

    /**
     * Filled from toplam and from the size of liste in the last loaded response, then written into
     * the summary text.
     */
    private var toplamNokta:Int=0
    private var toplamGoster:Int=0

    /**
     * Any count of 0 or less hides the badge. For example, 2 selected filters shows "2".
     */
    fun changeFilterCountTextView(filterCount: Int) {
        with(binding as FragmentMapBinding){
            if (filterCount > 0){
                filterCountTextView.text=filterCount.toString()
                filterCountTextView.show()
            }else
                filterCountTextView.gone()
        }
    }
    /**
     * Called from initUI, on the start of every camera move, and on taps on the summary view or
     * its text.
     */
    private fun hideToplam() {
        Log.e("http","hideToplam")
        with(binding as FragmentMapBinding){
            toplamView.gone()
        }
    }
    /**
     * dataReady is set before the state is checked, so an error or any other state also lets the
     * loader clear once the map is ready.
     */
    private val istasyonListV2 = Observer<LoadState<IstasyonListResponse>> {
        if (mapReady) hideLoading()
        dataReady = true
        when (it) {
            is LoadState.OnLoaded -> {

                // A null toplam counts as 0, which clears the map instead of drawing markers. For
                // example, toplam 40 with 12 entries in liste writes 40 and 12 into the text and
                // shows the summary.
                if ((it.data.toplam ?: 0) > 0) {
                    toplamNokta = it.data.toplam ?: 0
                    toplamGoster = it.data.liste?.count() ?: 0
                    with(binding as FragmentMapBinding){
                        // Results for the current area have just arrived, so the button for
                        // searching the new area is hidden until the camera changes again.
                        searchNewLocationButton.gone()
                        if(!isToplamGosterildi){
                            Log.e("http","toplam göster")

                            toplamTextView.text = "Toplam $toplamNokta noktadan, aracınıza uygun, yakınınızdaki "+"$toplamGoster nokta gösteriliyor."
                            // Each count is highlighted in the text with an empty action. A tap on
                            // the text is handled by its click listener in setOnClickListener.
                            toplamTextView.makeClickableSpan(toplamNokta.toString(),R.color.hight_light_green ) {

                            }
                            toplamTextView.makeClickableSpan(toplamGoster.toString(),R.color.hight_light_green ) {

                            }
                            toplamView.show()
                        }                    }
                    Log.e("http","toplam göster")

                    // A null liste becomes an empty list, so addMarkers only clears the existing
                    // items.
                    addMarkers(it.data.liste ?: listOf())
                } else {
                    map?.clear()
                }

            }

            is LoadState.OnError -> {
                // A 401 shows the session popup. Any other code shows the server message, or the
                // generic message when that message is null or empty.
                if (it.errorCode != 401)
                    if (it.errorMessage.isNullOrEmpty())
                        showPopupErrorMessage(getString(R.string.generic_message))
                    else showPopupErrorMessage(it.errorMessage)
                else {
                    //Oturum doldu popup/alert
                    showJwtPopup()
                }
            }
            else -> Log.e("Fragment", "else")
        }

    }
    /**
     * Observer for the view model's stationList. Unlike istasyonListV2, any error other than 401
     * shows only the generic message, whatever text the server sent.
     */
    private val stationList = Observer<LoadState<List<StationListResponse>>> {
        if (mapReady) hideLoading()
        dataReady = true
        when (it) {
            is LoadState.OnLoaded -> {
                val list: List<StationListResponse> = it.data
                if ((list).isNotEmpty())
                    addMarkers(list)
                else {
                    map?.clear()
                }
            }

            is LoadState.OnError -> {
                Log.e("Fragment", "OnError")
                if (it.errorCode != 401)
                    showPopupErrorMessage(getString(R.string.generic_message))
                else {
                    //Oturum doldu popup/alert
                    showJwtPopup()
                }
            }
            else -> Log.e("Fragment", "else")
        }

    }

    /**
     * Builds one bitmap icon per station and adds it to clusterManager. For each station it
     * inflates custom_marker, fills and styles it, lays it out by hand and draws it into a bitmap.
     * clearItems runs first, so each call replaces the previous items. Title, address and snippet
     * all come from adi.
     */
    private fun addMarkers(list: List<StationListResponse>) {

        clusterManager.clearItems()
        list.forEach {
            val lat = it.lat
            val lng = it.lon
            val title = it.adi.toString()
            val address = it.adi.toString()
            val snippet = it.adi.toString()
            // Inflated with no parent and never attached to the screen, so it gets no size until
            // the manual measure and layout below.
            val customMarkerView: View = layoutInflater.inflate(R.layout.custom_marker, null)

            val brandNameTextView = customMarkerView.findViewById<CustomTextView>(R.id.brandNameTextView)

            val leftView = customMarkerView.findViewById<FrameLayout>(R.id.leftView)

            val leftViewImageView = customMarkerView.findViewById<AppCompatImageView>(R.id.leftViewImageView)

            val markerView = customMarkerView as ConstraintLayout

            val pointTextView = customMarkerView.findViewById<CustomTextView>(R.id.pointTextView)

            brandNameTextView.text = it.adi
            // roundToInt rounds to the nearest whole number. A puan of 4.6 becomes 5 and is shown;
            // 0.3 becomes 0, and the points view is then left as inflated.
            val pointCount = it.puan.roundToInt()
            // isUcretsizPark turns every marker blue. Otherwise durum picks the colour: 1 is
            // green, 2 is red, any other value is gray.
            markerView.background = when {
                isUcretsizPark -> ContextCompat.getDrawable(requireContext(), R.drawable.blue_marker_background)
                else -> when (it.durum) {
                    1 -> ContextCompat.getDrawable(requireContext(), R.drawable.green_marker_background)
                    2 -> ContextCompat.getDrawable(requireContext(), R.drawable.red_marker_background)
                    else -> ContextCompat.getDrawable(requireContext(), R.drawable.gray_marker_background)
                }
            }
            // type 0 hides the left badge, 1 shows the favourites icon and 2 shows the coupon
            // icon. Any other type leaves leftView as inflated.
            when (it.type) {
                0 -> {
                    leftView.gone()
                }
                1 -> {
                    leftView.show()
                    leftViewImageView.setImageResource(R.drawable.ic_favourites)
                }
                2 -> {
                    leftView.show()
                    leftViewImageView.setImageResource(R.drawable.ic_coupon)
                }
            }
            if (pointCount != 0) {
                pointTextView.show()
                pointTextView.text = pointCount.toString()
            }

            // With UNSPECIFIED the view takes its content size. Without this step measuredWidth
            // would stay 0, and Bitmap.createBitmap rejects a zero width.
            customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            customMarkerView.layout(
                            0,
                            0,
                            customMarkerView.measuredWidth,
                            customMarkerView.measuredHeight
            )

            customMarkerView.buildDrawingCache()

            val returnedBitmap =
                    Bitmap.createBitmap(
                                    customMarkerView.measuredWidth,
                                    customMarkerView.measuredHeight,
                                    Bitmap.Config.ARGB_8888
                    )
            // The canvas writes into returnedBitmap, so drawing the background drawable and then
            // the view leaves the bitmap holding the rendered marker.
            val canvas = Canvas(returnedBitmap)
            canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN)
            val drawable = customMarkerView.background
            drawable.draw(canvas)
            customMarkerView.draw(canvas)

            // The bitmap and the station id travel with the item so the renderer and the click
            // handler can use them.
            val cluster = ClusterModel(lat, lng, title, address, snippet, returnedBitmap, it.id)
            clusterManager.addItem(cluster)

            //cluster manager tekrar yazdırma
            clusterManager.renderer = MarkerClusterRenderer(requireContext(), map, clusterManager)
        }
    }

    /**
     * With permission, it turns on the my-location layer and asks for a location. In the callback,
     * a station passed in through istasyon takes priority over the device location as the centre:
     * the list is requested, the camera animates to zoom 12, and a new ClusterManager is built and
     * wired. Without permission, it requests permission. In both cases it registers a
     * permission-result listener that repeats the flow when permission is granted.
     */
    private fun enableUserLocation() {
        Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmişmi ona bakılıyor")
        if (permissionManager.hasLocationPermission()) {
            Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmiş")
            map?.isMyLocationEnabled = true
            locationManager.requestLocation { loc ->
                if (istasyon != null) {
                    Log.d("dev", "001")
                    // A missing lat or lon on the station falls back to 0.0.
                    callStationListService(istasyon?.lat?.toDouble() ?: 0.0, istasyon?.lon?.toDouble() ?: 0.0)
                    val latLng = LatLng(istasyon?.lat?.toDouble() ?: 0.0, istasyon?.lon?.toDouble() ?: 0.0)

                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
                    // A new clusterer is built on the current map each time. setUpClusterer then
                    // moves the camera and attaches its listeners.
                    clusterManager = ClusterManager<ClusterModel>(componentContext, map)
                    setUpClusterer(latLng)
                } else {
                    callStationListService(loc.latitude, loc.longitude)
                    val latLng = LatLng(loc.latitude, loc.longitude)

                    map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
                    Log.d("GOOGLE_MAP", "Harita kamerası kullanıcının mevcut konumuna hareket ettirildi.")
                    clusterManager = ClusterManager<ClusterModel>(componentContext, map)
                    setUpClusterer(latLng)
                    Log.d("dev", "002")

                }
            }
        } else {
            Log.d("GOOGLE_MAP", "Map haritasında lokasyon izni verilmemiş, izin isteniyor")
            permissionManager.requestLocationPermission(requireActivity(), FINE_LOCATION_ACCESS_REQUEST_CODE)
        }
        // The grant counts only when the request code matches and the first result is
        // PERMISSION_GRANTED. An empty result array counts as denied and shows the snackbar.
        this.onRequestPermissionListener { requestCode, permissions, grantResults ->
            if (grantResults.isNotEmpty() && requestCode == FINE_LOCATION_ACCESS_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                map?.isMyLocationEnabled = true
                Log.d("GOOGLE_MAP", "Kullanıcı lokasyon için izin verdi")
                locationManager.requestLocation { loc ->
                    if (istasyon != null) {
                        Log.d("dev", "001")
                        callStationListService(istasyon?.lat?.toDouble() ?: 0.0, istasyon?.lon?.toDouble() ?: 0.0)
                        val latLng = LatLng(istasyon?.lat?.toDouble() ?: 0.0, istasyon?.lon?.toDouble() ?: 0.0)

                        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
                        clusterManager = ClusterManager<ClusterModel>(componentContext, map)
                        setUpClusterer(latLng)
                    } else {
                        callStationListService(loc.latitude, loc.longitude)
                        val latLng = LatLng(loc.latitude, loc.longitude)

                        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
                        Log.d("GOOGLE_MAP", "Harita kamerası kullanıcının mevcut konumuna hareket ettirildi.")
                        clusterManager = ClusterManager<ClusterModel>(componentContext, map)
                        setUpClusterer(latLng)
                        Log.d("dev", "002")

                    }
                }
            } else {
                // The snackbar action calls enableUserLocation again, which asks for permission
                // once more if it is still missing.
                showSnackMessage((binding as FragmentMapBinding).rootView, R.string.information_location_permission_denied, R.string.give_permission) {
                    enableUserLocation()
                }
            }
        }
    }

    /**
     * Moves the camera at once to the same point at zoom 12, then attaches the cluster listeners.
     * A NullPointerException is printed and swallowed.
     */
    private fun setUpClusterer(latLng: LatLng) {
        try {
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f))
            prepareCluster()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
    }


    /**
     * Stores the map and limits zoom to the range 8 to 25. It then moves a view inside the map
     * fragment's layout, starts the location flow only when no camera target has been recorded,
     * installs the camera listeners, and finally marks the map ready.
     */
    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapReady(p0: GoogleMap) {
        Log.d("GOOGLE_MAP", "Harita hazır")
        map = p0

        p0.setMinZoomPreference(8.0f)
        map?.setMaxZoomPreference(25f)

        // The numeric ids are looked up in the map fragment's own view tree. A missing view or a
        // different LayoutParams type throws, and the general catch lets map setup carry on.
        try {
            val locationButtonParent = (mapFragment.view?.findViewById<View>("1".toInt()))?.parent as View
            val locationButton = locationButtonParent.findViewById<View>("2".toInt())
            val rlp = locationButton.layoutParams as RelativeLayout.LayoutParams
            // move the my-location button to the bottom left corner
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)

            rlp.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
            rlp.addRule(RelativeLayout.ALIGN_END, 0)
            rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT)

            // Margins are raw pixels with no dp conversion: 60 on the left and 80 at the bottom.
            rlp.setMargins(60, 0, 0, 80)
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // A non-null camera target skips the settings and location flow, so the camera is not
        // moved to the device location again.
        if (changeLatLng == null) {
            isLocationOpenDevice()
        }

        // Every move records the new centre. The change listener then shows the search button, so
        // after a pan the user can ask for stations around that centre.
        p0.setOnCameraMoveListener(GoogleMap.OnCameraMoveListener {
            this.changeLatLng = this.map?.cameraPosition?.target
        })
        p0.setOnCameraChangeListener {
            with(binding as FragmentMapBinding){
                searchNewLocationButton.show()
            }
        }
        // At the start of each move, the search button and the summary are hidden until the camera
        // has changed.
        p0.setOnCameraMoveStartedListener {
            try {
                with(binding as FragmentMapBinding){
                        searchNewLocationButton.gone()
                        hideToplam()
                }
            } catch (e: Exception) {
                Log.e("ameraMoveStartedLi", e.toString())
            }
        }
        p0.setOnCameraMoveCanceledListener {
        }


        // Set last, so the loader clears here only if a data callback already set dataReady.
        mapReady = true
        if (dataReady) hideLoading()
    }

    /**
     * Builds the left filter list. A category-specific item comes first for YIKAMA24 or OTOPARK,
     * then coupons and favourites, all unselected. For example, OTOPARK gives three items and any
     * other category gives two. It then refreshes the selected-filter badge.
     */
    override fun runOnce() {
        super.runOnce()

        (viewModel as MapVM).apply {
            leftFilterItems.value = mutableListOf<LeftFilterModel>().apply {
                requireContext().let {
                    dashboardModel?.category?.let {category->
                        when (category) {
                            ServiceCategory.YIKAMA24 -> {
                                add(LeftFilterModel(R.drawable.alp_ic_724yikama, it.getString(R.string.yedi_24_yikamalar), false, false, BenefitType.YEDI_YIRMIDORT, 8))
                            }
                            ServiceCategory.OTOPARK -> {
                                add(LeftFilterModel(R.drawable.alp_ic_ucretsiz_yikama, it.getString(R.string.ucretsiz_otoparklar), false, false, BenefitType.UCRETSIZ_OTOPARK, 8))
                            }
                            else -> Unit
                        }
                    }
                    add(LeftFilterModel(R.drawable.ic_black_cart, it.getString(R.string.my_coupons), false, false, BenefitType.COUPON, 8))
                    add(LeftFilterModel(R.drawable.ic_black_favourite, it.getString(R.string.my_favourites), false, false, BenefitType.FAVORITE, 8))
                }
            }


        }
        // Counts the selected entries of the user's filtre list. A missing user or list gives 0,
        // which hides the badge.
        var selectedFilterCount=0
        discoverModel?.let { discoverModel ->
            discoverModel.kullanici?.let {
                selectedFilterCount= it.filtre?.count { filter -> filter.isSelected } ?: 0
            }
        }
        changeFilterCountTextView(selectedFilterCount)

    }

    /**
     * Asks the settings client whether a high-accuracy request can be served. Both listener
     * classes receive isAllow, which runs enableUserLocation, and nonAllow. nonAllow registers an
     * activity-result listener: only request 7878 with RESULT_OK continues to enableUserLocation;
     * anything else shows a snackbar whose action reruns this check.
     */
    fun isLocationOpenDevice() {
        Log.d("GOOGLE_MAP", "Map haritasında tekrardan konum izni açıkmı kontrol ediliyor")
        val activity = requireActivity()
        val isAllow: () -> Unit = {
            enableUserLocation()
        }
        val nonAllow: () -> Unit = {
            onActivityResultListener { requestCode, resultCode, data ->
                // result of the location settings request
                if (requestCode == 7878 && resultCode == Activity.RESULT_OK) {
                    enableUserLocation()
                } else {
                    showSnackMessage((binding as FragmentMapBinding).rootView, R.string.gps_message, R.string.give_permission) {
                        isLocationOpenDevice()
                    }
                }
            }
        }
        // ask the device whether location settings allow a high accuracy request
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val settingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsRequest)
        task.addOnSuccessListener(LocationSettingsListener<Any>(isAllow, nonAllow))
        task.addOnFailureListener(LocationResolutionListener(activity, isAllow, nonAllow))
    }

    /**
     * Open places the card at -10dp with the arrow turned 180 degrees. Closed shifts the card to
     * -80dp with the arrow at 0.
     */
    fun prepareLeftFilter() {
        with(binding as FragmentMapBinding) {
            if (leftFilterOpen) {
                leftFilterCardView.translationX = -10.dpToPx().toFloat()
                leftFilterArrowImageView.rotation = 180f
            } else {
                leftFilterCardView.translationX = -80.dpToPx().toFloat()
                leftFilterArrowImageView.rotation = 0f
            }
        }
    }

    /**
     * Attaches filterAdapter to leftFilterList, then places the card for the current
     * leftFilterOpen value.
     */
    fun prepareView() {
        setupVerticalPaged(filterAdapter, (binding as FragmentMapBinding).leftFilterList)
        prepareLeftFilter()
    }

    /**
     * Reads the arguments first, because the category saving, the left filter position and the
     * header title depend on them. The map fragment is committed and getMapAsync called here, so
     * onMapReady and the location flow run later.
     */
    override fun initUI(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        arguments?.getString("STATION_ID", "")
        dashboardModel = (arguments?.getParcelable<DashboardModel>("DASHBOARD_MODEL") as? DashboardModel?)
        istasyon = (arguments?.getParcelable<Stations>("ISTASYON") as? Stations?)

        screenType = arguments?.getInt("FROM",0) ?: 0
        // screenType 0 with a saved category re-saves it. Every other case saves "-1". For
        // example, FROM 1 saves "-1", and callStationListService then sends category 2 because -1
        // is below 1.
        if(screenType==0 && getSelectedCategoryId().isNotEmpty()){
            saveSelectedCategoryId(getSelectedCategoryId())
        }else{
            saveSelectedCategoryId("-1")
        }

        // Stays visible until both mapReady and dataReady are true.
        showLoading()

        // Created before getMapAsync, so they exist by the time onMapReady starts the location
        // flow that uses them.
        permissionManager = PermissionChecker(requireContext())
        locationManager = LocationProvider(requireContext())

        Log.d("GOOGLE_MAP", "Map sayfası açıldı")
        Log.d("GOOGLE_MAP", "Harita init oluyor..")

        childFragmentManager.beginTransaction().apply {
            replace(R.id.map_container, mapFragment)
            commit()
        }
        mapFragment.getMapAsync(this)

        with(binding as FragmentMapBinding){
            searchNewLocationButton.gone()
        }
        // Set before prepareView runs, so the card starts in the position matching the category.
        leftFilterOpen=when(dashboardModel?.category){
            ServiceCategory.OTOPARK ,ServiceCategory.YIKAMA24->true
            else -> false
        }
        hideToplam()


        if(runPrepareViewCode){
            prepareView()
        }
        with(binding as FragmentMapBinding){
            // Users who are not logged in get neither the left filter card nor the filter button.
            if (!isLogin()) {
                leftFilterCardView.gone()
                filterButton.gone()
            }

            // screenType 0 uses the dashboard title, or kategoriAdiBul of the saved id when there
            // is no dashboard model. Any other screenType gives an empty title.
            header.changeTitle(
                if (screenType == 0) {
                    if (dashboardModel != null) dashboardModel?.title.toString() else kategoriAdiBul(getSelectedCategoryId().toInt())
                } else ""
            )
            var selectedFilterCount=0
            discoverModel?.let { discoverModel ->
                discoverModel.kullanici?.let {
                    selectedFilterCount= it.filtre?.count { filter -> filter.isSelected } ?: 0
                }
            }
            changeFilterCountTextView(selectedFilterCount)
        }

    }

    /**
     * Platform users get PlatformBottomSheet with empty arguments. Everyone else gets
     * FilterBottomSheet, carrying the dashboard model and the FROM_MAP type.
     */
    override fun setOnClickListener() {

        with(binding as FragmentMapBinding) {
            filterButton.setOnClickListener {
                if (getPlatformUser()) {
                    val bundle = Bundle()
                    val sheet = PlatformBottomSheet()
                    sheet.arguments = bundle
                    sheet.show(childFragmentManager, sheet.tag)
                } else {
                    val bundle = Bundle()
                    val sheet = FilterBottomSheet()
                    bundle.putParcelable("DASHBOARD_MODEL", dashboardModel)
                    bundle.putInt("FROM", FilterBottomSheet.ScreenType.FROM_MAP.type)
                    sheet.arguments = bundle
                    sheet.show(childFragmentManager, sheet.tag)
                }

            }
            // Cleared before navigating, so returning from search does not rerun prepareView in
            // initUI. The searchResult event does that instead.
            searchButton.searchButton.setSafeOnClickListener {
                runPrepareViewCode=false
                mainNavigate(SearchFragment.newInstance(SearchFragment.ScreenType.FROM_MAP))
            }
            leftFilterArrowButton.setSafeOnClickListener {
                leftFilterOpen = !leftFilterOpen
                prepareLeftFilter()
            }
            // Requests stations around the last camera centre. It does nothing if the camera has
            // not moved yet.
            searchNewLocationButton.setSafeOnClickListener {
                changeLatLng?.let {
                    callStationListService(it.latitude, it.longitude)
                }
            }
            // The summary view and its text both hide the summary and set the flag, so later
            // results do not show it again.
            toplamView.setSafeOnClickListener {
                isToplamGosterildi=true
                hideToplam()
            }
            toplamTextView.setSafeOnClickListener {
                isToplamGosterildi=true
                hideToplam()
            }
        }
    }

    /**
     * The three view model LiveData are bound to viewLifecycleOwner, so their observers detach
     * with the view. The shared view model's searchResult rebuilds the filter list.
     * selectedStation replaces istasyon and saves its id as the selected brand id.
     */
    override fun subscribeObservers() {
        super.subscribeObservers()
        (viewModel as MapVM).apply {
            stationList.observe(viewLifecycleOwner, this@MapFragment.stationList)
            leftFilterItems.observe(viewLifecycleOwner, this@MapFragment.leftFilterItems)
            stationListV2.observe(viewLifecycleOwner, this@MapFragment.istasyonListV2)
        }
        sharedViewModel().searchResult.observe(viewLifecycleOwner, EventObserver {
            Log.e("dev-viewmodel", "buraya: $it")
            if (it.isStation) {
            }
            runPrepareViewCode=true
            prepareView()
        })

        sharedViewModel().selectedStation.observe(viewLifecycleOwner, EventObserver {
            istasyon=it
            // The location flow, where this station takes precedence, moves the map to it.
            if (map != null) isLocationOpenDevice()
            runPrepareViewCode=true
            getPlatformUser()
            setupVerticalPaged(filterAdapter, (binding as FragmentMapBinding).leftFilterList)
            prepareLeftFilter()
            if(istasyon!=null){
                istasyon?.let {stationItem ->
                    stationItem.id?.let {stationId ->
                        saveSelectedBrandId(stationId)
                    }
                }
                Log.d("dev", "prepareBosHarita")
            }
        })
    }

    /**
     * Reattaches the cluster listeners when the screen is shown again. It does nothing until a
     * location callback has built clusterManager.
     */
    override fun againOpened() {
        prepareCluster()
    }

    override fun onClickFilterItem(item: FilterModel) {
        // filter item clicks need no action on this screen
    }

    /**
     * COUPON and FAVORITE flip their own flags whatever the item's state, so tapping coupons twice
     * gives true, then false. The other two copy item.isSelected. The list is then requested again
     * at the last camera centre or, if there is none, at a freshly requested device location.
     */
    override fun onClickLeftFilterItem(item: LeftFilterModel) {
        Log.e("http","onClickLeftFilterItem")
        Log.e("http", when (item.type) {
            BenefitType.COUPON -> {
                isCoupon = !isCoupon
                "KUPON: $isCoupon"
            }
            BenefitType.FAVORITE -> {
                isFavorite = !isFavorite
                "FAV: $isFavorite"
            }
            BenefitType.YEDI_YIRMIDORT -> {
                is724yikama = item.isSelected
                "724 yıkama: $is724yikama"
            }
            BenefitType.UCRETSIZ_OTOPARK -> {
                isUcretsizPark = item.isSelected
                "UCRETSIZ_OTOPARK: $isUcretsizPark"
            }
            else -> {"else"}
        })

        changeLatLng?.let {
            callStationListService(it.latitude, it.longitude)
        }?:locationManager.requestLocation {
            callStationListService(it.latitude, it.longitude)
        }

    }

    /**
     * Routes cluster item taps to this fragment. It makes the cluster manager the camera idle
     * listener, so clusters are recomputed when the camera stops, and the marker click listener,
     * so marker taps reach the clusterer.
     */
    fun prepareCluster() {
        if (!::clusterManager.isInitialized) return
        try {
            clusterManager.apply {
                setOnClusterItemClickListener(this@MapFragment)
                map?.setOnCameraIdleListener(this)
                map?.setOnMarkerClickListener(this)
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
    }

    /**
     * The saved category id is parsed as an Int, and values below 1 become 2: "0" or "-1" send 2,
     * "5" sends 5. For each filter tip 0 to 5, the first selected entry is used. Tips 0 to 2 pass
     * their raw value, which may be null. Tips 3 to 5 are parsed to Int, and a missing or empty
     * value gives 0; for example, "15" gives 15. A missing user passes null for the filter part.
     */
    fun callStationListService(lat: Double, lng: Double) {

        val request = StationListRequest(
                    if (getSelectedCategoryId().toInt()<1) 2 else getSelectedCategoryId().toInt(),
                    lat, lng,
                    isFavorite, isCoupon,
                    "",
                discoverModel?.kullanici?.let {
                            val maxSearchRadius_ = it.filtre?.firstOrNull { f -> f.tip == 0 && f.isSelected }?.value
                            val statusCount_ = it.filtre?.firstOrNull { f -> f.tip == 1 && f.isSelected }?.value
                            val evExtRange_ = it.filtre?.firstOrNull { f -> f.tip == 2 && f.isSelected }?.value
                            val npoPrices_ = it.filtre?.firstOrNull { f -> f.tip == 3 && f.isSelected }.let { f -> if (f?.value.isNullOrEmpty()) 0 else f?.value?.toInt() }
                            val evExt_ = it.filtre?.firstOrNull { f -> f.tip == 4 && f.isSelected }.let { f -> if (f?.value.isNullOrEmpty()) 0 else f?.value?.toInt() }
                            val evCcs_ = it.filtre?.firstOrNull { f -> f.tip == 5 && f.isSelected }.let { f -> if (f?.value.isNullOrEmpty()) 0 else f?.value?.toInt() }
                            MapFilterRequest(maxSearchRadius_, statusCount_,evExtRange_, npoPrices_,evExt_,evCcs_)
                        },
                    is724yikama,
                    isUcretsizPark
        )

        (viewModel as MapVM).getIstasyonListV2(request)
    }

    override fun getViewBinding(): ViewBinding = FragmentMapBinding.inflate(layoutInflater)

    override fun getViewModelClass() = MapVM::class.java

    enum class ScreenType(var type: Int) {
        FROM_ANA(0),FROM_ARAMA(1);
    }
    companion object {
        /**
         * Packs the arguments under the keys initUI reads. The screen type is stored as its Int
         * under FROM.
         */
        fun newInstance(stationId: String, dashboardModel: DashboardModel?,istasyon: Stations?, screenType: MapFragment.ScreenType): MapFragment {
            val f = MapFragment()
            val args = Bundle()
            args.putString("STATION_ID", stationId)
            args.putParcelable("DASHBOARD_MODEL", dashboardModel)
            args.putParcelable("ISTASYON", istasyon)
            args.putInt("FROM", screenType.type)
            f.arguments = args
            return f
        }
    }
    /**
     * Matched against requestCode in the permission-result listener registered by
     * enableUserLocation.
     */
    private val FINE_LOCATION_ACCESS_REQUEST_CODE = 10001
    /**
     * Clearing both flags means a rebuilt view keeps its loader until the map and the data are
     * both ready again.
     */
    override fun onDestroyView() {
        mapReady = false
        dataReady = false
        super.onDestroyView()
    }

    /**
     * Saves the tapped item's brandId, or an empty string when the item is null, then opens the
     * detail screen. Returning true marks the tap as handled, so the map's default marker
     * behaviour is skipped.
     */
    override fun onClusterItemClick(p0: ClusterModel?): Boolean {
        val clusterModel = p0
        saveSelectedBrandId(clusterModel?.brandId ?: "")
        mainNavigate(IstasyonDetayFragment())
        return true
    }

}
