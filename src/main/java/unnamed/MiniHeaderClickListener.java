/*
 * Click handler for the two buttons of a CustomMiniHeader. Id 0 handles back. When the header's
 * handleBackButton flag is set, it calls the header's own back listener; otherwise it asks the
 * MainActivity found from the stored context to go back. Id 1 always forwards to the right-button
 * listener. Other ids throw a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import svb.otovinn.com.ui.components.CustomMiniHeader;
import svb.otovinn.com.ui.main.MainActivity;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class MiniHeaderClickListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    // 0 handles the back button, 1 the right button.
    public final int id;
    public final Object header;
    public final Object context;

    public MiniHeaderClickListener(int i, Object header, Object context) {
        super(1);
        this.id = i;
        this.header = header;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(View view) {
        int i = this.id;
        if (i == 0) {
            View clickedView = view;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedView, "it");
            // The flag is read on each click, so changing it after setup changes the behavior at
            // once.
            if (((CustomMiniHeader) this.header).handleBackButton) {
                ((CustomMiniHeader) this.header)._backButtonClickListener.invoke(clickedView);
            } else {
                MainActivity mainActivity = Extensions.getMainActivity((Context) this.context);
                // If the context leads to no MainActivity, the back click does nothing.
                if (mainActivity != null) {
                    mainActivity.onBackPressed();
                }
            }
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            View clickedView = view;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedView, "it");
            ((CustomMiniHeader) this.header)._rightButtonClickListener.invoke(clickedView);
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
