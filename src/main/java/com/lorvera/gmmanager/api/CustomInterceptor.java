package com.lorvera.gmmanager.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the device language to every request of a Retrofit client as "Accept-Language". The
 * call's own headers (Authorization, X-Requested-With) go through unchanged.
 */
public class CustomInterceptor implements Interceptor {

    private final String language;

    /**
     * AppController passes the application, Locale.getDefault().getLanguage(), an empty text and a
     * number per client (10, 15, 120). Only the language reaches the request: the timeouts are set
     * on each client's own builder.
     */
    public CustomInterceptor(Context context, String language, String extra, int seconds) {
        this.language = language;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept-Language", language)
                .build();
        return chain.proceed(request);
    }
}
