package com.bridenia.shmodulestore.net;

import com.bridenia.shmodulestore.bean.StoreAppointmentBean;
import com.bridenia.shmodulestore.bean.StoreFindWorthBean;
import com.bridenia.shmodulestore.bean.StoreGoodsBean;
import com.bridenia.shmodulestore.bean.StoreOrderBean;
import com.bridenia.shmodulestore.bean.StoreResultBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the store screens. Lists page from 1; the signed-in user is told by the
 * "token" header.
 */
public interface StoreApiService {

    @GET("api/store/discount/list")
    Observable<StoreResultBean<List<StoreGoodsBean>>> discountList();

    /** Best sellers, most sold first. */
    @GET("api/store/goods/hot")
    Observable<StoreResultBean<List<StoreGoodsBean>>> hotGoods(@Query("page") int page, @Query("size") int size);

    /** Coupon goods of a category (the index of the coupon tab; 0 = all). */
    @GET("api/store/goods/coupon")
    Observable<StoreResultBean<List<StoreGoodsBean>>> couponGoods(@Query("cate") int cate, @Query("page") int page, @Query("size") int size);

    /** One product, by productId or productCode. */
    @GET("api/store/goods/detail")
    Observable<StoreResultBean<StoreGoodsBean>> goodsDetail(@Query("productId") String productId, @Query("productCode") String productCode);

    @GET("api/store/findWorth/list")
    Observable<StoreResultBean<List<StoreFindWorthBean>>> findWorthList(@Query("page") int page, @Query("size") int size);

    @GET("api/store/findWorth/detail")
    Observable<StoreResultBean<StoreFindWorthBean>> findWorthDetail(@Query("id") String id);

    @GET("api/store/appointment/list")
    Observable<StoreResultBean<List<StoreAppointmentBean>>> appointments();

    /** Body {id}. */
    @POST("api/store/appointment/cancel")
    Observable<StoreResultBean<Object>> cancelAppointment(@Body RequestBody body);

    @GET("api/store/order/finished")
    Observable<StoreResultBean<List<StoreOrderBean>>> finishedOrders();
}
