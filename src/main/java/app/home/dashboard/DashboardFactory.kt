package app.home.dashboard

import android.content.Context
import app.model.enums.ServiceCategory
import java.time.LocalDateTime
import svb.otovinn.com.R
import svb.otovinn.com.ui.home.model.DashboardModel

/**
 * The app-wide state flags the screens share (also imported as AppState, AppFlags and Dashboard),
 * and the home tiles.
 */
object DashboardFactory {
    @JvmField var loading: Boolean = false
    @JvmField var visible: Boolean = false
    @JvmField var splashScreenVisible: Boolean = false
    @JvmField var isRegisterFlow: Boolean = false
    @JvmField var nextRefreshTime: LocalDateTime = LocalDateTime.now()
    @JvmField var KilitTarihBas: LocalDateTime = LocalDateTime.now()
    @JvmField var KilitTarihSon: LocalDateTime = LocalDateTime.now()

    /**
     * The service tiles of the home grid and of the map's category sheet, in grid order.
     */
    @JvmStatic
    fun createDashboardModels(context: Context): List<DashboardModel> = listOf(
        DashboardModel(context.getString(R.string.home_park), R.drawable.ic_park, ServiceCategory.OTOPARK),
        DashboardModel(context.getString(R.string.home_wash), R.drawable.ic_wash, ServiceCategory.OTOYIKAMA),
        DashboardModel(context.getString(R.string.yedi_24_yikamalar), R.drawable.alp_ic_724yikama, ServiceCategory.YIKAMA24),
        DashboardModel(context.getString(R.string.home_petrol), R.drawable.ic_petrol, ServiceCategory.YAKIT),
        DashboardModel(context.getString(R.string.home_service), R.drawable.ic_service, ServiceCategory.SERVIS),
        DashboardModel(context.getString(R.string.home_brivozo), R.drawable.ic_brivozo, ServiceCategory.BRIVOZO),
        DashboardModel(context.getString(R.string.home_cekici), R.drawable.ic_cekici, ServiceCategory.CEKICI)
    )
}
