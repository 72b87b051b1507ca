package svb.otovinn.com.ui.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import b1.p.c.k;

/**
 * Every page is shown fully opaque, whatever its scroll position.
 */
public final class ZoomOutPageTransformer implements ViewPager.PageTransformer {
   @Override
   public void transformPage(View view, float position) {
      k.f(view, "view");
      view.getWidth();
      view.setAlpha(1.0f);
   }
}
