/*
 * Binds a comment row. bind looks up the content, date and sender texts, a line view and a rating
 * bar inside a ConstraintLayout root, packs them into one binding and fails fast on the first view
 * that is absent. The constructor can also be called directly with views found elsewhere, and
 * getRoot returns the root either way.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import androidx.viewbinding.ViewBinding;

/**
 * CommentBinding
 * 
 * ViewBinding sınıfı. XML layout dosyasındaki view'lara type-safe erişim sağlar.
 * 
 * @see androidx.viewbinding.ViewBinding
 */
public final class CommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView commentContentTextView;

  @NonNull
  public final CustomTextView commentDateTextView;

  @NonNull
  public final CustomTextView commentSenderTextView;

  @NonNull
  public final AppCompatRatingBar pointbar;

  /**
   * contentTextView, dateTextView and senderTextView are stored in the comment-prefixed fields.
   * All three share a type, so only their position decides which text each field shows.
   */
  public CommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView contentTextView, @NonNull CustomTextView dateTextView,
      @NonNull CustomTextView senderTextView, @NonNull View line,
      @NonNull AppCompatRatingBar pointBar) {
    this.rootView = rootView;
    this.commentContentTextView = contentTextView;
    this.commentDateTextView = dateTextView;
    this.commentSenderTextView = senderTextView;
    this.pointbar = pointBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported when a required view is missing.
    int id;
    // Each lookup that finds nothing breaks out of this block. The return inside it runs only when
    // all five lookups succeed, so reaching the code after the block always means a view is
    // missing.
    missingId: {
      id = R.id.commentContentTextView;
      CustomTextView commentContentTextView = rootView.findViewById(id);
      if (commentContentTextView == null) {
        break missingId;
      }

      id = R.id.commentDateTextView;
      CustomTextView commentDateTextView = rootView.findViewById(id);
      if (commentDateTextView == null) {
        break missingId;
      }

      id = R.id.commentSenderTextView;
      CustomTextView commentSenderTextView = rootView.findViewById(id);
      if (commentSenderTextView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pointbar;
      AppCompatRatingBar pointbar = rootView.findViewById(id);
      if (pointbar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new CommentBinding((ConstraintLayout) rootView, commentContentTextView, commentDateTextView, commentSenderTextView, line, pointbar);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
