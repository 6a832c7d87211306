package com.bridenia.lib.retrofit.support.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the configured common headers (channel, version, device, token ...) to every request. */
public class HeaderInterceptor implements Interceptor {
    private Map<String, String> mapHeader = new HashMap<>();

    public void setMapHeader(Map<String, String> mapHeader) {
        this.mapHeader = mapHeader;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Map<String, String> headers;
        synchronized (mapHeader) {
            headers = new HashMap<>(mapHeader);
        }
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> e : headers.entrySet()) {
            // A header whose value is missing (no such meta-data) is not sent.
            if (e.getValue() != null) builder.header(e.getKey(), e.getValue());
        }
        return chain.proceed(builder.build());
    }
}
