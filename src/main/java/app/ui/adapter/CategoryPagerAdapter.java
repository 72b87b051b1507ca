package app.ui.adapter;

import android.os.Parcelable;
import android.view.ViewGroup;

import b1.p.c.k;

import java.util.ArrayList;

import app.base3.BaseFragment;
import app.ui.model.CategoryModel;

import w0.n.b.g0;
import w0.n.b.o0;

/**
 * Pager over fragments added through addCategory; categories and titles are parallel lists, so
 * index i in one matches index i in the other.
 */
public final class CategoryPagerAdapter extends o0 {

    public ArrayList<BaseFragment<?, ?>> categories;

    public ArrayList<String> titles;
    public final g0 fragmentManager;

    public CategoryPagerAdapter(g0 fm) {
        super(fm, 1);
        k.f(fm, "fm");
        this.fragmentManager = fm;
        this.categories = new ArrayList<>();
        this.titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    public final void addCategory(CategoryModel category) {
        k.f(category, "category");
        g0 fragmentManager = this.fragmentManager;

        w0.n.b.a transaction = new w0.n.b.a(fragmentManager);

        transaction.q(category.fragment);
        transaction.j();

        // Both lists grow together so getCount and getPageTitle stay in step.
        this.categories.add(category.fragment);
        String title = category.title;
        k.d(title);
        this.titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // ArrayList throws IndexOutOfBoundsException for i outside the titles list.
        return titles.get(i);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        k.f(container, "container");
        k.f(object, "object");
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
