/*
 * Holds one process-wide MutableLiveData of NotificationPayload, created on the first getLiveData
 * call through a kotlin Lazy whose initializer is the LiveDataFactory singleton; later calls
 * return that same object.
 */
package app.base2;

import androidx.lifecycle.MutableLiveData;

import app.location.model.NotificationPayload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolder {

    public static final StateHolder Companion = null;

    /**
     * LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent first
     * calls still create one instance.
     */
    public static final kotlin.Lazy liveDataLazy = kotlin.LazyKt.lazy(
            LiveDataFactory.INSTANCE
    );

    public static final class LiveDataFactory extends Lambda<MutableLiveData<NotificationPayload>> implements Function0<MutableLiveData<NotificationPayload>> {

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
