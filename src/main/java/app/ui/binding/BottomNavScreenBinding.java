package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binds a screen whose root LinearLayout holds a bottom navigation bar.
 */
public final class BottomNavScreenBinding implements ViewBinding {
    public final BottomNavigationView bottomNavigationView;
    public final LinearLayout rootView;

    /**
     * Only the root and the navigation bar are kept as fields.
     */
    public BottomNavScreenBinding(LinearLayout rootView2, BottomNavigationView bottomNavigationView2, FrameLayout fragmentContainer) {
        this.rootView = rootView2;
        this.bottomNavigationView = bottomNavigationView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
