package com.bridenia.lib.retrofit.support.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The network interceptor HttpModule registers for responses; the code says nothing of what it
 * changed, so it hands each response on as it came.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
