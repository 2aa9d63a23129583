/*
 * Checks CustomInterceptor by sending a real OkHttp call through it, with a second interceptor
 * after it that records the outgoing request and answers a canned 200, so nothing reaches the
 * network; the test then reads the recorded headers.
 */
package com.lorvera.gmmanager.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The headers every request of the app's Retrofit clients carries. */
public class CustomInterceptorTest {

    @Test
    public void addsLanguageAndKeepsTheCallsOwnHeaders() throws Exception {
        // A one-element array is used because the lambda may only capture effectively final
        // locals, yet it must hand the request back to the test.
        final Request[] sent = new Request[1];
        // Interceptors run in the order they are added, so the recorder sees the request only
        // after CustomInterceptor has changed it.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomInterceptor(null, "fr", "", 10))
                .addInterceptor(chain -> {
                    sent[0] = chain.request();
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create(null, "{}")).build();
                })
                .build();
        client.newCall(new Request.Builder().url("http://localhost/webservices/logout")
                .header("Authorization", "Bearer token-1")
                .header("X-Requested-With", "XMLHttpRequest")
                .build()).execute().close();

        // The language given to the constructor must arrive as Accept-Language, and the two
        // headers the call set itself must survive unchanged.
        assertEquals("fr", sent[0].header("Accept-Language"));
        assertEquals("Bearer token-1", sent[0].header("Authorization"));
        assertEquals("XMLHttpRequest", sent[0].header("X-Requested-With"));
    }
}
