/*
 * View binding for a LinearLayout row with a button, title, subtitle and value texts, an image
 * button and a checkbox; it only stores the views handed to it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.checkbox.MaterialCheckBox;

import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.components.Line;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutButtonBinding implements ViewBinding {
    public final AppCompatButton button;

    public final MaterialCheckBox checkBox;

    public final AppCompatImageButton imageButton;

    public final LinearLayout rootView;

    public final CustomTextView subtitleText;

    public final CustomTextView titleText;

    public final CustomTextView valueText;

    /**
     * The divider Line and trailingContainer arguments are dropped, and argument order differs
     * from field order: titleText and valueText come before imageButton, while subtitleText and
     * checkBox come last.
     */
    public LinearLayoutButtonBinding(LinearLayout rootView, AppCompatButton button, CustomTextView titleText, CustomTextView valueText, AppCompatImageButton imageButton, Line divider, LinearLayout trailingContainer, CustomTextView subtitleText, MaterialCheckBox checkBox) {
        this.rootView = rootView;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageButton = imageButton;
        this.valueText = valueText;
        this.checkBox = checkBox;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
