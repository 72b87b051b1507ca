/*
 * Shows story items as rounded thumbnails in a RecyclerView and reports taps back to a
 * HomeCallback. StoryAdapter keeps the callback it receives and hands that same instance to every
 * StoryViewHolder it creates, whatever the view type. Each holder looks up its views once, when it
 * is built from cell_story_item. On each bindItem it loads the story image through Glide and sets
 * a click listener on the container. That listener reports the holder's position at tap time
 * together with the model that was bound.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.DoublePanelBinding;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.home.HomeCallback;
import svb.otovinn.com.ui.home.model.StoryModel;
import svb.otovinn.com.ui.servisForm.Extensions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class StoryAdapter extends BaseListAdapter {
    /**
     * Set once in the constructor and passed unchanged to every holder this adapter creates.
     */
    public final HomeCallback homeCallback;

    public static final class StoryViewHolder extends ItemViewHolder {
        public final DoublePanelBinding binding;
        public final HomeCallback homeCallback;

        @Override
        public void bindItem(ItemModel itemModel) {
            // The list must hold only StoryModel items, because any other ItemModel fails this
            // cast with ClassCastException.
            final StoryModel storyModel = (StoryModel) itemModel;
            Intrinsics.checkNotNullParameter(storyModel, "item");
            DoublePanelBinding doublePanelBinding = this.binding;
            ImageView imageView = doublePanelBinding.icon;
            String imageUrl = storyModel.imageUrl;
            Intrinsics.checkNotNullParameter(imageView, "$this$setCornerRadiusImage");
            try {
                // Center crop with rounded corners
                BaseRequestOptions transform = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(100));
                Intrinsics.checkNotNullExpressionValue(transform, "requestOptions.transform…ers(radius)\n            )");
                RequestOptions requestOptions = (RequestOptions) transform;
                // DiskCacheStrategy.ALL keeps both the downloaded source and the transformed
                // result on disk, so binding the same URL again can skip the network.
                Intrinsics.checkNotNullExpressionValue(((RequestBuilder) Glide.with(imageView.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)).apply(requestOptions).into(imageView),
                        "Glide.with(this.context)…)\n            .into(this)");
            } catch (IllegalArgumentException it) {
                // A failure to start the load is only logged, so binding still goes on to attach
                // the click listener below.
                it.printStackTrace();
            }
            FrameLayout frameLayout = doublePanelBinding.container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "rootView");
            // The listener is set on every bind so that its lambda captures the storyModel just
            // bound rather than one from an earlier use of this holder.
            Extensions.setSafeOnClickListener(frameLayout, view -> {
                Intrinsics.checkNotNullParameter(view, "it");
                StoryViewHolder storyViewHolder = this;
                // The position is read at tap time, not at bind time, so it reflects moves since
                // binding. It can be RecyclerView.NO_POSITION (-1) if the item was removed before
                // the next layout.
                storyViewHolder.homeCallback.clickStoryItem(storyViewHolder.getAdapterPosition(), storyModel);
                // Unit.INSTANCE is returned because the listener is a Kotlin function type.
                return Unit.INSTANCE;
            });
        }

        public StoryViewHolder(ViewGroup viewGroup, HomeCallback homeCallback) {
            super(viewGroup, (int) R.layout.cell_story_item);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            Intrinsics.checkNotNullParameter(homeCallback, "homeCallback");
            this.homeCallback = homeCallback;
            View itemView = this.itemView;
            // cell_story_item's root must be a FrameLayout, or construction fails here with
            // ClassCastException.
            FrameLayout layout = (FrameLayout) itemView;
            AppCompatImageView storyImageView = (AppCompatImageView) itemView.findViewById(R.id.storyImageView);
            // A missing image view fails at holder creation, with the view's resource name in the
            // message, rather than later in bindItem.
            if (storyImageView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.storyImageView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            DoublePanelBinding bind = new DoublePanelBinding((FrameLayout) itemView, layout, storyImageView);
            Intrinsics.checkNotNullExpressionValue(bind, "CellStoryItemBinding.bind(itemView)");
            this.binding = bind;
        }
    }

    public StoryAdapter(HomeCallback homeCallback) {
        Intrinsics.checkNotNullParameter(homeCallback, "homeCallback");
        this.homeCallback = homeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored, so every row becomes a story cell.
        return new StoryViewHolder(viewGroup, this.homeCallback);
    }
}
