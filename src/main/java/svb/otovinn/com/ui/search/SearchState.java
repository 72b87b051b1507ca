/*
 * Describes a search result for the UI. Success holds the items to display and the keyword that
 * produced them, with value equality, so two Success states with equal lists and equal keywords
 * compare equal and hash alike.
 */
package svb.otovinn.com.ui.search;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import java.util.List;

public abstract class SearchState {

  public static final class Success extends SearchState {
    public final List<ItemModel> searchItem;
    public final String keyword;
    public Success(List<? extends ItemModel> searchItem, String keyword) {
      super();
      Intrinsics.checkNotNullParameter(searchItem, "searchItem");
      Intrinsics.checkNotNullParameter(keyword, "keyword");
      // The cast only narrows the generic type for storage; the caller's list reference is kept as
      // is, so later changes to that list show up here.
      this.searchItem = (List<ItemModel>) searchItem;
      this.keyword = keyword;
    }

    @Override
    public String toString() {
      return "Success(searchItem=" + searchItem + ", keyword=" + keyword + ")";
    }

    @Override
    public int hashCode() {
      List<ItemModel> searchItem = this.searchItem;
      int result = (searchItem != null ? searchItem.hashCode() : 0);
      String keyword = this.keyword;
      // With an empty list (hash 1) the result is 1 * 31 + keyword.hashCode().
      result = result * 31 + (keyword != null ? keyword.hashCode() : 0);
      return result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (o instanceof SearchState.Success) {
        Success success = (Success) o;
        // areEqual accepts nulls, and list equality compares elements in order.
        if (Intrinsics.areEqual(searchItem, success.searchItem)) {
          if (Intrinsics.areEqual(keyword, success.keyword)) {
            return true;
          }
        }
      }
      return false;
    }
  }
}
