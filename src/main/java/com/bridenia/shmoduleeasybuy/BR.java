/*
 * Gives each layout-variable name an int id; many fields are aliases assigned from another field,
 * so several names resolve to the same id and reach the same variable.
 */
package com.bridenia.shmoduleeasybuy;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The short names are the ones the module's
 * code uses for the variable that each layout takes.
 */
public class BR {
    /**
     * Id 0 is the one data binding uses for a change to all properties at once, as in
     * BaseObservable.notifyChange; all is an alias for it.
     */
    public static final int _all = 0;
    public static final int all = _all;
    /**
     * compareVm has an id outside both numbered runs below and no alias in this class.
     */
    public static final int compareVm = 15;
    /**
     * The eB-prefixed ids form one unbroken run, 50 through 57, one per view model.
     */
    public static final int eBActivityDiscountDetailViewModel = 50;
    public static final int eBActivityRecommendDetailViewModel = 51;
    public static final int eBFragmentDiscountSonViewModel = 52;
    public static final int eBFragmentDiscountViewModel = 53;
    public static final int eBFragmentRecommendViewModel = 54;
    public static final int eBItemDiscountViewModel = 55;
    public static final int eBItemRecommendArticleImageViewModel = 56;
    public static final int eBItemRecommendArticleViewModel = 57;
    /**
     * The mS-prefixed ids form one unbroken run, 248 through 265.
     */
    public static final int mSActivityBrandViewModel = 248;
    public static final int mSActivityCategoryViewModel = 249;
    public static final int mSActivityCouponCollectionViewModel = 250;
    public static final int mSActivityCouponDetailViewModel = 251;
    public static final int mSActivityGoodsCollectionViewModel = 252;
    public static final int mSActivityGoodsDetailViewModel = 253;
    public static final int mSActivityShopViewModel = 254;
    public static final int mSActivitySimilarViewModel = 255;
    public static final int mSFragmentCouponSonViewModel = 256;
    public static final int mSFragmentCouponViewModel = 257;
    public static final int mSFragmentHomeViewModel = 258;
    public static final int mSFragmentMeViewModel = 259;
    public static final int mSItemBrandViewModel = 260;
    public static final int mSItemCategoryViewModel = 261;
    public static final int mSItemCouponSonViewModel = 262;
    public static final int mSItemGoodsViewModel = 263;
    public static final int mSItemShopViewModel = 264;
    public static final int mSItemSimilarViewModel = 265;
    /**
     * Capitalized aliases carry the same ints as their lowercase sources, so passing either name
     * to setVariable sets the same variable.
     */
    public static final int MSActivityCouponCollectionViewModel = mSActivityCouponCollectionViewModel;
    public static final int MSActivityCouponDetailViewModel = mSActivityCouponDetailViewModel;
    public static final int MSActivityGoodsCollectionViewModel = mSActivityGoodsCollectionViewModel;
    public static final int MSActivityGoodsDetailViewModel = mSActivityGoodsDetailViewModel;
    public static final int MSActivityShopViewModel = mSActivityShopViewModel;
    public static final int MSActivitySimilarViewModel = mSActivitySimilarViewModel;
    /**
     * Short aliases for the activity view models, each equal to one mS id from 249 to 255.
     */
    public static final int categoryViewModel = mSActivityCategoryViewModel;
    public static final int couponCollectionViewModel = mSActivityCouponCollectionViewModel;
    public static final int couponDetailViewModel = mSActivityCouponDetailViewModel;
    public static final int goodsCollectionViewModel = mSActivityGoodsCollectionViewModel;
    public static final int goodsDetailViewModel = mSActivityGoodsDetailViewModel;
    public static final int shopViewModel = mSActivityShopViewModel;
    public static final int similarViewModel = mSActivitySimilarViewModel;
    /**
     * Item aliases: brandViewModel and itemBrandViewModel are both 260, so the two names are
     * interchangeable.
     */
    public static final int brandViewModel = mSItemBrandViewModel;
    public static final int itemBrandViewModel = mSItemBrandViewModel;
    public static final int itemCategoryViewModel = mSItemCategoryViewModel;
    public static final int couponSonViewModel = mSItemCouponSonViewModel;
    public static final int itemCouponSonViewModel = mSItemCouponSonViewModel;
    /**
     * Three names, goodsItem, itemGoodsViewModel and msItemGoodsViewModel, all map to 263.
     */
    public static final int goodsItem = mSItemGoodsViewModel;
    public static final int itemGoodsViewModel = mSItemGoodsViewModel;
    public static final int msItemGoodsViewModel = mSItemGoodsViewModel;
    public static final int itemShopViewModel = mSItemShopViewModel;
    public static final int msItemShopViewModel = mSItemShopViewModel;
    public static final int itemSimilarViewModel = mSItemSimilarViewModel;
    public static final int msItemSimilarViewModel = mSItemSimilarViewModel;
    public static final int itemDiscount = eBItemDiscountViewModel;
    /**
     * itemRecommend and viewModel both map to 56, the article-image id, while recommendItem alone
     * takes 57.
     */
    public static final int itemRecommend = eBItemRecommendArticleImageViewModel;
    public static final int viewModel = eBItemRecommendArticleImageViewModel;
    public static final int recommendItem = eBItemRecommendArticleViewModel;
    /**
     * Fragment aliases map onto the eB fragment ids 52, 53 and 54.
     */
    public static final int discountSonViewModel = eBFragmentDiscountSonViewModel;
    public static final int discountViewModel = eBFragmentDiscountViewModel;
    public static final int recommendViewModel = eBFragmentRecommendViewModel;
}
