package svb.otovinn.com.ui.home.model

import app.model.enums.ServiceCategory

/**
 * The category id the services use: 1 fuel, 2 car park, 3 wash, 4 24-hour wash, 5 service,
 * 6 Brivozo, 7 tow truck, the order of ServiceCategory (BaseFragment.kategoriAdiBul reads the same ids).
 */
val ServiceCategory.id: Int
    get() = ordinal + 1
