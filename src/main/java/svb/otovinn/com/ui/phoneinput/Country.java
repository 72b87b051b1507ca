package svb.otovinn.com.ui.phoneinput;

import android.content.Context;

import java.util.Locale;

/**
 * Holds a country code and dial code, and finds the flag drawable for that code by building a
 * resource name.
 */
public class Country {
  public final String mCode;

  public final int mDialCode;

  public Country(String code, String name, int dialCode) {
    mCode = code;
    mDialCode = dialCode;
  }

  public String getCode() {
    return mCode;
  }

  public int getResId(Context context) {
    // For example, code "TR" becomes "country_flag_tr"; getIdentifier returns 0 when no such
    // drawable exists.
    return context.getResources()
      .getIdentifier(String.format("country_flag_%s", mCode.toLowerCase(Locale.ROOT)), "drawable", context.getPackageName());
  }
}
