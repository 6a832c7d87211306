/*
 * Produces the Retrofit instance for Dagger by reading a Retrofit.Builder, an OkHttpClient and
 * RetrofitConfig from their providers and passing them to HttpModule.buildRetrofit. Reading
 * okHttpClientProvider may build the whole OkHttp client first, depending on what that provider
 * returns.
 */
package com.bridenia.lib.util;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.RetrofitConfig;

public final class RetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetrofitConfig> configProvider;

  public RetrofitFactory(HttpModule module, Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<RetrofitConfig> configProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Retrofit get() {
    // The client is obtained before buildRetrofit runs, so buildRetrofit only attaches a finished
    // client.
    return retrofit(module, retrofitBuilderProvider.get(), okHttpClientProvider.get(), configProvider.get());
  }

  public static RetrofitFactory create(HttpModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetrofitConfig> configProvider) {
    return new RetrofitFactory(module, retrofitBuilderProvider, okHttpClientProvider, configProvider);
  }

  public static Retrofit retrofit(HttpModule instance, Retrofit.Builder retrofitBuilder,
      OkHttpClient client, RetrofitConfig config) {
    // A null from buildRetrofit becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.buildRetrofit(retrofitBuilder, client, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
