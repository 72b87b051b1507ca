/*
 * Wraps the fragment_tab layout. inflate creates the layout, checks that both the bottom menu and
 * the tab container exist, and builds a binding whose root is the layout's LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import svb.otovinn.com.R;

public final class BottomNavScreenBinding implements ViewBinding {
    public final BottomNavigationView bottomMenu;
    public final LinearLayout rootView;

    /**
     * inflate checks the fragmentContainer argument for null, but no field stores it.
     */
    public BottomNavScreenBinding(LinearLayout rootView2, BottomNavigationView bottomNavigationView2, FrameLayout fragmentContainer) {
        this.rootView = rootView2;
        this.bottomMenu = bottomNavigationView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static BottomNavScreenBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller has to add getRoot() to a view hierarchy itself.
        View root = inflater.inflate(R.layout.fragment_tab, null, false);
        BottomNavigationView bottomMenu = root.findViewById(R.id.bottomMenu);
        FrameLayout container = root.findViewById(R.id.fragment_tab_container);
        if (bottomMenu == null || container == null) {
            throw new NullPointerException("Missing required view in fragment_tab");
        }
        // This cast throws ClassCastException if the layout root is not a LinearLayout.
        return new BottomNavScreenBinding((LinearLayout) root, bottomMenu, container);
    }
}
