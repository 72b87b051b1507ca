package app.base3;

import android.view.View;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.main.MainActivity;
import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;

import app.account.model.DiscoverResponse;

import b1.p.c.k;
import b1.p.c.l;

public final class HeaderVisibilityHandler extends l implements b1.p.b.p<View, Boolean, b1.l> {
   public final BaseFragment host;
   public final b1.p.b.l visibilityCallback;
   public final View view;
   public final CustomHeader header;

   @Override
   public b1.l invoke(View view, Boolean afterTextChange) {
      k.f(view, "view");
      this.visibilityCallback.invoke(afterTextChange);
      ServisFormVM_HiltModules$KeyModule.setVisible(this.view, afterTextChange);
      MainActivity mainActivity = this.host.getGetMainActivity();
      if (mainActivity != null) {
         DiscoverResponse discoverModel = mainActivity.getDiscoverModel();
         if (discoverModel != null) {
            this.header.setPlateVisuals(discoverModel);
         }
      }

      return b1.l.a;
   }

   public HeaderVisibilityHandler(BaseFragment host, b1.p.b.l visibilityCallback, View view, CustomHeader header) {
      super(2);
      this.host = host;
      this.visibilityCallback = visibilityCallback;
      this.view = view;
      this.header = header;
   }
}
