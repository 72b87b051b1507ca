/*
 * Holds the views of a screen built inside a DrawerLayout: inputs, a search button, a header, an
 * alert row, result text, a top line and a side menu. The constructor takes twenty views but
 * assigns only some of them, and getRoot returns the root DrawerLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import svb.otovinn.com.ui.components.CustomButton;
import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.components.CustomInput;
import svb.otovinn.com.ui.components.CustomSpinner;
import svb.otovinn.com.ui.components.CustomTextView;

public final class FilterScreenBinding implements ViewBinding {
    /**
     * Every field typed CustomInput is filled from a CustomInput argument below, never from one of
     * the CustomSpinner arguments.
     */
    public final CustomInput aracSpinner;
    public final CustomButton aramaButton;
    public final DrawerLayout drawerLayout;
    public final CustomHeader genericMiniHeader;
    public final CustomInput input;
    public final LinearLayout llTerminalAlert;
    public final DrawerMenu mainLayout;
    public final CustomInput miktarAcuzdanillemler;
    public final CustomTextView resultText;
    public final DrawerLayout rootView;
    public final CustomInput spinnerYakitturu;
    public final View topLine;
    public final CustomInput yakitalmadate;
    public final CustomInput yakitalmatime;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are matched by position, not by name. yakitTuruSpinner fills spinnerYakitturu,
     * tarihSpinner fills yakitalmadate and hizlicuzdan fills input, while the CustomSpinner
     * arguments and navigationView reach no field. Any change to this list means re-checking the
     * argument order at every call site.
     */
    public FilterScreenBinding(DrawerLayout rootView2, CustomInput aracSpinner2, CustomInput yakitTuruSpinner, CustomInput miktarAcuzdanillemler2, CustomSpinner spinnerYakitturu2, CustomSpinner spinnerTerminal, CustomButton aramaButton2, DrawerLayout drawerLayout2, CustomHeader genericMiniHeader2, CustomInput yakitalmatime2, CustomSpinner spinner, LinearLayout llTerminalAlert2, NavigationView navigationView, DrawerMenu mainLayout2, CustomSpinner yakitalmadate2, CustomInput tarihSpinner, CustomTextView resultText2, View topLine2, CustomInput hizlicuzdan, CustomSpinner aciklamatit) {
        this.rootView = rootView2;
        this.aracSpinner = aracSpinner2;
        this.spinnerYakitturu = yakitTuruSpinner;
        this.miktarAcuzdanillemler = miktarAcuzdanillemler2;
        this.input = hizlicuzdan;
        this.yakitalmatime = yakitalmatime2;
        this.aramaButton = aramaButton2;
        this.drawerLayout = drawerLayout2;
        this.genericMiniHeader = genericMiniHeader2;
        this.yakitalmadate = tarihSpinner;
        this.llTerminalAlert = llTerminalAlert2;
        this.mainLayout = mainLayout2;
        this.resultText = resultText2;
        this.topLine = topLine2;
    }
}
