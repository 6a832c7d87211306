/*
 * Drives the library's ApiService against a running backend through sign-in: request an SMS code,
 * read the issued code back over plain OkHttp, see a wrong code refused and the right one accepted
 * with a token. The test then saves and reads a profile. Each request goes through call, which
 * turns the callback-based commonRequest into a blocking result. The token must be put into
 * HttpHelper's shared headers before the profile calls, since they are sent with those headers.
 */
package com.bridenia.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bridenia.lib.activity.UserIdInfo;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.HttpResultCallback;

/** Job 3.1 J06 / lib sign-in: the lib's ApiService reaches the stand-in and gets its real answers. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

  /**
   * Blocks until a callback fires, storing either the result or the HttpThrowable in out. It polls
   * up to 100 times, idling the main looper so posted callbacks run and sleeping 100 ms, which
   * gives about 10 s. On timeout out stays null and null is returned; an error is rethrown so the
   * test fails on it.
   */
  private static <T> T call(Observable<T> observable) throws Exception {
    AtomicReference<Object> out = new AtomicReference<>();
    HttpHelper.httpManager().commonRequest(observable, new HttpResultCallback<T>() {
      @Override public void onResult(T result) { out.set(result); }
      @Override public void onError(HttpThrowable throwable) { out.set(throwable); }
    }, "");
    for (int i = 0; i < 100 && out.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
    if (out.get() instanceof HttpThrowable) throw (HttpThrowable) out.get();
    return (T) out.get();
  }

  private static RequestBody json(Map<String, String> map) {
    return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
  }

  @Test
  public void signInWithTheSentCodeThenSaveAndReadTheProfile() throws Exception {
    ApiService api = HttpHelper.httpManager().getService(ApiService.class);
    String phone = "13900000077";
    assertEquals(1, call(api.getPhoneCode(json(Collections.singletonMap("mobileNo", phone)))).getCode());
    // The code the phone got by SMS: the stand-in's test-only look-up.
    String url = "http://" + System.getProperty("server.host", "127.0.0.1") + ":8080/test/lastCode?phone=" + phone;
    String answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    String code = new Gson().fromJson(answer, JsonObject.class).get("result").getAsString();

    Map<String, String> login = new java.util.HashMap<>();
    login.put("mobileNo", phone);
    login.put("type", "1");
    // The refused attempt must use a code that differs from the issued one: 000001 when the issued
    // code is 000000, otherwise 000000.
    login.put("smsCode", code.equals("000000") ? "000001" : "000000");
    BaseTokenBean refused = call(api.smsLogin(json(login)));
    assertEquals(0, refused.getCode());
    assertNull(refused.getResult());
    login.put("smsCode", code);
    BaseTokenBean signedIn = call(api.smsLogin(json(login)));
    assertEquals(1, signedIn.getCode());

    Map<String, String> header = HttpHelper.configureHttp().getMapHeader();
    header.put("token", signedIn.getResult().getToken());
    HttpHelper.configureHttp().setMapHeader(header);
    // Before anything is saved for this phone, reading the profile yields a null result.
    assertNull(call(api.getLoanJsonInfo()).getResult());
    UserIdInfo info = new UserIdInfo();
    info.setPhone(phone);
    info.setNickName("小王");
    assertEquals(1, call(api.updateLoanJsonInfoPo(json(Collections.singletonMap("content", info.toString())))).getCode());
    assertEquals("小王", call(api.getLoanJsonInfo()).getResult().getNickName());
  }
}
