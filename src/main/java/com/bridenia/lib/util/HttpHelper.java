/*
 * Central HTTP setup. init stores the Application, and configureHttp lazily creates one
 * RetrofitConfig around an OkHttp builder from OkClientBuilderFactory, with HostInterceptor added.
 * HttpManager builds the OkHttpClient and Retrofit from that config on first use through the
 * HttpModule factories, attaching logging, cache, header and response interceptors.
 * refreshInstance drops the Retrofit so the next getService rebuilds it with the current settings.
 * commonRequest runs an Observable on the io scheduler and delivers results and HttpThrowable
 * errors on the main thread.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HostInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ResponseInterceptor;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import unnamed.HttpResultCallback;
import unnamed.RetrofitConfig;

/**
 * The app's HTTP entry: configureHttp() holds the settings (base URL, headers, timeouts ...),
 * httpManager() builds Retrofit from them through HttpModule on first use and after
 * refreshInstance(), and runs requests with a callback on the main thread.
 */
public class HttpHelper {
    private static Application application;
    /**
     * Created once and never replaced, so every later settings change acts on this same object.
     */
    private static RetrofitConfig config;
    /**
     * Static final, so it already exists when configureHttp reads manager.module.
     */
    private static final HttpManager manager = new HttpManager();

    public static void init(Application app) {
        application = app;
    }

    public static synchronized RetrofitConfig configureHttp() {
        if (config == null) {
            OkHttpClient.Builder builder = OkClientBuilderFactory.okClientBuilder(manager.module);
            // HostInterceptor goes onto the base builder, which retrofit() later hands to
            // OkHttpClientFactory.
            builder.addInterceptor(new HostInterceptor());
            config = new RetrofitConfig(builder);
        }
        return config;
    }

    public static HttpManager httpManager() {
        return manager;
    }

    public static class HttpManager {
        private final HttpModule module = new HttpModule();
        private final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        private final HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        private final ResponseInterceptor responseInterceptor = new ResponseInterceptor();
        /**
         * Built on the first retrofit() call and kept across refreshInstance.
         */
        private CacheInterceptor cacheInterceptor;
        private Retrofit retrofit;

        /**
         * Synchronized together with refreshInstance, so a rebuild and a reset cannot interleave.
         */
        private synchronized Retrofit retrofit() {
            if (retrofit == null) {
                RetrofitConfig cfg = configureHttp();
                if (cacheInterceptor == null) cacheInterceptor = HttpCacheInterceptorFactory.httpCacheInterceptor(module, application, cfg);
                // Builds on the config's stored builder, so the client carries HostInterceptor
                // along with whatever was set on the config.
                OkHttpClient client = OkHttpClientFactory.okHttpClient(module, application, cfg.getOkHttpClientBuilder(), cfg,
                        loggingInterceptor, cacheInterceptor, headerInterceptor, responseInterceptor);
                retrofit = RetrofitFactory.retrofit(module, RetrofitBuilderFactory.retrofitBuilder(module), client, cfg);
            }
            return retrofit;
        }

        /** Rebuilds Retrofit with the current settings (after setBaseUrl). */
        public synchronized void refreshInstance() {
            // Only clears the cached instance; services created earlier stay bound to the old
            // Retrofit.
            retrofit = null;
        }

        public <T> T getService(Class<T> service) {
            // Each call creates a new service proxy from the current Retrofit.
            return retrofit().create(service);
        }

        public <T> void commonRequest(Observable<T> observable, final HttpResultCallback<T> callback, String tag) {
            // The request runs on the io scheduler, and result, error and completion callbacks all
            // arrive on the main thread.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback::onResult, e -> callback.onError(toHttpThrowable(e)), callback::onComplete);
        }

        private static HttpThrowable toHttpThrowable(Throwable e) {
            if (e instanceof HttpThrowable) return (HttpThrowable) e;
            // Example: a 404 with message "Not Found" becomes "HTTP 404 Not Found", with the
            // HttpException kept as the cause.
            if (e instanceof HttpException) return new HttpThrowable("HTTP " + ((HttpException) e).code() + " " + ((HttpException) e).message(), e);
            // Other errors keep their own message; a null message becomes the text "null".
            return new HttpThrowable(String.valueOf(e.getMessage()), e);
        }
    }
}
