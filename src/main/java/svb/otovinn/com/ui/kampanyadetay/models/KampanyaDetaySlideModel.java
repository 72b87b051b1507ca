/*
 * List item model for the cell_kampanya_slider layout, holding a list of strings. Equality follows
 * List.equals, so order matters: ["a","b"] and ["b","a"] give unequal models.
 */
package svb.otovinn.com.ui.kampanyadetay.models;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import java.util.List;

import svb.otovinn.com.R;

public final class KampanyaDetaySlideModel extends ItemModel {
  public final List<String> slide;

  public KampanyaDetaySlideModel(List<String> slide) {
    super(R.layout.cell_kampanya_slider);
    Intrinsics.checkNotNullParameter(slide, "slide");
    // Stores the caller's list reference as is, so later changes to that list change this model's
    // equals and hashCode results.
    this.slide = slide;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof KampanyaDetaySlideModel) {
        KampanyaDetaySlideModel item = (KampanyaDetaySlideModel)obj;
        if (Intrinsics.areEqual(this.slide, item.slide)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    List<String> slide = this.slide;
    return slide != null ? slide.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("KampanyaDetaySlideModel(slide=").append(this.slide).append(")").toString();
  }
}
