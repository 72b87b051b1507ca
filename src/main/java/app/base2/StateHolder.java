package app.base2;

import androidx.lifecycle.MutableLiveData;

import app.location.model.NotificationPayload;

import b1.p.b.a;
import b1.p.c.l;

public final class StateHolder {

    public static final StateHolder Companion = null;

    /**
     * Holds the one notification channel that getLiveData hands out, built by LiveDataFactory.
     */
    public static final b1.d liveDataLazy = x0.e.a.d.v.d.a0(
            LiveDataFactory.INSTANCE
    );

    public static final class LiveDataFactory extends l implements a<MutableLiveData<NotificationPayload>> {

        public static final LiveDataFactory INSTANCE = new LiveDataFactory();

        @Override
        public MutableLiveData<NotificationPayload> invoke() {
            return new MutableLiveData<>();
        }
        public LiveDataFactory() {
            super(0);
        }

    }

    public static final MutableLiveData<NotificationPayload> getLiveData() {
        return (MutableLiveData) liveDataLazy.getValue();
    }
}
