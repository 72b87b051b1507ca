/*
 * Binds fragment_odeme_tesekkur to a holder with a LinearLayout root and fourteen children: an
 * image, two text views, two linear panels, a CustomTextView named favoriteButton, four
 * AppCompatRatingBar fields, a card edit text for a comment, a name checkbox, and confirm and
 * cancel buttons. Both inflate overloads end in bind, which resolves every child by id in
 * declaration order and builds the holder once all are present. The first null lookup stops
 * binding and throws a NullPointerException naming that id.
 */
package app.core.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_odeme_tesekkur. */
public final class FragmentOdemeTesekkurBinding implements ViewBinding {
    /**
     * Private; getRoot is the only access to the root.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView textView;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView textView2;

    @NonNull
    public final android.widget.LinearLayout pnlKalanBakiye;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomTextView favoriteButton;

    @NonNull
    public final android.widget.LinearLayout pnlYorum;

    /**
     * The four rating bars share one type, so bind and the constructor keep them apart only by id
     * and position; reordering constructor arguments would still compile but swap which bar each
     * field holds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar temizlikRatingBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar kaliteRatingBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar hizRatingBar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar personalRatingBar;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomCardEditText commentEditText;

    /**
     * Declared as android.widget.CheckBox; since findViewById returns a generic type, a view of an
     * unrelated class under this id fails with ClassCastException at the assignment in bind
     * instead of taking the null path.
     */
    @NonNull
    public final android.widget.CheckBox nameCheckBox;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton confirmButton;

    @NonNull
    public final svb.otovinn.com.ui.components.CustomButton cancelBttn;

    /**
     * Private; bind is the only caller, passing each view after its null check in the order the
     * fields are declared.
     */
    private FragmentOdemeTesekkurBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView, @NonNull svb.otovinn.com.ui.components.CustomTextView textView, @NonNull svb.otovinn.com.ui.components.CustomTextView textView2, @NonNull android.widget.LinearLayout pnlKalanBakiye, @NonNull svb.otovinn.com.ui.components.CustomTextView favoriteButton, @NonNull android.widget.LinearLayout pnlYorum, @NonNull androidx.appcompat.widget.AppCompatRatingBar temizlikRatingBar, @NonNull androidx.appcompat.widget.AppCompatRatingBar kaliteRatingBar, @NonNull androidx.appcompat.widget.AppCompatRatingBar hizRatingBar, @NonNull androidx.appcompat.widget.AppCompatRatingBar personalRatingBar, @NonNull svb.otovinn.com.ui.components.CustomCardEditText commentEditText, @NonNull android.widget.CheckBox nameCheckBox, @NonNull svb.otovinn.com.ui.components.CustomButton confirmButton, @NonNull svb.otovinn.com.ui.components.CustomButton cancelBttn) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.textView = textView;
        this.textView2 = textView2;
        this.pnlKalanBakiye = pnlKalanBakiye;
        this.favoriteButton = favoriteButton;
        this.pnlYorum = pnlYorum;
        this.temizlikRatingBar = temizlikRatingBar;
        this.kaliteRatingBar = kaliteRatingBar;
        this.hizRatingBar = hizRatingBar;
        this.personalRatingBar = personalRatingBar;
        this.commentEditText = commentEditText;
        this.nameCheckBox = nameCheckBox;
        this.confirmButton = confirmButton;
        this.cancelBttn = cancelBttn;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOdemeTesekkurBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOdemeTesekkurBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; attaching, if requested, happens by addView below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_odeme_tesekkur, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOdemeTesekkurBinding bind(@NonNull View rootView) {
        int id;
        // The block label lets each failed lookup jump straight to the error path; id is set
        // before every findViewById, so after a break it names the missing view.
        missingId: {
            // appCompatImageView is looked up first, so a view with none of these children reports
            // that id.
            id = R.id.appCompatImageView;
            androidx.appcompat.widget.AppCompatImageView appCompatImageView = rootView.findViewById(id);
            if (appCompatImageView == null) {
                break missingId;
            }
            id = R.id.textView;
            svb.otovinn.com.ui.components.CustomTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            svb.otovinn.com.ui.components.CustomTextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.pnlKalanBakiye;
            android.widget.LinearLayout pnlKalanBakiye = rootView.findViewById(id);
            if (pnlKalanBakiye == null) {
                break missingId;
            }
            id = R.id.favoriteButton;
            svb.otovinn.com.ui.components.CustomTextView favoriteButton = rootView.findViewById(id);
            if (favoriteButton == null) {
                break missingId;
            }
            id = R.id.pnlYorum;
            android.widget.LinearLayout pnlYorum = rootView.findViewById(id);
            if (pnlYorum == null) {
                break missingId;
            }
            id = R.id.temizlikRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar temizlikRatingBar = rootView.findViewById(id);
            if (temizlikRatingBar == null) {
                break missingId;
            }
            id = R.id.kaliteRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar kaliteRatingBar = rootView.findViewById(id);
            if (kaliteRatingBar == null) {
                break missingId;
            }
            id = R.id.hizRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar hizRatingBar = rootView.findViewById(id);
            if (hizRatingBar == null) {
                break missingId;
            }
            id = R.id.personalRatingBar;
            androidx.appcompat.widget.AppCompatRatingBar personalRatingBar = rootView.findViewById(id);
            if (personalRatingBar == null) {
                break missingId;
            }
            id = R.id.commentEditText;
            svb.otovinn.com.ui.components.CustomCardEditText commentEditText = rootView.findViewById(id);
            if (commentEditText == null) {
                break missingId;
            }
            id = R.id.nameCheckBox;
            android.widget.CheckBox nameCheckBox = rootView.findViewById(id);
            if (nameCheckBox == null) {
                break missingId;
            }
            id = R.id.confirmButton;
            svb.otovinn.com.ui.components.CustomButton confirmButton = rootView.findViewById(id);
            if (confirmButton == null) {
                break missingId;
            }
            // cancelBttn is the last lookup; getting past its check means all fourteen children
            // were found.
            id = R.id.cancelBttn;
            svb.otovinn.com.ui.components.CustomButton cancelBttn = rootView.findViewById(id);
            if (cancelBttn == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a different top-level type in
            // fragment_odeme_tesekkur throws ClassCastException here.
            return new FragmentOdemeTesekkurBinding((android.widget.LinearLayout) rootView, appCompatImageView, textView, textView2, pnlKalanBakiye, favoriteButton, pnlYorum, temizlikRatingBar, kaliteRatingBar, hizRatingBar, personalRatingBar, commentEditText, nameCheckBox, confirmButton, cancelBttn);
        }
        // Example: if the first ten lookups succeed and commentEditText is absent, id equals
        // R.id.commentEditText here, the message names it, and nameCheckBox, confirmButton and
        // cancelBttn are never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
