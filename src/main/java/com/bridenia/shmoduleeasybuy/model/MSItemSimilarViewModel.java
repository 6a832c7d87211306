/*
 * Holds one similar-product card's shop, image, brand, name and price strings for binding, plus
 * goodsId, shopId and goodsSourceId for opening the product detail page. Its clickCommand starts
 * MSGoodsDetailActivity with the three ids and the discount price unit string, each read from its
 * field at click time.
 */
package com.bridenia.shmoduleeasybuy.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmoduleeasybuy.activity.MSGoodsDetailActivity;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 相似商品项的ViewModel
 *
 */
public class MSItemSimilarViewModel extends BaseViewModel {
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
    /**
     * An unset ObservableField returns null from get(), so a card with missing ids still opens the
     * detail page and passes null.
     */
    public ObservableField<String> shopId=new ObservableField<>();       //商店id
    public ObservableField<String> goodsSourceId=new ObservableField<>();//商品来源ID




    /**
     * Built from the Application rather than a parent ViewModel; the click handler's context is
     * inherited from BaseViewModel.
     */
    public MSItemSimilarViewModel(Application application) {
        super(application);
    }

    //条目点击事件(相似商品点击ViewModel)
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MSGoodsDetailActivity.actionStart(context,goodsId.get(),shopId.get(),goodsSourceId.get(),goodsSourceDiscountPriceUnit.get());
        }
    });

}
