package svb.otovinn.com.ui.kampanyadetay.models;

import b1.p.c.k;

import app.ui.model.ItemModel;

import java.util.List;

import svb.otovinn.com.R;

/**
 * Row model for cell_kampanya_slider. Equality follows List.equals: the same strings in the same
 * order, so ["a","b"] and ["b","a"] differ.
 */
public final class KampanyaDetaySlideModel extends ItemModel {
  public final List<String> slide;

  public KampanyaDetaySlideModel(List<String> slide) {
    super(R.layout.cell_kampanya_slider);
    k.f(slide, "slide");
    this.slide = slide;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof KampanyaDetaySlideModel) {
        KampanyaDetaySlideModel item = (KampanyaDetaySlideModel)obj;
        if (k.b(this.slide, item.slide)) {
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
    return x0.b.b.a.a.f(x0.b.b.a.a.j("KampanyaDetaySlideModel(slide="), this.slide, ")");
  }
}
