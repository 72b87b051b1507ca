/*
 * Wraps a network or HTTP failure with a numeric code and turns it into a message for display. Two
 * exceptions are equal when they wrap the same error object. getErrorMessage picks a message by
 * error type, then from the response body or a header.
 */
package app.net;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.HttpException;
import retrofit2.Response;

import com.google.gson.Gson;

public class ApiException extends Throwable {
    public static String DEFAULT_ERROR_MESSAGE = "";
    private static String ERROR_MESSAGE_HEADER = "";
    public static String NETWORK_ERROR_MESSAGE = "";
    public Throwable error;
    public int code;

    /**
     * Message order: I/O errors get the network message and non-HTTP errors get the default. HTTP
     * errors first try the message field parsed from the JSON error body, then the first value of
     * the configured header, and finally fall back to the default.
     */
    public String getErrorMessage() {
        Throwable th = this.error;
        if (th instanceof IOException) {
            return NETWORK_ERROR_MESSAGE;
        }
        if (!(th instanceof HttpException)) {
            return DEFAULT_ERROR_MESSAGE;
        }
        Response<?> response = ((HttpException) th).response();
        if (response != null) {
            String message;
            try {
                // Any exception while reading or parsing the body, including a missing error body,
                // leaves message null so the header lookup runs next.
                String errorBody = response.errorBody().string();
                message = new Gson().fromJson(errorBody, okhttp3.Response.class).message();
            } catch (Exception unused) {
                message = null;
            }
            if (!TextUtils.isEmpty(message)) {
                return message;
            }
            Map<String, List<String>> toMultimap = response.headers().toMultimap();
            if (toMultimap.containsKey(ERROR_MESSAGE_HEADER)) {
                return toMultimap.get(ERROR_MESSAGE_HEADER).get(0);
            }
        }
        return DEFAULT_ERROR_MESSAGE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Compares the wrapped errors by reference, which matches hashCode using only the error's
        // hash.
        if (this.error != ((ApiException) obj).error) {
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        return this.error.getMessage();
    }

    @Override
    public int hashCode() {
        Throwable th = this.error;
        return th != null ? th.hashCode() : 0;
    }

    public ApiException(int i, Throwable th) {
        super(th);
        this.error = th;
        this.code = i;
    }

    /**
     * Sets code to the HTTP status when th is an HttpException. For any other throwable, or null,
     * the cast or the code() call throws, and code becomes -1. This constructor does not pass th
     * to the superclass, so only the error field holds it.
     */
    public ApiException(Throwable th) {
        try {
            new ApiException(((HttpException) th).code(), th);
            this.error = th;
            this.code = ((HttpException) th).code();
        } catch (Exception unused) {
            new ApiException(-178, th);
            this.error = th;
            this.code = -1;
        }
    }
}
