/*
 * Builds data-binding objects for this module's layouts and answers the lookups the androidx
 * data-binding runtime makes of a mapper. The single-view getDataBinder turns an R.layout id into
 * a small local ordinal through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag equals
 * the expected "layout/<name>_0" string, and constructs the matching binding class. getLayoutId
 * runs the other way, from a tag string back to an R.layout id, and convertBrIdToString turns a
 * binding-variable id into its name. All three tables are filled once in static initializers, and
 * the shown methods only read them afterwards; collectDependencies names the other mappers that
 * sit alongside this one.
 */
package com.bridenia.shmoduleeasybuy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl;

import unnamed.EbActivityCompareHomeBinding2;
import unnamed.EbActivityDiscountDetailBinding;
import unnamed.EbActivityRecommendDetailBinding;
import unnamed.EbFragmentDiscount41Binding;
import unnamed.EbFragmentDiscountSonBinding;
import unnamed.EbFragmentDiscountBinding;
import unnamed.EbFragmentRecommendBinding;
import unnamed.EbItemDiscountBinding;
import unnamed.EbItemRecommendArticleBinding;
import unnamed.EbItemRecommendArticleImageBindingImpl;
import unnamed.EbItemRecommendArticleImageLegacyBindingImpl;
import unnamed.MsActivityBrandBindingImpl;
import unnamed.MsActivityCategoryBindingImpl;
import unnamed.ActivityCouponCollectionBindingImpl;
import unnamed.ActivityCouponDetailBindingImpl;
import unnamed.ActivityGoodsCollectionBindingImpl;
import unnamed.ActivityGoodsDetailBinding2;
import unnamed.ActivityShopBindingImpl;
import unnamed.ActivitySimilarBindingImpl;
import unnamed.CouponSonFragmentBindingImpl;
import unnamed.FragmentCouponBindingImpl;
import unnamed.FragmentHomeBindingImpl;
import unnamed.FragmentMeBindingImpl;
import unnamed.MsItemBrandBindingImpl;
import unnamed.MsItemCategoryBindingImpl;
import unnamed.MsItemCouponSonBindingImpl;
import unnamed.GoodsItemBindingImpl;
import unnamed.ShopItemBindingImpl;
import unnamed.SimilarItemBindingImpl;

/**
 * Four structures must stay in step: the LAYOUT_ ordinals, INTERNAL_LAYOUT_ID_LOOKUP, the switch
 * in getDataBinder and InnerLayoutIdLookup. Adding a layout means adding an ordinal, a lookup
 * entry, a case whose tag literal matches, and a tag entry.
 */
public class EasyBuyDataBinderMapper extends DataBinderMapper {
  /**
   * Ordinals run from 1 to 29 with no gaps and none equal to 0. SparseIntArray.get returns 0 for a
   * missing key, so 0 is the "not this module's layout" signal that getDataBinder tests with > 0;
   * an ordinal of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_EBACTIVITYCOMPAREHOME = 1;

  private static final int LAYOUT_EBACTIVITYDISCOUNTDETAIL = 2;

  private static final int LAYOUT_EBACTIVITYRECOMMENDDETAIL = 3;

  private static final int LAYOUT_EBFRAGMENTDISCOUNT = 4;

  private static final int LAYOUT_EBFRAGMENTDISCOUNT41 = 5;

  private static final int LAYOUT_EBFRAGMENTDISCOUNTSON = 6;

  private static final int LAYOUT_EBFRAGMENTRECOMMEND = 7;

  private static final int LAYOUT_EBITEMDISCOUNT = 8;

  private static final int LAYOUT_EBITEMRECOMMENDARTICLE = 9;

  private static final int LAYOUT_EBITEMRECOMMENDARTICLEIMAGE = 10;

  private static final int LAYOUT_EBITEMRECOMMENDARTICLEIMAGE2 = 11;

  private static final int LAYOUT_MSACTIVITYBRAND = 12;

  private static final int LAYOUT_MSACTIVITYCATEGORY = 13;

  private static final int LAYOUT_MSACTIVITYCOUPONCOLLECTION = 14;

  private static final int LAYOUT_MSACTIVITYCOUPONDETAIL = 15;

  private static final int LAYOUT_MSACTIVITYGOODSCOLLECTION = 16;

  private static final int LAYOUT_MSACTIVITYGOODSDETAIL = 17;

  private static final int LAYOUT_MSACTIVITYSHOP = 18;

  private static final int LAYOUT_MSACTIVITYSIMILAR = 19;

  private static final int LAYOUT_MSCOUPONFRAGMENTSON = 20;

  private static final int LAYOUT_MSFRAGMENTCOUPON = 21;

  private static final int LAYOUT_MSFRAGMENTHOME = 22;

  private static final int LAYOUT_MSFRAGMENTME = 23;

  private static final int LAYOUT_MSITEMBRAND = 24;

  private static final int LAYOUT_MSITEMCATEGORY = 25;

  private static final int LAYOUT_MSITEMCOUPONSON = 26;

  private static final int LAYOUT_MSITEMGOODS = 27;

  private static final int LAYOUT_MSITEMSHOP = 28;

  private static final int LAYOUT_MSITEMSIMILAR = 29;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ ordinals above. The capacity of 29
   * matches the 29 puts below, so the array is sized for them from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one R.layout id with one ordinal. If two puts used the same resource id, the
    // later put would replace the earlier one and one ordinal would never be returned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_activity_compare_home, LAYOUT_EBACTIVITYCOMPAREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_activity_discount_detail, LAYOUT_EBACTIVITYDISCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_activity_recommend_detail, LAYOUT_EBACTIVITYRECOMMENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_fragment_discount, LAYOUT_EBFRAGMENTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_fragment_discount41, LAYOUT_EBFRAGMENTDISCOUNT41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_fragment_discount_son, LAYOUT_EBFRAGMENTDISCOUNTSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_fragment_recommend, LAYOUT_EBFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_item_discount, LAYOUT_EBITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_item_recommend_article, LAYOUT_EBITEMRECOMMENDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_item_recommend_article_image, LAYOUT_EBITEMRECOMMENDARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eb_item_recommend_article_image_2, LAYOUT_EBITEMRECOMMENDARTICLEIMAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_brand, LAYOUT_MSACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_category, LAYOUT_MSACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_coupon_collection, LAYOUT_MSACTIVITYCOUPONCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_coupon_detail, LAYOUT_MSACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_goods_collection, LAYOUT_MSACTIVITYGOODSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_goods_detail, LAYOUT_MSACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_shop, LAYOUT_MSACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_activity_similar, LAYOUT_MSACTIVITYSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_coupon_fragment_son, LAYOUT_MSCOUPONFRAGMENTSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_fragment_coupon, LAYOUT_MSFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_fragment_home, LAYOUT_MSFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_fragment_me, LAYOUT_MSFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_brand, LAYOUT_MSITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_category, LAYOUT_MSITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_coupon_son, LAYOUT_MSITEMCOUPONSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_goods, LAYOUT_MSITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_shop, LAYOUT_MSITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ms_item_similar, LAYOUT_MSITEMSIMILAR);
  }

  /**
   * Returns null for layouts this mapper does not know, so the caller can look elsewhere. For
   * known layouts it either returns a binding or throws; it never returns null once the ordinal is
   * found.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.ms_item_goods gives 27 (LAYOUT_MSITEMGOODS), while a resource id not
    // put in the static block gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts may be
      // untagged without error.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched against any expected string,
        // so this fails before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every ordinal stored in INTERNAL_LAYOUT_ID_LOOKUP has a case,
      // so control reaches return null only for ordinals without one; a case that is not matched
      // always ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_EBACTIVITYCOMPAREHOME: {
          // Calling equals on the string literal, rather than on the tag, works for any tag type:
          // a tag that is not an equal String yields false and the IllegalArgumentException below,
          // not a ClassCastException.
          if ("layout/eb_activity_compare_home_0".equals(tag)) {
            return new EbActivityCompareHomeBinding2(component, view);
          }
          // The message includes the received tag, so a mismatch such as
          // "layout/eb_activity_compare_home_1" shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for eb_activity_compare_home is invalid. Received: " + tag);
        }
        case  LAYOUT_EBACTIVITYDISCOUNTDETAIL: {
          if ("layout/eb_activity_discount_detail_0".equals(tag)) {
            return new EbActivityDiscountDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_activity_discount_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EBACTIVITYRECOMMENDDETAIL: {
          if ("layout/eb_activity_recommend_detail_0".equals(tag)) {
            return new EbActivityRecommendDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_activity_recommend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EBFRAGMENTDISCOUNT: {
          if ("layout/eb_fragment_discount_0".equals(tag)) {
            return new EbFragmentDiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_EBFRAGMENTDISCOUNT41: {
          // The "41" tag is distinct from "layout/eb_fragment_discount_0" in the case above, and
          // each maps to its own binding class, so the two layouts are never confused.
          if ("layout/eb_fragment_discount41_0".equals(tag)) {
            return new EbFragmentDiscount41Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_discount41 is invalid. Received: " + tag);
        }
        case  LAYOUT_EBFRAGMENTDISCOUNTSON: {
          if ("layout/eb_fragment_discount_son_0".equals(tag)) {
            return new EbFragmentDiscountSonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_discount_son is invalid. Received: " + tag);
        }
        case  LAYOUT_EBFRAGMENTRECOMMEND: {
          if ("layout/eb_fragment_recommend_0".equals(tag)) {
            return new EbFragmentRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_EBITEMDISCOUNT: {
          if ("layout/eb_item_discount_0".equals(tag)) {
            return new EbItemDiscountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_EBITEMRECOMMENDARTICLE: {
          if ("layout/eb_item_recommend_article_0".equals(tag)) {
            return new EbItemRecommendArticleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_recommend_article is invalid. Received: " + tag);
        }
        case  LAYOUT_EBITEMRECOMMENDARTICLEIMAGE: {
          // The tag ending in "article_image_0" builds
          // EbItemRecommendArticleImageLegacyBindingImpl, while the case below, for
          // "article_image_2_0", builds EbItemRecommendArticleImageBindingImpl. Swapping either
          // the literals or the constructors would bind a view to the other layout's class.
          if ("layout/eb_item_recommend_article_image_0".equals(tag)) {
            return new EbItemRecommendArticleImageLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_recommend_article_image is invalid. Received: " + tag);
        }
        case  LAYOUT_EBITEMRECOMMENDARTICLEIMAGE2: {
          if ("layout/eb_item_recommend_article_image_2_0".equals(tag)) {
            return new EbItemRecommendArticleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eb_item_recommend_article_image_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYBRAND: {
          if ("layout/ms_activity_brand_0".equals(tag)) {
            return new MsActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYCATEGORY: {
          if ("layout/ms_activity_category_0".equals(tag)) {
            return new MsActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYCOUPONCOLLECTION: {
          if ("layout/ms_activity_coupon_collection_0".equals(tag)) {
            // From this case on, most ms_ layouts are built by classes named without the Ms
            // prefix. The pairing set here by literal and constructor is what counts; class names
            // alone do not show it.
            return new ActivityCouponCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_coupon_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYCOUPONDETAIL: {
          if ("layout/ms_activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYGOODSCOLLECTION: {
          if ("layout/ms_activity_goods_collection_0".equals(tag)) {
            return new ActivityGoodsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_goods_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYGOODSDETAIL: {
          if ("layout/ms_activity_goods_detail_0".equals(tag)) {
            // The goods detail layout gets ActivityGoodsDetailBinding2, which does not follow the
            // BindingImpl naming of its neighbours. It is still tied to its layout only by this
            // tag test.
            return new ActivityGoodsDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYSHOP: {
          if ("layout/ms_activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MSACTIVITYSIMILAR: {
          if ("layout/ms_activity_similar_0".equals(tag)) {
            return new ActivitySimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_activity_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_MSCOUPONFRAGMENTSON: {
          if ("layout/ms_coupon_fragment_son_0".equals(tag)) {
            return new CouponSonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_coupon_fragment_son is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFRAGMENTCOUPON: {
          if ("layout/ms_fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFRAGMENTHOME: {
          if ("layout/ms_fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MSFRAGMENTME: {
          if ("layout/ms_fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMBRAND: {
          if ("layout/ms_item_brand_0".equals(tag)) {
            return new MsItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMCATEGORY: {
          if ("layout/ms_item_category_0".equals(tag)) {
            return new MsItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMCOUPONSON: {
          if ("layout/ms_item_coupon_son_0".equals(tag)) {
            return new MsItemCouponSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_coupon_son is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMGOODS: {
          // ms_item_goods, ms_item_shop and ms_item_similar are built by GoodsItemBindingImpl,
          // ShopItemBindingImpl and SimilarItemBindingImpl, whose names put the word order the
          // other way round.
          if ("layout/ms_item_goods_0".equals(tag)) {
            return new GoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSHOP: {
          if ("layout/ms_item_shop_0".equals(tag)) {
            return new ShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_MSITEMSIMILAR: {
          if ("layout/ms_item_similar_0".equals(tag)) {
            return new SimilarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ms_item_similar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the ordinal is 0, that is when layoutId is not one of the 29 ids put in
    // the static block.
    return null;
  }

  /**
   * Multi-view variant. It returns null for every input; the only other outcome is the exception
   * thrown when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag string into the R.layout id it names, returning 0 when the tag is
   * null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup is exact. For example, "layout/ms_item_shop_0" gives R.layout.ms_item_shop, while
    // "layout/ms_item_shop" without the "_0" suffix, or any other module's tag, gives null and so
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Comparing with null before unboxing keeps a missing key from throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its variable name. SparseArray.get returns null for keys that
   * were never put, so 31 gives "mSItemSimilarViewModel" while 32 or a negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Every call builds new mapper instances, so callers should not rely on getting the same objects
   * twice.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.LibBinderMapper());
    // The unqualified DataBinderMapperImpl resolves through the import to
    // me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl. It is a different class from the
    // fully qualified recyclerview mapper on the next line, so both are added.
    result.add(new DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialized only when convertBrIdToString first touches sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds ids 0 through 31, thirty-two entries, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all". Every other key from 1 to 31 names a single variable, including the
      // loan-prefixed ones that sit among this module's view models.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseFeedbackVM");
      sKeys.put(2, "compareVm");
      sKeys.put(3, "eBActivityDiscountDetailViewModel");
      sKeys.put(4, "eBActivityRecommendDetailViewModel");
      sKeys.put(5, "eBFragmentDiscountSonViewModel");
      sKeys.put(6, "eBFragmentDiscountViewModel");
      sKeys.put(7, "eBFragmentRecommendViewModel");
      sKeys.put(8, "eBItemDiscountViewModel");
      sKeys.put(9, "eBItemRecommendArticleImageViewModel");
      sKeys.put(10, "eBItemRecommendArticleViewModel");
      sKeys.put(11, "loanLoginVM");
      sKeys.put(12, "loanSettingVM");
      sKeys.put(13, "loanUserInfoVM");
      sKeys.put(14, "mSActivityBrandViewModel");
      sKeys.put(15, "mSActivityCategoryViewModel");
      sKeys.put(16, "mSActivityCouponCollectionViewModel");
      sKeys.put(17, "mSActivityCouponDetailViewModel");
      sKeys.put(18, "mSActivityGoodsCollectionViewModel");
      sKeys.put(19, "mSActivityGoodsDetailViewModel");
      sKeys.put(20, "mSActivityShopViewModel");
      sKeys.put(21, "mSActivitySimilarViewModel");
      sKeys.put(22, "mSFragmentCouponSonViewModel");
      sKeys.put(23, "mSFragmentCouponViewModel");
      sKeys.put(24, "mSFragmentHomeViewModel");
      sKeys.put(25, "mSFragmentMeViewModel");
      sKeys.put(26, "mSItemBrandViewModel");
      sKeys.put(27, "mSItemCategoryViewModel");
      sKeys.put(28, "mSItemCouponSonViewModel");
      sKeys.put(29, "mSItemGoodsViewModel");
      sKeys.put(30, "mSItemShopViewModel");
      sKeys.put(31, "mSItemSimilarViewModel");
    }
  }

  /**
   * Also initialized lazily on first access, inside getLayoutId. Its keys are the same tag
   * literals that getDataBinder compares against, so a tag accepted there can be turned back into
   * its R.layout id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Twenty-nine entries, one per layout, matching the ordinals of the outer class. The HashMap
     * is given 29 as its starting capacity, and it may still resize as the entries are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is "layout/" plus the layout's resource name plus "_0", and its value is that
      // layout's R.layout id. If a key differed from the literal in getDataBinder, getLayoutId
      // would return 0 for views that getDataBinder accepts.
      sKeys.put("layout/eb_activity_compare_home_0", R.layout.eb_activity_compare_home);
      sKeys.put("layout/eb_activity_discount_detail_0", R.layout.eb_activity_discount_detail);
      sKeys.put("layout/eb_activity_recommend_detail_0", R.layout.eb_activity_recommend_detail);
      sKeys.put("layout/eb_fragment_discount_0", R.layout.eb_fragment_discount);
      sKeys.put("layout/eb_fragment_discount41_0", R.layout.eb_fragment_discount41);
      sKeys.put("layout/eb_fragment_discount_son_0", R.layout.eb_fragment_discount_son);
      sKeys.put("layout/eb_fragment_recommend_0", R.layout.eb_fragment_recommend);
      sKeys.put("layout/eb_item_discount_0", R.layout.eb_item_discount);
      sKeys.put("layout/eb_item_recommend_article_0", R.layout.eb_item_recommend_article);
      sKeys.put("layout/eb_item_recommend_article_image_0", R.layout.eb_item_recommend_article_image);
      sKeys.put("layout/eb_item_recommend_article_image_2_0", R.layout.eb_item_recommend_article_image_2);
      sKeys.put("layout/ms_activity_brand_0", R.layout.ms_activity_brand);
      sKeys.put("layout/ms_activity_category_0", R.layout.ms_activity_category);
      sKeys.put("layout/ms_activity_coupon_collection_0", R.layout.ms_activity_coupon_collection);
      sKeys.put("layout/ms_activity_coupon_detail_0", R.layout.ms_activity_coupon_detail);
      sKeys.put("layout/ms_activity_goods_collection_0", R.layout.ms_activity_goods_collection);
      sKeys.put("layout/ms_activity_goods_detail_0", R.layout.ms_activity_goods_detail);
      sKeys.put("layout/ms_activity_shop_0", R.layout.ms_activity_shop);
      sKeys.put("layout/ms_activity_similar_0", R.layout.ms_activity_similar);
      sKeys.put("layout/ms_coupon_fragment_son_0", R.layout.ms_coupon_fragment_son);
      sKeys.put("layout/ms_fragment_coupon_0", R.layout.ms_fragment_coupon);
      sKeys.put("layout/ms_fragment_home_0", R.layout.ms_fragment_home);
      sKeys.put("layout/ms_fragment_me_0", R.layout.ms_fragment_me);
      sKeys.put("layout/ms_item_brand_0", R.layout.ms_item_brand);
      sKeys.put("layout/ms_item_category_0", R.layout.ms_item_category);
      sKeys.put("layout/ms_item_coupon_son_0", R.layout.ms_item_coupon_son);
      sKeys.put("layout/ms_item_goods_0", R.layout.ms_item_goods);
      sKeys.put("layout/ms_item_shop_0", R.layout.ms_item_shop);
      // The last entry, like the others, must have a twin in INTERNAL_LAYOUT_ID_LOOKUP and a case
      // in getDataBinder, or a lookup in one direction succeeds while the other fails.
      sKeys.put("layout/ms_item_similar_0", R.layout.ms_item_similar);
    }
  }
}
