package com.bridenia.loanmoduletwo;

/** The variables of this module's activity layouts (ids of the one BR numbering). */
public class LoanTwoBindingIds {
    /** loan_two_activity_recommend and loan_two_activity_today_new take homeVm. */
    public static final int viewModel = BR.homeVm;
    /** loan_two_activity_list takes listVm. */
    public static final int listViewModel = BR.listVm;
    /** loan_two_activity_detail takes loanTwoDetailActivityViewModel. */
    public static final int detailViewModel = BR.loanTwoDetailActivityViewModel;
}
