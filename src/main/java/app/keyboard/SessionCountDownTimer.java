/*
 * Countdown behind SessionTimerLiveData. Each tick stores the remaining milliseconds in the live
 * data. On finish it posts true unless DashboardFactory.loading is set. While
 * DashboardFactory.visible is set, the next tick clears the flag and schedules a restart of the
 * countdown. While loading is set, every tick stops the timer.
 */
package app.keyboard;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.home.dashboard.DashboardFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCountDownTimer extends CountDownTimer {
    public final SessionTimerLiveData timerLiveData;

    public SessionCountDownTimer(SessionTimerLiveData sessionTimerLiveData, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.timerLiveData = sessionTimerLiveData;
    }

    @Override
    public void onFinish() {
        Log.e("timer", "onFinish oldu kilit ekranına at");
        // The live data's countDownTimer must already be set, which onActive does. A null one
        // throws instead of posting.
        CountDownTimer countDownTimer = this.timerLiveData.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            if (!DashboardFactory.loading) {
                this.timerLiveData.postValue(Boolean.TRUE);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
        throw null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.timerLiveData.remainingMillis = millisUntilFinished;
        Log.e("timer", "onTick: " + millisUntilFinished);
        if (DashboardFactory.visible) {
            DashboardFactory.visible = false;
            final SessionTimerLiveData liveData = this.timerLiveData;
            // The reset is posted rather than run inline, so the timer is not cancelled and
            // restarted from inside its own onTick. Looper.myLooper() is the looper this tick runs
            // on.
            new Handler(Looper.myLooper()).post(() -> {
                liveData.resetTimer();
                if (DashboardFactory.loading) {
                    liveData.stopTimer();
                }
            });
        }
        // stopTimer also sets remainingMillis back to the default, so the next onActive starts a
        // full countdown.
        if (DashboardFactory.loading) {
            this.timerLiveData.stopTimer();
        }
    }
}
