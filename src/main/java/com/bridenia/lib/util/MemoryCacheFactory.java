/*
 * Gives Dagger a MemoryCache by calling HttpModule.createMemoryCache, which constructs a new one
 * on each get(). checkNotNull turns a null from the module into a NullPointerException with the
 * given message.
 */
package com.bridenia.lib.util;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MemoryCacheFactory implements Factory<MemoryCache> {
  private final HttpModule module;

  public MemoryCacheFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public MemoryCache get() {
    return memoryCache(module);
  }

  public static MemoryCacheFactory create(HttpModule module) {
    return new MemoryCacheFactory(module);
  }

  public static MemoryCache memoryCache(HttpModule instance) {
    return Preconditions.checkNotNull(instance.createMemoryCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
