/*
 * Writes each call to logcat under the tag HttpLog, as detailed as the level set by setLevel. NONE
 * passes the call through untouched. BASIC logs method, URL, status and elapsed time. HEADERS adds
 * both header sets, and BODY adds the request body and up to 1 MiB of the response body.
 */
package com.bridenia.lib.retrofit.support.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/** Logs each request and response to logcat, as much of it as the Level says. */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * The declared order matters: the compareTo checks against HEADERS make both HEADERS and BODY
     * log headers.
     */
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private static final String TAG = "HttpLog";
    /**
     * Volatile, so a level set on one thread is seen by the threads running calls.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) return chain.proceed(request);
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (level.compareTo(Level.HEADERS) >= 0) Log.d(TAG, request.headers().toString());
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is written into a Buffer so it can be printed as UTF-8 text.
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Elapsed time is the nanoTime difference divided by 1,000,000; for example, 250,000,000
        // ns is logged as 250ms.
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (level.compareTo(Level.HEADERS) >= 0) Log.d(TAG, response.headers().toString());
        // peekBody reads a copy of at most 1 MiB, so the caller can still consume the real
        // response body.
        if (level == Level.BODY) Log.d(TAG, response.peekBody(1024 * 1024).string());
        return response;
    }
}
