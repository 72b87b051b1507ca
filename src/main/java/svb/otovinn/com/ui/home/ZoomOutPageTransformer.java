/*
 * Each ViewPager page gets full opacity whatever its scroll position, and nothing else is changed.
 * A null view throws.
 */
package svb.otovinn.com.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {
   @Override
   public void transformPage(View view, float position) {
      Intrinsics.checkNotNullParameter(view, "view");
      view.getWidth();
      view.setAlpha(1.0f);
   }
}
