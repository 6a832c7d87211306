package unnamed

import io.reactivex.rxjava3.core.Observable

/**
 * The Java-callable form of the app's request scheduling (see RequestExtensions.kt): the request
 * runs on the IO threads and its result arrives on the main thread. The callers pass the tag, the
 * loading flag and two zeros after the request; only the request is needed for that.
 */
object RequestUtils {
    @JvmStatic
    @JvmOverloads
    fun <T : Any> commonRequest(observable: Observable<T>, tag: String = "", showLoading: Boolean = false, first: Int = 0, second: Int = 0): Observable<T> =
        observable.commonRequest(tag)
}
