/*
 * Holds the steps that the Dagger factories call to assemble the networking stack. Fresh Retrofit
 * and OkHttp builders are created, and the client builder is configured from RetrofitConfig with
 * timeouts, logging, disk cache, cookies, headers and response handling. The built client is then
 * attached to the Retrofit builder together with Gson and RxJava3 support. The dependencies fix
 * the order: the cache interceptor must exist before buildOkHttpClient, and the client before
 * buildRetrofit.
 */
package com.bridenia.lib.util;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.bridenia.lib.retrofit.support.body.ProgressListener;
import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ResponseInterceptor;
import com.bridenia.lib.retrofit.support.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.CookieCache;
import unnamed.KeyValueMap;
import unnamed.PersistentCookieJar;
import unnamed.RetrofitConfig;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class HttpModule {

    Retrofit buildRetrofit(Retrofit.Builder retrofitBuilder, OkHttpClient client, RetrofitConfig config) {
        Log.e("getBaseUrl===", config.getBaseUrl());
        // The base URL is set only when it is non-empty. Retrofit's build() throws if no base URL
        // was ever set on the builder.
        if (!TextUtils.isEmpty(config.getBaseUrl())) retrofitBuilder.baseUrl(config.getBaseUrl());

        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        retrofitBuilder.client(client);
        return retrofitBuilder.build();
    }

    Retrofit.Builder newRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    OkHttpClient buildOkHttpClient(Application context,
                                   OkHttpClient.Builder okClientBuilder,
                                   RetrofitConfig config,
                                   HttpLoggingInterceptor loggingInterceptor,
                                   CacheInterceptor cacheInterceptor,
                                   HeaderInterceptor headerInterceptor,
                                   ResponseInterceptor responseInterceptor) {

        // Timeouts are in seconds. A value of zero or less keeps OkHttp's default.
        if (config.getConnectTimeout() > 0)
            okClientBuilder.connectTimeout(config.getConnectTimeout(), TimeUnit.SECONDS);
        if (config.getReadTimeout() > 0)
            okClientBuilder.readTimeout(config.getReadTimeout(), TimeUnit.SECONDS);

        //日志
        if (config.isUseLog() && !okClientBuilder.interceptors().contains(loggingInterceptor)) {
            // The contains check keeps a reused builder from getting the logger twice. When
            // enabled, the logger records full request and response bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            okClientBuilder.addInterceptor(loggingInterceptor);
        }

        //缓存
        if (config.isUseCache() && !okClientBuilder.interceptors().contains(cacheInterceptor)) {
            File cacheFolder;
            // A null or non-directory cache folder falls back to a retrofit_http_cache directory
            // under the external cache dir.
            if (config.getCacheFolder() == null || !config.getCacheFolder().isDirectory()) {
                cacheFolder = FileUtils.getDirectory(FileUtils.getExternalCacheDir(context), "retrofit_http_cache");
            } else cacheFolder = config.getCacheFolder();
            // A size of zero or less falls back to 20 * 1024 * 1024 = 20,971,520 bytes.
            Cache cache = new Cache(cacheFolder, config.getCacheSize() > 0 ? config.getCacheSize() : 20 * 1024 * 1024);
            okClientBuilder.addInterceptor(cacheInterceptor);
            // The same interceptor is registered both as an application interceptor and as a
            // network interceptor, so it runs around the cache as well as on network responses.
            okClientBuilder.addNetworkInterceptor(cacheInterceptor);
            okClientBuilder.cache(cache);
        }

        //cookie
        if (config.isUseCookie()) {
            if (config.isCookiePersistent()) {
                // Persistent mode keeps cookies in a CookieCache and writes them to the
                // CookiePersistence preferences through SharedPrefsCookiePersistor.
                CookieJar cookieJar = new PersistentCookieJar(new CookieCache(), new SharedPrefsCookiePersistor(context));
                okClientBuilder.cookieJar(cookieJar);
            } else {
                // Otherwise cookies live only in an in-memory java.net CookieManager that accepts
                // every cookie.
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
                okClientBuilder.cookieJar(new JavaNetCookieJar(cookieManager));
            }
        }

        //header
        headerInterceptor.setMapHeader(config.getMapHeader());
        // The header map is reset from config on every build, even when the interceptor is already
        // on the builder.
        if (!okClientBuilder.interceptors().contains(headerInterceptor)) {
            okClientBuilder.addInterceptor(headerInterceptor);
        }

        //Response
        if (!okClientBuilder.networkInterceptors().contains(responseInterceptor)) {
            okClientBuilder.addNetworkInterceptor(responseInterceptor);
        }

        return okClientBuilder.build();
    }

    OkHttpClient.Builder newOkClientBuilder() {
        return new OkHttpClient.Builder();
    }

    CacheInterceptor createCacheInterceptor(Application context, RetrofitConfig config) {
        // The interceptor receives the cache lifetimes for online and offline use from config.
        return new CacheInterceptor(context, config.getCacheTimeWithNet(), config.getCacheTimeWithoutNet());
    }

    KeyValueMap<String, List<WeakReference<ProgressListener>>> createListeners() {
        return new KeyValueMap<>();
    }

    MemoryCache createMemoryCache() {
        return new MemoryCache();
    }

}
