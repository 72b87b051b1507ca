/*
 * Describes one navigation screen: a Fragment with a label and flags for back-stack handling,
 * tab-menu membership and popups. Callers set the Builder's public fields directly and then call
 * build(), which copies them into a TabItem. After that, only firstTab, selected, groupId, hidden
 * and backHandle can change.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabItem {

    public boolean backHandle;

    public static final class Builder {
        public boolean addToBackStack;
        public boolean backHandle;
        public final Fragment fragment;
        public String label;
        public String popupTag;
        public boolean tabMenu;
        public boolean firstTab;
        public boolean isConfirmButton;
        public boolean clearBackStack;

        /**
         * Defaults are an empty label and addToBackStack true. Every other flag starts false and
         * popupTag starts null until a caller sets them.
         */
        public Builder(Fragment fragment) {
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.fragment = fragment;
            this.label = "";
            this.addToBackStack = true;
        }

        public final TabItem build() {
            return new TabItem(this, null);
        }
    }

    /**
     * The marker argument is never read; build() passes null for it. Because label is a public
     * Builder field, it can be reset to null after the Builder is made, and the check here then
     * throws.
     */
    public TabItem(Builder builder, DefaultConstructorMarker marker) {
        Fragment fragment = builder.fragment;
        String label = builder.label;
        boolean tabMenu = builder.tabMenu;
        boolean addToBackStack = builder.addToBackStack;
        String popupTag = builder.popupTag;
        boolean firstTab = builder.firstTab;
        boolean backHandle = builder.backHandle;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(label, "label");
        this.fragment = fragment;
        this.label = label;
        this.tabMenu = tabMenu;
        this.addToBackStack = addToBackStack;
        this.popupTag = popupTag;
        // selected, groupId and hidden are not taken from the builder. Each new item starts
        // unselected, in group 0 and visible.
        this.selected = false;
        this.groupId = 0;
        this.firstTab = firstTab;
        this.hidden = false;
        this.backHandle = backHandle;
        this.isConfirmButton = builder.isConfirmButton;
        this.clearBackStack = builder.clearBackStack;
    }

    public boolean firstTab;
    public boolean selected;
    public final boolean addToBackStack;
    public final boolean tabMenu;
    public final String label;
    public final Fragment fragment;
    public int groupId;
    public final String popupTag;
    public boolean hidden;
    public final boolean isConfirmButton;
    public final boolean clearBackStack;
}
