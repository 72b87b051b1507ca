/*
 * Wraps the inflated fragment_istasyon_detay layout: a LinearLayout root holding plain views plus
 * four nested bindings (PointBinding, ContractedProcessBinding and two CommentBinding). inflate
 * creates the tree and passes it to bind. bind walks 21 ids in a fixed order; for a nested binding
 * it first finds that sub-layout's root by id, then hands it to the nested class's bind. Any
 * missing id stops the walk and throws a NullPointerException naming that id, so a returned
 * binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.BottomDetailButton;
import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.components.CustomTextView;

/**
 * Binding of fragment_istasyon_detay.xml: the views IstasyonDetayFragment looks up.
 */
public final class FragmentIstasyonDetayBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final CustomMiniHeader header;
    public final ViewPager sliderViewPager;
    public final CustomTextView adiTextView;
    public final CustomTextView addressTextView;
    /**
     * Not a view but a nested binding built from the view with id rate. Callers reach its children
     * through this object, and its own root through its getRoot.
     */
    public final PointBinding rate;
    public final LinearLayout lytDegerlendir;
    public final CustomTextView phoneEditText;
    public final CustomTextView stationStateTextView;
    /**
     * Three separate image views, each resolved by its own id. bind requires all three to exist,
     * even though they are never combined here.
     */
    public final AppCompatImageView stateCircleImageViewAcik;
    public final AppCompatImageView stateCircleImageViewYogun;
    public final AppCompatImageView stateCircleImageViewKapali;
    public final LinearLayout lytSaat;
    public final CustomTextView dateTimeTextView;
    public final BottomDetailButton favoriteButton;
    public final BottomDetailButton openGoogleMapButton;
    public final BottomDetailButton randevuButton;
    /**
     * Nested ContractedProcessBinding built from the view with id brandDetailButtons, not a single
     * button view.
     */
    public final ContractedProcessBinding brandDetailButtons;
    public final CustomTextView costumerCommentsTextView;
    /**
     * firstComment and secondComment share the CommentBinding type but come from different ids, so
     * each wraps its own sub-tree and they do not share child views.
     */
    public final CommentBinding firstComment;
    public final CommentBinding secondComment;
    public final CustomTextView moreCommentsTextView;

    /**
     * Private. bind calls it only after every view and nested binding has been resolved, in the
     * same order as the parameters.
     */
    private FragmentIstasyonDetayBinding(LinearLayout rootView, CustomMiniHeader header, ViewPager sliderViewPager, CustomTextView adiTextView, CustomTextView addressTextView, PointBinding rate, LinearLayout lytDegerlendir, CustomTextView phoneEditText, CustomTextView stationStateTextView, AppCompatImageView stateCircleImageViewAcik, AppCompatImageView stateCircleImageViewYogun, AppCompatImageView stateCircleImageViewKapali, LinearLayout lytSaat, CustomTextView dateTimeTextView, BottomDetailButton favoriteButton, BottomDetailButton openGoogleMapButton, BottomDetailButton randevuButton, ContractedProcessBinding brandDetailButtons, CustomTextView costumerCommentsTextView, CommentBinding firstComment, CommentBinding secondComment, CustomTextView moreCommentsTextView) {
        this.rootView = rootView;
        this.header = header;
        this.sliderViewPager = sliderViewPager;
        this.adiTextView = adiTextView;
        this.addressTextView = addressTextView;
        this.rate = rate;
        this.lytDegerlendir = lytDegerlendir;
        this.phoneEditText = phoneEditText;
        this.stationStateTextView = stationStateTextView;
        this.stateCircleImageViewAcik = stateCircleImageViewAcik;
        this.stateCircleImageViewYogun = stateCircleImageViewYogun;
        this.stateCircleImageViewKapali = stateCircleImageViewKapali;
        this.lytSaat = lytSaat;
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
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentIstasyonDetayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentIstasyonDetayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach stays false; the manual addView below
        // then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_istasyon_detay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the declaration order of the fields, from header down to
     * moreCommentsTextView. The first null result breaks out with id holding that child's id.
     */
    public static FragmentIstasyonDetayBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            CustomMiniHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            id = R.id.sliderViewPager;
            ViewPager sliderViewPager = rootView.findViewById(id);
            if (sliderViewPager == null) {
                break missingId;
            }
            id = R.id.adiTextView;
            CustomTextView adiTextView = rootView.findViewById(id);
            if (adiTextView == null) {
                break missingId;
            }
            id = R.id.addressTextView;
            CustomTextView addressTextView = rootView.findViewById(id);
            if (addressTextView == null) {
                break missingId;
            }
            id = R.id.rate;
            // Looked up as a plain View, because this id marks the root of a nested layout. The
            // null check covers only that root; its inner views are resolved by PointBinding.bind.
            View rateView = rootView.findViewById(id);
            if (rateView == null) {
                break missingId;
            }
            // Runs only once rateView is known to be non-null. An exception thrown inside
            // PointBinding.bind leaves this method directly, without going through the missingId
            // path below.
            PointBinding rate = PointBinding.bind(rateView);
            id = R.id.lytDegerlendir;
            LinearLayout lytDegerlendir = rootView.findViewById(id);
            if (lytDegerlendir == null) {
                break missingId;
            }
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
            id = R.id.lytSaat;
            LinearLayout lytSaat = rootView.findViewById(id);
            if (lytSaat == null) {
                break missingId;
            }
            id = R.id.dateTimeTextView;
            CustomTextView dateTimeTextView = rootView.findViewById(id);
            if (dateTimeTextView == null) {
                break missingId;
            }
            id = R.id.favoriteButton;
            BottomDetailButton favoriteButton = rootView.findViewById(id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.openGoogleMapButton;
            BottomDetailButton openGoogleMapButton = rootView.findViewById(id);
            if (openGoogleMapButton == null) {
                break missingId;
            }
            id = R.id.randevuButton;
            BottomDetailButton randevuButton = rootView.findViewById(id);
            if (randevuButton == null) {
                break missingId;
            }
            id = R.id.brandDetailButtons;
            View brandDetailButtonsView = rootView.findViewById(id);
            if (brandDetailButtonsView == null) {
                break missingId;
            }
            // Same two-step pattern as rate: find the sub-layout root by id, then build the nested
            // binding from it.
            ContractedProcessBinding brandDetailButtons = ContractedProcessBinding.bind(brandDetailButtonsView);
            id = R.id.costumerCommentsTextView;
            CustomTextView costumerCommentsTextView = rootView.findViewById(id);
            if (costumerCommentsTextView == null) {
                break missingId;
            }
            // If firstComment is found but secondComment is missing, the first nested binding is
            // built and then discarded, and the exception names R.id.secondComment.
            id = R.id.firstComment;
            View firstCommentView = rootView.findViewById(id);
            if (firstCommentView == null) {
                break missingId;
            }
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
            // Reached only after all 21 lookups and the four nested binds succeed. The root must
            // be a LinearLayout for the cast.
            return new FragmentIstasyonDetayBinding((LinearLayout) rootView, header, sliderViewPager, adiTextView, addressTextView, rate, lytDegerlendir, phoneEditText, stationStateTextView, stateCircleImageViewAcik, stateCircleImageViewYogun, stateCircleImageViewKapali, lytSaat, dateTimeTextView, favoriteButton, openGoogleMapButton, randevuButton, brandDetailButtons, costumerCommentsTextView, firstComment, secondComment, moreCommentsTextView);
        }
        // At this point id is the one that was being looked up when the break happened, so the
        // message identifies exactly one missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
