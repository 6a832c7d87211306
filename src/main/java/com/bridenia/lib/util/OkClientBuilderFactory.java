/*
 * Gives Dagger an OkHttpClient.Builder from HttpModule.newOkClientBuilder, a new empty builder on
 * each get(). Because each builder starts empty, the contains checks in buildOkHttpClient matter
 * only when the same builder is passed in again.
 */
package com.bridenia.lib.util;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OkClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  public OkClientBuilderFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return okClientBuilder(module);
  }

  public static OkClientBuilderFactory create(HttpModule module) {
    return new OkClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder okClientBuilder(HttpModule instance) {
    return Preconditions.checkNotNull(instance.newOkClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
