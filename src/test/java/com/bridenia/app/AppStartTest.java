/*
 * Robolectric tests of application start-up and the shared HTTP path. The first test checks what
 * App.onCreate left behind: a stored UUID, the common headers and the base URL. It then sends a
 * real request and pumps the main looper until the callback completes. The second test sends a
 * request that fails with 404 and checks that only onError fires.
 */
package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.ApiService;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;

import io.reactivex.rxjava3.core.Observable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.http.GET;
import unnamed.HttpResultCallback;

/** Job 1.1: App.onCreate stores a UUID, sets the common headers and points HTTP at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void appStartsAndItsRequestsReachTheStandInServer() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    // A UUID must already be stored by the time the application object exists, because onCreate
    // runs before the test body.
    assertFalse(AppPreferences.getInstance(app).getUUID().isEmpty());
    Map<String, String> headers = HttpHelper.configureHttp().getMapHeader();
    assertEquals("android", headers.get("deviceType"));
    assertEquals("sub", headers.get("channelid"));
    assertEquals(app.getPackageName(), headers.get("appid"));
    assertEquals("http://203.0.113.10:8080/", HttpHelper.configureHttp().getBaseUrl());

    // A real call of the lib's ApiService: only the stand-in on server.host can answer it.
    AtomicReference<BasePhoneCodeBean> reply = new AtomicReference<>();
    AtomicBoolean completed = new AtomicBoolean();
    // A JSON body with a mobileNo field, in the shape the phone-code endpoint reads.
    RequestBody body = RequestBody.create("{\"mobileNo\":\"13800000000\"}", MediaType.parse("application/json"));
    HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(ApiService.class).getPhoneCode(body),
        new HttpResultCallback<BasePhoneCodeBean>() {
          @Override public void onResult(BasePhoneCodeBean result) { reply.set(result); }
          @Override public void onComplete() { completed.set(true); }
        }, "");
    // Callbacks are delivered on the main looper, which Robolectric runs only when idled. This
    // loop therefore idles and sleeps up to 100 times 100 ms, about 10 s, and stops early once
    // onComplete has fired.
    for (int i = 0; i < 100 && !completed.get(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertTrue(completed.get());
    // A code of 1 in the reply shows the request went out and a parsed body came back.
    assertEquals(1, reply.get().getCode());
  }

  /**
   * A Retrofit interface for a path the server answers with an error status, used to drive the
   * failure branch of commonRequest.
   */
  interface Probe {
    @GET("core/no-such-page")
    Observable<BasePhoneCodeBean> probe();
  }

  @Test
  public void anHttpErrorStatusEndsInOnErrorOnly() throws Exception {
    AtomicReference<HttpThrowable> error = new AtomicReference<>();
    AtomicBoolean called = new AtomicBoolean();
    HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(Probe.class).probe(),
        new HttpResultCallback<BasePhoneCodeBean>() {
          @Override public void onResult(BasePhoneCodeBean result) { called.set(true); }
          @Override public void onError(HttpThrowable throwable) { error.set(throwable); }
          @Override public void onComplete() { called.set(true); }
        }, "");
    // Polls until onError has stored its throwable, again bounded at about 10 s of looper idling.
    for (int i = 0; i < 100 && error.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    // The message starts with "HTTP 404", so the status code reaches the caller through
    // HttpThrowable.
    assertTrue(error.get().getMessage().startsWith("HTTP 404"));
    // Neither onResult nor onComplete may run when the request fails; both set the same flag so a
    // single check covers them.
    assertFalse(called.get());
  }
}
