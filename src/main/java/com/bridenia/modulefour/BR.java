/*
 * Gives modulefour's code the binding variable ids it passes when binding layouts. The first group
 * holds the variables' own ids, and the second group is aliases. Several names can share one id:
 * viewModel, iouRecordsViewModel and iouRecordItem all equal vm, which is 321. Changing a base
 * value moves every alias that points to it.
 */
package com.bridenia.modulefour;

/**
 * The binding variable ids of modulefour's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The short names and the screens' own
 * names stand for the variable that their layout's binding takes.
 */
public class BR {
    public static final int _all = 0;
    /**
     * Id 0 is data binding's id for all properties, used to notify every binding at once, and all
     * is an alias of it.
     */
    public static final int all = _all;
    public static final int LoanClockVm = 1;
    public static final int chartVm = 13;
    public static final int detailVM = 48;
    public static final int homePageVM = 71;
    public static final int homeVM = 72;
    /**
     * homeVM (72) and homeVm (73) differ only in letter case and are different ids. homeViewModel
     * uses 72 and home42ViewModel uses 73, so the two names must not be swapped.
     */
    public static final int homeVm = 73;
    public static final int incomeItemVM = 74;
    public static final int incomeVM = 75;
    public static final int infoItemVM = 76;
    public static final int infoVM = 77;
    public static final int itemVM = 80;
    public static final int itemVm = 81;
    public static final int listVm = 168;
    public static final int momentPageVM = 267;
    public static final int practiceVM = 283;
    public static final int publishVM = 286;
    public static final int resultVM = 288;
    public static final int salaryVM = 289;
    public static final int userVM = 317;
    public static final int userVm = 318;
    public static final int videoVm = 320;
    public static final int vm = 321;
    public static final int viewModel = vm;
    public static final int item = itemVm;
    /**
     * itemVM (80) and itemVm (81) likewise differ only in case. itemViewModel takes 80, while item
     * and incomeDetailItem take 81.
     */
    public static final int itemViewModel = itemVM;
    public static final int homeViewModel = homeVM;
    public static final int home42ViewModel = homeVm;
    public static final int homePageViewModel = homePageVM;
    public static final int incomeItem = incomeItemVM;
    public static final int incomeDetailItem = itemVm;
    public static final int infoItem = infoItemVM;
    public static final int infoViewModel = infoVM;
    public static final int infoDetailViewModel = detailVM;
    public static final int iouRecordsViewModel = vm;
    public static final int iouRecordItem = vm;
    public static final int loanUser42ViewModel = userVm;
    /**
     * The same applies to userVM (317) and userVm (318): loanUserTK36ViewModel uses 317 and
     * loanUser42ViewModel uses 318.
     */
    public static final int loanUserTK36ViewModel = userVM;
    public static final int loanVideoPageFragmentViewModel = videoVm;
    public static final int momentPageViewModel = momentPageVM;
    public static final int practiceViewModel = practiceVM;
    public static final int practiceResultViewModel = resultVM;
    public static final int publishViewModel = publishVM;
    public static final int salarySettingViewModel = salaryVM;
}
