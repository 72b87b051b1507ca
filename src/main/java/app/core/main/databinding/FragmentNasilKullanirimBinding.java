package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import svb.otovinn.com.R;

/** Binding of layout fragment_nasil_kullanirim. */
public final class FragmentNasilKullanirimBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final PageIndicatorView indicator;

    @NonNull
    public final ViewPager sliderViewPager;

    private FragmentNasilKullanirimBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageButton backButton, @NonNull PageIndicatorView indicator, @NonNull ViewPager sliderViewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.indicator = indicator;
        this.sliderViewPager = sliderViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNasilKullanirimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNasilKullanirimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_nasil_kullanirim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNasilKullanirimBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.backButton;
            AppCompatImageButton backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.indicator;
            PageIndicatorView indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.sliderViewPager;
            ViewPager sliderViewPager = rootView.findViewById(id);
            if (sliderViewPager == null) {
                break missingId;
            }
            return new FragmentNasilKullanirimBinding((ConstraintLayout) rootView, backButton, indicator, sliderViewPager);
        }
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
