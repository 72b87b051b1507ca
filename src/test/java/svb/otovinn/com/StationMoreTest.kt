package svb.otovinn.com

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import svb.otovinn.com.ui.commentlist.CommentListFragment
import svb.otovinn.com.ui.contractedcompany.ContractedCompanyFragment
import svb.otovinn.com.ui.couponlist.CouponListFragment
import svb.otovinn.com.ui.cuzdan.CuzdanFragment
import svb.otovinn.com.ui.detailbottomsheet.DetailBottomSheet
import svb.otovinn.com.ui.detailbottomsheet.flow.detail.BrandDetailFragment
import svb.otovinn.com.ui.map.MapFragment
import svb.otovinn.com.ui.filterbottomsheet.FilterBottomSheet
import svb.otovinn.com.ui.platformbottomsheet.PlatformBottomSheet
import app.preferences.AppPreferences
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import svb.otovinn.com.ui.search.SearchFragment
import svb.otovinn.com.ui.settings.SettingsFragment
import svb.otovinn.com.ui.components.CustomInput
import svb.otovinn.com.ui.components.CustomSpinner

/** Jobs 21-29 beyond StationTest: map filter sheets, search settings, keyword search, the station sheet, reviews, institutions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class StationMoreTest : ScreenTest() {

    fun openMap() = openMapAt(40.99, 29.03)

    fun markers(f: MapFragment) = mapOf(f).markers.map { it.title }

    /** The texts of the list [id] of the screen on top. */
    fun listTexts(id: Int) = texts(shown().last().requireView().findViewById<RecyclerView>(id))

    /** Job 28: "more comments" lists the station's reviews with writer, text and date. */
    @Test
    fun reviewsListed() {
        openDetail()
        tapId(R.id.moreCommentsTextView)
        waitFor<CommentListFragment>()
        waitUntil("review row") { listTexts(R.id.commentList).contains("Temiz ve guvenli.") }
        assertTrue(listTexts(R.id.commentList).containsAll(listOf("Mehmet Kaya", "20.04.2024")))
    }

    /** Job 28's paging: pages count from 0, and the list's end brings the next 20 reviews, none twice. */
    @Test
    fun reviewsPaged() {
        server.change { db -> for (n in 1..24) db.getAsJsonArray("comments").add(JsonParser.parseString("{istasyonId:'s1',userId:'u2',tarih:'2024-05-01T10:00:00',yorum:'Yorum $n',puan:4,adGorunsunMu:false}")) }
        openDetail()
        tapId(R.id.moreCommentsTextView)
        waitFor<CommentListFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.commentList)
        waitUntil("first page") { list.adapter?.itemCount == 20 }
        // the user drags the list up to its end
        list.scrollToPosition(19)
        pause()
        val x = list.width / 2f
        for ((t, a) in listOf(0L to MotionEvent.ACTION_DOWN, 400L to MotionEvent.ACTION_MOVE, 800L to MotionEvent.ACTION_MOVE, 1200L to MotionEvent.ACTION_UP))
            list.dispatchTouchEvent(MotionEvent.obtain(0, t, a, x, list.height - 20f - t / 4f, 0))
        waitUntil("second page") { list.adapter?.itemCount == 25 }
        list.layoutManager!!.scrollToPosition(24)
        pause()
        assertTrue(listTexts(R.id.commentList).containsAll(listOf("Yorum 1", "Temiz ve guvenli.")))
    }

    /** Job 29: the institutions button lists the companies contracted with the station. */
    @Test
    fun contractedCompaniesListed() {
        openDetail()
        tapId(R.id.contractedInst)
        waitFor<ContractedCompanyFragment>()
        waitUntil("company row") { listTexts(R.id.companyList) == listOf("Filo AS") }
    }

    /** Job 26: a coupon's station opens the station sheet with the station's detail. */
    @Test
    fun couponStationSheet() {
        startSignedIn()
        profile(string(R.string.odeme_araclarim), string(R.string.my_balance))
        waitFor<CuzdanFragment>()
        tapId(R.id.kuponButton)
        waitFor<CouponListFragment>()
        val list = activity.findViewById<RecyclerView>(R.id.couponList)
        waitUntil("coupon") { list.childCount == 1 }
        pause()
        list.getChildAt(0).findViewById<View>(R.id.stationNameTextView).performClick()
        waitFor<BrandDetailFragment>()
        waitUntil("station detail") { texts().containsAll(listOf("Otovinn Park Kadikoy", "Kadikoy, Istanbul", "07:00-23:00")) }
        assertTrue(shown().any { it is DetailBottomSheet })
    }

    /** The search tab: looks up [word] and picks the row [pick], which opens the map. */
    fun searchTab(word: String, pick: String): com.google.android.gms.maps.GoogleMap {
        StationTest.deviceAt(40.99, 29.03)
        startSignedIn()
        tapId(R.id.menu_search)
        waitFor<SearchFragment>()
        activity.findViewById<android.widget.EditText>(R.id.searchEditText).setText(word)
        tapId(R.id.bvSearch)
        tap(pick)
        return mapOf(waitFor<MapFragment>())
    }

    /** Job 20: a map shown without the device's location (its permission not given) survives a search from it and back. */
    @Test
    fun mapWithoutLocationBackFromSearch() {
        startSignedIn()
        tapId(R.id.menu_search)
        waitFor<SearchFragment>()
        activity.findViewById<android.widget.EditText>(R.id.searchEditText).setText("parlak")
        tapId(R.id.bvSearch)
        tap("Parlak Yikama Besiktas")
        waitFor<MapFragment>()
        tapId(R.id.searchButton)
        waitUntil("search from the map") { shown().last() is SearchFragment }
        activity.onBackPressed()
        pause()
        waitFor<MapFragment>()
    }

    /** Job 24: the search tab finds a station by a word of its name and shows it on the map. */
    @Test
    fun searchStationByWord() {
        val map = searchTab("parlak", "Parlak Yikama Besiktas")
        waitUntil("marker") { map.markers.map { it.title } == listOf("Parlak Yikama Besiktas") }
        assertEquals(41.043, map.cameraPosition.target.latitude, 1e-6)
    }

    /** Job 24, an area: the district found by its name opens the map at the district. */
    @Test
    fun searchAreaByWord() {
        val map = searchTab("besiktas", "Besiktas")
        waitUntil("marker") { map.markers.map { it.title } == listOf("Parlak Yikama Besiktas") }
        assertEquals(41.0615, map.cameraPosition.target.latitude, 1e-6)
    }


    fun root(d: android.app.Dialog): () -> View = { d.window!!.decorView }

    /** Job 21: the filter sheet switches the map's category, and a saved filter turned on applies when it closes. */
    @Test
    fun filterSheetSwitchesCategoryAndAppliesSavedFilter() {
        server.change { db -> db.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == "u1" }.add("filtre", JsonParser.parseString("[{filtre:'puan',type:2,value:'4.2 - 5',baslik:''}]")) }
        val mapScreen = openMap()
        waitUntil("park marker") { markers(mapScreen) == listOf("Otovinn Park Kadikoy") }
        tapId(R.id.filterButton)
        val sheet = waitFor<FilterBottomSheet>()
        assertEquals("Otopark", texts(sheet.requireView().findViewById(R.id.savedOptionTextView)).single())
        tap("Otopark", root(sheet.requireDialog()))
        tap(string(R.string.home_wash), root(ShadowDialog.getLatestDialog()))
        waitUntil("wash marker") { markers(mapScreen) == listOf("Parlak Yikama Besiktas") }
        tap("Puan : 4.2 - 5", root(sheet.requireDialog()))
        sheet.requireDialog().onBackPressed()
        // s2's rating 4.1 is below the filter now turned on
        waitUntil("no station") { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }?.contains("Yakınınızda üye işletme bulunamadı") == true }
        assertEquals("1", activity.findViewById<android.widget.TextView>(R.id.filterCountTextView).text.toString())
    }

    /** Job 23: a platform user's filter button opens the category menu, whose tile reloads the map. */
    @Test
    fun platformUserMenuSwitchesCategory() {
        AppPreferences(RuntimeEnvironment.getApplication(), Gson()).setPlatformUser(true)
        val mapScreen = openMap()
        waitUntil("park marker") { markers(mapScreen) == listOf("Otovinn Park Kadikoy") }
        tapId(R.id.filterButton)
        val sheet = waitFor<PlatformBottomSheet>()
        tap(string(R.string.home_wash), root(sheet.requireDialog()))
        waitUntil("wash marker") { markers(mapScreen) == listOf("Parlak Yikama Besiktas") }
        assertTrue(shown().none { it is PlatformBottomSheet })
    }

    /** Job 22: settings from the filter sheet: a rating range and a camera choice are saved on the server and in the session. */
    @Test
    fun searchSettingsSaved() {
        openMap()
        tapId(R.id.filterButton)
        tap(string(R.string.settings_title), root(waitFor<FilterBottomSheet>().requireDialog()))
        waitFor<SettingsFragment>()
        val rating = activity.findViewById<CustomInput>(R.id.emailInput).findViewById<android.widget.EditText>(R.id.edittext)
        rating.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0f, 0f, 0))
        val range = ShadowDialog.getLatestDialog()
        range.findViewById<CustomInput>(R.id.minEditText).setText("5")
        range.findViewById<CustomInput>(R.id.maxEditText).setText("4")
        pause()
        press(range.findViewById(R.id.okButton))
        assertEquals("4 - 5", rating.text.toString())
        val camera = activity.findViewById<CustomSpinner>(R.id.secondSpinner).findViewById<android.widget.AutoCompleteTextView>(R.id.mySpinner)
        // the user picks the first entry of the drop-down, as AutoCompleteTextView.performCompletion hands it on
        camera.setText(camera.adapter.getItem(0).toString(), false)
        camera.onItemClickListener.onItemClick(null, null, 0, 0)
        tapId(R.id.submitButton)
        waitFor<MapFragment>()
        assertEquals("[{\"type\":2,\"filtre\":\"puan\",\"value\":\"4 - 5\",\"baslik\":\"\"},{\"type\":3,\"filtre\":\"kamera\",\"value\":\"1\",\"baslik\":\"\"}]",
            user("u1").get("filtre").toString())
        // the session has them too: the filter sheet offers them at once
        tapId(R.id.filterButton)
        val sheet = waitFor<FilterBottomSheet>().requireView().findViewById<RecyclerView>(R.id.filterList)
        assertEquals(listOf("Puan : 4 - 5", "Kamera : Var"), texts(sheet))
    }

    /** Job 24 from the map: the map's search button finds a station and the same map moves to it. */
    @Test
    fun searchFromMap() {
        val mapScreen = openMap()
        waitUntil("park marker") { markers(mapScreen) == listOf("Otovinn Park Kadikoy") }
        mapOf(mapScreen).dragTo(com.google.android.gms.maps.model.LatLng(41.2, 29.2))
        tapId(R.id.searchButton)
        waitFor<SearchFragment>()
        activity.findViewById<android.widget.EditText>(R.id.searchEditText).setText("park")
        tapId(R.id.bvSearch)
        tap("Otovinn Park Kadikoy")
        assertTrue(waitFor<MapFragment>() === mapScreen)
        waitUntil("camera at s1") { mapOf(mapScreen).cameraPosition.target.latitude == 40.990 }
    }
}
