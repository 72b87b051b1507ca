/*
 * Supplies the HTTP stack for network calls: an OkHttp client that adds a bearer Authorization
 * header to each request, inside a Retrofit that parses bodies with Gson and returns RxJava 2
 * types.
 */
package app.base;

import android.content.Context;

import app.preferences.PreferenceStore;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import svb.otovinn.com.R;

/**
 * Builds the one Retrofit every repository uses, on the base URL setting (R.string.base_url),
 * sending the stored token with each call.
 */
public final class AppModule {
    public Retrofit createRetrofit(Context context, PreferenceStore preferences) {
        // The token is read inside the interceptor on each request, so a token saved after this
        // client is built still reaches later calls; header() replaces any Authorization value the
        // request already carried.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + preferences.getAuthorizationToken())
                        .build()))
                .build();
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
