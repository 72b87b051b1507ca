package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import b1.p.c.k;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.DoublePanelBinding;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.home.HomeCallback;
import svb.otovinn.com.ui.home.model.StoryModel;
import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;

import x0.c.a.h;
import x0.c.a.m.x.c.i;
import x0.c.a.m.x.c.y;
import x0.c.a.q.f;

/**
 * Adapter whose holders all share the one HomeCallback given here; the view type passed to
 * onCreateViewHolder is ignored.
 */
public final class StoryAdapter extends BaseListAdapter {
    public final HomeCallback homeCallback;

    public static final class StoryViewHolder extends ItemViewHolder {
        public final DoublePanelBinding binding;
        public final HomeCallback homeCallback;

        @Override
        public void bindItem(ItemModel itemModel) {
            final StoryModel storyModel = (StoryModel) itemModel;
            k.f(storyModel, "item");
            DoublePanelBinding doublePanelBinding = this.binding;
            ImageView imageView = doublePanelBinding.icon;
            String imageUrl = storyModel.imageUrl;
            k.f(imageView, "$this$setCornerRadiusImage");
            // An IllegalArgumentException from the image load is only printed, so binding goes on
            // and the click listener below is still attached.
            try {
                // Center crop with rounded corners
                x0.c.a.q.a transform = new f().q(new i(), new y(100));
                k.e(transform, "requestOptions.transform…ers(radius)\n            )");
                f requestOptions = (f) transform;
                k.e(((h) x0.c.a.b.d(imageView.getContext()).l(imageUrl).d(x0.c.a.m.v.k.a_4)).a(requestOptions).y(imageView),
                        "Glide.with(this.context)…)\n            .into(this)");
            } catch (IllegalArgumentException it) {
                it.printStackTrace();
            }
            FrameLayout frameLayout = doublePanelBinding.container;
            k.e(frameLayout, "rootView");
            // The listener is set again on every bind and captures this bind's storyModel, so a
            // recycled holder reports the item it currently shows.
            ServisFormVM_HiltModules$KeyModule.setSafeOnClickListener(frameLayout, view -> {
                k.f(view, "it");
                StoryViewHolder storyViewHolder = this;
                // The position is read when the click happens, not at bind time, so it follows
                // later moves; it can be RecyclerView.NO_POSITION (-1) once the item is removed.
                storyViewHolder.homeCallback.clickStoryItem(storyViewHolder.getAdapterPosition(), storyModel);
                return b1.l.a;
            });
        }

        public StoryViewHolder(ViewGroup viewGroup, HomeCallback homeCallback) {
            super(viewGroup, (int) R.layout.cell_story_item);
            k.f(viewGroup, "parent");
            k.f(homeCallback, "homeCallback");
            this.homeCallback = homeCallback;
            View itemView = this.itemView;
            // The root of cell_story_item must be a FrameLayout, otherwise this cast throws
            // ClassCastException; the root also fills the container slot of the binding.
            FrameLayout layout = (FrameLayout) itemView;
            AppCompatImageView storyImageView = (AppCompatImageView) itemView.findViewById(R.id.storyImageView);
            // A missing storyImageView fails when the holder is created, and the message names the
            // resource.
            if (storyImageView == null) {
                String resourceName = itemView.getResources().getResourceName(R.id.storyImageView);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            DoublePanelBinding bind = new DoublePanelBinding((FrameLayout) itemView, layout, storyImageView);
            k.e(bind, "CellStoryItemBinding.bind(itemView)");
            this.binding = bind;
        }
    }

    public StoryAdapter(HomeCallback homeCallback) {
        k.f(homeCallback, "homeCallback");
        this.homeCallback = homeCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        k.f(viewGroup, "parent");
        return new StoryViewHolder(viewGroup, this.homeCallback);
    }
}
