/*
 * Wraps RxLifecycle.bindUntilEvent after passing lifecycleEmitter to checkNotNull. The returned
 * transformer ends the bound stream once the emitter emits a value equal to event.
 */
package com.bridenia.lib.util;

import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;

import io.reactivex.rxjava3.core.Observable;

public class RxLifecycleUtil {

    public static <T, R> LifecycleTransformer<T> RxBindUntilEvent(Observable<R> lifecycleEmitter, R event) {

        Preconditions.checkNotNull(lifecycleEmitter, "lifecycleEmitter == null");
        return RxLifecycle.bindUntilEvent(lifecycleEmitter, event);
    }

}
