/*
 * Holds a text row for a list: a title and two flags, marginTop and isEmpty. The three-argument
 * constructor does the null check and stores the fields. A mask-taking constructor picks defaults
 * bit by bit and delegates to it. The one- and zero-argument constructors both go through the mask
 * constructor.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class TextModel extends ItemModel {
    public String title;
    public boolean marginTop;
    public boolean isEmpty;

    public TextModel(String title, boolean marginTop, boolean isEmpty) {
        super(R.layout.cell_text_item);
        // Only title is checked. On the mask path, a null title is replaced with "" before it
        // reaches this check, but only when bit 0 is set.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.marginTop = marginTop;
        this.isEmpty = isEmpty;
    }

    // each set bit of iv replaces the matching argument with its default value
    @SuppressWarnings("ConstantConditions")
    public TextModel(String title, boolean marginTop, boolean isEmpty, int iv) {
        //@formatter:off
        this(((iv & (1<<0)) == 0)?title : "",
                ((iv & (1<<1)) == 0)?marginTop : false,
                ((iv & (1<<2)) == 0)?isEmpty : true);
        //@formatter:on
    }

    /** The Kotlin callers' TextModel(title): marginTop and isEmpty take their defaults (mask 6). */
    public TextModel(String title) {
        // The flags come out as marginTop false and isEmpty true, because bit 2 turns isEmpty true
        // whatever is passed. A null title still throws, since bit 0 is clear.
        this(title, false, false, 6);
    }

    public TextModel() {
        // Mask 7 sets all three bits, giving title "", marginTop false and isEmpty true, so the
        // null passed here never reaches the check.
        this(null, false, false, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextModel)) return false;
        TextModel that = (TextModel)o;
        return Intrinsics.areEqual(this.title, that.title) && this.marginTop == that.marginTop && this.isEmpty == that.isEmpty;
    }

    @Override
    public int hashCode() {
        int result = this.title != null ? this.title.hashCode() : 0;
        result = result * 31 + (this.marginTop ? 1 : 0);
        result = result * 31 + (this.isEmpty ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TextModel(title=" + this.title + ", marginTop=" + this.marginTop + ", isEmpty=" + this.isEmpty + ")";
    }
}
