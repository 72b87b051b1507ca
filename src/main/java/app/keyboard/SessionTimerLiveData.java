/*
 * LiveData<Boolean> that receives true when its session countdown finishes. A
 * SessionCountDownTimer is built and started when the live data gains an active observer and is
 * cancelled when it loses the last one. Times are in milliseconds: 900000 is 15 minutes, with a
 * tick every 60000. resetTimer and stopTimer require onActive to have run first.
 */
package app.keyboard;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTimerLiveData extends LiveData<Boolean> {
    public final int defaultDuration;
    public int currentDuration;
    public CountDownTimer countDownTimer;
    /**
     * Written on every tick; read by onActive to size the next timer.
     */
    public long remainingMillis;

    public SessionTimerLiveData(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.defaultDuration = 900000;
        this.currentDuration = 900000;
        this.remainingMillis = 900000;
    }

    @Override
    public void onActive() {
        super.onActive();
        // The new timer starts from remainingMillis. Because stopTimer resets that to the default
        // on onInactive, each activation normally begins a full 900000 ms countdown.
        this.countDownTimer = new SessionCountDownTimer(this, this.remainingMillis, 1000 * 60).start();
    }

    @Override
    public void onInactive() {
        super.onInactive();
        stopTimer();
    }

    public final void resetTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            // The restarted timer does not read this value. CountDownTimer.start uses the duration
            // given at construction, so the restart runs for the length the timer was built with.
            this.remainingMillis = (long) this.defaultDuration;
            CountDownTimer restartedTimer = this.countDownTimer;
            if (restartedTimer != null) {
                restartedTimer.start();
                Log.e("timer", "reset timer");
                return;
            }
            // Unreachable in practice, since countDownTimer was non-null just above and nothing in
            // between clears it.
            Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        throw null;
    }

    /** SessionCountDownTimer posts the expiry from outside this class. */
    @Override
    public void postValue(Boolean value) {
        super.postValue(value);
    }

    public final void stopTimer() {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            // Cancelling leaves the timer object in place, so a later resetTimer can start it
            // again.
            timer.cancel();
            this.remainingMillis = (long) this.defaultDuration;
            Log.e("alp", "stopTimer");
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        throw null;
    }
}
