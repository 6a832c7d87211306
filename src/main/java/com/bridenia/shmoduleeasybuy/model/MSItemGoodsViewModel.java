/*
 * Holds one product card's shop, image, brand, name and price strings for binding, plus the three
 * ids the detail page needs. Its clickCommand starts MSGoodsDetailActivity with goodsId, shopId,
 * goodsSourceId and shopName. These are the same four values, in the same order, as the parameters
 * of ShopApiService.getProductDetails.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 商品项的ViewModel
 *
 */
public class MSItemGoodsViewModel extends BaseViewModel {
    //店铺名字
    public ObservableField<String> shopName = new ObservableField<>();
    //商品图片
    public ObservableField<String> goodsImg = new ObservableField<>();
    //品牌中文名
    public ObservableField<String> brandNameZh = new ObservableField<>();
    //商品原名
    public ObservableField<String> goodsNameSource = new ObservableField<>();
    //折扣价
    public ObservableField<String> goodsSourceDiscountPrice = new ObservableField<>();
    //商品价格
    public ObservableField<String> goodsPrice = new ObservableField<>();
    //价格单位
    public ObservableField<String> goodsSourcePriceUnit = new ObservableField<>();
    //折扣价单位
    public ObservableField<String> goodsSourceDiscountPriceUnit = new ObservableField<>();

    //跳转详情页需要的参数
    public ObservableField<String> goodsId=new ObservableField<>();      //商品id
    public ObservableField<String> shopId=new ObservableField<>();       //商店id
    public ObservableField<String> goodsSourceId=new ObservableField<>();//商品来源ID

    /**
     * Unlike the list-item ViewModels that take a parent ViewModel, this one is built from the
     * Application, and the context used on click is inherited from BaseViewModel.
     */
    public MSItemGoodsViewModel(Application application) {
        super(application);
    }

    //条目点击事件(深度进口热卖商品点击ViewModel)
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Values are read at click time, so fields that were never set are passed as null.
            MSGoodsDetailActivity.actionStart(context,goodsId.get(),shopId.get(),goodsSourceId.get(),shopName.get());
        }
    });
}
