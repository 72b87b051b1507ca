/*
 * Holds one comment for a list item, with four text fields and a float score named point. The
 * first constructor applies a five-bit default mask before its non-null checks, and the
 * no-argument constructor passes all five bits. equals and hashCode both handle the score through
 * its float bit pattern, so the two stay consistent.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class CommentModel extends ItemModel {
    public String id;
    public String user;
    public String comment;
    public String date;
    public float point;

    // each set bit of iv replaces the matching argument with its default value
    public CommentModel(String id, String user, String comment, String date, float point, int iv) {
        super(R.layout.layout_detail_comment);
        // Bits 0 to 3 select id, user, comment and date. For example, iv = 9 (bits 0 and 3) sets
        // id and date to the empty string.
        if ((iv & (1<<0)) != 0) id = "";
        if ((iv & (1<<1)) != 0) user = "";
        if ((iv & (1<<2)) != 0) comment = "";
        if ((iv & (1<<3)) != 0) date = "";
        // These checks run after the defaults, so a null is allowed only where its bit was set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(date, "date");
        this.id = id;
        this.user = user;
        this.comment = comment;
        this.date = date;
        // Bit 4 (value 16) sets point to 0.0f whatever the argument is.
        this.point = ((iv & (1<<4)) == 0) ? point : 0.0f;
    }

    public CommentModel() {
        // 31 sets bits 0 to 4, giving four empty strings and a point of 0.0f.
        this(null, null, null, null, 0.0f, 31);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentModel)) return false;
        CommentModel that = (CommentModel)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This matches
        // the Float.floatToIntBits hash below.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.user, that.user) && Intrinsics.areEqual(this.comment, that.comment) && Intrinsics.areEqual(this.date, that.date) && Float.compare(this.point, that.point) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = result * 31 + (this.user != null ? this.user.hashCode() : 0);
        result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + Float.floatToIntBits(this.point);
        return result;
    }

    @Override
    public String toString() {
        return "CommentModel(id=" + this.id + ", user=" + this.user + ", comment=" + this.comment + ", date=" + this.date + ", point=" + this.point + ")";
    }
}
