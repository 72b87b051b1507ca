/*
 * Wraps an inflated layout whose root is a ConstraintLayout and keeps its one required child, a
 * RecyclerView. Either inflate overload inflates the layout and hands the root to bind. bind looks
 * the list up by id and, if it is absent, throws right away with that id's resource name.
 */
package app.core.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import svb.otovinn.com.R;

/** Binding of layout fragment_notification. */
public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView notificationList;

    /**
     * Private, so every instance comes from bind after the list has been found and null-checked.
     */
    private FragmentNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView notificationList) {
        this.rootView = rootView;
        this.notificationList = notificationList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater builds layout params from
        // it without attaching. Attaching is then done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.notificationList;
            RecyclerView notificationList = rootView.findViewById(id);
            if (notificationList == null) {
                break missingId;
            }
            return new FragmentNotificationBinding((ConstraintLayout) rootView, notificationList);
        }
        // Reached only through the break. The id still holds R.id.notificationList, and
        // getResourceName turns it into the readable name used in the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
