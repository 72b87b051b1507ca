package app.base3;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;

import b1.p.c.k;
import b1.p.c.l;

public final class PhoneCallClickHandler extends l implements b1.p.b.l<View, b1.l> {
   public final DrawerLayout drawer;
   public final BaseFragment host;

   @Override
   public b1.l invoke(View it) {
      k.f(it, "it");
      // The context comes from the drawer, not from the clicked view. The number comes from the
      // otovinn_phone_number string resource.
      Context context = this.drawer.getContext();
      k.e(context, "context");
      ServisFormVM_HiltModules$KeyModule.makePhoneCall(context, this.host.getString(svb.otovinn.com.R.string.otovinn_phone_number));
      return b1.l.a;
   }

   public PhoneCallClickHandler(DrawerLayout drawer, BaseFragment host) {
      super(1);
      this.drawer = drawer;
      this.host = host;
   }
}
