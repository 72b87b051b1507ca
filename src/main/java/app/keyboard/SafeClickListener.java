/*
 * Debounces clicks. The callback runs only when at least debounceInterval milliseconds of
 * elapsedRealtime have passed since the last accepted click.
 */
package app.keyboard;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SafeClickListener implements View.OnClickListener {
    public int debounceInterval;
    public final kotlin.jvm.functions.Function1<View, kotlin.Unit> onSafeClick;
    public long lastClickTime;

    public SafeClickListener(int interval, kotlin.jvm.functions.Function1 onSafeClick, int defaultsMask) {
        Intrinsics.checkNotNullParameter(onSafeClick, "onSafeCLick");
        // Bit 0 of defaultsMask picks the 500 ms default over interval. For example, mask 1 gives
        // 500 and mask 0 keeps interval.
        this.debounceInterval = (defaultsMask & 1) != 0 ? 500 : interval;
        this.onSafeClick = onSafeClick;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // lastClickTime starts at 0, so the first click passes once the device has been up longer
        // than the interval. Rejected clicks do not move lastClickTime.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= ((long) this.debounceInterval)) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.onSafeClick.invoke(view);
        }
    }
}
