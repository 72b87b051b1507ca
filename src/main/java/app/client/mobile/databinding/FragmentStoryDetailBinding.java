/*
 * Binds fragment_story_detail to a holder with a FrameLayout root and one close button image view.
 * Both inflate overloads end in bind, which finds the button by id and throws a
 * NullPointerException naming the id when it is missing. None of the parameters carry nullability
 * annotations, yet a null parent with attachToParent true fails at addView.
 */
package app.client.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/**
 * Binding of fragment_story_detail.xml: the views StoryDetailFragment looks up.
 */
public final class FragmentStoryDetailBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView closeButton;

    private FragmentStoryDetailBinding(FrameLayout rootView, AppCompatImageView closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStoryDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; parent, when given, only shapes the root's layout parameters before
        // the optional addView below.
        View root = inflater.inflate(R.layout.fragment_story_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoryDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            AppCompatImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }
            // The cast requires the layout root to be a FrameLayout.
            return new FragmentStoryDetailBinding((FrameLayout) rootView, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
