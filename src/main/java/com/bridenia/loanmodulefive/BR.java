package com.bridenia.loanmodulefive;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The names that are not in that table
 * (viewModel, item, promoteItem, homeViewModel, subscribeItem, subscribeViewModel,
 * subscribeMoneyViewModel) keep the id of the variable their bindings take.
 */
public class BR {
    public static final int _all = 0;
    public static final int homeVm = 73;
    public static final int itemVm = 81;
    public static final int subVm = 314;
    public static final int vm = 321;
    public static final int viewModel = vm;
    public static final int item = vm;
    public static final int promoteItem = vm;
    public static final int subscribeViewModel = vm;
    public static final int homeViewModel = homeVm;
    public static final int subscribeItem = itemVm;
    public static final int subscribeMoneyViewModel = subVm;
}
