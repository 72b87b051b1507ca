/*
 * Inflates a slide screen and binds its back button, page indicator and slider ViewPager. The
 * one-argument inflate calls the three-argument one with no parent. That version always inflates
 * detached, adds the root to the parent itself only when asked, then passes it to bind. bind looks
 * up each required view in turn and throws if any is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public final class PagerScreenBinding implements ViewBinding {
    public final AppCompatImageButton backButton;
    public final ConstraintLayout rootView;
    public final PageIndicatorView indicator;
    public final ViewPager sliderViewPager;

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The menuButton2 argument is stored as backButton.
     */
    public PagerScreenBinding(ConstraintLayout rootView2, AppCompatImageButton menuButton2, PageIndicatorView viewPagerIndicator2, ViewPager viewPagerMain2) {
        this.rootView = rootView2;
        this.backButton = menuButton2;
        this.indicator = viewPagerIndicator2;
        this.sliderViewPager = viewPagerMain2;
    }

    /** fragment_nasil_kullanirim: the how-to-use slides (NasilKullanirimFragment). */
    public static PagerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(svb.otovinn.com.R.layout.fragment_nasil_kullanirim, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static PagerScreenBinding bind(View rootView) {
        int id;
        // A break jumps past the return straight to the throw, with id still holding the lookup
        // that failed. Example: if backButton is found but indicator is not, id is R.id.indicator
        // and the message names that id.
        missingId: {
            id = svb.otovinn.com.R.id.backButton;
            AppCompatImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.indicator;
            PageIndicatorView indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }
            id = svb.otovinn.com.R.id.sliderViewPager;
            ViewPager sliderViewPager = rootView.findViewById(id);
            if (sliderViewPager == null) {
                break missingId;
            }
            // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new PagerScreenBinding((ConstraintLayout) rootView, backButton, indicator, sliderViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
