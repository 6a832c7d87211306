/*
 * Maps this module's data-binding layouts to their binding classes, and maps view tags and
 * variable ids back to names, for the androidx data binding library. A layout resource id is first
 * turned by layoutIds into a dense internal id from 1 to 104. getDataBinder sends that id, in
 * blocks of fifty, to one of three switch methods; each checks the root view's tag string and then
 * constructs the binding. getLayoutId and convertBrIdToString read two nested lookup tables, and
 * collectDependencies lists four further mappers. Every table is a static field filled once when
 * its class loads and not written anywhere else in this class.
 */
package com.bridenia.shmoduledebit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bridenia.lib.LibBinderMapper;

import unnamed.DebitAcivityNewsDetail13Binding;
import unnamed.DebitActivityAll06Binding;
import unnamed.DebitActivityAll08Binding;
import unnamed.DebitActivityBack03Binding;
import unnamed.DebitActivityBackDetailBinding;
import unnamed.DebitActivityBankCardAddBinding;
import unnamed.DebitActivityBankCardListBinding;
import unnamed.DebitActivityBaseInfoBinding;
import unnamed.DebitActivityBillBinding;
import unnamed.DebitActivityDetailBinding;
import unnamed.DebitActivityDetail07Binding;
import unnamed.DebitActivityMyBillBinding;
import unnamed.DebitActivityMyBill06Binding;
import unnamed.DebitActivityMyOrderBinding;
import unnamed.DebitActivityMyReserveFundBinding;
import unnamed.DebitActivityNewPersonBinding;
import unnamed.DebitActivityPayAdvanceBinding;
import unnamed.DebitActivityPayMoneyBinding;
import unnamed.DebitActivityPayMoney07Binding;
import unnamed.DebitActivityPayMoney04Binding;
import unnamed.DebitActivityPayMoney06Binding;
import unnamed.DebitActivityPayRecordBinding;
import unnamed.DebitActivityProductDetailBindingImpl;
import unnamed.DebitActivityProductDetail07Binding;
import unnamed.DebitActivityProductDetail08Binding;
import unnamed.DebitActivityProductDetail06Binding;
import unnamed.DebitActivityProductDetail10BindingImpl;
import unnamed.DebitActivityProductPresentBinding;
import unnamed.DebitActivityRealName10Binding;
import unnamed.DebitActivityRepaymentRecords06Binding;
import unnamed.DebitSupplementInfoBindingImpl;
import unnamed.DebitActivityVerifyInfoBinding;
import unnamed.DebitFragmentAll05Binding;
import unnamed.DebitFragmentAll07Binding;
import unnamed.DebitFragmentAll12Binding;
import unnamed.DebitFragmentAll04Binding2;
import unnamed.DebitFragmentAll10Binding;
import unnamed.DebitFragmentAll11Binding;
import unnamed.DebitFragmentBackBinding;
import unnamed.DebitFragmentHomeBinding2;
import unnamed.DebitFragmentHome05Binding;
import unnamed.DebitFragmentHome07Binding;
import unnamed.DebitFragmentHome08Binding;
import unnamed.DebitFragmentHome09Binding;
import unnamed.DebitFragmentHome12Binding2;
import unnamed.DebitFragmentHome13Binding2;
import unnamed.DebitFragmentHome20Binding2;
import unnamed.DebitFragmentHome21Binding2;
import unnamed.DebitFragmentHome04Binding;
import unnamed.DebitFragmentHome06Binding;
import unnamed.DebitFragmentHome10Binding;
import unnamed.DebitFragmentHome11Binding;
import unnamed.DebitFragmentNews13Binding2;
import unnamed.DebitFragmentProductBaseBinding2;
import unnamed.DebitFragmentUserBinding;
import unnamed.DebitFragmentUser05Binding;
import unnamed.DebitFragmentUser07Binding;
import unnamed.DebitFragmentUser08Binding;
import unnamed.DebitFragmentUser09Binding;
import unnamed.DebitFragmentUser12Binding;
import unnamed.DebitFragmentUser13Binding;
import unnamed.DebitFragmentUser21Binding;
import unnamed.DebitFragmentUser04Binding;
import unnamed.DebitFragmentUser06Binding;
import unnamed.DebitFragmentUser10Binding;
import unnamed.DebitFragmentUser11Binding;
import unnamed.DebitFragmentUserSh02Binding;
import unnamed.DebitFragmentWaitPayBinding;
import unnamed.DebitItem04AllBinding;
import unnamed.DebitItem04HomeBinding;
import unnamed.DebitItem04Home2Binding;
import unnamed.DebitItem06Binding;
import unnamed.DebitItem062Binding;
import unnamed.DebitItem06OrderBinding;
import unnamed.DebitItem08Binding;
import unnamed.DebitItem10Binding;
import unnamed.DebitItem11Binding;
import unnamed.DebitItemBackHeaderBinding;
import unnamed.DebitBackItemBindingImpl;
import unnamed.BankCardItemBindingImpl;
import unnamed.BillItemBindingImpl;
import unnamed.BillItemHeaderBindingImpl;
import unnamed.DebitItemDetailHeaderBindingImpl;
import unnamed.DebitItemDetailHeaderLandBindingImpl;
import unnamed.DebitItemDetailHeaderSh07BindingImpl;
import unnamed.DebitItemDetailLastSh07BindingImpl;
import unnamed.DebitDetailItemBindingImpl;
import unnamed.DebitLoanItemSh07BindingImpl;
import unnamed.DebitLoanItemSh09BindingImpl;
import unnamed.DebitItemHomeSh12Binding;
import unnamed.DebitItemHomeTk20Binding;
import unnamed.DebitItemLoanSh05Binding;
import unnamed.DebitItemLoanSixViewBindingImpl;
import unnamed.DebitItemLoanSh09BindingImpl;
import unnamed.DebitItemLoanSh092BindingImpl;
import unnamed.DebitItemLoanSh13Binding2;
import unnamed.DebitItemLoanSh14Binding;
import unnamed.DebitItemNewsSh13Binding;
import unnamed.DebitItemNewsSh14Binding;
import unnamed.DebitItemOrderBinding;
import unnamed.DebitItemRepaymentRecords06Binding;
import unnamed.DebitItemUserRecommendBinding;
import unnamed.DebitVerifyInputLayoutBinding;
import unnamed.DebityFragmentHasPayBinding;

/**
 * Overrides five DataBinderMapper methods. Instances hold no fields of their own; all lookup
 * tables are static and shared by every instance, so building several mappers costs only the
 * objects themselves.
 */
public class DebitDataBinderMapper extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are internal ids numbered 1 to 104 with no gaps.
     * The capacity of 104 equals the number of puts, so the array needs no growth while the static
     * block runs. A layout that is not listed here yields 0 from get, which getDataBinder treats
     * as unknown and answers with null. The number given to each layout must match the case label
     * that builds its binding in one of the three internalGetViewDataBinding methods. Renumbering
     * an entry therefore means changing that case label as well.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(104);

    static {
        // Internal ids follow the layout names sorted by character code. That is why
        // debit_acivity_news_detail13 comes before debit_activity_all_06, and why
        // debity_fragment_has_pay comes last, after debit_verify_input_layout. InnerLayoutIdLookup
        // lists the same layouts in the same order, and the case labels in the switch methods run
        // in the same order too. This lets the three tables be checked against one another line by
        // line.
        layoutIds.put(R.layout.debit_acivity_news_detail13, 1);
        layoutIds.put(R.layout.debit_activity_all_06, 2);
        layoutIds.put(R.layout.debit_activity_all_08, 3);
        layoutIds.put(R.layout.debit_activity_back03, 4);
        layoutIds.put(R.layout.debit_activity_back_detail, 5);
        layoutIds.put(R.layout.debit_activity_bank_card_add, 6);
        layoutIds.put(R.layout.debit_activity_bank_card_list, 7);
        layoutIds.put(R.layout.debit_activity_base_info, 8);
        layoutIds.put(R.layout.debit_activity_bill, 9);
        layoutIds.put(R.layout.debit_activity_detail, 10);
        layoutIds.put(R.layout.debit_activity_detail07, 11);
        layoutIds.put(R.layout.debit_activity_my_bill, 12);
        layoutIds.put(R.layout.debit_activity_my_bill_06, 13);
        layoutIds.put(R.layout.debit_activity_my_order, 14);
        layoutIds.put(R.layout.debit_activity_my_reserve_fund, 15);
        layoutIds.put(R.layout.debit_activity_new_person, 16);
        layoutIds.put(R.layout.debit_activity_pay_advance, 17);
        layoutIds.put(R.layout.debit_activity_pay_money, 18);
        layoutIds.put(R.layout.debit_activity_pay_money07, 19);
        // debit_activity_pay_money_04 sorts after pay_money07 because the character code of the
        // underscore is above that of every digit. The same rule places home_04 at 49, after
        // home21, and user_04 at 63, after user21.
        layoutIds.put(R.layout.debit_activity_pay_money_04, 20);
        layoutIds.put(R.layout.debit_activity_pay_money_06, 21);
        layoutIds.put(R.layout.debit_activity_pay_record, 22);
        layoutIds.put(R.layout.debit_activity_product_detail, 23);
        layoutIds.put(R.layout.debit_activity_product_detail07, 24);
        layoutIds.put(R.layout.debit_activity_product_detail08, 25);
        layoutIds.put(R.layout.debit_activity_product_detail_06, 26);
        layoutIds.put(R.layout.debit_activity_product_detail_10, 27);
        layoutIds.put(R.layout.debit_activity_product_present, 28);
        layoutIds.put(R.layout.debit_activity_real_name_10, 29);
        layoutIds.put(R.layout.debit_activity_repayment_records_06, 30);
        layoutIds.put(R.layout.debit_activity_supplement_info, 31);
        layoutIds.put(R.layout.debit_activity_verify_info, 32);
        layoutIds.put(R.layout.debit_fragment_all05, 33);
        layoutIds.put(R.layout.debit_fragment_all07, 34);
        layoutIds.put(R.layout.debit_fragment_all12, 35);
        layoutIds.put(R.layout.debit_fragment_all_04, 36);
        layoutIds.put(R.layout.debit_fragment_all_10, 37);
        layoutIds.put(R.layout.debit_fragment_all_11, 38);
        layoutIds.put(R.layout.debit_fragment_back, 39);
        layoutIds.put(R.layout.debit_fragment_home, 40);
        layoutIds.put(R.layout.debit_fragment_home05, 41);
        layoutIds.put(R.layout.debit_fragment_home07, 42);
        layoutIds.put(R.layout.debit_fragment_home08, 43);
        layoutIds.put(R.layout.debit_fragment_home09, 44);
        layoutIds.put(R.layout.debit_fragment_home12, 45);
        layoutIds.put(R.layout.debit_fragment_home13, 46);
        layoutIds.put(R.layout.debit_fragment_home20, 47);
        layoutIds.put(R.layout.debit_fragment_home21, 48);
        layoutIds.put(R.layout.debit_fragment_home_04, 49);
        // Id 50 closes block 0, because (50 - 1) / 50 is 0 in integer division. Every entry from
        // id 1 up to here is served by internalGetViewDataBinding0.
        layoutIds.put(R.layout.debit_fragment_home_06, 50);
        // Id 51 opens block 1, because (51 - 1) / 50 is 1. This layout and the 49 after it go to
        // internalGetViewDataBinding1.
        layoutIds.put(R.layout.debit_fragment_home_10, 51);
        layoutIds.put(R.layout.debit_fragment_home_11, 52);
        layoutIds.put(R.layout.debit_fragment_news13, 53);
        layoutIds.put(R.layout.debit_fragment_product_base, 54);
        layoutIds.put(R.layout.debit_fragment_user, 55);
        layoutIds.put(R.layout.debit_fragment_user05, 56);
        layoutIds.put(R.layout.debit_fragment_user07, 57);
        layoutIds.put(R.layout.debit_fragment_user08, 58);
        layoutIds.put(R.layout.debit_fragment_user09, 59);
        layoutIds.put(R.layout.debit_fragment_user12, 60);
        layoutIds.put(R.layout.debit_fragment_user13, 61);
        layoutIds.put(R.layout.debit_fragment_user21, 62);
        layoutIds.put(R.layout.debit_fragment_user_04, 63);
        layoutIds.put(R.layout.debit_fragment_user_06, 64);
        layoutIds.put(R.layout.debit_fragment_user_10, 65);
        layoutIds.put(R.layout.debit_fragment_user_11, 66);
        layoutIds.put(R.layout.debit_fragment_user_sh02, 67);
        layoutIds.put(R.layout.debit_fragment_wait_pay, 68);
        layoutIds.put(R.layout.debit_item_04_all, 69);
        layoutIds.put(R.layout.debit_item_04_home, 70);
        layoutIds.put(R.layout.debit_item_04_home_2, 71);
        layoutIds.put(R.layout.debit_item_06, 72);
        layoutIds.put(R.layout.debit_item_06_2, 73);
        layoutIds.put(R.layout.debit_item_06_order, 74);
        layoutIds.put(R.layout.debit_item_08, 75);
        layoutIds.put(R.layout.debit_item_10, 76);
        layoutIds.put(R.layout.debit_item_11, 77);
        layoutIds.put(R.layout.debit_item_back_header, 78);
        layoutIds.put(R.layout.debit_item_back_not, 79);
        layoutIds.put(R.layout.debit_item_bank_card, 80);
        layoutIds.put(R.layout.debit_item_bill, 81);
        layoutIds.put(R.layout.debit_item_bill_header, 82);
        layoutIds.put(R.layout.debit_item_detail, 83);
        layoutIds.put(R.layout.debit_item_detail_header, 84);
        layoutIds.put(R.layout.debit_item_detail_header_sh07, 85);
        layoutIds.put(R.layout.debit_item_detail_last_sh07, 86);
        layoutIds.put(R.layout.debit_item_detail_sh07, 87);
        layoutIds.put(R.layout.debit_item_home_sh07, 88);
        layoutIds.put(R.layout.debit_item_home_sh09, 89);
        layoutIds.put(R.layout.debit_item_home_sh12, 90);
        layoutIds.put(R.layout.debit_item_home_tk20, 91);
        layoutIds.put(R.layout.debit_item_loan_sh05, 92);
        layoutIds.put(R.layout.debit_item_loan_sh07, 93);
        layoutIds.put(R.layout.debit_item_loan_sh09, 94);
        layoutIds.put(R.layout.debit_item_loan_sh09_2, 95);
        layoutIds.put(R.layout.debit_item_loan_sh13, 96);
        layoutIds.put(R.layout.debit_item_loan_sh14, 97);
        layoutIds.put(R.layout.debit_item_news_sh13, 98);
        layoutIds.put(R.layout.debit_item_news_sh14, 99);
        layoutIds.put(R.layout.debit_item_order, 100);
        // Id 101 opens block 2, because (101 - 1) / 50 is 2. It is served by
        // internalGetViewDataBinding2 together with the three ids after it.
        layoutIds.put(R.layout.debit_item_repayment_records_06, 101);
        layoutIds.put(R.layout.debit_item_user_recommend, 102);
        layoutIds.put(R.layout.debit_verify_input_layout, 103);
        // The last internal id is 104. A layout given 105 would still fall in block 2 and would
        // need only a new case in internalGetViewDataBinding2. An id past 150 would give block 3,
        // which getDataBinder's switch has no case for, so that layout would get null instead of a
        // binding.
        layoutIds.put(R.layout.debity_fragment_has_pay, 104);
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
     * single string that layout's root carries, of the form layout/<name>_0. Only on a match does
     * it construct the binding with the given component and view. A wrong tag throws
     * IllegalArgumentException naming the expected layout and the tag received, rather than
     * binding a view hierarchy to a class meant for another layout. getDataBinder only passes ids
     * whose block number is 0, so every id arriving here has a case.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  1:{
                // equals is called on the literal, not on the tag. A tag that is not a String, or
                // that names another layout, just fails the test and reaches the throw below; it
                // does not cause a ClassCastException. A null tag never gets this far, because
                // getDataBinder rejects it first.
                if ("layout/debit_acivity_news_detail13_0".equals(tag)) {
                    return new DebitAcivityNewsDetail13Binding(component, view);
                }
                // The message includes the received tag. When a view and a layout id disagree,
                // this shows which layout the view was really inflated from.
                throw new IllegalArgumentException("The tag for debit_acivity_news_detail13 is invalid. Received: " + tag);
            }
            case  2:{
                if ("layout/debit_activity_all_06_0".equals(tag)) {
                    return new DebitActivityAll06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_all_06 is invalid. Received: " + tag);
            }
            case  3:{
                if ("layout/debit_activity_all_08_0".equals(tag)) {
                    return new DebitActivityAll08Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_all_08 is invalid. Received: " + tag);
            }
            case  4:{
                if ("layout/debit_activity_back03_0".equals(tag)) {
                    return new DebitActivityBack03Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_back03 is invalid. Received: " + tag);
            }
            case  5:{
                if ("layout/debit_activity_back_detail_0".equals(tag)) {
                    return new DebitActivityBackDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_back_detail is invalid. Received: " + tag);
            }
            case  6:{
                if ("layout/debit_activity_bank_card_add_0".equals(tag)) {
                    return new DebitActivityBankCardAddBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_bank_card_add is invalid. Received: " + tag);
            }
            case  7:{
                if ("layout/debit_activity_bank_card_list_0".equals(tag)) {
                    return new DebitActivityBankCardListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_bank_card_list is invalid. Received: " + tag);
            }
            case  8:{
                if ("layout/debit_activity_base_info_0".equals(tag)) {
                    return new DebitActivityBaseInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_base_info is invalid. Received: " + tag);
            }
            case  9:{
                if ("layout/debit_activity_bill_0".equals(tag)) {
                    return new DebitActivityBillBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_bill is invalid. Received: " + tag);
            }
            case  10:{
                if ("layout/debit_activity_detail_0".equals(tag)) {
                    return new DebitActivityDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_detail is invalid. Received: " + tag);
            }
            case  11:{
                if ("layout/debit_activity_detail07_0".equals(tag)) {
                    return new DebitActivityDetail07Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_detail07 is invalid. Received: " + tag);
            }
            case  12:{
                if ("layout/debit_activity_my_bill_0".equals(tag)) {
                    return new DebitActivityMyBillBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_my_bill is invalid. Received: " + tag);
            }
            case  13:{
                if ("layout/debit_activity_my_bill_06_0".equals(tag)) {
                    return new DebitActivityMyBill06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_my_bill_06 is invalid. Received: " + tag);
            }
            case  14:{
                if ("layout/debit_activity_my_order_0".equals(tag)) {
                    return new DebitActivityMyOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_my_order is invalid. Received: " + tag);
            }
            case  15:{
                if ("layout/debit_activity_my_reserve_fund_0".equals(tag)) {
                    return new DebitActivityMyReserveFundBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_my_reserve_fund is invalid. Received: " + tag);
            }
            case  16:{
                if ("layout/debit_activity_new_person_0".equals(tag)) {
                    return new DebitActivityNewPersonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_new_person is invalid. Received: " + tag);
            }
            case  17:{
                if ("layout/debit_activity_pay_advance_0".equals(tag)) {
                    return new DebitActivityPayAdvanceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_pay_advance is invalid. Received: " + tag);
            }
            case  18:{
                if ("layout/debit_activity_pay_money_0".equals(tag)) {
                    return new DebitActivityPayMoneyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_pay_money is invalid. Received: " + tag);
            }
            case  19:{
                if ("layout/debit_activity_pay_money07_0".equals(tag)) {
                    return new DebitActivityPayMoney07Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_pay_money07 is invalid. Received: " + tag);
            }
            case  20:{
                if ("layout/debit_activity_pay_money_04_0".equals(tag)) {
                    return new DebitActivityPayMoney04Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_pay_money_04 is invalid. Received: " + tag);
            }
            case  21:{
                if ("layout/debit_activity_pay_money_06_0".equals(tag)) {
                    return new DebitActivityPayMoney06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_pay_money_06 is invalid. Received: " + tag);
            }
            case  22:{
                if ("layout/debit_activity_pay_record_0".equals(tag)) {
                    return new DebitActivityPayRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_pay_record is invalid. Received: " + tag);
            }
            // For this layout the class built is DebitActivityProductDetailBindingImpl, with an
            // Impl suffix. Case 27 below follows the same pattern. The tag check is identical to
            // the other cases.
            case  23:{
                if ("layout/debit_activity_product_detail_0".equals(tag)) {
                    return new DebitActivityProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_product_detail is invalid. Received: " + tag);
            }
            case  24:{
                if ("layout/debit_activity_product_detail07_0".equals(tag)) {
                    return new DebitActivityProductDetail07Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_product_detail07 is invalid. Received: " + tag);
            }
            case  25:{
                if ("layout/debit_activity_product_detail08_0".equals(tag)) {
                    return new DebitActivityProductDetail08Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_product_detail08 is invalid. Received: " + tag);
            }
            case  26:{
                if ("layout/debit_activity_product_detail_06_0".equals(tag)) {
                    return new DebitActivityProductDetail06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_product_detail_06 is invalid. Received: " + tag);
            }
            case  27:{
                if ("layout/debit_activity_product_detail_10_0".equals(tag)) {
                    return new DebitActivityProductDetail10BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_product_detail_10 is invalid. Received: " + tag);
            }
            case  28:{
                if ("layout/debit_activity_product_present_0".equals(tag)) {
                    return new DebitActivityProductPresentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_product_present is invalid. Received: " + tag);
            }
            case  29:{
                if ("layout/debit_activity_real_name_10_0".equals(tag)) {
                    return new DebitActivityRealName10Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_real_name_10 is invalid. Received: " + tag);
            }
            case  30:{
                if ("layout/debit_activity_repayment_records_06_0".equals(tag)) {
                    return new DebitActivityRepaymentRecords06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_repayment_records_06 is invalid. Received: " + tag);
            }
            // The tag names debit_activity_supplement_info, while the class built is
            // DebitSupplementInfoBindingImpl. Here it is the case label and the tag literal, not
            // the class name, that tie a layout to its binding. Renaming the binding class only
            // requires updating this constructor call; the layoutIds entry and the tag stay as
            // they are.
            case  31:{
                if ("layout/debit_activity_supplement_info_0".equals(tag)) {
                    return new DebitSupplementInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_supplement_info is invalid. Received: " + tag);
            }
            case  32:{
                if ("layout/debit_activity_verify_info_0".equals(tag)) {
                    return new DebitActivityVerifyInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_activity_verify_info is invalid. Received: " + tag);
            }
            case  33:{
                if ("layout/debit_fragment_all05_0".equals(tag)) {
                    return new DebitFragmentAll05Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_all05 is invalid. Received: " + tag);
            }
            case  34:{
                if ("layout/debit_fragment_all07_0".equals(tag)) {
                    return new DebitFragmentAll07Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_all07 is invalid. Received: " + tag);
            }
            case  35:{
                if ("layout/debit_fragment_all12_0".equals(tag)) {
                    return new DebitFragmentAll12Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_all12 is invalid. Received: " + tag);
            }
            case  36:{
                // This class carries a trailing 2, DebitFragmentAll04Binding2. The same ending
                // appears for several home layouts, the news13 fragment, the product base fragment
                // and the loan_sh13 item. Each tag string still uses the plain layout name.
                if ("layout/debit_fragment_all_04_0".equals(tag)) {
                    return new DebitFragmentAll04Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_all_04 is invalid. Received: " + tag);
            }
            case  37:{
                if ("layout/debit_fragment_all_10_0".equals(tag)) {
                    return new DebitFragmentAll10Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_all_10 is invalid. Received: " + tag);
            }
            case  38:{
                if ("layout/debit_fragment_all_11_0".equals(tag)) {
                    return new DebitFragmentAll11Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_all_11 is invalid. Received: " + tag);
            }
            case  39:{
                if ("layout/debit_fragment_back_0".equals(tag)) {
                    return new DebitFragmentBackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_back is invalid. Received: " + tag);
            }
            // debit_fragment_home has no suffix, so it sorts before every numbered home layout and
            // takes id 40, the first of the home group. Its binding class is
            // DebitFragmentHomeBinding2.
            case  40:{
                if ("layout/debit_fragment_home_0".equals(tag)) {
                    return new DebitFragmentHomeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home is invalid. Received: " + tag);
            }
            case  41:{
                if ("layout/debit_fragment_home05_0".equals(tag)) {
                    return new DebitFragmentHome05Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home05 is invalid. Received: " + tag);
            }
            case  42:{
                if ("layout/debit_fragment_home07_0".equals(tag)) {
                    return new DebitFragmentHome07Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home07 is invalid. Received: " + tag);
            }
            case  43:{
                if ("layout/debit_fragment_home08_0".equals(tag)) {
                    return new DebitFragmentHome08Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home08 is invalid. Received: " + tag);
            }
            case  44:{
                if ("layout/debit_fragment_home09_0".equals(tag)) {
                    return new DebitFragmentHome09Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home09 is invalid. Received: " + tag);
            }
            case  45:{
                if ("layout/debit_fragment_home12_0".equals(tag)) {
                    return new DebitFragmentHome12Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home12 is invalid. Received: " + tag);
            }
            case  46:{
                if ("layout/debit_fragment_home13_0".equals(tag)) {
                    return new DebitFragmentHome13Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home13 is invalid. Received: " + tag);
            }
            case  47:{
                if ("layout/debit_fragment_home20_0".equals(tag)) {
                    return new DebitFragmentHome20Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home20 is invalid. Received: " + tag);
            }
            case  48:{
                if ("layout/debit_fragment_home21_0".equals(tag)) {
                    return new DebitFragmentHome21Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home21 is invalid. Received: " + tag);
            }
            case  49:{
                // The tag keeps the underscore before 04 exactly as in the layout name. A tag of
                // layout/debit_fragment_home04_0 would not match here and would reach the throw
                // below.
                if ("layout/debit_fragment_home_04_0".equals(tag)) {
                    return new DebitFragmentHome04Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home_04 is invalid. Received: " + tag);
            }
            case  50:{
                if ("layout/debit_fragment_home_06_0".equals(tag)) {
                    return new DebitFragmentHome06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home_06 is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. Every id in that range has a case that either
        // returns a binding or throws, so calls made through getDataBinder never end here.
        return null;
    }

    /**
     * Uses the same tag-checked construction as internalGetViewDataBinding0, for internal ids 51
     * to 100, the ids whose (id - 1) / 50 is 1. The split into three methods only routes correctly
     * because getDataBinder's divisor of 50 and the case ranges of the three methods agree. Moving
     * a case from one method to another without renumbering it would make that layout return null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  51:{
                if ("layout/debit_fragment_home_10_0".equals(tag)) {
                    return new DebitFragmentHome10Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home_10 is invalid. Received: " + tag);
            }
            case  52:{
                if ("layout/debit_fragment_home_11_0".equals(tag)) {
                    return new DebitFragmentHome11Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_home_11 is invalid. Received: " + tag);
            }
            case  53:{
                if ("layout/debit_fragment_news13_0".equals(tag)) {
                    return new DebitFragmentNews13Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_news13 is invalid. Received: " + tag);
            }
            case  54:{
                if ("layout/debit_fragment_product_base_0".equals(tag)) {
                    return new DebitFragmentProductBaseBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_product_base is invalid. Received: " + tag);
            }
            case  55:{
                if ("layout/debit_fragment_user_0".equals(tag)) {
                    return new DebitFragmentUserBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user is invalid. Received: " + tag);
            }
            case  56:{
                if ("layout/debit_fragment_user05_0".equals(tag)) {
                    return new DebitFragmentUser05Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user05 is invalid. Received: " + tag);
            }
            case  57:{
                if ("layout/debit_fragment_user07_0".equals(tag)) {
                    return new DebitFragmentUser07Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user07 is invalid. Received: " + tag);
            }
            case  58:{
                if ("layout/debit_fragment_user08_0".equals(tag)) {
                    return new DebitFragmentUser08Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user08 is invalid. Received: " + tag);
            }
            case  59:{
                if ("layout/debit_fragment_user09_0".equals(tag)) {
                    return new DebitFragmentUser09Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user09 is invalid. Received: " + tag);
            }
            case  60:{
                if ("layout/debit_fragment_user12_0".equals(tag)) {
                    return new DebitFragmentUser12Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user12 is invalid. Received: " + tag);
            }
            case  61:{
                if ("layout/debit_fragment_user13_0".equals(tag)) {
                    return new DebitFragmentUser13Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user13 is invalid. Received: " + tag);
            }
            case  62:{
                if ("layout/debit_fragment_user21_0".equals(tag)) {
                    return new DebitFragmentUser21Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user21 is invalid. Received: " + tag);
            }
            case  63:{
                if ("layout/debit_fragment_user_04_0".equals(tag)) {
                    return new DebitFragmentUser04Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user_04 is invalid. Received: " + tag);
            }
            case  64:{
                if ("layout/debit_fragment_user_06_0".equals(tag)) {
                    return new DebitFragmentUser06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user_06 is invalid. Received: " + tag);
            }
            case  65:{
                if ("layout/debit_fragment_user_10_0".equals(tag)) {
                    return new DebitFragmentUser10Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user_10 is invalid. Received: " + tag);
            }
            case  66:{
                if ("layout/debit_fragment_user_11_0".equals(tag)) {
                    return new DebitFragmentUser11Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user_11 is invalid. Received: " + tag);
            }
            case  67:{
                if ("layout/debit_fragment_user_sh02_0".equals(tag)) {
                    return new DebitFragmentUserSh02Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_user_sh02 is invalid. Received: " + tag);
            }
            case  68:{
                if ("layout/debit_fragment_wait_pay_0".equals(tag)) {
                    return new DebitFragmentWaitPayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_fragment_wait_pay is invalid. Received: " + tag);
            }
            case  69:{
                if ("layout/debit_item_04_all_0".equals(tag)) {
                    return new DebitItem04AllBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_04_all is invalid. Received: " + tag);
            }
            case  70:{
                if ("layout/debit_item_04_home_0".equals(tag)) {
                    return new DebitItem04HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_04_home is invalid. Received: " + tag);
            }
            case  71:{
                if ("layout/debit_item_04_home_2_0".equals(tag)) {
                    return new DebitItem04Home2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_04_home_2 is invalid. Received: " + tag);
            }
            case  72:{
                if ("layout/debit_item_06_0".equals(tag)) {
                    return new DebitItem06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_06 is invalid. Received: " + tag);
            }
            case  73:{
                if ("layout/debit_item_06_2_0".equals(tag)) {
                    return new DebitItem062Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_06_2 is invalid. Received: " + tag);
            }
            case  74:{
                if ("layout/debit_item_06_order_0".equals(tag)) {
                    return new DebitItem06OrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_06_order is invalid. Received: " + tag);
            }
            case  75:{
                if ("layout/debit_item_08_0".equals(tag)) {
                    return new DebitItem08Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_08 is invalid. Received: " + tag);
            }
            case  76:{
                if ("layout/debit_item_10_0".equals(tag)) {
                    return new DebitItem10Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_10 is invalid. Received: " + tag);
            }
            case  77:{
                if ("layout/debit_item_11_0".equals(tag)) {
                    return new DebitItem11Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_11 is invalid. Received: " + tag);
            }
            case  78:{
                if ("layout/debit_item_back_header_0".equals(tag)) {
                    return new DebitItemBackHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_back_header is invalid. Received: " + tag);
            }
            // The tag names debit_item_back_not, and the class built is DebitBackItemBindingImpl.
            // From here through case 89, several item layouts are bound by classes whose names
            // differ from the layout name. In each of these cases the tag literal is the reliable
            // way to see which layout the case handles.
            case  79:{
                if ("layout/debit_item_back_not_0".equals(tag)) {
                    return new DebitBackItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_back_not is invalid. Received: " + tag);
            }
            // debit_item_bank_card, and the bill and bill header items after it, are bound by
            // BankCardItemBindingImpl, BillItemBindingImpl and BillItemHeaderBindingImpl. None of
            // these names carries the Debit prefix used by most classes in this file.
            case  80:{
                if ("layout/debit_item_bank_card_0".equals(tag)) {
                    return new BankCardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_bank_card is invalid. Received: " + tag);
            }
            case  81:{
                if ("layout/debit_item_bill_0".equals(tag)) {
                    return new BillItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_bill is invalid. Received: " + tag);
            }
            case  82:{
                if ("layout/debit_item_bill_header_0".equals(tag)) {
                    return new BillItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_bill_header is invalid. Received: " + tag);
            }
            // Layout debit_item_detail is bound by DebitItemDetailHeaderBindingImpl. In the next
            // case, debit_item_detail_header is bound by DebitItemDetailHeaderLandBindingImpl.
            // When editing either one, keep the tag, the case number and the layoutIds entry for
            // that layout together.
            case  83:{
                if ("layout/debit_item_detail_0".equals(tag)) {
                    return new DebitItemDetailHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_detail is invalid. Received: " + tag);
            }
            case  84:{
                if ("layout/debit_item_detail_header_0".equals(tag)) {
                    return new DebitItemDetailHeaderLandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_detail_header is invalid. Received: " + tag);
            }
            case  85:{
                if ("layout/debit_item_detail_header_sh07_0".equals(tag)) {
                    return new DebitItemDetailHeaderSh07BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_detail_header_sh07 is invalid. Received: " + tag);
            }
            case  86:{
                if ("layout/debit_item_detail_last_sh07_0".equals(tag)) {
                    return new DebitItemDetailLastSh07BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_detail_last_sh07 is invalid. Received: " + tag);
            }
            // debit_item_detail_sh07 is bound by DebitDetailItemBindingImpl. The two home_sh
            // layouts in the next cases are bound by DebitLoanItemSh07BindingImpl and
            // DebitLoanItemSh09BindingImpl, names that speak of loan items although the layouts
            // are home items.
            case  87:{
                if ("layout/debit_item_detail_sh07_0".equals(tag)) {
                    return new DebitDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_detail_sh07 is invalid. Received: " + tag);
            }
            case  88:{
                if ("layout/debit_item_home_sh07_0".equals(tag)) {
                    return new DebitLoanItemSh07BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_home_sh07 is invalid. Received: " + tag);
            }
            case  89:{
                if ("layout/debit_item_home_sh09_0".equals(tag)) {
                    return new DebitLoanItemSh09BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_home_sh09 is invalid. Received: " + tag);
            }
            case  90:{
                if ("layout/debit_item_home_sh12_0".equals(tag)) {
                    return new DebitItemHomeSh12Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_home_sh12 is invalid. Received: " + tag);
            }
            case  91:{
                if ("layout/debit_item_home_tk20_0".equals(tag)) {
                    return new DebitItemHomeTk20Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_home_tk20 is invalid. Received: " + tag);
            }
            case  92:{
                if ("layout/debit_item_loan_sh05_0".equals(tag)) {
                    return new DebitItemLoanSh05Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_loan_sh05 is invalid. Received: " + tag);
            }
            // debit_item_loan_sh07 is bound by DebitItemLoanSixViewBindingImpl, the only class
            // here whose name spells out a word instead of the layout's number.
            case  93:{
                if ("layout/debit_item_loan_sh07_0".equals(tag)) {
                    return new DebitItemLoanSixViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_loan_sh07 is invalid. Received: " + tag);
            }
            case  94:{
                if ("layout/debit_item_loan_sh09_0".equals(tag)) {
                    return new DebitItemLoanSh09BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_loan_sh09 is invalid. Received: " + tag);
            }
            case  95:{
                if ("layout/debit_item_loan_sh09_2_0".equals(tag)) {
                    return new DebitItemLoanSh092BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_loan_sh09_2 is invalid. Received: " + tag);
            }
            case  96:{
                if ("layout/debit_item_loan_sh13_0".equals(tag)) {
                    return new DebitItemLoanSh13Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_loan_sh13 is invalid. Received: " + tag);
            }
            case  97:{
                if ("layout/debit_item_loan_sh14_0".equals(tag)) {
                    return new DebitItemLoanSh14Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_loan_sh14 is invalid. Received: " + tag);
            }
            case  98:{
                if ("layout/debit_item_news_sh13_0".equals(tag)) {
                    return new DebitItemNewsSh13Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_news_sh13 is invalid. Received: " + tag);
            }
            case  99:{
                if ("layout/debit_item_news_sh14_0".equals(tag)) {
                    return new DebitItemNewsSh14Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_news_sh14 is invalid. Received: " + tag);
            }
            case  100:{
                if ("layout/debit_item_order_0".equals(tag)) {
                    return new DebitItemOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_order is invalid. Received: " + tag);
            }
        }
        // As in the first block, an id outside 51 to 100 returns null. getDataBinder never sends
        // such an id to this method.
        return null;
    }

    /**
     * Handles the last four internal ids, 101 to 104, which form block 2 because (101 - 1) / 50
     * and (104 - 1) / 50 both give 2. Any layout numbered up to 150 belongs in this switch.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            case  101:{
                if ("layout/debit_item_repayment_records_06_0".equals(tag)) {
                    return new DebitItemRepaymentRecords06Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_repayment_records_06 is invalid. Received: " + tag);
            }
            case  102:{
                if ("layout/debit_item_user_recommend_0".equals(tag)) {
                    return new DebitItemUserRecommendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_item_user_recommend is invalid. Received: " + tag);
            }
            case  103:{
                if ("layout/debit_verify_input_layout_0".equals(tag)) {
                    return new DebitVerifyInputLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debit_verify_input_layout is invalid. Received: " + tag);
            }
            case  104:{
                // The tag must keep the spelling debity exactly. equals compares character by
                // character, and both layoutIds and InnerLayoutIdLookup use the same resource name
                // and string for this layout.
                if ("layout/debity_fragment_has_pay_0".equals(tag)) {
                    return new DebityFragmentHasPayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for debity_fragment_has_pay is invalid. Received: " + tag);
            }
        }
        // Reached only for ids other than 101 to 104.
        return null;
    }

    /**
     * Turns a layout resource id and its inflated root view into a binding. If layoutIds gives 0
     * for the layout, it is not listed here, and the method returns null without touching the
     * view. For a listed layout the root must carry a tag. The block number (internalId - 1) / 50
     * picks the switch method, and that method confirms the tag before constructing the binding.
     * Example: internal id 77 gives 76 / 50 = 1, so internalGetViewDataBinding1 runs its case 77
     * and checks for layout/debit_item_11_0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and no layout is given internal id 0, so
        // 0 always means the layout is not listed in this mapper.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and passed down, so the chosen switch method compares against
            // the same object without calling getTag again.
            final Object tag = view.getTag();
            // A listed layout whose root has no tag cannot be checked against its expected
            // layout/<name>_0 string. The method fails here with RuntimeException instead of
            // letting the switch methods reach their IllegalArgumentException with a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in chunks of 50 per method
            switch((localizedLayoutId - 1) / 50) {
                // Block 0 covers internal ids 1 to 50. Subtracting 1 before dividing keeps id 50
                // in this block, since 49 / 50 is 0, while id 51 gives 50 / 50 = 1 and moves to
                // the next block.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Block 2 covers ids 101 to 150, of which only 101 to 104 are in use.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for layouts missing from layoutIds, or for a block number with no case. Since
        // every id from 1 to 104 lands in blocks 0 to 2, and each of those methods returns or
        // throws for its ids, only unlisted layouts get here.
        return null;
    }

    /**
     * Handles a layout whose inflation produced several root views. A null or empty array returns
     * null at once. For a layout listed in layoutIds, it still requires a tag on the first view
     * and throws RuntimeException if there is none. Whether or not that tag is present, the method
     * then returns null, because no code here builds a binding from an array of views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning before the lookup means views[0] is read only when the array has at least one
        // element. An empty array would otherwise throw ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse lookup from a root view tag to its R.layout id, read from InnerLayoutIdLookup. A
     * null tag and an unknown tag both return 0, the same value layoutIds uses for an unlisted
     * layout, so callers have a single not-found value. Example: the tag layout/debit_item_order_0
     * returns R.layout.debit_item_order, which layoutIds maps to internal id 100 and which case
     * 100 in internalGetViewDataBinding1 accepts.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would accept null and, with no null key stored, return null. The early
        // return gives the same 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // The tag must equal a key exactly. Unlike the switch methods, this lookup never throws
        // for a wrong tag; it just misses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0
        // before the result is returned as an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the variable name for a binding variable id in InnerBrLookup. Ids 0 to 51 are
     * listed. SparseArray.get returns null for any other id, and that null is passed back
     * unchanged. Example: 39 gives inputData, and 52 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the four other mappers in a fixed order: the base adapters mapper from androidx data
     * binding, LibBinderMapper, and two mappers from the binding collection adapter library, one
     * from its core package and one from its RecyclerView package. Each call builds a new list
     * with new mapper instances. The initial capacity of 4 equals the number of entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new LibBinderMapper());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from binding variable ids to their names, with 52 entries for ids 0 to 51 and no gaps;
     * the capacity of 52 matches that count. As a nested static class it is initialized the first
     * time convertBrIdToString reads sKeys, so its strings are not put into the table before a
     * name is first asked for.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(52);

        static {
            // Id 0 is _all. Names from 1 on are sorted by character code, which is why homeVM
            // precedes homeVm and debitBackItemVM precedes debitBackItemViewModel. Names that
            // differ only in letter case, such as homeVM and homeVm, have separate ids and are
            // separate variables.
            sKeys.put(0, "_all");
            sKeys.put(1, "advanceVM");
            sKeys.put(2, "baseFeedbackVM");
            sKeys.put(3, "baseVm");
            sKeys.put(4, "billItemViewModel");
            sKeys.put(5, "billVm");
            sKeys.put(6, "debit06ItemViewModel");
            sKeys.put(7, "debitActivityAll06ViewModel");
            sKeys.put(8, "debitActivityMyReserveFundViewModel");
            sKeys.put(9, "debitActivityPayMoney04ViewModel");
            sKeys.put(10, "debitActivityProductDetail06ViewModel");
            sKeys.put(11, "debitActivityRepaymentRecords06ViewModel");
            sKeys.put(12, "debitAll07VM");
            sKeys.put(13, "debitAll12VM");
            sKeys.put(14, "debitAllVM");
            sKeys.put(15, "debitBackDetailVM");
            sKeys.put(16, "debitBackItemVM");
            sKeys.put(17, "debitBackItemViewModel");
            sKeys.put(18, "debitBackVM");
            sKeys.put(19, "debitBillVM");
            sKeys.put(20, "debitDetailItemVM");
            sKeys.put(21, "debitDetailVM");
            sKeys.put(22, "debitFragmentAll04ViewModel");
            sKeys.put(23, "debitFragmentHome04ViewModel");
            sKeys.put(24, "debitFragmentUser04ViewModel");
            sKeys.put(25, "debitHome06FragmentViewModel");
            sKeys.put(26, "debitHomeItemViewModel");
            sKeys.put(27, "debitHomeVM");
            sKeys.put(28, "debitHomeViewModel");
            sKeys.put(29, "debitLoanItemVM");
            sKeys.put(30, "debitProductBaseVM");
            sKeys.put(31, "debitUser06FragmentViewModel");
            sKeys.put(32, "debitUserVM");
            sKeys.put(33, "debitWaitPayVM");
            sKeys.put(34, "detailVM");
            sKeys.put(35, "hasPayVM");
            sKeys.put(36, "homeItemVM");
            sKeys.put(37, "homeVM");
            sKeys.put(38, "homeVm");
            sKeys.put(39, "inputData");
            sKeys.put(40, "itemVm");
            sKeys.put(41, "loanLoginVM");
            sKeys.put(42, "loanSettingVM");
            sKeys.put(43, "loanUserInfoVM");
            sKeys.put(44, "newVm");
            sKeys.put(45, "orderVm");
            sKeys.put(46, "payVm");
            sKeys.put(47, "presentVM");
            sKeys.put(48, "productDetailVM");
            sKeys.put(49, "userVM");
            sKeys.put(50, "verifyVM");
            sKeys.put(51, "vm");
        }
    }

    /**
     * Table from root view tags to R.layout ids, read by getLayoutId. It has 104 entries, one for
     * each layout in layoutIds and in the same order. Each key is the tag the matching switch case
     * expects, so a tag found here leads through layoutIds to a case that accepts that same tag.
     * Like InnerBrLookup, it is set up the first time it is used.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity argument of 104 is rounded up to a table of 128 slots. With the default
         * load factor of 0.75 the threshold is 96, so the map resizes once, when the 97th entry
         * goes in, before holding all 104.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

        static {
            // Every key has the form layout/<layout name>_0. The string must match the switch
            // method's literal exactly, because getLayoutId does a plain HashMap lookup with no
            // trimming or case folding.
            sKeys.put("layout/debit_acivity_news_detail13_0", R.layout.debit_acivity_news_detail13);
            sKeys.put("layout/debit_activity_all_06_0", R.layout.debit_activity_all_06);
            sKeys.put("layout/debit_activity_all_08_0", R.layout.debit_activity_all_08);
            sKeys.put("layout/debit_activity_back03_0", R.layout.debit_activity_back03);
            sKeys.put("layout/debit_activity_back_detail_0", R.layout.debit_activity_back_detail);
            sKeys.put("layout/debit_activity_bank_card_add_0", R.layout.debit_activity_bank_card_add);
            sKeys.put("layout/debit_activity_bank_card_list_0", R.layout.debit_activity_bank_card_list);
            sKeys.put("layout/debit_activity_base_info_0", R.layout.debit_activity_base_info);
            sKeys.put("layout/debit_activity_bill_0", R.layout.debit_activity_bill);
            sKeys.put("layout/debit_activity_detail_0", R.layout.debit_activity_detail);
            sKeys.put("layout/debit_activity_detail07_0", R.layout.debit_activity_detail07);
            sKeys.put("layout/debit_activity_my_bill_0", R.layout.debit_activity_my_bill);
            sKeys.put("layout/debit_activity_my_bill_06_0", R.layout.debit_activity_my_bill_06);
            sKeys.put("layout/debit_activity_my_order_0", R.layout.debit_activity_my_order);
            sKeys.put("layout/debit_activity_my_reserve_fund_0", R.layout.debit_activity_my_reserve_fund);
            sKeys.put("layout/debit_activity_new_person_0", R.layout.debit_activity_new_person);
            sKeys.put("layout/debit_activity_pay_advance_0", R.layout.debit_activity_pay_advance);
            sKeys.put("layout/debit_activity_pay_money_0", R.layout.debit_activity_pay_money);
            sKeys.put("layout/debit_activity_pay_money07_0", R.layout.debit_activity_pay_money07);
            sKeys.put("layout/debit_activity_pay_money_04_0", R.layout.debit_activity_pay_money_04);
            sKeys.put("layout/debit_activity_pay_money_06_0", R.layout.debit_activity_pay_money_06);
            sKeys.put("layout/debit_activity_pay_record_0", R.layout.debit_activity_pay_record);
            sKeys.put("layout/debit_activity_product_detail_0", R.layout.debit_activity_product_detail);
            sKeys.put("layout/debit_activity_product_detail07_0", R.layout.debit_activity_product_detail07);
            sKeys.put("layout/debit_activity_product_detail08_0", R.layout.debit_activity_product_detail08);
            sKeys.put("layout/debit_activity_product_detail_06_0", R.layout.debit_activity_product_detail_06);
            sKeys.put("layout/debit_activity_product_detail_10_0", R.layout.debit_activity_product_detail_10);
            sKeys.put("layout/debit_activity_product_present_0", R.layout.debit_activity_product_present);
            sKeys.put("layout/debit_activity_real_name_10_0", R.layout.debit_activity_real_name_10);
            sKeys.put("layout/debit_activity_repayment_records_06_0", R.layout.debit_activity_repayment_records_06);
            sKeys.put("layout/debit_activity_supplement_info_0", R.layout.debit_activity_supplement_info);
            sKeys.put("layout/debit_activity_verify_info_0", R.layout.debit_activity_verify_info);
            sKeys.put("layout/debit_fragment_all05_0", R.layout.debit_fragment_all05);
            sKeys.put("layout/debit_fragment_all07_0", R.layout.debit_fragment_all07);
            sKeys.put("layout/debit_fragment_all12_0", R.layout.debit_fragment_all12);
            sKeys.put("layout/debit_fragment_all_04_0", R.layout.debit_fragment_all_04);
            sKeys.put("layout/debit_fragment_all_10_0", R.layout.debit_fragment_all_10);
            sKeys.put("layout/debit_fragment_all_11_0", R.layout.debit_fragment_all_11);
            sKeys.put("layout/debit_fragment_back_0", R.layout.debit_fragment_back);
            sKeys.put("layout/debit_fragment_home_0", R.layout.debit_fragment_home);
            sKeys.put("layout/debit_fragment_home05_0", R.layout.debit_fragment_home05);
            sKeys.put("layout/debit_fragment_home07_0", R.layout.debit_fragment_home07);
            sKeys.put("layout/debit_fragment_home08_0", R.layout.debit_fragment_home08);
            sKeys.put("layout/debit_fragment_home09_0", R.layout.debit_fragment_home09);
            sKeys.put("layout/debit_fragment_home12_0", R.layout.debit_fragment_home12);
            sKeys.put("layout/debit_fragment_home13_0", R.layout.debit_fragment_home13);
            sKeys.put("layout/debit_fragment_home20_0", R.layout.debit_fragment_home20);
            sKeys.put("layout/debit_fragment_home21_0", R.layout.debit_fragment_home21);
            sKeys.put("layout/debit_fragment_home_04_0", R.layout.debit_fragment_home_04);
            sKeys.put("layout/debit_fragment_home_06_0", R.layout.debit_fragment_home_06);
            sKeys.put("layout/debit_fragment_home_10_0", R.layout.debit_fragment_home_10);
            sKeys.put("layout/debit_fragment_home_11_0", R.layout.debit_fragment_home_11);
            sKeys.put("layout/debit_fragment_news13_0", R.layout.debit_fragment_news13);
            sKeys.put("layout/debit_fragment_product_base_0", R.layout.debit_fragment_product_base);
            sKeys.put("layout/debit_fragment_user_0", R.layout.debit_fragment_user);
            sKeys.put("layout/debit_fragment_user05_0", R.layout.debit_fragment_user05);
            sKeys.put("layout/debit_fragment_user07_0", R.layout.debit_fragment_user07);
            sKeys.put("layout/debit_fragment_user08_0", R.layout.debit_fragment_user08);
            sKeys.put("layout/debit_fragment_user09_0", R.layout.debit_fragment_user09);
            sKeys.put("layout/debit_fragment_user12_0", R.layout.debit_fragment_user12);
            sKeys.put("layout/debit_fragment_user13_0", R.layout.debit_fragment_user13);
            sKeys.put("layout/debit_fragment_user21_0", R.layout.debit_fragment_user21);
            sKeys.put("layout/debit_fragment_user_04_0", R.layout.debit_fragment_user_04);
            sKeys.put("layout/debit_fragment_user_06_0", R.layout.debit_fragment_user_06);
            sKeys.put("layout/debit_fragment_user_10_0", R.layout.debit_fragment_user_10);
            sKeys.put("layout/debit_fragment_user_11_0", R.layout.debit_fragment_user_11);
            sKeys.put("layout/debit_fragment_user_sh02_0", R.layout.debit_fragment_user_sh02);
            sKeys.put("layout/debit_fragment_wait_pay_0", R.layout.debit_fragment_wait_pay);
            sKeys.put("layout/debit_item_04_all_0", R.layout.debit_item_04_all);
            sKeys.put("layout/debit_item_04_home_0", R.layout.debit_item_04_home);
            sKeys.put("layout/debit_item_04_home_2_0", R.layout.debit_item_04_home_2);
            sKeys.put("layout/debit_item_06_0", R.layout.debit_item_06);
            sKeys.put("layout/debit_item_06_2_0", R.layout.debit_item_06_2);
            sKeys.put("layout/debit_item_06_order_0", R.layout.debit_item_06_order);
            sKeys.put("layout/debit_item_08_0", R.layout.debit_item_08);
            sKeys.put("layout/debit_item_10_0", R.layout.debit_item_10);
            sKeys.put("layout/debit_item_11_0", R.layout.debit_item_11);
            sKeys.put("layout/debit_item_back_header_0", R.layout.debit_item_back_header);
            sKeys.put("layout/debit_item_back_not_0", R.layout.debit_item_back_not);
            sKeys.put("layout/debit_item_bank_card_0", R.layout.debit_item_bank_card);
            sKeys.put("layout/debit_item_bill_0", R.layout.debit_item_bill);
            sKeys.put("layout/debit_item_bill_header_0", R.layout.debit_item_bill_header);
            sKeys.put("layout/debit_item_detail_0", R.layout.debit_item_detail);
            sKeys.put("layout/debit_item_detail_header_0", R.layout.debit_item_detail_header);
            sKeys.put("layout/debit_item_detail_header_sh07_0", R.layout.debit_item_detail_header_sh07);
            sKeys.put("layout/debit_item_detail_last_sh07_0", R.layout.debit_item_detail_last_sh07);
            sKeys.put("layout/debit_item_detail_sh07_0", R.layout.debit_item_detail_sh07);
            sKeys.put("layout/debit_item_home_sh07_0", R.layout.debit_item_home_sh07);
            sKeys.put("layout/debit_item_home_sh09_0", R.layout.debit_item_home_sh09);
            sKeys.put("layout/debit_item_home_sh12_0", R.layout.debit_item_home_sh12);
            sKeys.put("layout/debit_item_home_tk20_0", R.layout.debit_item_home_tk20);
            sKeys.put("layout/debit_item_loan_sh05_0", R.layout.debit_item_loan_sh05);
            sKeys.put("layout/debit_item_loan_sh07_0", R.layout.debit_item_loan_sh07);
            sKeys.put("layout/debit_item_loan_sh09_0", R.layout.debit_item_loan_sh09);
            sKeys.put("layout/debit_item_loan_sh09_2_0", R.layout.debit_item_loan_sh09_2);
            sKeys.put("layout/debit_item_loan_sh13_0", R.layout.debit_item_loan_sh13);
            sKeys.put("layout/debit_item_loan_sh14_0", R.layout.debit_item_loan_sh14);
            sKeys.put("layout/debit_item_news_sh13_0", R.layout.debit_item_news_sh13);
            sKeys.put("layout/debit_item_news_sh14_0", R.layout.debit_item_news_sh14);
            sKeys.put("layout/debit_item_order_0", R.layout.debit_item_order);
            sKeys.put("layout/debit_item_repayment_records_06_0", R.layout.debit_item_repayment_records_06);
            sKeys.put("layout/debit_item_user_recommend_0", R.layout.debit_item_user_recommend);
            sKeys.put("layout/debit_verify_input_layout_0", R.layout.debit_verify_input_layout);
            // This is the last of the 104 entries. A new layout needs its tag here as well as an
            // entry in layoutIds and a switch case. Without this entry, getLayoutId returns 0 for
            // the layout while getDataBinder can still build its binding.
            sKeys.put("layout/debity_fragment_has_pay_0", R.layout.debity_fragment_has_pay);
        }
    }
}
