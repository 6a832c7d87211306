package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Runs a request of the app's HTTP layer on the IO threads and delivers its result on the main
 * thread (the Kotlin form of HttpHelper.httpManager().commonRequest; tag as there).
 */
fun <T : Any> Observable<T>.commonRequest(tag: String): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
