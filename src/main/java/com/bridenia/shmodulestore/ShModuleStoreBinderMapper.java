/*
 * Lets data binding create this module's binding classes. layoutIds turns an R.layout id into a
 * local constant from 1 to 18. getDataBinder then checks the root view's tag and constructs the
 * matching BindingImpl, or returns null for layouts it does not own so that other mappers can
 * answer. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString names variable ids from BR. collectDependencies hands back the mappers for
 * the libraries these bindings use. Adding a layout takes four matching edits: a constant, a
 * layoutIds entry, a switch case and a tagToLayoutId entry.
 */
package com.bridenia.shmodulestore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps shmodulestore's data-binding layouts to their binding classes (unnamed.Store*Binding).
 */
public class ShModuleStoreBinderMapper extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must keep
     * meaning "not a layout of this module".
     */
    private static final int LAYOUT_STOREACTIVITYAPPOINTMENT = 1;
    private static final int LAYOUT_STOREACTIVITYBESTSELLERDETAILS = 2;
    private static final int LAYOUT_STOREACTIVITYCOUPONDETAILS = 3;
    private static final int LAYOUT_STOREACTIVITYFINDWORTHDETAILS = 4;
    private static final int LAYOUT_STOREACTIVITYHADFINISH = 5;
    private static final int LAYOUT_STOREACTIVITYWAITTOPAY = 6;
    private static final int LAYOUT_STOREACTIVITYWAITTORECEIVE = 7;
    private static final int LAYOUT_STOREFRAGMENTBESTSELLER = 8;
    private static final int LAYOUT_STOREFRAGMENTDISCOUNTCIRCLE = 9;
    private static final int LAYOUT_STOREFRAGMENTFINDWORTH = 10;
    private static final int LAYOUT_STOREFRAGMENTME = 11;
    private static final int LAYOUT_STOREFRAGMENTTBCOUPON = 12;
    private static final int LAYOUT_STOREFRAGMENTTBCOUPONSON = 13;
    private static final int LAYOUT_STOREITEMAPPOINTMENT = 14;
    private static final int LAYOUT_STOREITEMDISCOUNT = 15;
    private static final int LAYOUT_STOREITEMFINDWORTH = 16;
    private static final int LAYOUT_STOREITEMGOODS = 17;
    private static final int LAYOUT_STOREITEMORDER = 18;
    /**
     * The capacity of 18 equals the number of entries put in the static block below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(18);

    static {
        // Filled once, when the class is loaded. R.layout ids come from resources, which is why
        // they are mapped to the small local constants the switch can use.
        layoutIds.put(R.layout.store_activity_appointment, LAYOUT_STOREACTIVITYAPPOINTMENT);
        layoutIds.put(R.layout.store_activity_best_seller_details, LAYOUT_STOREACTIVITYBESTSELLERDETAILS);
        layoutIds.put(R.layout.store_activity_coupon_details, LAYOUT_STOREACTIVITYCOUPONDETAILS);
        layoutIds.put(R.layout.store_activity_find_worth_details, LAYOUT_STOREACTIVITYFINDWORTHDETAILS);
        layoutIds.put(R.layout.store_activity_had_finish, LAYOUT_STOREACTIVITYHADFINISH);
        layoutIds.put(R.layout.store_activity_wait_to_pay, LAYOUT_STOREACTIVITYWAITTOPAY);
        layoutIds.put(R.layout.store_activity_wait_to_receive, LAYOUT_STOREACTIVITYWAITTORECEIVE);
        layoutIds.put(R.layout.store_fragment_best_seller, LAYOUT_STOREFRAGMENTBESTSELLER);
        layoutIds.put(R.layout.store_fragment_discount_circle, LAYOUT_STOREFRAGMENTDISCOUNTCIRCLE);
        layoutIds.put(R.layout.store_fragment_find_worth, LAYOUT_STOREFRAGMENTFINDWORTH);
        layoutIds.put(R.layout.store_fragment_me, LAYOUT_STOREFRAGMENTME);
        layoutIds.put(R.layout.store_fragment_tb_coupon, LAYOUT_STOREFRAGMENTTBCOUPON);
        layoutIds.put(R.layout.store_fragment_tb_coupon_son, LAYOUT_STOREFRAGMENTTBCOUPONSON);
        layoutIds.put(R.layout.store_item_appointment, LAYOUT_STOREITEMAPPOINTMENT);
        layoutIds.put(R.layout.store_item_discount, LAYOUT_STOREITEMDISCOUNT);
        layoutIds.put(R.layout.store_item_find_worth, LAYOUT_STOREITEMFINDWORTH);
        layoutIds.put(R.layout.store_item_goods, LAYOUT_STOREITEMGOODS);
        layoutIds.put(R.layout.store_item_order, LAYOUT_STOREITEMORDER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a layout of another module is absent, so this yields 0; the if below is
        // skipped and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root carries no tag cannot be matched to a binding, so the
                // method throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout. For example, a view
            // inflated from R.layout.store_item_goods and tagged "layout/store_item_goods_0" gets
            // a StoreItemGoodsBindingImpl. Any other tag on that layout ends in
            // IllegalArgumentException with the tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_STOREACTIVITYAPPOINTMENT:
                    if ("layout/store_activity_appointment_0".equals(tag)) {
                        return new unnamed.StoreActivityAppointmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_appointment is invalid. Received: " + tag);
                case LAYOUT_STOREACTIVITYBESTSELLERDETAILS:
                    if ("layout/store_activity_best_seller_details_0".equals(tag)) {
                        return new unnamed.StoreActivityBestSellerDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_best_seller_details is invalid. Received: " + tag);
                case LAYOUT_STOREACTIVITYCOUPONDETAILS:
                    if ("layout/store_activity_coupon_details_0".equals(tag)) {
                        return new unnamed.StoreActivityCouponDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_coupon_details is invalid. Received: " + tag);
                case LAYOUT_STOREACTIVITYFINDWORTHDETAILS:
                    if ("layout/store_activity_find_worth_details_0".equals(tag)) {
                        return new unnamed.StoreActivityFindWorthDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_find_worth_details is invalid. Received: " + tag);
                case LAYOUT_STOREACTIVITYHADFINISH:
                    if ("layout/store_activity_had_finish_0".equals(tag)) {
                        return new unnamed.StoreActivityHadFinishBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_had_finish is invalid. Received: " + tag);
                case LAYOUT_STOREACTIVITYWAITTOPAY:
                    if ("layout/store_activity_wait_to_pay_0".equals(tag)) {
                        return new unnamed.StoreActivityWaitToPayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_wait_to_pay is invalid. Received: " + tag);
                case LAYOUT_STOREACTIVITYWAITTORECEIVE:
                    if ("layout/store_activity_wait_to_receive_0".equals(tag)) {
                        return new unnamed.StoreActivityWaitToReceiveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_activity_wait_to_receive is invalid. Received: " + tag);
                case LAYOUT_STOREFRAGMENTBESTSELLER:
                    if ("layout/store_fragment_best_seller_0".equals(tag)) {
                        return new unnamed.StoreFragmentBestSellerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_fragment_best_seller is invalid. Received: " + tag);
                case LAYOUT_STOREFRAGMENTDISCOUNTCIRCLE:
                    if ("layout/store_fragment_discount_circle_0".equals(tag)) {
                        return new unnamed.StoreFragmentDiscountCircleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_fragment_discount_circle is invalid. Received: " + tag);
                case LAYOUT_STOREFRAGMENTFINDWORTH:
                    if ("layout/store_fragment_find_worth_0".equals(tag)) {
                        return new unnamed.StoreFragmentFindWorthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_fragment_find_worth is invalid. Received: " + tag);
                case LAYOUT_STOREFRAGMENTME:
                    if ("layout/store_fragment_me_0".equals(tag)) {
                        return new unnamed.StoreFragmentMeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_fragment_me is invalid. Received: " + tag);
                case LAYOUT_STOREFRAGMENTTBCOUPON:
                    if ("layout/store_fragment_tb_coupon_0".equals(tag)) {
                        return new unnamed.StoreFragmentTbCouponBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_fragment_tb_coupon is invalid. Received: " + tag);
                case LAYOUT_STOREFRAGMENTTBCOUPONSON:
                    if ("layout/store_fragment_tb_coupon_son_0".equals(tag)) {
                        return new unnamed.StoreFragmentTbCouponSonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_fragment_tb_coupon_son is invalid. Received: " + tag);
                case LAYOUT_STOREITEMAPPOINTMENT:
                    if ("layout/store_item_appointment_0".equals(tag)) {
                        return new unnamed.StoreItemAppointmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item_appointment is invalid. Received: " + tag);
                case LAYOUT_STOREITEMDISCOUNT:
                    if ("layout/store_item_discount_0".equals(tag)) {
                        return new unnamed.StoreItemDiscountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item_discount is invalid. Received: " + tag);
                case LAYOUT_STOREITEMFINDWORTH:
                    if ("layout/store_item_find_worth_0".equals(tag)) {
                        return new unnamed.StoreItemFindWorthBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item_find_worth is invalid. Received: " + tag);
                case LAYOUT_STOREITEMGOODS:
                    if ("layout/store_item_goods_0".equals(tag)) {
                        return new unnamed.StoreItemGoodsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item_goods is invalid. Received: " + tag);
                case LAYOUT_STOREITEMORDER:
                    if ("layout/store_item_order_0".equals(tag)) {
                        return new unnamed.StoreItemOrderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for store_item_order is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not one of the 18 above. Null tells the caller to ask
        // another mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Always null: this mapper answers no layout whose binding needs more than one root view.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be a key of tagToLayoutId, so it gets 0, the "unknown" value.
        if (tag == null) {
            return 0;
        }
        // Checked before unboxing, because a tag not in the map gives null. Such a tag returns 0
        // instead of throwing NullPointerException.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put into brIdNames.
        return BrIdMap.brIdNames.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances on each call. The capacity of 2 matches the two
        // mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The androidx base adapters mapper and the shared lib module's mapper are returned so
        // that a merging mapper can resolve their layouts and variable ids alongside these.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.LibBinderMapper());
        return result;
    }

    /**
     * A nested holder class is initialised only on first use, so the names map is built only when
     * convertBrIdToString is first called.
     */
    private static class BrIdMap {
        /**
         * The capacity of 19 equals the number of puts below. Keys are BR ids and values are the
         * variable names.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(19);

        static {
            brIdNames.put(BR._all, "_all");
            brIdNames.put(BR.bsDetailsActivityVm, "bsDetailsActivityVm");
            brIdNames.put(BR.bsfragmentVm, "bsfragmentVm");
            brIdNames.put(BR.dcFragmentVm, "dcFragmentVm");
            brIdNames.put(BR.dcItemVm, "dcItemVm");
            brIdNames.put(BR.fwDetailsActivityVm, "fwDetailsActivityVm");
            brIdNames.put(BR.fwFragmentVm, "fwFragmentVm");
            brIdNames.put(BR.fwItemVm, "fwItemVm");
            brIdNames.put(BR.hfActivityVm, "hfActivityVm");
            brIdNames.put(BR.storeAppointmentActivityVm, "storeAppointmentActivityVm");
            brIdNames.put(BR.storeAppointmentItemVm, "storeAppointmentItemVm");
            brIdNames.put(BR.storeCouponDetailsActivityVm, "storeCouponDetailsActivityVm");
            brIdNames.put(BR.storeItemTbCouponVm, "storeItemTbCouponVm");
            brIdNames.put(BR.storeItemVM, "storeItemVM");
            brIdNames.put(BR.storeMeFragmentVm, "storeMeFragmentVm");
            brIdNames.put(BR.storeTbCouponFragmentVm, "storeTbCouponFragmentVm");
            brIdNames.put(BR.storeTbCouponSonFragmentVm, "storeTbCouponSonFragmentVm");
            brIdNames.put(BR.wtpActivityVm, "wtpActivityVm");
            brIdNames.put(BR.wtrActivityVm, "wtrActivityVm");
        }
    }

    /**
     * Like BrIdMap, this holder is initialised lazily, on the first getLayoutId call. It is the
     * inverse of the tag checks in getDataBinder, so each key must equal the string tested in the
     * matching case.
     */
    private static class LayoutIdMap {
        /**
         * 18 entries, one per layout in layoutIds. A tag listed here but missing from the switch
         * would resolve to a layout id that getDataBinder cannot build.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(18);

        static {
            // The "_0" suffix is part of the tag string and must match exactly. For example,
            // "layout/store_activity_appointment_0" maps to R.layout.store_activity_appointment.
            tagToLayoutId.put("layout/store_activity_appointment_0", R.layout.store_activity_appointment);
            tagToLayoutId.put("layout/store_activity_best_seller_details_0", R.layout.store_activity_best_seller_details);
            tagToLayoutId.put("layout/store_activity_coupon_details_0", R.layout.store_activity_coupon_details);
            tagToLayoutId.put("layout/store_activity_find_worth_details_0", R.layout.store_activity_find_worth_details);
            tagToLayoutId.put("layout/store_activity_had_finish_0", R.layout.store_activity_had_finish);
            tagToLayoutId.put("layout/store_activity_wait_to_pay_0", R.layout.store_activity_wait_to_pay);
            tagToLayoutId.put("layout/store_activity_wait_to_receive_0", R.layout.store_activity_wait_to_receive);
            tagToLayoutId.put("layout/store_fragment_best_seller_0", R.layout.store_fragment_best_seller);
            tagToLayoutId.put("layout/store_fragment_discount_circle_0", R.layout.store_fragment_discount_circle);
            tagToLayoutId.put("layout/store_fragment_find_worth_0", R.layout.store_fragment_find_worth);
            tagToLayoutId.put("layout/store_fragment_me_0", R.layout.store_fragment_me);
            tagToLayoutId.put("layout/store_fragment_tb_coupon_0", R.layout.store_fragment_tb_coupon);
            tagToLayoutId.put("layout/store_fragment_tb_coupon_son_0", R.layout.store_fragment_tb_coupon_son);
            tagToLayoutId.put("layout/store_item_appointment_0", R.layout.store_item_appointment);
            tagToLayoutId.put("layout/store_item_discount_0", R.layout.store_item_discount);
            tagToLayoutId.put("layout/store_item_find_worth_0", R.layout.store_item_find_worth);
            tagToLayoutId.put("layout/store_item_goods_0", R.layout.store_item_goods);
            tagToLayoutId.put("layout/store_item_order_0", R.layout.store_item_order);
        }
    }
}
