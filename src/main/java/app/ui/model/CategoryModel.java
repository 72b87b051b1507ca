/*
 * Pairs an optional page title with its required fragment; CategoryPagerAdapter.addCategory later
 * rejects a null title.
 */
package app.ui.model;

import kotlin.jvm.internal.Intrinsics;

import app.base3.BaseFragment;

public final class CategoryModel {
    public BaseFragment<?, ?> fragment;

    public String title;

    public CategoryModel(String title, BaseFragment<?, ?> fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.title = title;
        this.fragment = fragment;
    }
}
