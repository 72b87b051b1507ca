package svb.otovinn.com.ui.home.model

import app.model.enums.ServiceCategory

/**
 * The category id the services use, as the station screens read it (6 service, 7 Brivozo) and the
 * platform menu orders it: 1 car park, 2 wash (the 24-hour wash is a wash with its own filter),
 * 3 fuel, 6 service, 7 Brivozo, 8 tow truck (BaseFragment.kategoriAdiBul reads the same ids).
 */
val ServiceCategory.id: Int
    get() = when (this) {
        ServiceCategory.OTOPARK -> 1
        ServiceCategory.OTOYIKAMA, ServiceCategory.YIKAMA24 -> 2
        ServiceCategory.YAKIT -> 3
        ServiceCategory.SERVIS -> 6
        ServiceCategory.BRIVOZO -> 7
        ServiceCategory.CEKICI -> 8
    }
