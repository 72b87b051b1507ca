/*
 * Binds the intro slider layout: a ViewPager, a page indicator and a skip text view under a
 * ConstraintLayout. inflate loads the layout without a parent and passes it to bind. bind looks up
 * the three children in order and throws a NullPointerException naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import svb.otovinn.com.ui.components.CustomTextView;

public final class PagerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomTextView skipButton;

    @NonNull
    public final PageIndicatorView indicator;

    @NonNull
    public final ViewPager sliderViewPager;

    /**
     * The indicator comes before the text view here, unlike the field order, and addButton is
     * stored as skipButton.
     */
    public PagerBinding(@NonNull ConstraintLayout rootView, @NonNull PageIndicatorView pagerIndicator,
                        @NonNull CustomTextView addButton, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.skipButton = addButton;
        this.indicator = pagerIndicator;
        this.sliderViewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** fragment_intro: the intro slides (IntroFragment). */
    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the view is returned unattached, and its root layout params are not
        // generated against any container.
        View rootView = inflater.inflate(svb.otovinn.com.R.layout.fragment_intro, null, false);
        return bind(rootView);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when an if fails, the code after the nested block
        // reports the ID just missed. If indicator and skipButton exist but sliderViewPager does
        // not, id ends as R.id.sliderViewPager.
        int id = svb.otovinn.com.R.id.indicator;
        PageIndicatorView indicator = rootView.findViewById(id);
        if (indicator != null) {
            id = svb.otovinn.com.R.id.skipButton;
            CustomTextView skipButton = rootView.findViewById(id);
            if (skipButton != null) {
                id = svb.otovinn.com.R.id.sliderViewPager;
                ViewPager sliderViewPager = rootView.findViewById(id);
                if (sliderViewPager != null) {
                    // The cast requires the layout root to be a ConstraintLayout; otherwise
                    // ClassCastException is thrown after all three lookups succeed.
                    return new PagerBinding((ConstraintLayout) rootView, indicator, skipButton, sliderViewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
