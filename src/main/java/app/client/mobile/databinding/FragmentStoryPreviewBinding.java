/*
 * Binds fragment_story_preview to a holder with a FrameLayout root and eight children: the story
 * image, two plain views for the left and right sides, a StoriesProgressView, an image card
 * container, the user's image and name, and a text view named detayButton. Both inflate overloads
 * funnel into bind, which looks the children up in declaration order and builds the holder only
 * once every one is found. A missing child stops binding at that point with a NullPointerException
 * naming its id, so the children after it are not looked up.
 */
package app.client.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.core.story.StoriesProgressView;

/**
 * Binding of fragment_story_preview.xml: the views StoryPreviewFragment looks up.
 */
public final class FragmentStoryPreviewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatImageView storyImageView;
    /**
     * Typed as plain View, so bind only checks that the id exists; any View subclass in the layout
     * satisfies it.
     */
    public final View leftSide;
    public final View rightSide;
    public final StoriesProgressView stories;
    public final LinearLayout cardViewImage;
    public final AppCompatImageView userImageView;
    public final CustomTextView userNameTextView;
    public final CustomTextView detayButton;

    private FragmentStoryPreviewBinding(FrameLayout rootView, AppCompatImageView storyImageView, View leftSide, View rightSide, StoriesProgressView stories, LinearLayout cardViewImage, AppCompatImageView userImageView, CustomTextView userNameTextView, CustomTextView detayButton) {
        this.rootView = rootView;
        this.storyImageView = storyImageView;
        this.leftSide = leftSide;
        this.rightSide = rightSide;
        this.stories = stories;
        this.cardViewImage = cardViewImage;
        this.userImageView = userImageView;
        this.userNameTextView = userNameTextView;
        this.detayButton = detayButton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentStoryPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStoryPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; a true attachToParent adds the view to parent below, so parent
        // must not be null in that case.
        View root = inflater.inflate(R.layout.fragment_story_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStoryPreviewBinding bind(View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the view that failed, which
        // the error path below turns into a resource name.
        missingId: {
            id = R.id.storyImageView;
            AppCompatImageView storyImageView = rootView.findViewById(id);
            if (storyImageView == null) {
                break missingId;
            }
            id = R.id.leftSide;
            View leftSide = rootView.findViewById(id);
            if (leftSide == null) {
                break missingId;
            }
            id = R.id.rightSide;
            View rightSide = rootView.findViewById(id);
            if (rightSide == null) {
                break missingId;
            }
            id = R.id.stories;
            StoriesProgressView stories = rootView.findViewById(id);
            if (stories == null) {
                break missingId;
            }
            id = R.id.cardViewImage;
            LinearLayout cardViewImage = rootView.findViewById(id);
            if (cardViewImage == null) {
                break missingId;
            }
            id = R.id.userImageView;
            AppCompatImageView userImageView = rootView.findViewById(id);
            if (userImageView == null) {
                break missingId;
            }
            id = R.id.userNameTextView;
            CustomTextView userNameTextView = rootView.findViewById(id);
            if (userNameTextView == null) {
                break missingId;
            }
            id = R.id.detayButton;
            CustomTextView detayButton = rootView.findViewById(id);
            if (detayButton == null) {
                break missingId;
            }
            // The root cast fails with ClassCastException if the layout's top view is not a
            // FrameLayout.
            return new FragmentStoryPreviewBinding((FrameLayout) rootView, storyImageView, leftSide, rightSide, stories, cardViewImage, userImageView, userNameTextView, detayButton);
        }
        // Example: with storyImageView, leftSide and rightSide present but stories absent, the
        // message reports the stories id and userImageView is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
