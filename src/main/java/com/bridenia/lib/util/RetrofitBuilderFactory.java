/*
 * Gives Dagger a Retrofit.Builder from HttpModule.newRetrofitBuilder, a new unconfigured builder
 * on each get(). buildRetrofit later fills it with the base URL, converters, call adapter and
 * client. A null from the module throws instead of being returned.
 */
package com.bridenia.lib.util;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final HttpModule module;

  public RetrofitBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    return retrofitBuilder(module);
  }

  public static RetrofitBuilderFactory create(HttpModule module) {
    return new RetrofitBuilderFactory(module);
  }

  public static Retrofit.Builder retrofitBuilder(HttpModule instance) {
    return Preconditions.checkNotNull(instance.newRetrofitBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
