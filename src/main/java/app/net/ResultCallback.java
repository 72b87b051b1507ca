/*
 * Receives either an error code with a message, or a successful result of type T.
 */
package app.net;

public interface ResultCallback<T> {
    void onError(int i, String str);

    void onSuccess(T obj);
}
