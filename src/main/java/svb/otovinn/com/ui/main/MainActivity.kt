/*
 * Hosts the app's shell screen: it draws behind the status bar, starts a splash screen through the
 * Navigator (with the notification payload when launched from a notification), and forwards back
 * presses, activity results and permission results to the current screen. Fragments read and write
 * shared session state here, such as the selected car, and saveDiscoverModel uses the discover
 * response to open one Socket.IO connection held in NavControllerHolder. The lock timer in
 * kilitLiveData is reset on each user interaction and stopped in onStop. When it fires for a
 * corporate car with lock enabled, a confirm-type lock screen is pushed.
 */
package svb.otovinn.com.ui.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject
import svb.otovinn.com.R
import app.account.model.DiscoverResponse
import app.account.model.FilterResponse
import app.socket.model.SocketLogin
import app.socket.model.SocketPayload
import app.ui.binding.FrameContainerBinding
import app.location.model.NotificationPayload
import svb.otovinn.com.ui.error.ErrorFragment
import svb.otovinn.com.ui.kilit.KilitFragment
import svb.otovinn.com.ui.servisForm.toJson
import svb.otovinn.com.ui.splash.SplashFragment
import app.keyboard.NavControllerHolder
import app.keyboard.NetworkLiveData
import app.keyboard.SessionTimerLiveData
import app.model.enums.NotificationType
import app.home.dashboard.DashboardFactory
import app.navigation.Navigator
import app.navigation.TabItem
import svb.otovinn.core.navigation.animation.NavigatorTransition
import app.navigation.animation.SlideAnimations
import com.facebook.FacebookSdk
import io.socket.client.IO
import io.socket.emitter.Emitter
import java.net.URISyntaxException
import java.time.LocalDateTime

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Builds an intent that starts this activity in a fresh task, with the start type under
         * SCREEN_TYPE and the optional payload under FIREBASE_DATA. onCreate reads both keys back,
         * so the key strings must stay in step.
         */
        fun getMainIntent(
            context: Context,
            mainStartType: MainStartType = MainStartType.NORMAL,
            firebaseData: NotificationPayload? = null
        ): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)// mevcut görevdeki ekranları temizler.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)// ekranı yöneten bir aktivite olsa bile açmaya çalışır.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)// bu sayfa zaten açıksa üstündeki sayfaları siler.
            intent.putExtra("SCREEN_TYPE", mainStartType.type)
            intent.putExtra("FIREBASE_DATA", firebaseData)
            Log.d("intent.putExtra", firebaseData.toString())
            return intent
        }
    }

    /**
     * type is the integer written into SCREEN_TYPE. onCreate only checks for FIREBASE_NOTIFICATION
     * (2), so any other value, including a missing extra read as 0, starts the normal splash.
     */
    enum class MainStartType(var type: Int) {
        NORMAL(0),
        UPDATE_LANGUAGE(1),
        FIREBASE_NOTIFICATION(2)
    }

    lateinit var binding: FrameContainerBinding
    var isDraverOpen: Boolean = false
    val viewModel: MainVM by viewModels()
    /**
     * Bound to the rootView container. Its fragmentStack decides what onBackPressed does.
     */
    val navigator = Navigator(this, R.id.rootView)
    /**
     * Fragments replace these no-op callbacks to receive what onRequestPermissionsResult and
     * onActivityResult forward. Only one listener of each kind is held, so the last screen to set
     * it receives every result.
     */
    var _onRequestPermissionListener: (Int, Array<out String>, IntArray) -> Unit =
        { requestCode, permissions, grantResults -> }
    var _onActivityResultListener: (Int, Int, Intent?) -> Unit =
        { requestCode, resultCode, data -> }
    /**
     * Called with true by onBackPressed instead of navigating while isDraverOpen is true. The
     * default does nothing.
     */
    var _closeDrawerMenu = { resetFragment: Boolean -> }
    /**
     * -1 marks that no category is selected. The car fields below are filled by saveDiscoverModel
     * from the car flagged isSelectedBackend.
     */
    var selectedCategoryId = "-1"
    var selectedBrandId = ""
    var selectedCarId = ""
    var selectedAracKurumsalMi = false
    var selectedAracVinnParaToplam = 0.0
    /**
     * Filled from the userID field of the reply to socket event 100 and sent back with event 101
     * in onDestroy. It stays empty if no reply arrived.
     */
    var userSocketId = ""
    var mainIstasyonAdi = "";

    fun closeKeyboard() {
        val decorView = window.decorView
        val inputMethodManager =
            decorView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(decorView.windowToken, 0)
    }

    fun getDiscoverModel(): DiscoverResponse? {
        return viewModel.discoverModelResponse
    }

    fun getSelectedLanguage(): String {
        return viewModel.accountRepository.getLanguage()
    }

    override fun onBackPressed() {
        if (isDraverOpen) {
            _closeDrawerMenu(true)
        } else {
            // onay butonlu ekranda geri tuşu onay dinleyicisine iletilir, diğerlerinde bir önceki ekrana dönülür.
            try {
                // backPressListener is notified on every back press that reaches the navigator,
                // before the stack is inspected.
                navigator.backPressListener(true)
                // With more than one screen, a normal top screen is handled by backTo with its own
                // tag. With one normal screen, the activity closes. A confirm screen in either
                // case falls through to confirmListener(true).
                if (navigator.fragmentStack.size > 1) {
                    if (!navigator.fragmentStack.last().isConfirmButton) {
                        navigator.backTo(navigator.fragmentStack.last().tag)
                        return
                    }
                } else if (!navigator.fragmentStack.last().isConfirmButton) {
                    navigator.activity.finish()
                    return
                }
                navigator.confirmListener(true)
            } catch (e: Exception) {
                Log.d("FragmentController", "Exception => " + e.message)
                // last() on an empty stack throws NoSuchElementException, which lands here and
                // closes the activity.
                navigator.activity.finish()
            }
        }
    }

    lateinit var firebaseData: NotificationPayload

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws when the extra is missing or is not a NotificationPayload. In that case an
        // empty model with NotificationType._BOS is used.
        firebaseData = try {
            intent.getSerializableExtra("FIREBASE_DATA") as NotificationPayload
        } catch (ex: Exception) {
            NotificationPayload(
                "", "", NotificationType._BOS, "", "")
        }
        // From API 23, dark status-bar icons are requested over a transparent bar.
        // LIGHT_STATUS_BAR does not exist on API 21–22, so those versions use a solid green bar
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = this.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.statusBarColor = ContextCompat.getColor(this, R.color.hight_light_green)
            }
        }

        binding = FrameContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ekran açılışında, bildirime göre mi açıldı.
        val screenType = intent.getIntExtra("SCREEN_TYPE", 0)
        navigator.animation = NavigatorTransition(SlideAnimations(), null)
        // Splash receives 5 and the notification payload when launched from a notification, and 0
        // with an empty payload otherwise. The matching TransitionSetter configures the splash
        // builder.
        navigator.start(
            if (screenType == MainStartType.FIREBASE_NOTIFICATION.type)
                SplashFragment.newInstance(5, firebaseData)
            else
                SplashFragment.newInstance(0, NotificationPayload("", "", NotificationType._BOS, "", "")),
            if (screenType == MainStartType.FIREBASE_NOTIFICATION.type) TransitionSetter.firebase else TransitionSetter.normal)

        // Hides the keyboard on every navigation so it does not stay open over the next screen.
        navigator.addNavigationListener {
            closeKeyboard()
        }

        // Only on API 22 and above. A false value pushes ErrorFragment, while null or true does
        // nothing, so the error screen is not dismissed here when the connection returns.
        if (Build.VERSION.SDK_INT > 21) {
            // internet kontrolü için dinleyiciyi aktif ediyoruz.
            val connectionManager = NetworkLiveData(this)
            connectionManager.observe(this, Observer {
                if (it != null) {
                    if (!it) {
                        val tabItemBuilder = TabItem.Builder(ErrorFragment())
                            .build()
                        navigator.show(tabItemBuilder)
                    }
                }
            })
        }

        // kilit süresi dolduğunda kilit ekranı açılır, aksi halde sayaç yenilenir.
        kilitLiveData.observe(this, Observer<Boolean> { isKilit ->
            if (isKilit) {
                // The lock screen opens only when the lock setting is on and the selected car is
                // corporate. The lock state is persisted before the screen is shown.
                if (isKilit && viewModel.accountRepository.isKilitEnabled() && selectedAracKurumsalMi) {
                    Log.e("kilit", "main activity kilit ekranına git")
                    saveKilit(true)
                    val isimSoyisim =
                        getDiscoverModel()?.kullanici?.isim + " " + getDiscoverModel()?.kullanici?.soyisim
                    viewModel.accountRepository.setName(isimSoyisim)
                    val userName = viewModel.accountRepository.getUserName()
                    val kilitFragment = KilitFragment()
                    val bundle = Bundle()
                    bundle.putString("ISIM_SOYISIM", isimSoyisim)
                    bundle.putString("USER_NAME", userName)
                    kilitFragment.arguments = bundle
                    // As a confirm screen, it receives back presses through confirmListener rather
                    // than being popped or closing the activity.
                    navigator.show(
                        TabItem.Builder(kilitFragment)
                            .apply {
                                isConfirmButton = true
                                addToBackStack = false
                            }
                            .build())
                } else {
                    Log.e("kilit", "birşey yapma")
                }
            } else {
                // A false value restarts the timer only while DashboardFactory.visible is true,
                // which onUserInteraction sets.
                if (DashboardFactory.visible)
                    kilitLiveData.resetTimer()
            }
        })

        // kütüphane ayarları açık olarak işaretlenir, zaman damgası yazılır ve uygulama kaydı başlatılır.
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        FacebookSdk.setAdvertiserIDCollectionEnabled(true)
        FacebookSdk.setAutoInitEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The user's socket id is sent as event 101 and the event-100 listener is removed before
        // the shared connection is closed.
        NavControllerHolder.navController?.let {
            // çıkışta socket'e kullanıcı bilgisi gönderilip bağlantı kapatılır.
            it.emit("101", (SocketPayload(userSocketId, null, null)).toJson())
            it.off("100", onLoginListener)
            it.disconnect()
        }
    }

    /**
     * Every touch or key restarts the lock countdown and marks the dashboard visible, with now as
     * its next refresh time.
     */
    override fun onUserInteraction() {
        super.onUserInteraction()
        kilitLiveData.resetTimer()
        DashboardFactory.visible = true
        DashboardFactory.nextRefreshTime = LocalDateTime.now()
    }

    fun saveDiscoverModel(discoverResponse: DiscoverResponse) {
        // Only a car flagged isSelectedBackend updates the selection. Passing false stores the id
        // without calling viewModel.saveSelectedCar for an id that came from the server.
        if (discoverResponse.kullanici?.araclar != null) {
            val selectedCar =
                discoverResponse.kullanici?.araclar?.firstOrNull { it.isSelectedBackend }
            if (selectedCar != null) {
                saveSelectedCarId(selectedCar.id, false)
                viewModel.selectedPlaka = selectedCar.plaka ?: ""
                // Only an isKurumsal of 2 sets the flag. Any other value or null clears it, which
                // keeps the lock screen from opening.
                selectedAracKurumsalMi = selectedCar.isKurumsal?.equals(2) ?: false
                selectedAracVinnParaToplam = selectedCar.vinnParaToplam
            }
        }

        val socketUrl = discoverResponse.appSettingResponse.socketUrl
        // A null or empty socketUrl leaves any existing connection untouched.
        if (!socketUrl.isNullOrEmpty()) {
            try {
                Log.e("socket", "url: " + socketUrl)
                NavControllerHolder.navController?.disconnect() // one connection: a new login replaces the last
                // If IO.socket throws, the old, now disconnected socket is still held, so the
                // block below connects it again.
                NavControllerHolder.navController = IO.socket(socketUrl)
                Log.e("socket", "bağlandı")
            } catch (ex: URISyntaxException) {
                ex.printStackTrace()
                Log.e("socket1", ex.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("sockete", e.toString())
            }

            NavControllerHolder.navController?.let {
                it.connect()
                // Login goes out only when a user id is stored. The reply to event 100 fills
                // userSocketId through onLoginListener.
                if (viewModel.accountRepository.getUserId().count() > 0) {
                    val payload = SocketLogin(1, viewModel.accountRepository.getUserId())

                    it.emit("100", payload.toJson())
                    it.on("100", onLoginListener)
                }
            }
        }

        viewModel.discoverModelResponse = discoverResponse
        // The station id becomes empty when the response has no sepetIstasyon.
        viewModel.stationRepository.setIstasyonId(discoverResponse.kullanici?.sepetIstasyon ?: "")
    }

    /**
     * Drives the lock observer registered in onCreate.
     */
    val kilitLiveData = SessionTimerLiveData(this)

    fun saveKilit(isKilit: Boolean) {
        viewModel.accountRepository.setKilit(isKilit)
    }

    /**
     * callService defaults to true, so screens that call this also persist the choice through the
     * view model. The local id is updated either way.
     */
    fun saveSelectedCarId(id: String, callService: Boolean = true) {
        if (callService)
            viewModel.saveSelectedCar(id)

        selectedCarId = id
    }

    fun setDiscoverModelFilters(filter: List<FilterResponse>) {
        // Changes filters only on an existing discover model with a kullanici. Otherwise the call
        // does nothing.
        viewModel.discoverModelResponse?.kullanici?.filtre = filter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The listener gets every result, whatever the request code, so it must match codes
        // itself.
        _onActivityResultListener(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        _onRequestPermissionListener(requestCode, permissions, grantResults)
    }

    val onLoginListener: Emitter.Listener = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            // Socket.IO calls listeners off the main thread, so the write to userSocketId is moved
            // onto the UI thread.
            runOnUiThread {
                val data = args[0] as JSONObject
                try {
                    val userId: String
                    userId = data.getString("userID")

                    userSocketId = userId
                } catch (e: JSONException) {
                    // A reply without a usable userID leaves userSocketId unchanged.
                    return@runOnUiThread
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The timer stops while the activity is hidden and is reset again on the next user
        // interaction.
        kilitLiveData.stopTimer()
    }
}
