/*
 * Loads one page of comments per call for a given id and adds every page to items. The whole list
 * is then republished through commentList. CommentListCallback reports the total count, from which
 * maxCount is derived. It also passes the page result to a ResultCallback, whose success adds the
 * page and posts the list.
 */
package svb.otovinn.com.ui.commentlist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.base2.BaseViewModel
import app.base2.ResultCallback
import app.model.item2.CommentModel
import app.network.request.CommentsRequest
import app.network.response.CommentListCallback
import app.network.response.StationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommentListVM
@Inject constructor(stateHandle: SavedStateHandle, private val stationUseCase: StationUseCase) :
    BaseViewModel() {
    val commentList = MutableLiveData<List<CommentModel>>()
    val items = ArrayList<CommentModel>()

    private var maxCount: Int = 1

    fun getCommentList(id: String, pageNumber: Int) {
        // Requests stop once pageNumber passes maxCount. Until a count arrives maxCount is 1, so
        // pages 0 and 1 can still be fetched.
        if (maxCount >= pageNumber) {
            if (pageNumber > 1) showLoading()
            stationUseCase.repository.getCommentList(
                CommentsRequest(id, pageNumber),
                CommentListCallback({ count: Int? ->
                    // 20 comments per page
                    maxCount = if (count != null && count > 20) count / 20 else 1
                    Log.e("PAGE VM", "$maxCount")
                }, object : ResultCallback<List<CommentModel>>(this) {
                    override fun onSuccess(result: List<CommentModel>?) {
                        super.onSuccess(result)
                        // A null result adds nothing but still reposts the current list.
                        items.addAll(result.orEmpty())
                        commentList.postValue(items)
                    }

                    override fun onError(code: Int, errorMessage: String) {
                        super.onError(code, errorMessage)
                    }
                })
            )
        }
    }
}
