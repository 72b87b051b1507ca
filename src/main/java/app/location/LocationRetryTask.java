package app.location;

/** Asks again for the location, handing the result to the same callback. */
public final class LocationRetryTask implements Runnable {
    public final LocationProvider.RetryContext retryContext;

    public LocationRetryTask(LocationProvider.RetryContext retryContext) {
        this.retryContext = retryContext;
    }

    @Override
    public final void run() {
        LocationProvider.RetryContext retry = this.retryContext;
        // Goes back through requestLocation, so the permission check is repeated before every
        // retry.
        retry.locationProvider.requestLocation(retry.callback);
    }
}
