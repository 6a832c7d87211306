package com.bridenia.lib.util;

import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.bean.BaseUserNetBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the shared library: sign-in, user info, feedback and payment pages. The
 * signed-in user is told by the "token" header. Bodies are JSON.
 */
public interface ApiService {

    /** Body {mobileNo}: the server sends a sign-in code to the phone. */
    @POST("api/login/sendCode")
    Observable<BasePhoneCodeBean> getPhoneCode(@Body RequestBody body);

    /** Body {mobileNo, smsCode, type:"1"} (code) or {mobileNo, pwd, type:"2"} (password). */
    @POST("api/login/smsLogin")
    Observable<BaseTokenBean> smsLogin(@Body RequestBody body);

    @GET("api/user/getLoanJsonInfo")
    Observable<BaseUserNetBean> getLoanJsonInfo();

    /** Body {content: UserIdInfo as JSON text}. */
    @POST("api/user/updateLoanJsonInfoPo")
    Observable<BasePhoneCodeBean> updateLoanJsonInfoPo(@Body RequestBody body);

    /** Body {content, contact}. */
    @POST("api/feedback/add")
    Observable<BasePhoneCodeBean> feedback(@Body RequestBody body);

    /** Answers the HTML of the pay page as a string. */
    @GET("api/pay/getPayHtml")
    Observable<Object> getPayHtml(@Query("amount") String amount);
}
