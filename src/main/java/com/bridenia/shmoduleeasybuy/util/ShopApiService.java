/*
 * Declares this module's HTTP endpoints for Retrofit, each returning an RxJava 3 Observable of a
 * response bean. The first group covers duty-free product search, brands, categories,
 * destinations, similar goods, product details, countries and coupons. The second group, marked
 * 易购, covers featured articles, article details, discount categories, discount lists and discount
 * details. recommendArticles is a POST without a body, and all the others are GETs.
 */
package com.bridenia.shmoduleeasybuy.util;

import com.bridenia.shmoduleeasybuy.bean.EBArticleDetailBean;
import com.bridenia.shmoduleeasybuy.bean.EBCatesBean;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountDetailBean;
import com.bridenia.shmoduleeasybuy.bean.EBDiscountListBean;
import com.bridenia.shmoduleeasybuy.bean.EBRecommendArticlesBean;
import com.bridenia.shmoduleeasybuy.bean.MSBrandBean;
import com.bridenia.shmoduleeasybuy.bean.MSCategoryBean;
import com.bridenia.shmoduleeasybuy.bean.MSCountryBean;
import com.bridenia.shmoduleeasybuy.bean.MSCouponBean;
import com.bridenia.shmoduleeasybuy.bean.MSCouponDetailBean;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsBean;
import com.bridenia.shmoduleeasybuy.bean.MSGoodsDetailBean;
import com.bridenia.shmoduleeasybuy.bean.MSShopBean;
import com.bridenia.shmoduleeasybuy.bean.MSSimilarityGoodsBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * searchProducts, searchProductsTwo and searchProductsThree call the same path and differ only in
 * the filter they send, categories_id, brands_id or shop_id, alongside the page number p. Paths
 * beginning with "/" resolve from the host root and drop any path in the base URL, while the
 * others are relative to it. articleDetail puts the id into the path and always adds zanners=1 and
 * basic=1. discountList takes boxed Integers, and Retrofit leaves out a query parameter whose
 * value is null.
 */
public interface ShopApiService {

    // 全球购
    /**
     * 获取搜索商品
     *
     * @param categoryId 搜索对应的分类id
     * @return
     */
    @GET("dutyfree/DutyfreeDataPort/searchProducts")
    Observable<MSGoodsBean> searchProducts(@Query("categories_id") String categoryId, @Query("p") int num);

    /**
     * 点击品牌标签，进入商品详情页面
     */
    @GET("dutyfree/DutyfreeDataPort/searchProducts")
    Observable<MSGoodsBean> searchProductsTwo(@Query("brands_id") String BrandsId, @Query("p") int num);

    /**
     * 点击商店标签，进入商品详情页面
     */
    @GET("dutyfree/DutyfreeDataPort/searchProducts")
    Observable<MSGoodsBean> searchProductsThree(@Query("shop_id") String shopId, @Query("p") int num);


    /**
     * 获取品牌
     *
     * @param brand_type
     * @return
     */
    @GET("dutyfree/DutyfreeDataPort/getAllBrands")
    Observable<MSBrandBean> getAllBrands(@Query("brand_type") String brand_type);


    /**
     * 获取品类
     *
     * @param brandType
     * @return
     */
    @GET("dutyfree/DutyfreeDataPort/getAllProductCategories")
    Observable<MSCategoryBean> getAllProductCategories(@Query("brandTypee") String brandType);


    /**
     * 获取目的地（商家）
     *
     * @return
     */
    @GET("dutyfree/DutyfreeDataPort/getAllDestinations")
    Observable<MSShopBean> getAllDestinations();


    /**
     * 获取相似商品
     *
     * @param goodsId 商品id
     * @return
     */
    @GET("dutyfree/DutyfreeDataPort/getSimilarityGoods")
    Observable<MSSimilarityGoodsBean> getSimilarityGoods(@Query("goods_id") String goodsId);

    /**
     * 获取商品详情
     *
     * @param goodsId       商品id
     * @param shopId        商店id
     * @param goodsSourceId 商品来源记录ID
     * @param shopName      商店名字
     * @return
     */
    @GET("dutyfree/DutyfreeDataPort/getProductDetails")
    Observable<MSGoodsDetailBean> getProductDetails(@Query("goods_id") String goodsId,
                                           @Query("shop_id") String shopId,
                                           @Query("goods_source_id") String goodsSourceId,
                                           @Query("shop_name") String shopName);



    /**
     * 获取所有的优惠券接口：
     * @param id 国家Id
     * @param page 页码
     * @return
     */
    @GET("coupon/index/getCouponListByCountrys")
    Observable<MSCouponBean> getCouponListByCountrys(@Query("country_id") String id, @Query("page") int page);


    /**
     * 获取全部的国家
     * @return
     */
    @GET("/coupon/index/getCountrys")
    Observable<MSCountryBean> getCountrys();


    /**
     *  获取优惠券详情信息接口：
     * @param couponId 作为id参数提交
     * @param type  作为type参数提交
     * @return
     */
    @GET("coupon/index/couponDetails")
    Observable<MSCouponDetailBean> couponDetails(@Query("id") String couponId, @Query("type") String type);




     /******************************易购****************************************/

    /**
     *  获取精选文章接口：
     * @return
     */
    @POST("/api/v2/mmzindex/recommendArticles")
    Observable<EBRecommendArticlesBean> recommendArticles();

    /**
     * 获取文章详情接口：
     * @param id 文章id,位于路径中
     * @return
     */
    @GET("api/v2/articles/{id}?zanners=1&basic=1")
    Observable<EBArticleDetailBean> articleDetail(@Path("id") int id);

    /**
     * 获取特价分类接口：
     * @return
     */
    @GET("api/v2/pricelive/cates")
    Observable<EBCatesBean> cates();

    /**
     * 获取特价商品接口：
     * id 上一页最后一个的id
     * num 本页编号，（1、2、3、4）
     * cate_id 特价分类id
     * subcate_id 特价二级分类 id
     * @param id
     * @param num
     * @param cate_id
     * @param subcate_id
     * @return
     */
    @GET("/api/v2/pricelive/list")
    Observable<EBDiscountListBean> discountList(@Query("id") Integer id, @Query("num") Integer num, @Query("cate_id") Integer cate_id, @Query("subcate_id") Integer subcate_id);


    /**
     *  获取特价商品详情:
     * @param id
     * @return
     */
    @GET("api/v2/pricelive/detail")
    Observable<EBDiscountDetailBean> discountDetail(@Query("id") Integer id);

}
