/*
 * Gives typed access to every view of the brand detail layout: the header, close button,
 * ProgressBar, ViewPager, several CustomTextView texts and buttons, three AppCompatImageView state
 * circles, a service time frame and the comment views. Four included views become nested bindings
 * of three types: PointBinding for rate, ContractedProcessBinding for brandDetailButtons, and
 * CommentBinding for both firstComment and secondComment. inflate builds the view tree and calls
 * bind, which checks each of the twenty-three views in field order and throws on the first one
 * missing. As a result, a caller never receives a binding with a null field. Every field is final
 * and set once in the constructor.
 */
package svb.otovinn.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import app.ui.binding.CommentBinding;
import app.ui.binding.ContractedProcessBinding;
import app.ui.binding.PointBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_brand_detail.xml: the views BrandDetailFragment (the station sheet) looks up.
 */
public final class FragmentBrandDetailBinding implements ViewBinding {
    /**
     * This is the root of the inflated tree, set from bind's cast and returned by getRoot. It is
     * kept private while the child views are public.
     */
    private final FrameLayout rootView;
    public final CustomMiniHeader header;
    public final AppCompatImageView closeButton;
    /**
     * The field is declared as ProgressBar; bind looks it up under R.id.animationView, and the
     * assignment gives it that type.
     */
    public final ProgressBar animationView;
    public final LinearLayout container;
    public final ViewPager sliderViewPager;
    public final CustomTextView titleTextView;
    public final CustomTextView addressTextView;
    /**
     * This is not a view but a nested binding over the included view with id rate, so its children
     * are reached through this object.
     */
    public final PointBinding rate;
    public final CustomTextView phoneEditText;
    public final CustomTextView stationStateTextView;
    /**
     * The three state circles are separate required fields, and bind fails if any of the three is
     * missing from the layout.
     */
    public final AppCompatImageView stateCircleImageViewAcik;
    public final AppCompatImageView stateCircleImageViewYogun;
    public final AppCompatImageView stateCircleImageViewKapali;
    public final FrameLayout stationServiceTimeFrame;
    public final CustomTextView dateTimeTextView;
    public final CustomTextView favoriteButton;
    public final CustomTextView openGoogleMapButton;
    public final CustomTextView randevuButton;
    /**
     * Nested binding over the view with id brandDetailButtons.
     */
    public final ContractedProcessBinding brandDetailButtons;
    public final CustomTextView costumerCommentsTextView;
    /**
     * firstComment and secondComment share one binding class but are bound from two distinct
     * views, so each holds its own child references.
     */
    public final CommentBinding firstComment;
    public final CommentBinding secondComment;
    public final CustomTextView moreCommentsTextView;

    /**
     * Takes the root first and then all twenty-three child views in bind's lookup order. The
     * argument order must match the call at the end of bind, because many parameters share a type
     * and a swap would still compile.
     */
    private FragmentBrandDetailBinding(FrameLayout rootView, CustomMiniHeader header, AppCompatImageView closeButton, ProgressBar animationView, LinearLayout container, ViewPager sliderViewPager, CustomTextView titleTextView, CustomTextView addressTextView, PointBinding rate, CustomTextView phoneEditText, CustomTextView stationStateTextView, AppCompatImageView stateCircleImageViewAcik, AppCompatImageView stateCircleImageViewYogun, AppCompatImageView stateCircleImageViewKapali, FrameLayout stationServiceTimeFrame, CustomTextView dateTimeTextView, CustomTextView favoriteButton, CustomTextView openGoogleMapButton, CustomTextView randevuButton, ContractedProcessBinding brandDetailButtons, CustomTextView costumerCommentsTextView, CommentBinding firstComment, CommentBinding secondComment, CustomTextView moreCommentsTextView) {
        this.rootView = rootView;
        this.header = header;
        this.closeButton = closeButton;
        this.animationView = animationView;
        this.container = container;
        this.sliderViewPager = sliderViewPager;
        this.titleTextView = titleTextView;
        this.addressTextView = addressTextView;
        this.rate = rate;
        this.phoneEditText = phoneEditText;
        this.stationStateTextView = stationStateTextView;
        this.stateCircleImageViewAcik = stateCircleImageViewAcik;
        this.stateCircleImageViewYogun = stateCircleImageViewYogun;
        this.stateCircleImageViewKapali = stateCircleImageViewKapali;
        this.stationServiceTimeFrame = stationServiceTimeFrame;
        this.dateTimeTextView = dateTimeTextView;
        this.favoriteButton = favoriteButton;
        this.openGoogleMapButton = openGoogleMapButton;
        this.randevuButton = randevuButton;
        this.brandDetailButtons = brandDetailButtons;
        this.costumerCommentsTextView = costumerCommentsTextView;
        this.firstComment = firstComment;
        this.secondComment = secondComment;
        this.moreCommentsTextView = moreCommentsTextView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBrandDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBrandDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent goes to the inflater only so the root gets matching layout params. Attaching
        // happens on the next lines, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_brand_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBrandDetailBinding bind(View rootView) {
        int id;
        // Every lookup sets id first, so any break leaves id on the failing view. With
        // twenty-three required views, the first one missing in this order is the one named in the
        // exception; for example, closeButton is named when header exists but closeButton does
        // not.
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.closeButton;
            AppCompatImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.animationView;
            // findViewById has a generic return type, so the assignment fixes the type. A view of
            // another class under this id would throw ClassCastException here rather than be
            // reported as a missing id.
            ProgressBar animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }
            id = R.id.sliderViewPager;
            ViewPager sliderViewPager = rootView.findViewById(id);
            if (sliderViewPager == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            CustomTextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.addressTextView;
            CustomTextView addressTextView = rootView.findViewById(id);
            if (addressTextView == null) {
                break missingId;
            }
            id = R.id.rate;
            // Included layouts are fetched as plain Views so that the null check reports the
            // include's own id before PointBinding.bind sees the view. The same pattern repeats
            // for brandDetailButtons and both comments.
            View rateView = rootView.findViewById(id);
            if (rateView == null) {
                break missingId;
            }
            // PointBinding.bind runs as soon as rate is found, before phoneEditText and the later
            // views are checked.
            PointBinding rate = PointBinding.bind(rateView);
            id = R.id.phoneEditText;
            CustomTextView phoneEditText = rootView.findViewById(id);
            if (phoneEditText == null) {
                break missingId;
            }
            id = R.id.stationStateTextView;
            CustomTextView stationStateTextView = rootView.findViewById(id);
            if (stationStateTextView == null) {
                break missingId;
            }
            id = R.id.stateCircleImageViewAcik;
            AppCompatImageView stateCircleImageViewAcik = rootView.findViewById(id);
            if (stateCircleImageViewAcik == null) {
                break missingId;
            }
            id = R.id.stateCircleImageViewYogun;
            AppCompatImageView stateCircleImageViewYogun = rootView.findViewById(id);
            if (stateCircleImageViewYogun == null) {
                break missingId;
            }
            id = R.id.stateCircleImageViewKapali;
            AppCompatImageView stateCircleImageViewKapali = rootView.findViewById(id);
            if (stateCircleImageViewKapali == null) {
                break missingId;
            }
            id = R.id.stationServiceTimeFrame;
            FrameLayout stationServiceTimeFrame = rootView.findViewById(id);
            if (stationServiceTimeFrame == null) {
                break missingId;
            }
            id = R.id.dateTimeTextView;
            CustomTextView dateTimeTextView = rootView.findViewById(id);
            if (dateTimeTextView == null) {
                break missingId;
            }
            id = R.id.favoriteButton;
            CustomTextView favoriteButton = rootView.findViewById(id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.openGoogleMapButton;
            CustomTextView openGoogleMapButton = rootView.findViewById(id);
            if (openGoogleMapButton == null) {
                break missingId;
            }
            id = R.id.randevuButton;
            CustomTextView randevuButton = rootView.findViewById(id);
            if (randevuButton == null) {
                break missingId;
            }
            id = R.id.brandDetailButtons;
            View brandDetailButtonsView = rootView.findViewById(id);
            if (brandDetailButtonsView == null) {
                break missingId;
            }
            ContractedProcessBinding brandDetailButtons = ContractedProcessBinding.bind(brandDetailButtonsView);
            id = R.id.costumerCommentsTextView;
            CustomTextView costumerCommentsTextView = rootView.findViewById(id);
            if (costumerCommentsTextView == null) {
                break missingId;
            }
            id = R.id.firstComment;
            View firstCommentView = rootView.findViewById(id);
            if (firstCommentView == null) {
                break missingId;
            }
            // Same binding type as secondComment below, but bound from a different view.
            CommentBinding firstComment = CommentBinding.bind(firstCommentView);
            id = R.id.secondComment;
            View secondCommentView = rootView.findViewById(id);
            if (secondCommentView == null) {
                break missingId;
            }
            CommentBinding secondComment = CommentBinding.bind(secondCommentView);
            id = R.id.moreCommentsTextView;
            CustomTextView moreCommentsTextView = rootView.findViewById(id);
            if (moreCommentsTextView == null) {
                break missingId;
            }
            // The cast requires the root of fragment_brand_detail to be a FrameLayout. The
            // remaining arguments follow the constructor order exactly.
            return new FragmentBrandDetailBinding((FrameLayout) rootView, header, closeButton, animationView, container, sliderViewPager, titleTextView, addressTextView, rate, phoneEditText, stationStateTextView, stateCircleImageViewAcik, stateCircleImageViewYogun, stateCircleImageViewKapali, stationServiceTimeFrame, dateTimeTextView, favoriteButton, openGoogleMapButton, randevuButton, brandDetailButtons, costumerCommentsTextView, firstComment, secondComment, moreCommentsTextView);
        }
        // Converts the numeric id to its resource name, of the form package:id/entry. For example,
        // the name would end in id/randevuButton if that button were the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
