/*
 * Supplies a CacheInterceptor to Dagger by calling HttpModule.createCacheInterceptor with the
 * Application and RetrofitConfig read from their providers. Each get() reads both providers again
 * and returns a newly constructed interceptor.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RetrofitConfig;

public final class HttpCacheInterceptorFactory implements Factory<CacheInterceptor> {
  private final HttpModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<RetrofitConfig> configProvider;

  public HttpCacheInterceptorFactory(HttpModule module,
      Provider<Application> applicationProvider, Provider<RetrofitConfig> configProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CacheInterceptor get() {
    return httpCacheInterceptor(module, applicationProvider.get(), configProvider.get());
  }

  public static HttpCacheInterceptorFactory create(HttpModule module,
      Provider<Application> applicationProvider, Provider<RetrofitConfig> configProvider) {
    return new HttpCacheInterceptorFactory(module, applicationProvider, configProvider);
  }

  public static CacheInterceptor httpCacheInterceptor(HttpModule instance, Application context,
      RetrofitConfig config) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.createCacheInterceptor(context, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
