/*
 * Gives Dagger the map of progress listeners by calling HttpModule.createListeners, which returns
 * a new empty KeyValueMap on each get(). The map is keyed by String and holds lists of weak
 * references to ProgressListener, so being in the map does not keep a listener reachable.
 */
package com.bridenia.lib.util;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bridenia.lib.retrofit.support.body.ProgressListener;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import unnamed.KeyValueMap;

public final class ListenersFactory implements Factory<KeyValueMap<String, List<WeakReference<ProgressListener>>>> {
  private final HttpModule module;

  public ListenersFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public KeyValueMap<String, List<WeakReference<ProgressListener>>> get() {
    return listeners(module);
  }

  public static ListenersFactory create(HttpModule module) {
    return new ListenersFactory(module);
  }

  public static KeyValueMap<String, List<WeakReference<ProgressListener>>> listeners(HttpModule instance) {
    return Preconditions.checkNotNull(instance.createListeners(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
