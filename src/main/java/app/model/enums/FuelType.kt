package app.model.enums

import svb.otovinn.com.R

/**
 * values() order is the stored code: index i is fuelCode i.
 */
enum class FuelType(val fuelCode: Int, val desc: Int) {
    BENZIN(0, R.string.benzin),
    DIZEL(1, R.string.dizel),
    LPG(2, R.string.lpg),
    ELEKTRIK(3, R.string.elektrik),
    HIBRIT(4, R.string.hibrit)
}
