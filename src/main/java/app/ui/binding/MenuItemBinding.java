/*
 * Wraps a LinearLayout row holding an icon image and a title text. bind looks both up by id and
 * builds the binding, throwing if either is absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final CustomTextView titleText;

    /**
     * When built through bind, this is the same LinearLayout object as rootView.
     */
    @NonNull
    public final LinearLayout menuContainer;

    public MenuItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView iconImage, @NonNull CustomTextView titleText,
            @NonNull LinearLayout menuLayout) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.menuContainer = menuLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The first lookup that returns null breaks out of the block with id still set to that view,
     * so the exception names it. For example, a layout lacking menuTitleTextView passes the image
     * lookup and fails with that id's name.
     */
    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.menuImageView;
            AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.menuTitleTextView;
            CustomTextView titleText = (CustomTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The container is the root itself, not a child, so no lookup can fail for it; the
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout menuLayout = (LinearLayout) rootView;

            return new MenuItemBinding((LinearLayout) rootView, iconImage, titleText, menuLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
