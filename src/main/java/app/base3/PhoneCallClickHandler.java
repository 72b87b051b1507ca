/*
 * Click callback that passes the drawer's context and a string from the host fragment's resources
 * to Extensions.makePhoneCall, ignoring the clicked view.
 */
package app.base3;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import svb.otovinn.com.ui.servisForm.Extensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCallClickHandler extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
   public final DrawerLayout drawer;
   public final BaseFragment host;

   @Override
   public kotlin.Unit invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The context comes from the drawer view, but the string still comes from host, and
      // Fragment.getString throws if the fragment is not attached when the click arrives.
      Context context = this.drawer.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      Extensions.makePhoneCall(context, this.host.getString(svb.otovinn.com.R.string.otovinn_phone_number));
      return kotlin.Unit.INSTANCE;
   }

   public PhoneCallClickHandler(DrawerLayout drawer, BaseFragment host) {
      super(1);
      this.drawer = drawer;
      this.host = host;
   }
}
