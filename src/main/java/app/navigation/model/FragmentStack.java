/*
 * Represents one back-stack entry: a fragment tag, the owning controller's name, and flags for
 * tab-menu, first-tab, popup and back handling. Equality and hashing are value-based over the
 * seven constructor fields, so two entries built from the same arguments match when a list is
 * searched or an entry removed. isConfirmButton is not a constructor argument, starts false, and
 * takes no part in equals, hashCode or toString. Two entries that differ only in that flag
 * therefore compare equal.
 */
package app.navigation.model;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentStack {

    public boolean tabMenuFragment;
    public int groupId;
    public String controllerName;
    public boolean backHandle;
    public boolean firstTabFragment;
    public String popupFragmentTag;

    public String tag;

    // Set by the navigator: a back press on this screen goes to its confirm listener.
    public boolean isConfirmButton;

    /**
     * popupFragmentTag must be non-null here, so callers with no popup still have to pass a
     * string.
     */
    public FragmentStack(String tag, String controllerName, boolean tabMenuFragment, int groupId, boolean firstTabFragment, String popupFragmentTag, boolean backHandle) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(controllerName, "controllerName");
        Intrinsics.checkNotNullParameter(popupFragmentTag, "popupFragmentTag");
        this.tag = tag;
        this.controllerName = controllerName;
        this.tabMenuFragment = tabMenuFragment;
        this.groupId = groupId;
        this.firstTabFragment = firstTabFragment;
        this.popupFragmentTag = popupFragmentTag;
        this.backHandle = backHandle;

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FragmentStack) {
                FragmentStack fragmentStack = (FragmentStack) other;
                // The fields are compared in constructor order, and the first mismatch falls
                // through to the shared false return.
                if (Intrinsics.areEqual(this.tag, fragmentStack.tag) && Intrinsics.areEqual(this.controllerName, fragmentStack.controllerName)) {
                    if (this.tabMenuFragment == fragmentStack.tabMenuFragment) {
                        if (this.groupId == fragmentStack.groupId) {
                            if (this.firstTabFragment == fragmentStack.firstTabFragment && Intrinsics.areEqual(this.popupFragmentTag, fragmentStack.popupFragmentTag)) {
                                if (this.backHandle == fragmentStack.backHandle) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        String tagValue = this.tag;
        int popupHash = 0;
        // The hash is a 31-multiplier chain over exactly the fields equals compares, so equal
        // entries always hash alike, with booleans counting as 1 or 0. For example, tag "a" (97)
        // gives tagPart 97*31 = 3007, and an empty controller name (hash 0) gives namePart 3007*31
        // = 93217 before the flags are mixed in.
        int tagPart = (tagValue != null ? tagValue.hashCode() : 0) * 31;
        String nameValue = this.controllerName;
        int namePart = (tagPart + (nameValue != null ? nameValue.hashCode() : 0)) * 31;
        boolean tabMenu = this.tabMenuFragment;
        int tabMenuHash = tabMenu ? 1 : 0;

        int group = this.groupId;
        boolean firstTab = this.firstTabFragment;
        String popupTag = this.popupFragmentTag;
        // The null checks cover the public mutable fields, which only the constructor keeps
        // non-null.
        if (popupTag != null) {
            popupHash = popupTag.hashCode();
        }
        boolean back = this.backHandle;

        return ((((((((namePart + tabMenuHash) * 31) + group) * 31) + (firstTab ? 1 : 0)) * 31) + popupHash) * 31) + (back ? 1 : 0);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("FragmentStack(tag=");
        sb.append(this.tag);
        sb.append(", controllerName=");
        sb.append(this.controllerName);
        sb.append(", tabMenuFragment=");
        sb.append(this.tabMenuFragment);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", firstTabFragment=");
        sb.append(this.firstTabFragment);
        sb.append(", popupFragmentTag=");
        sb.append(this.popupFragmentTag);
        sb.append(", backHandle=");
        sb.append(this.backHandle);
        sb.append(")");

        return sb.toString();
    }
}
