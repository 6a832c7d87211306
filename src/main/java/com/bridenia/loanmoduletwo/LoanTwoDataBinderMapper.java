/*
 * Finds the data-binding object for a view inflated from one of this module's 53 layouts. A layout
 * resource id is first turned into a local index from 1 to 53. The index picks one of two bucket
 * methods, chosen in blocks of fifty, and a switch there checks the root view's tag against the
 * one string expected for that layout before constructing the matching binding class. Two more
 * tables give reverse lookups: from a tag string back to its layout id, and from a numeric
 * binding-variable id to its name. The 53 layouts appear in three places that must agree: the
 * index table, the switch cases with their tag strings, and the tag-to-id table. Adding or
 * removing a layout means editing all three together.
 */
package com.bridenia.loanmoduletwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoanTempThreeFragmentHomeBinding;
import unnamed.LoanTwoFragmentTemp6HomeBinding;
import unnamed.LoanTwoFragmentTemp6ListBinding;
import unnamed.LoanTwoFragmentTemp6UserBinding;
import unnamed.LoanTwoFragmentTemp7AllLoanBinding;
import unnamed.LoanTwoFragmentTemp7AllLoanSonBinding;
import unnamed.LoanTwoFragmentTemp7HomeBinding;
import unnamed.LoanTwoFragmentTemp8HomeBinding;
import unnamed.LoanTwoHomeDownItemBinding;
import unnamed.LoanTwoHomeEntryItemBinding;
import unnamed.LoanTwoHomeMxdItemBinding;
import unnamed.LoanTwoItemBackDialogBinding;
import unnamed.LoanTwoItemDetailLabelBinding;
import unnamed.LoanTwoItemGoodAndNewBinding;
import unnamed.LoanTwoItemSort2Binding;
import unnamed.LoanTwoItemSort3Binding;
import unnamed.LoanTwoItemSortBinding;
import unnamed.LoanTwoItemTemp4Syrm2Binding;
import unnamed.LoanTwoItemTemp4Syrm3Binding;
import unnamed.LoanTwoItemTemp4Syrm4Binding;
import unnamed.LoanTwoItemTemp4Syrm5Binding;
import unnamed.LoanTwoItemTemp4SyrmBinding;
import unnamed.LoanTwoItemTemp4SytjBinding;
import unnamed.LoanTwoItemTodayNew3Binding;
import unnamed.LoanTwoItemTodayNew4Binding;
import unnamed.LoanTwoSonItemBinding;
import unnamed.LoanTwoTemp3FragmentListBinding;
import unnamed.LoanTwoTemp3HomeDownItemBinding;
import unnamed.LoanTwoTemp3HomeEntryItemBinding;
import unnamed.LoanTwoTemp3ItemGoodAndNewBinding;
import unnamed.LoanTwoTemp4FragmentHomeBinding;
import unnamed.LoanTwoTemp4FragmentListBinding;
import unnamed.LoanTwoTemp4FragmentList2Binding;
import unnamed.LoanTwoTemp5HomeEntryItemBinding;
import unnamed.LoanTwoTemp5ItemSyrmBinding;
import unnamed.LoanTwoTemp5ItemSytjBinding;
import unnamed.LoanTwoTemp6HomeEntryItemBinding;
import unnamed.LoanTwoTemp6ItemSyrmBinding;
import unnamed.LoanTwoTemp6ItemSytjBinding;
import unnamed.LoanTwoTemp7ItemSyrmBinding;
import unnamed.LoanTwoTemp7ItemSytjBinding;
import unnamed.LoanTwoTemp7ItemSytj2Binding;
import unnamed.LoanTwoTemp8ItemSyrmBinding;
import unnamed.LoanTwoActivityDetailBinding;
import unnamed.LoanTwoActivityListBinding;
import unnamed.LoanTwoActivityRecommendBinding;
import unnamed.LoanTwoActivityTodayNewBinding;
import unnamed.LoanTwoDialogBack2Binding;
import unnamed.LoanTwoFragmentHomeBinding2;
import unnamed.LoanTwoFragmentListBinding2;
import unnamed.LoanTwoFragmentTemp3HomeBinding;
import unnamed.LoanTwoFragmentTemp5HomeBinding;
import unnamed.LoanTwoFragmentTemp5ListBinding;

/**
 * Each override answers one kind of framework query. Each returns null or 0 for layouts, tags or
 * ids it does not own, so these values mean "not handled here" rather than an error. The other
 * mappers listed by collectDependencies cover the rest. The class keeps no instance state; every
 * table is static and filled once.
 */
public class LoanTwoDataBinderMapper extends DataBinderMapper {
    /**
     * Maps each R.layout id owned here to a local index from 1 to 53. SparseIntArray.get returns 0
     * for a missing key, and that 0 is how getDataBinder recognises a layout belonging to some
     * other mapper. The initial capacity equals the 53 entries put below.
     */
    private static final SparseIntArray layoutIndexById = new SparseIntArray(53);

    static {
        // Indices start at 1 so that 0 stays free as the not-found value. Each number must equal a
        // case label in internalGetViewDataBinding0 or internalGetViewDataBinding1, so renumbering
        // one entry means moving its case as well.
        layoutIndexById.put(R.layout.loan_temp_three_fragment_home, 1);
        layoutIndexById.put(R.layout.loan_two_activity_detail, 2);
        layoutIndexById.put(R.layout.loan_two_activity_list, 3);
        layoutIndexById.put(R.layout.loan_two_activity_recommend, 4);
        layoutIndexById.put(R.layout.loan_two_activity_today_new, 5);
        layoutIndexById.put(R.layout.loan_two_dialog_back2, 6);
        layoutIndexById.put(R.layout.loan_two_fragment_home, 7);
        layoutIndexById.put(R.layout.loan_two_fragment_list, 8);
        layoutIndexById.put(R.layout.loan_two_fragment_temp3_home, 9);
        layoutIndexById.put(R.layout.loan_two_fragment_temp5_home, 10);
        layoutIndexById.put(R.layout.loan_two_fragment_temp5_list, 11);
        layoutIndexById.put(R.layout.loan_two_fragment_temp6_home, 12);
        layoutIndexById.put(R.layout.loan_two_fragment_temp6_list, 13);
        layoutIndexById.put(R.layout.loan_two_fragment_temp6_user, 14);
        layoutIndexById.put(R.layout.loan_two_fragment_temp7_all_loan, 15);
        layoutIndexById.put(R.layout.loan_two_fragment_temp7_all_loan_son, 16);
        layoutIndexById.put(R.layout.loan_two_fragment_temp7_home, 17);
        layoutIndexById.put(R.layout.loan_two_fragment_temp8_home, 18);
        layoutIndexById.put(R.layout.loan_two_home_down_item, 19);
        layoutIndexById.put(R.layout.loan_two_home_entry_item, 20);
        layoutIndexById.put(R.layout.loan_two_home_mxd_item, 21);
        layoutIndexById.put(R.layout.loan_two_item_back_dialog, 22);
        layoutIndexById.put(R.layout.loan_two_item_detail_label, 23);
        layoutIndexById.put(R.layout.loan_two_item_good_and_new, 24);
        layoutIndexById.put(R.layout.loan_two_item_sort, 25);
        layoutIndexById.put(R.layout.loan_two_item_sort_2, 26);
        layoutIndexById.put(R.layout.loan_two_item_sort_3, 27);
        layoutIndexById.put(R.layout.loan_two_item_temp4_syrm, 28);
        layoutIndexById.put(R.layout.loan_two_item_temp4_syrm2, 29);
        layoutIndexById.put(R.layout.loan_two_item_temp4_syrm3, 30);
        layoutIndexById.put(R.layout.loan_two_item_temp4_syrm4, 31);
        layoutIndexById.put(R.layout.loan_two_item_temp4_syrm5, 32);
        layoutIndexById.put(R.layout.loan_two_item_temp4_sytj, 33);
        layoutIndexById.put(R.layout.loan_two_item_today_new_3, 34);
        layoutIndexById.put(R.layout.loan_two_item_today_new_4, 35);
        layoutIndexById.put(R.layout.loan_two_son_item, 36);
        layoutIndexById.put(R.layout.loan_two_temp3_fragment_list, 37);
        layoutIndexById.put(R.layout.loan_two_temp3_home_down_item, 38);
        layoutIndexById.put(R.layout.loan_two_temp3_home_entry_item, 39);
        layoutIndexById.put(R.layout.loan_two_temp3_item_good_and_new, 40);
        layoutIndexById.put(R.layout.loan_two_temp4_fragment_home, 41);
        layoutIndexById.put(R.layout.loan_two_temp4_fragment_list, 42);
        layoutIndexById.put(R.layout.loan_two_temp4_fragment_list2, 43);
        layoutIndexById.put(R.layout.loan_two_temp_5_home_entry_item, 44);
        layoutIndexById.put(R.layout.loan_two_temp_5_item_syrm, 45);
        layoutIndexById.put(R.layout.loan_two_temp_5_item_sytj, 46);
        layoutIndexById.put(R.layout.loan_two_temp_6_home_entry_item, 47);
        layoutIndexById.put(R.layout.loan_two_temp_6_item_syrm, 48);
        layoutIndexById.put(R.layout.loan_two_temp_6_item_sytj, 49);
        layoutIndexById.put(R.layout.loan_two_temp_7_item_syrm, 50);
        layoutIndexById.put(R.layout.loan_two_temp_7_item_sytj, 51);
        layoutIndexById.put(R.layout.loan_two_temp_7_item_sytj2, 52);
        // Index 53 lands in the second bucket because (53 - 1) / 50 = 1. An index of 101 or more
        // would give bucket 2, which has no case in getDataBinder and would end in the null
        // return.
        layoutIndexById.put(R.layout.loan_two_temp_8_item_syrm, 53);
    }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not in
     * layoutIndexById, and throws RuntimeException when the layout is known but the view has no
     * tag. Otherwise it defers to a bucket method, which either returns a new binding or throws
     * IllegalArgumentException for a tag that does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 means the id is not one of this module's layouts; every stored value is
        // between 1 and 53.
        int localizedLayoutId = layoutIndexById.get(layoutId);
        // Only positive values are local, so foreign layouts skip the tag read entirely and fall
        // through to the null return.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local, so this method never
            // demands a tag from views of other modules.
            final Object tag = view.getTag();
            // For a local layout a missing tag is treated as an error and throws, unlike an
            // unknown layout id, which just yields null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Splits the indices into blocks of fifty. For example, index 1 gives 0 / 50 = 0,
            // index 50 gives 49 / 50 = 0, and index 51 gives 50 / 50 = 1. Subtracting 1 first
            // keeps index 50 in the first block with 1 to 49, so bucket 0 holds 1 to 50 and bucket
            // 1 holds 51 to 53.
            switch ((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Bucket 0 covers indices 1 to 50, every one of which has a case in
                    // internalGetViewDataBinding0.
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Bucket 1 covers indices 51 to 53, the three layouts that did not fit in the
                    // first block of fifty.
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for layouts owned by another mapper and for any bucket number without a case.
        return null;
    }
    /**
     * Handles local indices 1 to 50 and returns a fresh binding for the given view. Each case
     * compares the tag with one fixed string: "layout/", then the layout file name, then "_0". A
     * match constructs that layout's binding class. Any other tag throws IllegalArgumentException
     * naming the expected layout and echoing what was received, so a view's tag and the layout id
     * passed in must agree.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Case labels must stay equal to the values put in layoutIndexById. A drifted label would
        // pair a layout with another layout's tag string and throw for every correctly tagged view
        // of it.
        switch(localizedLayoutId) {
            case 1: {
                // Calling equals on the literal works for a tag of any type; a non-String tag such
                // as an Integer is simply unequal and leads to the exception below. The tag is
                // already known to be non-null here.
                if ("layout/loan_temp_three_fragment_home_0".equals(tag)) {
                    return new LoanTempThreeFragmentHomeBinding(bindingComponent, view);
                }
                // String concatenation calls toString on the received tag, so the message shows
                // whatever object was actually set.
                throw new IllegalArgumentException("The tag for loan_temp_three_fragment_home is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/loan_two_activity_detail_0".equals(tag)) {
                    return new LoanTwoActivityDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_activity_detail is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/loan_two_activity_list_0".equals(tag)) {
                    return new LoanTwoActivityListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_activity_list is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/loan_two_activity_recommend_0".equals(tag)) {
                    return new LoanTwoActivityRecommendBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_activity_recommend is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/loan_two_activity_today_new_0".equals(tag)) {
                    return new LoanTwoActivityTodayNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_activity_today_new is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/loan_two_dialog_back2_0".equals(tag)) {
                    return new LoanTwoDialogBack2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_dialog_back2 is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/loan_two_fragment_home_0".equals(tag)) {
                    // The binding classes for indices 7 and 8 end in a 2 while their layout names
                    // and tags do not; only the tag string decides whether this case accepts the
                    // view.
                    return new LoanTwoFragmentHomeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_home is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/loan_two_fragment_list_0".equals(tag)) {
                    return new LoanTwoFragmentListBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_list is invalid. Received: " + tag);
            }
            case 9: {
                if ("layout/loan_two_fragment_temp3_home_0".equals(tag)) {
                    return new LoanTwoFragmentTemp3HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp3_home is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/loan_two_fragment_temp5_home_0".equals(tag)) {
                    return new LoanTwoFragmentTemp5HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp5_home is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/loan_two_fragment_temp5_list_0".equals(tag)) {
                    return new LoanTwoFragmentTemp5ListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp5_list is invalid. Received: " + tag);
            }
            case 12: {
                if ("layout/loan_two_fragment_temp6_home_0".equals(tag)) {
                    return new LoanTwoFragmentTemp6HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp6_home is invalid. Received: " + tag);
            }
            case 13: {
                if ("layout/loan_two_fragment_temp6_list_0".equals(tag)) {
                    return new LoanTwoFragmentTemp6ListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp6_list is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/loan_two_fragment_temp6_user_0".equals(tag)) {
                    return new LoanTwoFragmentTemp6UserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp6_user is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/loan_two_fragment_temp7_all_loan_0".equals(tag)) {
                    return new LoanTwoFragmentTemp7AllLoanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp7_all_loan is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/loan_two_fragment_temp7_all_loan_son_0".equals(tag)) {
                    return new LoanTwoFragmentTemp7AllLoanSonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp7_all_loan_son is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/loan_two_fragment_temp7_home_0".equals(tag)) {
                    return new LoanTwoFragmentTemp7HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp7_home is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/loan_two_fragment_temp8_home_0".equals(tag)) {
                    return new LoanTwoFragmentTemp8HomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_fragment_temp8_home is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/loan_two_home_down_item_0".equals(tag)) {
                    return new LoanTwoHomeDownItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_home_down_item is invalid. Received: " + tag);
            }
            case 20: {
                if ("layout/loan_two_home_entry_item_0".equals(tag)) {
                    return new LoanTwoHomeEntryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_home_entry_item is invalid. Received: " + tag);
            }
            case 21: {
                if ("layout/loan_two_home_mxd_item_0".equals(tag)) {
                    return new LoanTwoHomeMxdItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_home_mxd_item is invalid. Received: " + tag);
            }
            case 22: {
                if ("layout/loan_two_item_back_dialog_0".equals(tag)) {
                    return new LoanTwoItemBackDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_back_dialog is invalid. Received: " + tag);
            }
            case 23: {
                if ("layout/loan_two_item_detail_label_0".equals(tag)) {
                    return new LoanTwoItemDetailLabelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_detail_label is invalid. Received: " + tag);
            }
            case 24: {
                if ("layout/loan_two_item_good_and_new_0".equals(tag)) {
                    return new LoanTwoItemGoodAndNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_good_and_new is invalid. Received: " + tag);
            }
            case 25: {
                if ("layout/loan_two_item_sort_0".equals(tag)) {
                    return new LoanTwoItemSortBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_sort is invalid. Received: " + tag);
            }
            case 26: {
                // The layout's own trailing digit sits before the "_0" suffix, so the tag for
                // loan_two_item_sort_2 ends in "_2_0", and for sort_3 in "_3_0".
                if ("layout/loan_two_item_sort_2_0".equals(tag)) {
                    return new LoanTwoItemSort2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_sort_2 is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/loan_two_item_sort_3_0".equals(tag)) {
                    return new LoanTwoItemSort3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_sort_3 is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/loan_two_item_temp4_syrm_0".equals(tag)) {
                    return new LoanTwoItemTemp4SyrmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_temp4_syrm is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/loan_two_item_temp4_syrm2_0".equals(tag)) {
                    return new LoanTwoItemTemp4Syrm2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_temp4_syrm2 is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/loan_two_item_temp4_syrm3_0".equals(tag)) {
                    return new LoanTwoItemTemp4Syrm3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_temp4_syrm3 is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/loan_two_item_temp4_syrm4_0".equals(tag)) {
                    return new LoanTwoItemTemp4Syrm4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_temp4_syrm4 is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/loan_two_item_temp4_syrm5_0".equals(tag)) {
                    return new LoanTwoItemTemp4Syrm5Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_temp4_syrm5 is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/loan_two_item_temp4_sytj_0".equals(tag)) {
                    return new LoanTwoItemTemp4SytjBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_temp4_sytj is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/loan_two_item_today_new_3_0".equals(tag)) {
                    return new LoanTwoItemTodayNew3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_today_new_3 is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/loan_two_item_today_new_4_0".equals(tag)) {
                    return new LoanTwoItemTodayNew4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_item_today_new_4 is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/loan_two_son_item_0".equals(tag)) {
                    return new LoanTwoSonItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_son_item is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/loan_two_temp3_fragment_list_0".equals(tag)) {
                    return new LoanTwoTemp3FragmentListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp3_fragment_list is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/loan_two_temp3_home_down_item_0".equals(tag)) {
                    return new LoanTwoTemp3HomeDownItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp3_home_down_item is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/loan_two_temp3_home_entry_item_0".equals(tag)) {
                    return new LoanTwoTemp3HomeEntryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp3_home_entry_item is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/loan_two_temp3_item_good_and_new_0".equals(tag)) {
                    return new LoanTwoTemp3ItemGoodAndNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp3_item_good_and_new is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/loan_two_temp4_fragment_home_0".equals(tag)) {
                    return new LoanTwoTemp4FragmentHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp4_fragment_home is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/loan_two_temp4_fragment_list_0".equals(tag)) {
                    return new LoanTwoTemp4FragmentListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp4_fragment_list is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/loan_two_temp4_fragment_list2_0".equals(tag)) {
                    return new LoanTwoTemp4FragmentList2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp4_fragment_list2 is invalid. Received: " + tag);
            }
            case 44: {
                // From index 44 on, the layout names use temp_5, temp_6 and so on with an
                // underscore, unlike temp3 and temp4 above; the tag strings copy each name exactly
                // as written.
                if ("layout/loan_two_temp_5_home_entry_item_0".equals(tag)) {
                    return new LoanTwoTemp5HomeEntryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_5_home_entry_item is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/loan_two_temp_5_item_syrm_0".equals(tag)) {
                    return new LoanTwoTemp5ItemSyrmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_5_item_syrm is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/loan_two_temp_5_item_sytj_0".equals(tag)) {
                    return new LoanTwoTemp5ItemSytjBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_5_item_sytj is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/loan_two_temp_6_home_entry_item_0".equals(tag)) {
                    return new LoanTwoTemp6HomeEntryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_6_home_entry_item is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/loan_two_temp_6_item_syrm_0".equals(tag)) {
                    return new LoanTwoTemp6ItemSyrmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_6_item_syrm is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/loan_two_temp_6_item_sytj_0".equals(tag)) {
                    return new LoanTwoTemp6ItemSytjBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_6_item_sytj is invalid. Received: " + tag);
            }
            // Index 50 is the last one handled in this bucket. The next layout,
            // loan_two_temp_7_item_sytj at index 51, goes to internalGetViewDataBinding1 because
            // of the (i - 1) / 50 split.
            case 50: {
                if ("layout/loan_two_temp_7_item_syrm_0".equals(tag)) {
                    return new LoanTwoTemp7ItemSyrmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_7_item_syrm is invalid. Received: " + tag);
            }
        }
        // Reached only for an index outside 1 to 50; with the split in getDataBinder, this bucket
        // is only ever called with indices in that range.
        return null;
    }
    /**
     * Handles local indices 51 to 53 with the same tag check and the same IllegalArgumentException
     * as the first bucket. A layout added as index 54 would belong here and needs a case of its
     * own.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case 51: {
                if ("layout/loan_two_temp_7_item_sytj_0".equals(tag)) {
                    return new LoanTwoTemp7ItemSytjBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_7_item_sytj is invalid. Received: " + tag);
            }
            case 52: {
                // The extra 2 in sytj2 comes before the "_0" suffix, giving a tag distinct from
                // index 51's, so the two layouts cannot accept each other's views.
                if ("layout/loan_two_temp_7_item_sytj2_0".equals(tag)) {
                    return new LoanTwoTemp7ItemSytj2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_7_item_sytj2 is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/loan_two_temp_8_item_syrm_0".equals(tag)) {
                    return new LoanTwoTemp8ItemSyrmBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loan_two_temp_8_item_syrm is invalid. Received: " + tag);
            }
        }
        // Returned for any index other than 51 to 53.
        return null;
    }

    /**
     * Variant for a layout whose inflation produced several root views. A null or empty array
     * gives null. For a local layout only the first view's tag is required, and a missing one
     * throws RuntimeException. No path here constructs a binding, so a known layout with a valid
     * tag also ends in the null return.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Checked before any lookup so that views[0] is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexById.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is examined; the remaining views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Shared exit for foreign layouts and for local layouts whose first view is tagged.
        return null;
    }

    /**
     * Reverses the tag check. For example, "layout/loan_two_son_item_0" becomes
     * R.layout.loan_two_son_item. Null and unknown tags both give 0, the same not-found value
     * layoutIndexById uses.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys here is the first use of InnerLayoutIdLookup, so its static block runs on
        // the first call rather than when this mapper is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, so a tag missing from the map yields 0 instead of a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a binding-variable id in InnerBrLookup. Ids 0 to 20 have names; any
     * other id, negative ones included, gets null from SparseArray.get, which is returned
     * unchanged.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // First access here runs the static block of InnerBrLookup, so the names are built only
        // once this method is called.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the five mappers this one relies on for layouts and variable ids it does not own. A
     * new list holding new mapper instances is built on every call, so a caller can keep or change
     * the result without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 5 matches the five add calls below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.LibBinderMapper());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the binding-variable names in a nested class so the table is built only when
     * convertBrIdToString first reads it. Keys run from 0 to 20 with no gaps. Apart from _all at
     * 0, the names are in character-code order, so capital letters sort before lower-case ones:
     * listData and listVm come before listener.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 21 equals the number of entries, ids 0 through 20.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(21);

        static {
            // Id 0 is stored like any other entry, so convertBrIdToString(0) returns "_all" rather
            // than null.
            sKeys.put(0, "_all");
            sKeys.put(1, "baseFeedbackVM");
            sKeys.put(2, "homeVm");
            sKeys.put(3, "listData");
            sKeys.put(4, "listVm");
            sKeys.put(5, "listener");
            sKeys.put(6, "loadTwoSonItemVm");
            sKeys.put(7, "loanItemVm");
            sKeys.put(8, "loanLoginVM");
            sKeys.put(9, "loanSettingVM");
            sKeys.put(10, "loanTwoDetailActivityViewModel");
            sKeys.put(11, "loanTwoDetailItemViewModel");
            sKeys.put(12, "loanTwoHomeFragmentViewModel");
            sKeys.put(13, "loanTwoItemViewModel");
            sKeys.put(14, "loanTwoListFragmentViewModel");
            // Sort2 and Sort3 come before the plain Sort name because the digits '2' and '3' have
            // lower character codes than 'V'.
            sKeys.put(15, "loanTwoSort2ViewModel");
            sKeys.put(16, "loanTwoSort3ViewModel");
            sKeys.put(17, "loanTwoSortViewModel");
            sKeys.put(18, "loanUserInfoVM");
            sKeys.put(19, "userVm");
            // Id 20 is the highest key; convertBrIdToString(21) finds nothing and returns null.
            sKeys.put(20, "vm");
        }
    }

    /**
     * Reverse table from tag string to R.layout id, read only by getLayoutId and built on its
     * first call. Its keys are the same strings the switch cases test, and its values are the same
     * 53 layout ids stored in layoutIndexById. So for each of these layouts, a tag accepted by
     * getDataBinder resolves here to the layout id that selected it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 53 is only the initial capacity; the HashMap grows as entries are added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

        static {
            // Each key wraps the layout file name in "layout/" and "_0", the form the bucket
            // methods compare against. A name changed here but not in the matching case would be
            // found by one lookup and rejected by the other.
            sKeys.put("layout/loan_temp_three_fragment_home_0", R.layout.loan_temp_three_fragment_home);
            sKeys.put("layout/loan_two_activity_detail_0", R.layout.loan_two_activity_detail);
            sKeys.put("layout/loan_two_activity_list_0", R.layout.loan_two_activity_list);
            sKeys.put("layout/loan_two_activity_recommend_0", R.layout.loan_two_activity_recommend);
            sKeys.put("layout/loan_two_activity_today_new_0", R.layout.loan_two_activity_today_new);
            sKeys.put("layout/loan_two_dialog_back2_0", R.layout.loan_two_dialog_back2);
            sKeys.put("layout/loan_two_fragment_home_0", R.layout.loan_two_fragment_home);
            sKeys.put("layout/loan_two_fragment_list_0", R.layout.loan_two_fragment_list);
            sKeys.put("layout/loan_two_fragment_temp3_home_0", R.layout.loan_two_fragment_temp3_home);
            sKeys.put("layout/loan_two_fragment_temp5_home_0", R.layout.loan_two_fragment_temp5_home);
            sKeys.put("layout/loan_two_fragment_temp5_list_0", R.layout.loan_two_fragment_temp5_list);
            sKeys.put("layout/loan_two_fragment_temp6_home_0", R.layout.loan_two_fragment_temp6_home);
            sKeys.put("layout/loan_two_fragment_temp6_list_0", R.layout.loan_two_fragment_temp6_list);
            sKeys.put("layout/loan_two_fragment_temp6_user_0", R.layout.loan_two_fragment_temp6_user);
            sKeys.put("layout/loan_two_fragment_temp7_all_loan_0", R.layout.loan_two_fragment_temp7_all_loan);
            sKeys.put("layout/loan_two_fragment_temp7_all_loan_son_0", R.layout.loan_two_fragment_temp7_all_loan_son);
            sKeys.put("layout/loan_two_fragment_temp7_home_0", R.layout.loan_two_fragment_temp7_home);
            sKeys.put("layout/loan_two_fragment_temp8_home_0", R.layout.loan_two_fragment_temp8_home);
            sKeys.put("layout/loan_two_home_down_item_0", R.layout.loan_two_home_down_item);
            sKeys.put("layout/loan_two_home_entry_item_0", R.layout.loan_two_home_entry_item);
            sKeys.put("layout/loan_two_home_mxd_item_0", R.layout.loan_two_home_mxd_item);
            sKeys.put("layout/loan_two_item_back_dialog_0", R.layout.loan_two_item_back_dialog);
            sKeys.put("layout/loan_two_item_detail_label_0", R.layout.loan_two_item_detail_label);
            sKeys.put("layout/loan_two_item_good_and_new_0", R.layout.loan_two_item_good_and_new);
            sKeys.put("layout/loan_two_item_sort_0", R.layout.loan_two_item_sort);
            // As in the switch, the layout's own digit precedes the "_0" suffix, so these keys end
            // in "_2_0" and "_3_0".
            sKeys.put("layout/loan_two_item_sort_2_0", R.layout.loan_two_item_sort_2);
            sKeys.put("layout/loan_two_item_sort_3_0", R.layout.loan_two_item_sort_3);
            sKeys.put("layout/loan_two_item_temp4_syrm_0", R.layout.loan_two_item_temp4_syrm);
            sKeys.put("layout/loan_two_item_temp4_syrm2_0", R.layout.loan_two_item_temp4_syrm2);
            sKeys.put("layout/loan_two_item_temp4_syrm3_0", R.layout.loan_two_item_temp4_syrm3);
            sKeys.put("layout/loan_two_item_temp4_syrm4_0", R.layout.loan_two_item_temp4_syrm4);
            sKeys.put("layout/loan_two_item_temp4_syrm5_0", R.layout.loan_two_item_temp4_syrm5);
            sKeys.put("layout/loan_two_item_temp4_sytj_0", R.layout.loan_two_item_temp4_sytj);
            sKeys.put("layout/loan_two_item_today_new_3_0", R.layout.loan_two_item_today_new_3);
            sKeys.put("layout/loan_two_item_today_new_4_0", R.layout.loan_two_item_today_new_4);
            sKeys.put("layout/loan_two_son_item_0", R.layout.loan_two_son_item);
            sKeys.put("layout/loan_two_temp3_fragment_list_0", R.layout.loan_two_temp3_fragment_list);
            sKeys.put("layout/loan_two_temp3_home_down_item_0", R.layout.loan_two_temp3_home_down_item);
            sKeys.put("layout/loan_two_temp3_home_entry_item_0", R.layout.loan_two_temp3_home_entry_item);
            sKeys.put("layout/loan_two_temp3_item_good_and_new_0", R.layout.loan_two_temp3_item_good_and_new);
            sKeys.put("layout/loan_two_temp4_fragment_home_0", R.layout.loan_two_temp4_fragment_home);
            sKeys.put("layout/loan_two_temp4_fragment_list_0", R.layout.loan_two_temp4_fragment_list);
            sKeys.put("layout/loan_two_temp4_fragment_list2_0", R.layout.loan_two_temp4_fragment_list2);
            // Keys here keep the underscore in temp_5, temp_6, temp_7 and temp_8, matching the
            // layout names and case strings exactly.
            sKeys.put("layout/loan_two_temp_5_home_entry_item_0", R.layout.loan_two_temp_5_home_entry_item);
            sKeys.put("layout/loan_two_temp_5_item_syrm_0", R.layout.loan_two_temp_5_item_syrm);
            sKeys.put("layout/loan_two_temp_5_item_sytj_0", R.layout.loan_two_temp_5_item_sytj);
            sKeys.put("layout/loan_two_temp_6_home_entry_item_0", R.layout.loan_two_temp_6_home_entry_item);
            sKeys.put("layout/loan_two_temp_6_item_syrm_0", R.layout.loan_two_temp_6_item_syrm);
            sKeys.put("layout/loan_two_temp_6_item_sytj_0", R.layout.loan_two_temp_6_item_sytj);
            sKeys.put("layout/loan_two_temp_7_item_syrm_0", R.layout.loan_two_temp_7_item_syrm);
            sKeys.put("layout/loan_two_temp_7_item_sytj_0", R.layout.loan_two_temp_7_item_sytj);
            sKeys.put("layout/loan_two_temp_7_item_sytj2_0", R.layout.loan_two_temp_7_item_sytj2);
            // Last entry, matching index 53 in layoutIndexById and case 53 in
            // internalGetViewDataBinding1. A new layout needs an entry here, an index in
            // layoutIndexById, and a case in the bucket that index falls into.
            sKeys.put("layout/loan_two_temp_8_item_syrm_0", R.layout.loan_two_temp_8_item_syrm);
        }
    }
}
