// Stand-in for com.romandanylyk:pageindicatorview (not served): the view type the bindings name
// and the one call the screens make on it.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager's pages (the stand-in draws no dots). */
    public void setViewPager(ViewPager pager) {
    }
}
