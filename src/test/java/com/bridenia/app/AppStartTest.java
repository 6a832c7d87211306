package com.bridenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.HttpHelper;

import io.reactivex.rxjava3.core.Observable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.HttpException;
import retrofit2.http.GET;
import unnamed.HttpResultCallback;

/** Job 1.1: App.onCreate stores a UUID, sets the common headers and points HTTP at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  interface Probe {
    @GET("core/probe")
    Observable<ResponseBody> probe();
  }

  @Test
  public void appStartsAndItsRequestsReachTheStandInServer() throws Exception {
    App app = (App) RuntimeEnvironment.getApplication();
    assertFalse(AppPreferences.getInstance(app).getUUID().isEmpty());
    Map<String, String> headers = HttpHelper.configureHttp().getMapHeader();
    assertEquals("android", headers.get("deviceType"));
    assertEquals("sub", headers.get("channelid"));
    assertEquals(app.getPackageName(), headers.get("appid"));
    assertEquals("http://203.0.113.10:8080/", HttpHelper.configureHttp().getBaseUrl());

    // The stand-in answers a path it does not know with 404: the request got there.
    AtomicReference<HttpThrowable> error = new AtomicReference<>();
    HttpHelper.httpManager().commonRequest(HttpHelper.httpManager().getService(Probe.class).probe(),
        new HttpResultCallback<ResponseBody>() {
          @Override public void onResult(ResponseBody result) {}
          @Override public void onError(HttpThrowable throwable) { error.set(throwable); }
        }, "");
    for (int i = 0; i < 100 && error.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    assertNotNull(error.get());
    HttpUrl url = ((HttpException) error.get().getCause()).response().raw().request().url();
    assertEquals(System.getProperty("server.host"), url.host());
    assertEquals(8080, url.port());
    assertEquals("/core/probe", url.encodedPath());
    assertEquals("android", ((HttpException) error.get().getCause()).response().raw().request().header("deviceType"));
  }
}
