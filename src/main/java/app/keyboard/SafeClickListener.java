package app.keyboard;

import android.os.SystemClock;
import android.view.View;

import b1.p.c.k;

public final class SafeClickListener implements View.OnClickListener {
    public int debounceInterval;
    public final b1.p.b.l<View, b1.l> onSafeClick;
    public long lastClickTime;

    public SafeClickListener(int interval, b1.p.b.l onSafeClick, int defaultsMask) {
        k.f(onSafeClick, "onSafeCLick");
        // Bit 1 of defaultsMask forces 500 ms and ignores interval.
        this.debounceInterval = (defaultsMask & 1) != 0 ? 500 : interval;
        this.onSafeClick = onSafeClick;
    }

    @Override
    public void onClick(View view) {
        k.f(view, "v");
        // lastClickTime starts at 0, so the first click normally passes; later clicks inside the
        // interval are dropped.
        if (SystemClock.elapsedRealtime() - this.lastClickTime >= ((long) this.debounceInterval)) {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.onSafeClick.invoke(view);
        }
    }
}
