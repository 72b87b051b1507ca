/*
 * A list cell model showing one keyword with the local search item layout. Equality and hashing
 * depend only on keyword, so two items with the same text are equal.
 */
package svb.otovinn.com.ui.search.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

/** Search Item UI Model. */
public final class LocalSearchItem extends ItemModel {
  /** Search Keyword String */
  public String keyword;

  /**
   * Search modeli
   * @param keyword Arama kelimesi
   */
  public LocalSearchItem(String keyword) {
    // Passes the cell layout id to the ItemModel superclass before the keyword check.
    super(R.layout.cell_local_search_item);
    Intrinsics.checkNotNullParameter(keyword, "keyword");
    this.keyword = keyword;
  }

  @Override
  public String toString() {
    return "LocalSearchItem(keyword=" + keyword + ")";
  }

  @Override
  public int hashCode() {
    String keyword = this.keyword;
    // keyword is public and mutable, so changing it after the item is put in a hash-based
    // collection changes its hash.
    return keyword != null ? keyword.hashCode() : 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o instanceof LocalSearchItem) {
      LocalSearchItem localSearchItem = (LocalSearchItem) o;
      if (Intrinsics.areEqual(keyword, localSearchItem.keyword)) {
        return true;
      }
    }
    return false;
  }
}
