package com.bridenia.loanmoduleone;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). viewModel, loanListViewModel and
 * loanUsercenterViewModel are the names the tabs use for the variables their layouts take,
 * homeVm, listVm and userVm.
 */
public class BR {
    public static final int _all = 0;
    public static final int homeVm = 73;
    public static final int listData = 167;
    public static final int listVm = 168;
    public static final int loanFeedbackVM = 187;
    public static final int loanItemVm = 192;
    public static final int userVm = 318;
    public static final int viewModel = homeVm;
    public static final int loanListViewModel = listVm;
    public static final int loanUsercenterViewModel = userVm;
}
