package com.bridenia.loanmodulethree;

/**
 * The binding variable ids of this module's layouts, in the one BR numbering of the app
 * (InnerBrLookup in com.bridenia.app.mybaseandroid.DataBinderMapperImpl).
 */
public class LoanThreeBindingIds {
    public static final int loanThreeActivityInputSmsCodeViewModel = 202;
    public static final int loanThreeActivityLoginViewModel = 203;
    public static final int loanThreeActivityRecommendViewModel = 204;
    /** loanThreeActivityTodayNewViewModel */
    public static final int TODAY_NEW_VARIABLE_ID = 205;
    /** loanThreeFragmentHome2ViewModel */
    public static final int home2Id = 206;
    /** loanThreeFragmentHomeViewModel */
    public static final int homeId = 207;
    /** loanThreeFragmentLoan2ViewModel */
    public static final int loan2Id = 208;
    /** loanThreeFragmentLoanSonViewModel */
    public static final int loanSonId = 209;
    /** loanThreeFragmentLoanViewModel */
    public static final int loanId = 210;
    /** loanThreeFragmentMe2ViewModel */
    public static final int me2Id = 211;
    /** loanThreeFragmentMeViewModel */
    public static final int meId = 212;
    /** loanThreeItemRecommendViewModel: the product row of every product list */
    public static final int productItem = 213;
    public static final int RECOMMEND_ITEM_VARIABLE_ID = productItem;
    /** loanThreeItemTodayNewViewModel: the row of the today-new lists */
    public static final int todayNewItem = 214;
    public static final int TODAY_NEW_ITEM_VARIABLE_ID = todayNewItem;
}
