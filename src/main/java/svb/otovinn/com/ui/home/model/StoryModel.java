/*
 * A story list item bound to the cell_story_item layout, with a non-null id, name and image URL.
 * The mask constructor swaps chosen arguments for "" before the null checks. Equality and hashing
 * use all three fields.
 */
package svb.otovinn.com.ui.home.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class StoryModel extends ItemModel {
    public String id;
    public String name;
    public String imageUrl;

    public StoryModel() {
      // Mask 7 sets all three bits, so the nulls become "" and the checks pass.
      this(null, null, null, 7);
    }

   // Each set bit in mask replaces the matching argument with its default value.
   public StoryModel(String id, String name, String imageUrl, int mask) {
      super(R.layout.cell_story_item);
		// The substitution runs before the null checks, so a masked argument may be null. For
		// example, mask 2 with a null name gives name "", while id and imageUrl must still be
		// non-null.
		if (((mask & 1) != 0)) id = "";
		if (((mask & 2) != 0)) name = "";
		if (((mask & 4) != 0)) imageUrl = "";
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;

   }

  @Override
  public int hashCode() {
    String text = this.id;
    // Fields are folded in the order id, name, imageUrl. The no-arg instance hashes to 0, since
    // every field is "".
    int result = (text != null ? text.hashCode() : 0) * 31;
      text = this.name;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.imageUrl;
    return result + (text != null ? text.hashCode() : 0);
  }


  @Override
  public String toString() {
    return "StoryModel(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
  }


  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(other instanceof StoryModel) {
			StoryModel model = (StoryModel)other;
        // This compares the same three fields that hashCode uses.
        if(Intrinsics.areEqual(this.id, model.id) && Intrinsics.areEqual(this.name, model.name) && Intrinsics.areEqual(this.imageUrl, model.imageUrl)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
