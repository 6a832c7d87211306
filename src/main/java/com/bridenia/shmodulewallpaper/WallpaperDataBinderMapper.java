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

import unnamed.LkActivityStoreDetailBindingImpl;
import unnamed.LkActivityStoreListBindingImpl;
import unnamed.LkItemListStoreBindingImpl;

/**
 * Maps the layouts of this module to their binding classes for the data binding runtime. Three
 * tables must agree: the tag strings in LayoutTagMap, the numbers in layoutIds, and the case
 * labels in getDataBinder. A layout added to only one of them either yields no binding or fails
 * its tag check.
 */
public class WallpaperDataBinderMapper extends DataBinderMapper {

    /**
     * Keys are R.layout ids; values are dense local numbers 1 to 34 used as switch labels. The
     * capacity of 34 matches the entry count and only sizes the initial storage. A 35th entry
     * still fits.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(34);

    /**
     * Held in a nested class so the JVM fills this map on first use, in getLayoutId, not when the
     * mapper is loaded.
     */
    private static class LayoutTagMap {

        /**
         * Reverse lookup from a view's tag string to its layout id. Each key is "layout/" plus the
         * layout name plus "_0", the same form getDataBinder compares against.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(34);

        static {
            layoutTags.put("layout/lk_activity_store_detail_0", R.layout.lk_activity_store_detail);
            layoutTags.put("layout/lk_activity_store_list_0", R.layout.lk_activity_store_list);
            layoutTags.put("layout/lk_item_list_store_0", R.layout.lk_item_list_store);
        }
    }

    static {
        // The number given to each layout here must equal its case label in getDataBinder.
        // Renumbering one side alone sends a view to the wrong binding check, which then throws.
        layoutIds.put(R.layout.lk_activity_store_detail, 5);
        layoutIds.put(R.layout.lk_activity_store_list, 6);
        layoutIds.put(R.layout.lk_item_list_store, 17);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and no layout is given 0. So 0 means the
        // layout does not belong to this module.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A layout from another module skips every check and falls through to return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view from one of these layouts without a tag cannot be matched to a binding class,
            // so it fails here rather than producing a half-wired binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows the same rule: build the binding only when the tag equals that
            // layout's "_0" string, otherwise throw. Each case returns or throws, so none falls
            // through to the next.
            switch (localizedLayoutId) {
                case 5: {
                    if ("layout/lk_activity_store_detail_0".equals(tag)) {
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
                case 17: {
                    if ("layout/lk_item_list_store_0".equals(tag)) {
                        return new LkItemListStoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lk_item_list_store is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for the layout id. Known ids never
        // reach this line, because each case returns or throws.
        return null;
    }

    /**
     * Overload for layouts whose root yields several views. The first view's tag is still checked,
     * but no layout of this module is handled here, so every path that does not throw returns
     * null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array is answered with null before views[0] is read, which would
        // otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // The tag check runs only for this module's layouts. A known layout with an untagged first
        // view still throws, even though no binding would follow.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns a tag string back into an R.layout id. It returns 0 for a null tag and for any tag not
     * in the table, never throwing.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts a null key, so this early return is what maps a null tag to 0 instead of
        // looking it up.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        // Unboxing a missing entry would throw NullPointerException, so an absent key becomes 0
        // first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Gives the name of a binding variable id. For an id outside 0 to 33, SparseArray.get returns
     * null, and that null is passed on to the caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrIdNames.brNames.get(localId);
        return tmpVal;
    }

    /**
     * Mappers of the libraries whose layouts or variables this module's bindings rely on. The
     * runtime consults them for layouts this mapper answers with null. A library dropped from this
     * list leaves its layouts without a binding.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.LibBinderMapper());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }
    /**
     * Also a lazy holder, filled only when convertBrIdToString is first called. The ids run from 0
     * to 33, which is 34 entries to match the initial capacity.
     */
    private static class BrIdNames {
        static final SparseArray<String> brNames = new SparseArray<String>(34);
        static {
            // Id 0, "_all", is the data binding name for every variable at once. The other names
            // are this module's variables in alphabetical order, numbered from 1.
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
