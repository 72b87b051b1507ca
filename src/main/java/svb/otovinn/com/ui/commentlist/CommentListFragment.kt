/*
 * Shows comments for selectedBrandId in a vertically paged list and tracks which page to ask for
 * next. runOnce requests the first page, and later pages are requested when setupVerticalPaged's
 * bottom handler fires. Both set pageRequested before calling CommentListVM.getCommentList. The
 * commentList observer replaces the adapter's items with the view model's accumulated list. It
 * advances pageNumber only if a request was pending, so a LiveData re-delivery to a new view
 * observer does not skip a page.
 */
package svb.otovinn.com.ui.commentlist

import svb.otovinn.com.ui.servisForm.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base3.BaseFragment
import app.model.item2.CommentModel
import app.ui.binding.FragmentCommentListBinding
import dagger.hilt.android.AndroidEntryPoint
import svb.otovinn.com.ui.adapter.CommentAdapter

@AndroidEntryPoint
class CommentListFragment :
    Hilt_CommentListFragment<CommentListVM, FragmentCommentListBinding>() {

    /**
     * Next page to request; starts at initialPage and rises by one for each requested list delivered.
     */
    private var pageNumber = initialPage
    /**
     * Set before each request and cleared by the observer that consumes it.
     */
    private var pageRequested = false
    private val commentAdapter by lazy { CommentAdapter() }


    override fun getViewBinding(): FragmentCommentListBinding =
        FragmentCommentListBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<CommentListVM> =
        CommentListVM::class.java

    override fun initUI(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Paging requests reuse pageNumber, which advances only when the commentList observer
        // delivers a requested page.
        setupVerticalPaged(commentAdapter, binding.commentList, bottomHandler = {
            pageRequested = true
            viewModel.getCommentList(selectedBrandId, pageNumber)
        })

    }

    override fun subscribeObservers() {
        super.subscribeObservers()

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.commentList.observe(viewLifecycleOwner, commentList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun runOnce() {
        super.runOnce()
        pageRequested = true
        viewModel.getCommentList(selectedBrandId, pageNumber)
    }

    private val commentList = Observer<List<CommentModel>> {
        commentAdapter.setItems(it)
        commentAdapter.notifyDataSetChanged()
        if (pageRequested) {
            pageRequested = false
            pageNumber++
        }
    }

    companion object {
        /**
         * Pages start at 0, and CommentListVM shows a loader only for pages above 1. So requests
         * for pages 0 and 1 run without it.
         */
        const val initialPage = 0
    }
}
