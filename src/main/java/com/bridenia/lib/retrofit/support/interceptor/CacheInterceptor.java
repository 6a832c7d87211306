package com.bridenia.lib.retrofit.support.interceptor;

import android.app.Application;

import com.bridenia.lib.util.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Caches responses: with a network they may be reused for cacheTimeWithNet seconds; without one
 * the request is answered from the cache, stale up to cacheTimeWithoutNet seconds.
 */
public class CacheInterceptor implements Interceptor {
    private final Application context;
    private final int cacheTimeWithNet;
    private final int cacheTimeWithoutNet;

    public CacheInterceptor(Application context, int cacheTimeWithNet, int cacheTimeWithoutNet) {
        this.context = context;
        this.cacheTimeWithNet = cacheTimeWithNet;
        this.cacheTimeWithoutNet = cacheTimeWithoutNet;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean online = NetworkUtils.isNetWorkAvailable(context);
        // With onlyIfCached and no usable cached copy, OkHttp answers with a 504 instead of using
        // the network.
        if (!online) request = request.newBuilder().cacheControl(new CacheControl.Builder()
                .onlyIfCached().maxStale(cacheTimeWithoutNet, TimeUnit.SECONDS).build()).build();
        Response response = chain.proceed(request);
        // Example: cacheTimeWithNet 60 gives "public, max-age=60".
        String cacheControl = online ? "public, max-age=" + cacheTimeWithNet
                : "public, only-if-cached, max-stale=" + cacheTimeWithoutNet;
        return response.newBuilder().removeHeader("Pragma").header("Cache-Control", cacheControl).build();
    }
}
