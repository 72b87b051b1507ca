/*
 * RecyclerView decoration that draws a themed divider drawable between items. The constructor
 * reads the drawable and an orientation of 0, 1 or 2. getItemOffsets reserves room for the
 * divider, and onDraw draws it. Orientation 1 draws lines below items, 0 draws lines right of
 * items, and 2 draws both. In a GridLayoutManager, the draw methods limit which children get a
 * divider so the outer edges stay clear.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG;
    public Drawable divider = null;
    /**
     * Scratch rectangle shared by both draw methods; it is overwritten for each child by
     * getDecoratedBoundsWithMargins.
     */
    public Rect bounds = new Rect();
    public int orientation = 0;

    static {
        TAG = "b";
    }

    public DividerDecoration(Context context, int i) {
        // Reads the single theme attribute in the array. A missing drawable only logs a warning,
        // and both getItemOffsets and onDraw then do nothing.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new int[]{16843284});
        this.divider = obtainStyledAttributes.getDrawable(0);
        if (this.divider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        obtainStyledAttributes.recycle();
        // Any orientation other than 0, 1 or 2 throws after the attribute array has been recycled.
        if (i == 0 || i == 1 || i == 2) {
            this.orientation = i;
            return;
        }
        throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
    }

    public final void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        // save and restore wrap the padding clip so it does not affect later drawing on the
        // canvas.
        canvas.save();
        int top;
        int bottom;
        // With clip-to-padding, lines run only between the top and bottom padding; otherwise they
        // span the full height.
        if (recyclerView.getClipToPadding()) {
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            canvas.clipRect(recyclerView.getPaddingLeft(), top, recyclerView.getWidth() - recyclerView.getPaddingRight(), bottom);
        } else {
            bottom = recyclerView.getHeight();
            top = 0;
        }
        int childCount = recyclerView.getChildCount();
        // In a grid only the first row is used, one divider between each pair of columns.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            childCount = ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
        }
        // Each line spans the full height, so one pass covers every row. With span 3, i runs 0 and
        // 1, giving lines at the right edges of the first two cells. A null child ends the loop
        // when fewer children exist than the count.
        for (int i = 0; i < childCount - 1; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                break;
            }
            recyclerView.getDecoratedBoundsWithMargins(child, this.bounds);
            // Adding the translation keeps the line attached to a child that is animating
            // sideways. The line's right edge sits on the child's decorated right edge.
            int right = this.bounds.right + Math.round(child.getTranslationX());
            int left = right - this.divider.getIntrinsicWidth();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        canvas.save();
        int left;
        int right;
        // With clip-to-padding, lines run only between the left and right padding; otherwise they
        // span the full width.
        if (recyclerView.getClipToPadding()) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            canvas.clipRect(left, recyclerView.getPaddingTop(), right, recyclerView.getHeight() - recyclerView.getPaddingBottom());
        } else {
            right = recyclerView.getWidth();
            left = 0;
        }
        int childCount = recyclerView.getChildCount();
        // In a grid the children of the last row get no divider below them.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // E.g. 10 children with H = 3 leave remainder 1, and the first 9 get a divider. With 9
            // children, the first 6 get one and the last full row none.
            int remainder = childCount % ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount();
            childCount -= (remainder == 0 ? ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() : remainder) - 1;
        }
        for (int i = 0; i < childCount - 1; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                return;
            }
            recyclerView.getDecoratedBoundsWithMargins(child, this.bounds);
            // The line ends on the child's decorated bottom edge, shifted by its vertical
            // translation so it follows moving items.
            int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
            int top = bottom - this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.divider;
        // With no divider, the offsets are all zero, so items pack tightly.
        if (drawable == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Orientation 1 reserves space below each item. Orientations 0 and 2 reserve only the
        // right side, the width of the divider.
        if (this.orientation == 1) {
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        // Nothing is drawn until a layout manager is attached and a divider drawable exists.
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            int i = this.orientation;
            if (i == 1) {
                drawHorizontal(canvas, recyclerView);
            } else if (i == 2) {
                // Orientation 2 draws dividers in both directions.
                drawHorizontal(canvas, recyclerView);
                drawVertical(canvas, recyclerView);
            } else {
                drawVertical(canvas, recyclerView);
            }
        }
    }
}
