@file:kotlin.jvm.JvmName("LazyKt")
@file:kotlin.jvm.JvmMultifileClass

package kotlin

/**
 * Creates a new instance of the [Lazy] that computes its value with [initializer] on first access, synchronized on the instance itself.
 */
public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)

/**
 * Creates a new instance of the [Lazy] that computes its value with [initializer], using the synchronization given by [mode].
 */
public fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> =
    when (mode) {
        // One thread runs the initializer; others block until the value is set.
        LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
        // Several threads may run the initializer at once; the first value stored wins.
        LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
        // No locking, so use it only where one thread touches the value.
        LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
    }

/**
 * Creates a new instance of the [Lazy] that computes its value with [initializer], synchronized on [lock].
 */
public fun <T> lazy(lock: Any?, initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer, lock)
