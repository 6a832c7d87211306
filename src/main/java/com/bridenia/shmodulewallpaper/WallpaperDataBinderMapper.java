/*
 * Resolves inflated layouts in this module to their data binding classes, and maps tag strings and
 * binding-variable ids back to layout ids and names. A layout resource id is first turned into a
 * case number from 1 to 34 through layoutIds. getDataBinder switches on that number, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId reads the reverse table in LayoutTagMap, and convertBrIdToString reads BrIdNames.
 * Both nested holder classes fill their maps in static initializers, so they are built on first
 * use rather than when the outer class loads.
 */
package com.bridenia.shmodulewallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EbFragmentUserBinding;
import unnamed.LkActivityGoodsCouponsBinding;
import unnamed.LkActivityGoodsDeatilBinding;
import unnamed.LkActivityGoodsListBinding;
import unnamed.LkActivityStoreDetailBindingImpl;
import unnamed.LkActivityStoreListBindingImpl;
import unnamed.LkFragmentFindBinding;
import unnamed.LkFragmentGoodsBaseBinding;
import unnamed.LkFragmentGoodsBinding;
import unnamed.LkFragmentHomeBinding;
import unnamed.LkItemGoodsBaseBinding;
import unnamed.LkItemGoodsListType0Binding;
import unnamed.LkItemGoodsListType4Binding;
import unnamed.LkItemGoodsRecyclerBinding;
import unnamed.LkItemHomeRecyclerBinding;
import unnamed.LkItemHomeStoreBinding;
import unnamed.LkItemListStoreBindingImpl;
import unnamed.WpActivityAlbumBinding;
import unnamed.WpActivityClassifyBinding;
import unnamed.WpActivityImageDetailBinding;
import unnamed.WpActivityVideoDetailBinding;
import unnamed.WpFragmentClassifyBaseBinding;
import unnamed.WpFragmentHomeBinding;
import unnamed.WpFragmentHomeRecommendBinding;
import unnamed.WpFragmentNewBaseBinding;
import unnamed.WpFragmentPhotographBinding;
import unnamed.WpFragmentUserBinding;
import unnamed.WpFragmentVideoClassifyBaseBinding;
import unnamed.WpFragmentVideoHotBaseBinding;
import unnamed.WpItemAlbumRecyclerBinding;
import unnamed.WpItemClassifyHomeBinding;
import unnamed.WpItemHomeBaseBinding;
import unnamed.WpItemHomeRecommendBinding;
import unnamed.WpItemPhotoBinding;

/**
 * Overrides the four lookup hooks of androidx DataBinderMapper and adds collectDependencies. All
 * state is static, read-only after class initialization and shared by every instance.
 */
public class WallpaperDataBinderMapper extends DataBinderMapper {

    /**
     * Maps each R.layout id to a case number from 1 to 34. SparseIntArray.get returns 0 for a
     * missing key, so 0 means the layout does not belong here; that is why numbering starts at 1.
     * The initial capacity of 34 matches the number of entries.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(34);

    /**
     * A nested static holder, so the JVM runs its initializer only the first time getLayoutId
     * touches layoutTags. Callers of getDataBinder alone never pay for building this map.
     */
    private static class LayoutTagMap {

        /**
         * Keys are root-view tag strings of the form "layout/<layout name>_0" and values are the
         * matching R.layout ids. There are 34 entries, one for each layout in layoutIds.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(34);

        static {
            // Each key must equal the literal that getDataBinder compares against for the same
            // layout. Otherwise getLayoutId and getDataBinder would disagree about which tag
            // belongs to which layout.
            layoutTags.put("layout/eb_fragment_user_0", R.layout.eb_fragment_user);
            layoutTags.put("layout/lk_activity_goods_coupons_0", R.layout.lk_activity_goods_coupons);
            layoutTags.put("layout/lk_activity_goods_deatil_0", R.layout.lk_activity_goods_deatil);
            layoutTags.put("layout/lk_activity_goods_list_0", R.layout.lk_activity_goods_list);
            layoutTags.put("layout/lk_activity_store_detail_0", R.layout.lk_activity_store_detail);
            layoutTags.put("layout/lk_activity_store_list_0", R.layout.lk_activity_store_list);
            layoutTags.put("layout/lk_fragment_find_0", R.layout.lk_fragment_find);
            layoutTags.put("layout/lk_fragment_goods_0", R.layout.lk_fragment_goods);
            layoutTags.put("layout/lk_fragment_goods_base_0", R.layout.lk_fragment_goods_base);
            layoutTags.put("layout/lk_fragment_home_0", R.layout.lk_fragment_home);
            layoutTags.put("layout/lk_item_goods_base_0", R.layout.lk_item_goods_base);
            layoutTags.put("layout/lk_item_goods_list_type0_0", R.layout.lk_item_goods_list_type0);
            layoutTags.put("layout/lk_item_goods_list_type4_0", R.layout.lk_item_goods_list_type4);
            layoutTags.put("layout/lk_item_goods_recycler_0", R.layout.lk_item_goods_recycler);
            layoutTags.put("layout/lk_item_home_recycler_0", R.layout.lk_item_home_recycler);
            layoutTags.put("layout/lk_item_home_store_0", R.layout.lk_item_home_store);
            layoutTags.put("layout/lk_item_list_store_0", R.layout.lk_item_list_store);
            layoutTags.put("layout/wp_activity_album_0", R.layout.wp_activity_album);
            layoutTags.put("layout/wp_activity_classify_0", R.layout.wp_activity_classify);
            layoutTags.put("layout/wp_activity_image_detail_0", R.layout.wp_activity_image_detail);
            layoutTags.put("layout/wp_activity_video_detail_0", R.layout.wp_activity_video_detail);
            layoutTags.put("layout/wp_fragment_classify_base_0", R.layout.wp_fragment_classify_base);
            layoutTags.put("layout/wp_fragment_home_0", R.layout.wp_fragment_home);
            layoutTags.put("layout/wp_fragment_home_recommend_0", R.layout.wp_fragment_home_recommend);
            layoutTags.put("layout/wp_fragment_new_base_0", R.layout.wp_fragment_new_base);
            layoutTags.put("layout/wp_fragment_photograph_0", R.layout.wp_fragment_photograph);
            layoutTags.put("layout/wp_fragment_user_0", R.layout.wp_fragment_user);
            layoutTags.put("layout/wp_fragment_video_classify_base_0", R.layout.wp_fragment_video_classify_base);
            layoutTags.put("layout/wp_fragment_video_hot_base_0", R.layout.wp_fragment_video_hot_base);
            layoutTags.put("layout/wp_item_album_recycler_0", R.layout.wp_item_album_recycler);
            layoutTags.put("layout/wp_item_classify_home_0", R.layout.wp_item_classify_home);
            layoutTags.put("layout/wp_item_home_base_0", R.layout.wp_item_home_base);
            layoutTags.put("layout/wp_item_home_recommend_0", R.layout.wp_item_home_recommend);
            layoutTags.put("layout/wp_item_photo_0", R.layout.wp_item_photo);
        }
    }

    static {
        // The number stored here selects the switch case in getDataBinder. For example,
        // R.layout.wp_item_photo maps to 34, and case 34 builds WpItemPhotoBinding. Renumbering an
        // entry without moving its case would send that layout to the wrong binding or to an
        // exception.
        layoutIds.put(R.layout.eb_fragment_user, 1);
        layoutIds.put(R.layout.lk_activity_goods_coupons, 2);
        layoutIds.put(R.layout.lk_activity_goods_deatil, 3);
        layoutIds.put(R.layout.lk_activity_goods_list, 4);
        layoutIds.put(R.layout.lk_activity_store_detail, 5);
        layoutIds.put(R.layout.lk_activity_store_list, 6);
        layoutIds.put(R.layout.lk_fragment_find, 7);
        layoutIds.put(R.layout.lk_fragment_goods, 8);
        layoutIds.put(R.layout.lk_fragment_goods_base, 9);
        layoutIds.put(R.layout.lk_fragment_home, 10);
        layoutIds.put(R.layout.lk_item_goods_base, 11);
        layoutIds.put(R.layout.lk_item_goods_list_type0, 12);
        layoutIds.put(R.layout.lk_item_goods_list_type4, 13);
        layoutIds.put(R.layout.lk_item_goods_recycler, 14);
        layoutIds.put(R.layout.lk_item_home_recycler, 15);
        layoutIds.put(R.layout.lk_item_home_store, 16);
        layoutIds.put(R.layout.lk_item_list_store, 17);
        layoutIds.put(R.layout.wp_activity_album, 18);
        layoutIds.put(R.layout.wp_activity_classify, 19);
        layoutIds.put(R.layout.wp_activity_image_detail, 20);
        layoutIds.put(R.layout.wp_activity_video_detail, 21);
        layoutIds.put(R.layout.wp_fragment_classify_base, 22);
        layoutIds.put(R.layout.wp_fragment_home, 23);
        layoutIds.put(R.layout.wp_fragment_home_recommend, 24);
        layoutIds.put(R.layout.wp_fragment_new_base, 25);
        layoutIds.put(R.layout.wp_fragment_photograph, 26);
        layoutIds.put(R.layout.wp_fragment_user, 27);
        layoutIds.put(R.layout.wp_fragment_video_classify_base, 28);
        layoutIds.put(R.layout.wp_fragment_video_hot_base, 29);
        layoutIds.put(R.layout.wp_item_album_recycler, 30);
        layoutIds.put(R.layout.wp_item_classify_home, 31);
        layoutIds.put(R.layout.wp_item_home_base, 32);
        layoutIds.put(R.layout.wp_item_home_recommend, 33);
        layoutIds.put(R.layout.wp_item_photo, 34);
    }

    /**
     * Builds the binding for a single root view in two steps: translate layoutId through
     * layoutIds, then require the view's tag to match that layout's expected string. It returns
     * null only when the layout id is not in the table. A known layout with a missing or wrong tag
     * throws instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With an id not registered here, get yields 0, the positive check fails, and the method
        // falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag has to be present before any case is chosen. Each case compares it against a
            // string to confirm the view really came from that layout.
            final Object tag = view.getTag();
            if (tag == null) {
                // Any layout that is in the table but has an untagged root fails here with a
                // RuntimeException, before any binding class is touched.
                throw new RuntimeException("view must have a tag");
            }
            // Every value layoutIds can hold, 1 through 34, has a case here, and each case either
            // returns a binding or throws. So no positive id can leave the switch normally.
            switch (localizedLayoutId) {
                case 1: {
                    // The literal is the receiver of equals, so a tag that is not a String simply
                    // fails the comparison and reaches the throw below. Its toString then appears
                    // in the message.
                    if ("layout/eb_fragment_user_0".equals(tag)) {
                        return new EbFragmentUserBinding(bindingComponent, view);
                    }
                    // The message puts the bare layout name and the tag actually received side by
                    // side. For example, a root tagged "layout/wp_item_photo_0" that arrives with
                    // eb_fragment_user's id ends up here.
                    throw new IllegalArgumentException("The tag for eb_fragment_user is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/lk_activity_goods_coupons_0".equals(tag)) {
                        return new LkActivityGoodsCouponsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_activity_goods_coupons is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/lk_activity_goods_deatil_0".equals(tag)) {
                        return new LkActivityGoodsDeatilBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_activity_goods_deatil is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/lk_activity_goods_list_0".equals(tag)) {
                        return new LkActivityGoodsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_activity_goods_list is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/lk_activity_store_detail_0".equals(tag)) {
                        // Cases 5, 6 and 17 construct classes whose names end in Impl, while the
                        // other cases construct the imported class named after the layout.
                        // Changing an import therefore means checking which form the case uses.
                        return new LkActivityStoreDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_activity_store_detail is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/lk_activity_store_list_0".equals(tag)) {
                        return new LkActivityStoreListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_activity_store_list is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/lk_fragment_find_0".equals(tag)) {
                        return new LkFragmentFindBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_fragment_find is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/lk_fragment_goods_0".equals(tag)) {
                        return new LkFragmentGoodsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_fragment_goods is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/lk_fragment_goods_base_0".equals(tag)) {
                        return new LkFragmentGoodsBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_fragment_goods_base is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/lk_fragment_home_0".equals(tag)) {
                        return new LkFragmentHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_fragment_home is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/lk_item_goods_base_0".equals(tag)) {
                        return new LkItemGoodsBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_goods_base is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/lk_item_goods_list_type0_0".equals(tag)) {
                        return new LkItemGoodsListType0Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_goods_list_type0 is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/lk_item_goods_list_type4_0".equals(tag)) {
                        return new LkItemGoodsListType4Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_goods_list_type4 is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/lk_item_goods_recycler_0".equals(tag)) {
                        return new LkItemGoodsRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_goods_recycler is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/lk_item_home_recycler_0".equals(tag)) {
                        return new LkItemHomeRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_home_recycler is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/lk_item_home_store_0".equals(tag)) {
                        return new LkItemHomeStoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_home_store is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/lk_item_list_store_0".equals(tag)) {
                        return new LkItemListStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_list_store is invalid. Received: " + tag);
                }
                case 18: {
                    if ("layout/wp_activity_album_0".equals(tag)) {
                        return new WpActivityAlbumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_activity_album is invalid. Received: " + tag);
                }
                case 19: {
                    if ("layout/wp_activity_classify_0".equals(tag)) {
                        return new WpActivityClassifyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_activity_classify is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/wp_activity_image_detail_0".equals(tag)) {
                        return new WpActivityImageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_activity_image_detail is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/wp_activity_video_detail_0".equals(tag)) {
                        return new WpActivityVideoDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_activity_video_detail is invalid. Received: " + tag);
                }
                case 22: {
                    if ("layout/wp_fragment_classify_base_0".equals(tag)) {
                        return new WpFragmentClassifyBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_classify_base is invalid. Received: " + tag);
                }
                case 23: {
                    if ("layout/wp_fragment_home_0".equals(tag)) {
                        return new WpFragmentHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_home is invalid. Received: " + tag);
                }
                case 24: {
                    if ("layout/wp_fragment_home_recommend_0".equals(tag)) {
                        return new WpFragmentHomeRecommendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_home_recommend is invalid. Received: " + tag);
                }
                case 25: {
                    if ("layout/wp_fragment_new_base_0".equals(tag)) {
                        return new WpFragmentNewBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_new_base is invalid. Received: " + tag);
                }
                case 26: {
                    if ("layout/wp_fragment_photograph_0".equals(tag)) {
                        return new WpFragmentPhotographBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_photograph is invalid. Received: " + tag);
                }
                case 27: {
                    if ("layout/wp_fragment_user_0".equals(tag)) {
                        return new WpFragmentUserBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_user is invalid. Received: " + tag);
                }
                case 28: {
                    if ("layout/wp_fragment_video_classify_base_0".equals(tag)) {
                        return new WpFragmentVideoClassifyBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_video_classify_base is invalid. Received: " + tag);
                }
                case 29: {
                    if ("layout/wp_fragment_video_hot_base_0".equals(tag)) {
                        return new WpFragmentVideoHotBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_fragment_video_hot_base is invalid. Received: " + tag);
                }
                case 30: {
                    if ("layout/wp_item_album_recycler_0".equals(tag)) {
                        return new WpItemAlbumRecyclerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_item_album_recycler is invalid. Received: " + tag);
                }
                case 31: {
                    if ("layout/wp_item_classify_home_0".equals(tag)) {
                        return new WpItemClassifyHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_item_classify_home is invalid. Received: " + tag);
                }
                case 32: {
                    if ("layout/wp_item_home_base_0".equals(tag)) {
                        return new WpItemHomeBaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_item_home_base is invalid. Received: " + tag);
                }
                case 33: {
                    if ("layout/wp_item_home_recommend_0".equals(tag)) {
                        return new WpItemHomeRecommendBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_item_home_recommend is invalid. Received: " + tag);
                }
                case 34: {
                    if ("layout/wp_item_photo_0".equals(tag)) {
                        return new WpItemPhotoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for wp_item_photo is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutIds has no entry for layoutId, because every matched case
        // returns or throws above.
        return null;
    }

    /**
     * Variant for layouts whose roots span several views. It uses the same layoutIds lookup as the
     * single-view method, but this version constructs nothing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any table lookup, so views[0] below is never
        // read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as the single-view method. An unknown id gives 0, which skips the tag
        // check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view in the array is inspected. Tags on the remaining views are not
            // read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // A known layout whose first view has no tag throws here, just as the single-view
                // method does.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here. For a known layout with a tagged first view,
        // the result is still null.
        return null;
    }

    /**
     * Translates a root-view tag back to its R.layout id. For example, "layout/wp_item_photo_0"
     * yields R.layout.wp_item_photo, and a null or unknown tag yields 0. The first call triggers
     * LayoutTagMap's initializer.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returns 0 early for a null tag, so a null key never reaches the map lookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        // A missing key gives a null Integer, which is replaced by 0 instead of being unboxed, so
        // an unknown tag cannot cause a NullPointerException here.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered for a binding-variable id from 0 to 33. For example, 20 gives
     * "wpAlbumVM". Any other id returns null, because SparseArray.get returns null for absent
     * keys. The first call initializes BrIdNames.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list on every call holding four other mappers. Per the DataBinderMapper
     * contract, those mappers are consulted for layouts and ids this class does not register.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 equals the number of mappers added below. The list is created fresh
        // each time, so callers do not share it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The androidx base-adapters mapper comes first, followed by the shared lib mapper and two
        // mappers from the binding collection adapter library, one of them for RecyclerView. Each
        // is a new instance.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.LibBinderMapper());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }
    /**
     * A second nested static holder, loaded only when convertBrIdToString first runs. This keeps
     * the id-to-name table out of the outer class's initialization.
     */
    private static class BrIdNames {
        /**
         * Holds 34 entries with contiguous keys from 0 to 33, matching the initial capacity. Gaps
         * would simply make convertBrIdToString return null for the missing ids.
         */
        static final SparseArray<String> brNames = new SparseArray<String>(34);
        static {
            // Id 0 maps to "_all", ahead of the named variables. The rest run in alphabetical
            // order of their names from 1 to 33, so adding a variable shifts the numbers that
            // follow it.
            brNames.put(0, "_all");
            brNames.put(1, "baseFeedbackVM");
            brNames.put(2, "detailVm");
            brNames.put(3, "ebUserVM");
            brNames.put(4, "lkFindVM");
            brNames.put(5, "lkGoodsBaseItemVM");
            brNames.put(6, "lkGoodsBaseVM");
            brNames.put(7, "lkGoodsCouponsVM");
            brNames.put(8, "lkGoodsDetailVM");
            brNames.put(9, "lkGoodsListItemVM");
            brNames.put(10, "lkGoodsListVM");
            brNames.put(11, "lkGoodsVM");
            brNames.put(12, "lkHomeItemVM");
            brNames.put(13, "lkHomeVM");
            brNames.put(14, "loanLoginVM");
            brNames.put(15, "loanSettingVM");
            brNames.put(16, "loanUserInfoVM");
            brNames.put(17, "loanUserVM");
            brNames.put(18, "storeItemVM");
            brNames.put(19, "storeListVm");
            brNames.put(20, "wpAlbumVM");
            brNames.put(21, "wpClassifyVM");
            brNames.put(22, "wpHomeBaseItemVM");
            brNames.put(23, "wpHomeBaseVM");
            brNames.put(24, "wpHomeClassifyVM");
            brNames.put(25, "wpHomeRecommendItemVM");
            brNames.put(26, "wpHomeRecommendVM");
            brNames.put(27, "wpHomeVM");
            brNames.put(28, "wpImageVM");
            brNames.put(29, "wpPhotoItemVM");
            brNames.put(30, "wpPhotoVM");
            brNames.put(31, "wpVideoBaseVM");
            brNames.put(32, "wpVideoClassifyVM");
            brNames.put(33, "wpVideoVM");
        }
    }
}
