/*
 * Unpacks a comment-list reply. On code 315 it first sends the total count to the Function1, then
 * maps each Yorum to a CommentModel and hands the list to the listener. The listener field is a
 * raw ResultCallback, so the list passes without generic checks. Error paths go only to the
 * listener.
 */
package app.network.response;

import app.campaign.detail.CommentsResponse;
import app.campaign.detail.Yorum;
import app.model.item2.CommentModel;
import app.net.BaseResponse;
import app.net.ResultCallback;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import svb.otovinn.com.ui.servisForm.Extensions;

import java.util.ArrayList;
import java.util.List;

public final class CommentListCallback implements ResultCallback<BaseResponse<CommentsResponse>> {
    public final app.base2.ResultCallback listener;
    public final Function1<Integer, Unit> callback;

    public CommentListCallback(Function1<Integer, Unit> callback, app.base2.ResultCallback listener) {
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseResponse<CommentsResponse> response) {
        if (response != null) {
            if (response.getCode() == 315) {
                CommentsResponse commentsData = response.getData();
                // A missing data object or count yields 0, so the count callback never receives
                // null.
                callback.invoke((commentsData != null && commentsData.getCount() != null) ? commentsData.getCount() : 0);
                CommentsResponse data = response.getData();
                List<Yorum> comments = (data != null) ? data.getComments() : null;
                Object result;
                if (comments != null) {
                    ArrayList<CommentModel> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(comments, 10));
                    for (Yorum yorum : comments) {
                        String text;
                        String userName;
                        Number rating;
                        // Each CommentModel gets a fixed null first argument, the customer name
                        // and text with empty-string defaults, the date through formatDateDotted,
                        // the rating as a float, and a fixed 1.
                        list.add(new CommentModel(null, (userName = yorum.getMusteri()) != null ? userName : "",
                                (text = yorum.getYorum()) != null ? text : "",
                                Extensions.formatDateDotted(yorum.getTarih()),
                                ((rating = yorum.getPuan()) != null ? rating : Integer.valueOf(0)).floatValue(), 1));
                    }
                    result = list;
                } else {
                    // A null list still counts as success, with Kotlin's shared empty list.
                    result = EmptyList.INSTANCE;
                }
                listener.onSuccess(result);
            } else {
                listener.onError(response.getCode(), response.getError());
            }
        } else {
            listener.onError(101, "");
        }
    }

    @Override
    public void onError(int code, String errorMessage) {
        listener.onError(code, errorMessage);
    }
}
