package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

/**
 * The callback of HttpHelper.httpManager().commonRequest, called on the main thread: onResult
 * with the parsed body, then onComplete; or onError when the request fails.
 */
public abstract class HttpResultCallback<T> {

    public abstract void onResult(T result);

    public void onError(HttpThrowable throwable) {
    }

    public void onComplete() {
    }
}
