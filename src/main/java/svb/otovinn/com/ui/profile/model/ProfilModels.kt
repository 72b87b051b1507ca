package svb.otovinn.com.ui.profile.model

import app.model.enums.AccountMenuItem
import app.model.enums.MenuSection

/**
 * The screens build the rows with named arguments, which the Java constructors cannot take:
 * drawable is img, isBottomBorderVisible is lastItem and isVip is isKirmizi (the red logout row).
 * Mask 0 keeps every argument as given.
 */
fun ProfilAltModel(
    tip: AccountMenuItem,
    baslik: String,
    drawable: Int,
    isBottomBorderVisible: Boolean = false,
    isVip: Boolean = false
): ProfilAltModel = ProfilAltModel(tip, baslik, drawable, isBottomBorderVisible, isVip, 0)

/**
 * isActive is lastItem: only the last row (help and support) sets it. It is nullable only so this
 * function does not clash with the Java constructor of the same shape; null counts as false.
 */
fun ProfilAnaModel(tip: MenuSection, baslik: String, drawable: Int, isActive: Boolean? = false): ProfilAnaModel =
    ProfilAnaModel(tip, baslik, drawable, isActive == true, 0)
