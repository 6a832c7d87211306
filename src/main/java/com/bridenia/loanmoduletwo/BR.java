package com.bridenia.loanmoduletwo;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The short names the code uses keep the
 * id of the variable that their layouts take: item rows take loanItemVm (item) or
 * loanTwoItemViewModel (viewModel), pages take homeVm, listVm, userVm or the fragment models.
 */
public class BR {
    public static final int _all = 0;
    public static final int homeVm = 73;
    public static final int listData = 167;
    public static final int listVm = 168;
    public static final int listener = 169;
    public static final int loadTwoSonItemVm = 180;
    public static final int loanItemVm = 192;
    public static final int loanTwoDetailActivityViewModel = 215;
    public static final int loanTwoDetailItemViewModel = 216;
    public static final int loanTwoHomeFragmentViewModel = 217;
    public static final int loanTwoItemViewModel = 218;
    public static final int loanTwoListFragmentViewModel = 219;
    public static final int loanTwoSort2ViewModel = 220;
    public static final int loanTwoSort3ViewModel = 221;
    public static final int loanTwoSortViewModel = 222;
    public static final int userVm = 318;
    public static final int vm = 321;
    public static final int item = loanItemVm;
    public static final int viewModel = loanTwoItemViewModel;
    public static final int listViewModel = loanTwoListFragmentViewModel;
    public static final int homeViewModel = homeVm;
    public static final int temp4HomeViewModel = loanTwoHomeFragmentViewModel;
    public static final int temp4ListViewModel = loanTwoListFragmentViewModel;
    public static final int userCenterViewModel = userVm;
}
