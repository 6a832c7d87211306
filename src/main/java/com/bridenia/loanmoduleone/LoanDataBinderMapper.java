/*
 * Resolves data-binding classes for this module's eleven layouts. A static table turns each layout
 * resource ID into a local index, and getDataBinder checks the root view's tag against the
 * expected string before it builds the matching binding. getLayoutId does the reverse lookup from
 * tag to resource ID, convertBrIdToString names binding variables by their numeric ID, and
 * collectDependencies returns mappers for four other libraries. The two nested holder classes are
 * initialised only on first use. Layouts and tags missing from the tables yield null or 0 rather
 * than an error.
 */
package com.bridenia.loanmoduleone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityListBindingImpl;
import unnamed.FragmentLoanListBindingImpl;
import unnamed.FragmentMxdBindingImpl;
import unnamed.FragmentUserCenterBindingImpl;
import unnamed.LoanActivityFeedbackBindingImpl;
import unnamed.LoanFragmentHomeBindingImpl;
import unnamed.LoanHomeDownItemBindingImpl;
import unnamed.LoanHomeEntryItemBindingImpl;
import unnamed.LoanHomeMxdItemBindingImpl;
import unnamed.LoanHomeRecommendItem1BindingImpl;
import unnamed.LoanHomeRecommendItemBindingImpl;

public class LoanDataBinderMapper extends DataBinderMapper {
    /**
     * Local indexes start at 1 because a SparseIntArray lookup returns 0 for an absent key. That
     * lets 0 mean "not one of these layouts" in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYLIST = 1;
    private static final int LAYOUT_FRAGMENTLOANLIST = 2;
    private static final int LAYOUT_FRAGMENTMXD = 3;
    private static final int LAYOUT_FRAGMENTUSERCENTER = 4;
    private static final int LAYOUT_LOANACTIVITYFEEDBACK = 5;
    private static final int LAYOUT_LOANFRAGMENTHOME = 6;
    private static final int LAYOUT_LOANHOMEDOWNITEM = 7;
    private static final int LAYOUT_LOANHOMEENTRYITEM = 8;
    private static final int LAYOUT_LOANHOMEMXDITEM = 9;
    private static final int LAYOUT_LOANHOMERECOMMENDITEM = 10;
    private static final int LAYOUT_LOANHOMERECOMMENDITEM1 = 11;

    /**
     * Keyed by R.layout resource ID, with the local index as the value; 11 is the initial capacity
     * and matches the number of entries put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(11);

    static {
        layoutIds.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        layoutIds.put(R.layout.fragment_loan_list, LAYOUT_FRAGMENTLOANLIST);
        layoutIds.put(R.layout.fragment_mxd, LAYOUT_FRAGMENTMXD);
        layoutIds.put(R.layout.fragment_user_center, LAYOUT_FRAGMENTUSERCENTER);
        layoutIds.put(R.layout.loan_activity_feedback, LAYOUT_LOANACTIVITYFEEDBACK);
        layoutIds.put(R.layout.loan_fragment_home, LAYOUT_LOANFRAGMENTHOME);
        layoutIds.put(R.layout.loan_home_down_item, LAYOUT_LOANHOMEDOWNITEM);
        layoutIds.put(R.layout.loan_home_entry_item, LAYOUT_LOANHOMEENTRYITEM);
        layoutIds.put(R.layout.loan_home_mxd_item, LAYOUT_LOANHOMEMXDITEM);
        layoutIds.put(R.layout.loan_home_recommend_item, LAYOUT_LOANHOMERECOMMENDITEM);
        layoutIds.put(R.layout.loan_home_recommend_item_1, LAYOUT_LOANHOMERECOMMENDITEM1);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.fragment_mxd maps to 3 and reaches the FRAGMENTMXD case. A layout
        // ID absent from the table maps to 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string for its layout and otherwise throws
            // IllegalArgumentException with the received tag. This keeps a view from being bound
            // with another layout's binding class.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYLIST: {
                    if ("layout/activity_list_0".equals(tag)) {
                        return new ActivityListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLOANLIST: {
                    if ("layout/fragment_loan_list_0".equals(tag)) {
                        return new FragmentLoanListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_loan_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMXD: {
                    if ("layout/fragment_mxd_0".equals(tag)) {
                        return new FragmentMxdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mxd is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUSERCENTER: {
                    if ("layout/fragment_user_center_0".equals(tag)) {
                        return new FragmentUserCenterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_center is invalid. Received: " + tag);
                }
                case LAYOUT_LOANACTIVITYFEEDBACK: {
                    if ("layout/loan_activity_feedback_0".equals(tag)) {
                        return new LoanActivityFeedbackBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_feedback is invalid. Received: " + tag);
                }
                case LAYOUT_LOANFRAGMENTHOME: {
                    if ("layout/loan_fragment_home_0".equals(tag)) {
                        return new LoanFragmentHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_LOANHOMEDOWNITEM: {
                    if ("layout/loan_home_down_item_0".equals(tag)) {
                        return new LoanHomeDownItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home_down_item is invalid. Received: " + tag);
                }
                case LAYOUT_LOANHOMEENTRYITEM: {
                    if ("layout/loan_home_entry_item_0".equals(tag)) {
                        return new LoanHomeEntryItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home_entry_item is invalid. Received: " + tag);
                }
                case LAYOUT_LOANHOMEMXDITEM: {
                    if ("layout/loan_home_mxd_item_0".equals(tag)) {
                        return new LoanHomeMxdItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home_mxd_item is invalid. Received: " + tag);
                }
                case LAYOUT_LOANHOMERECOMMENDITEM: {
                    if ("layout/loan_home_recommend_item_0".equals(tag)) {
                        return new LoanHomeRecommendItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home_recommend_item is invalid. Received: " + tag);
                }
                case LAYOUT_LOANHOMERECOMMENDITEM1: {
                    // This tag differs from the LOANHOMERECOMMENDITEM tag only by the extra "_1"
                    // before "_0", so the two must be kept distinct.
                    if ("layout/loan_home_recommend_item_1_0".equals(tag)) {
                        return new LoanHomeRecommendItem1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home_recommend_item_1 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from layoutIds; a recognised layout either returns a
        // binding or throws above.
        return null;
    }

    /**
     * Handles a layout inflated into several root views; only the first view's tag is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always
        // present.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            // A known layout with an untagged first view throws. Every other path returns null,
            // since no layout in the table has a case in this method.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null maps to 0, the same result as an unknown tag, so callers can treat 0 as "no
        // layout".
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_mxd_0" returns R.layout.fragment_mxd. The null check on the
        // next line keeps a missing key from being auto-unboxed.
        Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get yields null for IDs outside 0 to 10. For instance, 2 gives "homeVm" and
        // 0 gives "_all".
        String tmpVal = BrIdMap.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are built on every call; the capacity of 4 matches
        // the four mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.LibBinderMapper());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Reverse table from binding variable ID to name, read only by convertBrIdToString; as a
     * nested class it is initialised on first access.
     */
    private static class BrIdMap {
        static final SparseArray<String> brIdNames = new SparseArray<String>(11);

        static {
            // IDs run without gaps from 0 to 10, so the capacity of 11 covers them all.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "baseFeedbackVM");
            brIdNames.put(2, "homeVm");
            brIdNames.put(3, "listData");
            brIdNames.put(4, "listVm");
            brIdNames.put(5, "loanFeedbackVM");
            brIdNames.put(6, "loanItemVm");
            brIdNames.put(7, "loanLoginVM");
            brIdNames.put(8, "loanSettingVM");
            brIdNames.put(9, "loanUserInfoVM");
            brIdNames.put(10, "userVm");
        }
    }

    private static class LayoutIdMap {
        /**
         * Maps each tag checked in getDataBinder to its R.layout ID; read only by getLayoutId.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(11);

        static {
            tagToLayoutId.put("layout/activity_list_0", R.layout.activity_list);
            tagToLayoutId.put("layout/fragment_loan_list_0", R.layout.fragment_loan_list);
            tagToLayoutId.put("layout/fragment_mxd_0", R.layout.fragment_mxd);
            tagToLayoutId.put("layout/fragment_user_center_0", R.layout.fragment_user_center);
            tagToLayoutId.put("layout/loan_activity_feedback_0", R.layout.loan_activity_feedback);
            tagToLayoutId.put("layout/loan_fragment_home_0", R.layout.loan_fragment_home);
            tagToLayoutId.put("layout/loan_home_down_item_0", R.layout.loan_home_down_item);
            tagToLayoutId.put("layout/loan_home_entry_item_0", R.layout.loan_home_entry_item);
            tagToLayoutId.put("layout/loan_home_mxd_item_0", R.layout.loan_home_mxd_item);
            tagToLayoutId.put("layout/loan_home_recommend_item_0", R.layout.loan_home_recommend_item);
            tagToLayoutId.put("layout/loan_home_recommend_item_1_0", R.layout.loan_home_recommend_item_1);
        }
    }
}
