/*
 * Retrofit interface for the loan-three backend. GET calls fetch start configuration, tag lists
 * and product lists for a user, and POST calls send an SMS code, log in or add a record, either as
 * form fields or as a raw body. Each method returns an RxJava Observable, so no request runs until
 * a caller subscribes. Paths are relative and resolve against the base URL Retrofit was built
 * with.
 */
package unnamed;

import com.bridenia.loanmodulethree.bean.LoanThreeListAllBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListHomeBean;
import com.bridenia.loanmodulethree.bean.LoanThreeListSupermarketBean;
import com.bridenia.loanmodulethree.bean.LoanThreeLoginBean;
import com.bridenia.loanmodulethree.bean.LoanThreeQueryNotCreatedUvBean;
import com.bridenia.loanmodulethree.bean.LoanThreeResultBean;
import com.bridenia.loanmodulethree.bean.StartConfigBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LoanThreeApi {
    /**
     * Every map entry becomes a query parameter, so the caller controls the whole query string.
     */
    @GET("api/conf/umengcfg")
    Observable<StartConfigBean> getStartConfig(@QueryMap Map<String, String> params);

    /**
     * userId is a boxed Integer, and Retrofit omits a null query value, so passing null sends the
     * request without userId.
     */
    @GET("tag/listAll")
    Observable<LoanThreeListAllBean> listAll(@Query("userId") Integer userId);

    @GET("product/listHome")
    Observable<LoanThreeListHomeBean> listHome(@Query("userId") Integer userId);

    @GET("product/listSupermarket")
    Observable<LoanThreeListSupermarketBean> listSupermarket(@Query("userId") Integer userId);

    @GET("product/queryNotCreatedUv")
    Observable<LoanThreeQueryNotCreatedUvBean> queryNotCreatedUv(@Query("userId") Integer userId);

    /**
     * The body goes out as given, with its own content type, and no form encoding applies.
     */
    @POST("record/add")
    Observable<LoanThreeResultBean> add(@Body RequestBody body);

    @FormUrlEncoded
    @POST("sms/send")
    Observable<LoanThreeResultBean> send(@Field("phone") String phone,
                                                          @Field("channelId") String channelId);

    /**
     * channelId is an Integer here but a String in send, and both are written as text in the form
     * body.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<LoanThreeLoginBean> login(@Field("phone") String phone,
                                                          @Field("code") String code,
                                                          @Field("os") String os,
                                                          @Field("ip") String ip,
                                                          @Field("deviceId") String deviceId,
                                                          @Field("channelId") Integer channelId);

}
