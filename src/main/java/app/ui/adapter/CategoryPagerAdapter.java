/*
 * FragmentPagerAdapter with one page per added CategoryModel, keeping fragments and titles in two
 * parallel lists indexed by page position. Each addCategory call appends to both lists, and
 * getItem and getPageTitle read them by that position. destroyItem does nothing and saveState
 * returns null, so this adapter neither removes nor persists pages.
 */
package app.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.base3.BaseFragment;
import app.ui.model.CategoryModel;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

public final class CategoryPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<BaseFragment<?, ?>> categories;

    public ArrayList<String> titles;
    public final FragmentManager fragmentManager;

    public CategoryPagerAdapter(FragmentManager fm) {
        // Flag 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page reaches the resumed state.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.fragmentManager = fm;
        this.categories = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    public final void addCategory(CategoryModel category) {
        Intrinsics.checkNotNullParameter(category, "category");
        FragmentManager fragmentManager = this.fragmentManager;

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Removes the fragment from the manager in a separate transaction before it is recorded as
        // a page; commit() schedules the removal rather than running it at once.
        transaction.remove(category.fragment);
        transaction.commit();

        this.categories.add(category.fragment);
        String title = category.title;
        // A null title throws here, after the fragment has already been appended to categories.
        Intrinsics.checkNotNull(title);
        this.titles.add(title);
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        return categories.get(position);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
