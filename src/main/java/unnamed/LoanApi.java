package unnamed;

import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduleone.bean.LoanHomeEntryBean;
import com.bridenia.loanmoduleone.bean.LoanItemBean;
import com.bridenia.loanmoduleone.bean.LoanListBean;
import com.bridenia.loanmoduleone.bean.LoanPhoneCodeBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoanApi {

    @GET("api/product/getProductInfoListById")
    io.reactivex.rxjava3.core.z<LoanItemBean> getRecommend(@Query("templateId") String templateId, @Query("moduleId") String moduleId);

    @GET("api/type/getProductInfoListByTypeId")
    io.reactivex.rxjava3.core.z<LoanListBean> getAllList(@Query("templateId") String templateId, @Query("typeId") String typeId);

    @GET("api/type/getTypeInfoListById")
    io.reactivex.rxjava3.core.z<LoanHomeEntryBean> getHomeEntry(@Query("templateId") String templateId, @Query("moduleId") String moduleId);

    @GET("api/banner/getBannerInfoList")
    io.reactivex.rxjava3.core.z<LoanBannerBean> getBannerData(@Query("merchantId") String merchantId, @Query("channelId") String channelId, @Query("umengId") String umengId);

    @POST("api/product/reportData")
    io.reactivex.rxjava3.core.z<LoanPhoneCodeBean> reportData(@Body RequestBody requestBody);

    @POST("api/login/sendPhoneData")
    io.reactivex.rxjava3.core.z<LoanPhoneCodeBean> sendPhoneData(@Body RequestBody requestBody);
}
