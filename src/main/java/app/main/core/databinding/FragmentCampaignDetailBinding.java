/*
 * Binds fragment_campaign_detail: a LinearLayout root with a ViewPager slider, a subtitle
 * CustomTextView and a continue button. The inflate overloads inflate detached, optionally add the
 * root to the parent, and call bind, which looks the three views up in order and builds the
 * binding only when all are found.
 */
package app.main.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_campaign_detail.xml: the views CampaignDetailFragment looks up.
 */
public final class FragmentCampaignDetailBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager sliderViewPager;
    public final CustomTextView detailsSubTitleTextView;
    public final AppCompatButton continueButton;

    private FragmentCampaignDetailBinding(LinearLayout rootView, ViewPager sliderViewPager, CustomTextView detailsSubTitleTextView, AppCompatButton continueButton) {
        this.rootView = rootView;
        this.sliderViewPager = sliderViewPager;
        this.detailsSubTitleTextView = detailsSubTitleTextView;
        this.continueButton = continueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCampaignDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCampaignDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps the layout root as the result, so bind gets the root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_campaign_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCampaignDetailBinding bind(View rootView) {
        int id;
        // Each lookup stores its id in id before the null check, so a break reports exactly the
        // missing view; with the slider found but no subtitle, the message names
        // detailsSubTitleTextView and continueButton is never looked up.
        missingId: {
            id = R.id.sliderViewPager;
            ViewPager sliderViewPager = rootView.findViewById(id);
            if (sliderViewPager == null) {
                break missingId;
            }
            id = R.id.detailsSubTitleTextView;
            CustomTextView detailsSubTitleTextView = rootView.findViewById(id);
            if (detailsSubTitleTextView == null) {
                break missingId;
            }
            id = R.id.continueButton;
            AppCompatButton continueButton = rootView.findViewById(id);
            if (continueButton == null) {
                break missingId;
            }
            return new FragmentCampaignDetailBinding((LinearLayout) rootView, sliderViewPager, detailsSubTitleTextView, continueButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
