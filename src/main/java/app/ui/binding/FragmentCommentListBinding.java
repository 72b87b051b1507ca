/*
 * Wraps an inflated layout whose root is a LinearLayout and holds its single RecyclerView child.
 * Both inflate overloads end in bind, and bind can also be called directly on a root that already
 * exists. bind fails fast with a NullPointerException naming the missing id, so a caller never
 * receives a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/**
 * Binding of fragment_comment_list.xml: the views CommentListFragment looks up.
 */
public final class FragmentCommentListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView commentList;

    private FragmentCommentListBinding(LinearLayout rootView, RecyclerView commentList) {
        this.rootView = rootView;
        this.commentList = commentList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Builds a detached view tree: no parent is given, so no layout params are taken from a
     * container and nothing is attached.
     */
    public static FragmentCommentListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it. Attaching is then done by hand, which means a non-null parent is needed
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommentListBinding bind(View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. The id
        // variable still holds the id that failed, and that is the id the exception reports.
        missingId: {
            id = R.id.commentList;
            RecyclerView commentList = rootView.findViewById(id);
            if (commentList == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so binding a root of any other type throws
            // ClassCastException instead of returning.
            return new FragmentCommentListBinding((LinearLayout) rootView, commentList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
