/*
 * Declares the loan module's Retrofit endpoints, each returning an RxJava Observable that is run
 * through HttpHelper's request manager. Relative paths resolve against whatever base URL the
 * shared HTTP client holds when the service is created, which LoanConfig.changeDomain can switch.
 * GET calls pass their identifiers as query parameters. The two POST calls take a prebuilt JSON
 * body and both map the reply to LoanPhoneCodeBean.
 */
package unnamed;

import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.bean.LoanListBean;
import com.bridenia.loanmoduleone.bean.LoanPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoanApi {

    @GET("api/product/getProductInfoListById")
    Observable<LoanItemBean> getRecommend(@Query("templateId") String templateId, @Query("moduleId") String moduleId);

    @GET("api/type/getProductInfoListByTypeId")
    Observable<LoanListBean> getAllList(@Query("templateId") String templateId, @Query("typeId") String typeId);

    @GET("api/type/getTypeInfoListById")
    Observable<LoanHomeEntryBean> getHomeEntry(@Query("templateId") String templateId, @Query("moduleId") String moduleId);

    @GET("api/banner/getBannerInfoList")
    Observable<LoanBannerBean> getBannerData(@Query("merchantId") String merchantId, @Query("channelId") String channelId, @Query("umengId") String umengId);

    /**
     * LoanBannerAdapter sends a body of the form {"productId":"42"} here, and reads the d1 and d2
     * values from the reply's result as inputs to AES encryption.
     */
    @POST("api/product/reportData")
    Observable<LoanPhoneCodeBean> reportData(@Body RequestBody requestBody);

    @POST("api/login/sendPhoneData")
    Observable<LoanPhoneCodeBean> sendPhoneData(@Body RequestBody requestBody);
}
