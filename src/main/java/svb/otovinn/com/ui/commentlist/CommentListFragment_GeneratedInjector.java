/*
 * Declares the method Hilt_CommentListFragment calls on its component to inject
 * CommentListFragment.
 */
package svb.otovinn.com.ui.commentlist;

public interface CommentListFragment_GeneratedInjector {
  void injectCommentListFragment(CommentListFragment commentListFragment);
}
