/*
 * Declares the module's HTTP endpoints for Retrofit, which generates the implementation; each call
 * returns an RxJava Observable that emits the parsed response bean. The GET methods send their
 * parameters as URL query values. reportData is the only POST, and it sends productId as a
 * form-encoded field. The calls cover labels, product lists by type or by module, product detail,
 * entry data, banners and the click report. queryDetail takes productId as an int, while
 * reportData takes it as a String.
 */
package unnamed;

import com.bridenia.lib.bean.LoanBannerBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoDetailBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoLabelBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoanTwoApi {


    /**
     * 获取标签列表所有标签
     */
    @GET("loantwo/label/getAllLabel")
    Observable<LoanTwoLabelBean> getAllLabel();
    /**
     * 获取全部列表
     */
    @GET ("loantwo/type/queryProductsByType")
    Observable<LoanTwoListBean> getAllList(@Query("templateId") String templateId,
                                  @Query("typeId") String typeId);
    /**
     * 上报数据
     */
    @FormUrlEncoded
    @POST("loantwo/product/click")
    Observable<LoanTwoPhoneCodeBean> reportData(@Field("productId") String productId);

    /**
     * 获取Banner数据
     *
     * @return banner数据对象
     */
    @GET("api/banner/getBannerInfoList")
    Observable<LoanBannerBean> getBannerData(@Query("merchantId") String merchantId,
                                    @Query("channelId") String channelId,
                                    @Query("umengId") String umengId);


    /**
     * 获取查询详情item数据
     */
    @GET("loantwo/product/queryDetail")
    Observable<LoanTwoDetailBean> queryDetail(@Query("productId") int productId);

    /**
     * 获取所有入口数据
     */
    @GET("loantwo/type/getTypeInfoListById")
    Observable<LoanTwoHomeEntryBean> getTypeInfoListById(@Query("templateId") String templateId,
                                                @Query("moduleId") String moduleId);

    /**
     * 按模块查询产品数据
     */
    @GET("loantwo/product/queryProductsByModule")
    Observable<LoanTwoItemBean> queryProductsByModule(@Query("templateId") String templateId,
                                             @Query("moduleId") String moduleId,
                                             @Query("type") int type);

    /**
     * 搜索筛选排序数据
     */
    @GET("loantwo/product/searchAndSortProducts")
    Observable<LoanTwoItemBean> searchAndSortProducts(@Query("templateId") String templateId,
                                             @Query("moduleId") String moduleId,
                                             @Query("typeSort") Integer typeSort,
                                             @Query("loanAmountSort") Integer loanAmountSort,
                                             @Query("interestRateSort") Integer interestRateSort,
                                             @Query("loanTimeSort") Integer loanTimeSort,
                                             @Query("loanSuccessSort") Integer loanSuccessSort,
                                             @Query("labelId") Integer labelId,
                                             @Query("amountLabelId") Integer amountLabelId,
                                             @Query("termLabelId") Integer termLabelId);



}
