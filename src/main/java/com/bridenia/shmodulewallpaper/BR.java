package com.bridenia.shmodulewallpaper;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). detailViewModel, viewModel and item are
 * the names the code uses for the variables its layouts take: detailVm, storeListVm, storeItemVM.
 */
public class BR {
    public static final int _all = 0;
    public static final int detailVm = 49;
    public static final int storeItemVM = 308;
    public static final int storeListVm = 309;
    public static final int detailViewModel = detailVm;
    public static final int item = storeItemVM;
    public static final int viewModel = storeListVm;
}
