/*
 * Two-argument callback for a visibility change: it forwards the Boolean to visibilityCallback,
 * shows or hides the stored view to match, and, when the host fragment has a MainActivity holding
 * a DiscoverResponse, reapplies that response to the header through setPlateVisuals. The View
 * argument is only null-checked; the stored view field, not the argument, is the one made visible.
 */
package app.base3;

import android.view.View;

import svb.otovinn.com.ui.components.CustomHeader;
import svb.otovinn.com.ui.main.MainActivity;
import svb.otovinn.com.ui.servisForm.Extensions;

import app.account.model.DiscoverResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderVisibilityHandler extends Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<View, Boolean, kotlin.Unit> {
   public final BaseFragment host;
   public final kotlin.jvm.functions.Function1 visibilityCallback;
   public final View view;
   public final CustomHeader header;

   @Override
   public kotlin.Unit invoke(View view, Boolean afterTextChange) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.visibilityCallback.invoke(afterTextChange);
      Extensions.setVisible(this.view, afterTextChange);
      MainActivity mainActivity = this.host.getGetMainActivity();
      if (mainActivity != null) {
         DiscoverResponse discoverModel = mainActivity.getDiscoverModel();
         // A missing activity or a missing model skips the header update without error.
         if (discoverModel != null) {
            this.header.setPlateVisuals(discoverModel);
         }
      }

      return kotlin.Unit.INSTANCE;
   }

   public HeaderVisibilityHandler(BaseFragment host, kotlin.jvm.functions.Function1 visibilityCallback, View view, CustomHeader header) {
      super(2);
      this.host = host;
      this.visibilityCallback = visibilityCallback;
      this.view = view;
      this.header = header;
   }
}
