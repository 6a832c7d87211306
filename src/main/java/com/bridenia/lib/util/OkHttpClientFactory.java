/*
 * Produces the OkHttpClient for Dagger by reading the Application, a client builder,
 * RetrofitConfig and four interceptors from their providers. It passes them to
 * HttpModule.buildOkHttpClient. Every get() reads each provider again and builds a new client.
 * Whether config and interceptors are shared between calls depends on the providers it was given.
 * The static okHttpClient method runs the same build without a factory object.
 */
package com.bridenia.lib.util;

import android.app.Application;

import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.ResponseInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RetrofitConfig;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the builder that buildOkHttpClient configures and then builds. When it is
   * OkClientBuilderFactory, this is a new empty builder on each read.
   */
  private final Provider<OkHttpClient.Builder> okClientBuilderProvider;

  private final Provider<RetrofitConfig> configProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * Is read on every get() even when caching is off; buildOkHttpClient adds the interceptor only
   * when config enables caching.
   */
  private final Provider<CacheInterceptor> cacheInterceptorProvider;

  /**
   * Its header map is overwritten from config on each build.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ResponseInterceptor> responseInterceptorProvider;

  public OkHttpClientFactory(HttpModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient.Builder> okClientBuilderProvider, Provider<RetrofitConfig> configProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okClientBuilderProvider = okClientBuilderProvider;
    this.configProvider = configProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cacheInterceptorProvider = cacheInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.responseInterceptorProvider = responseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so a provider that throws stops get() before
    // buildOkHttpClient configures anything.
    return okHttpClient(module, applicationProvider.get(), okClientBuilderProvider.get(), configProvider.get(), loggingInterceptorProvider.get(), cacheInterceptorProvider.get(), headerInterceptorProvider.get(), responseInterceptorProvider.get());
  }

  public static OkHttpClientFactory create(HttpModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient.Builder> okClientBuilderProvider,
      Provider<RetrofitConfig> configProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CacheInterceptor> cacheInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ResponseInterceptor> responseInterceptorProvider) {
    return new OkHttpClientFactory(module, applicationProvider, okClientBuilderProvider, configProvider, loggingInterceptorProvider, cacheInterceptorProvider, headerInterceptorProvider, responseInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(HttpModule instance, Application context,
      OkHttpClient.Builder okClientBuilder, RetrofitConfig config, HttpLoggingInterceptor loggingInterceptor,
      CacheInterceptor cacheInterceptor, HeaderInterceptor headerInterceptor,
      ResponseInterceptor responseInterceptor) {
    // A null client from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.buildOkHttpClient(context, okClientBuilder, config, loggingInterceptor, cacheInterceptor, headerInterceptor, responseInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
