/*
 * Gives this module's code named int constants for data binding variable ids. Later lines mix
 * further ids with aliases that reuse earlier values, so one id can serve several screens.
 * Activities return one of these from getVariableId, as DebitVerifyInfoActivity does with
 * verifyVM.
 */
package com.bridenia.shmoduledebit;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The screens' own names (second block)
 * stand for the variable that their layout takes.
 */
public class BR {
    /**
     * 0 is the id that data binding uses to announce a change to every property at once.
     */
    public static final int _all = 0;
    public static final int baseVm = 5;
    public static final int billItemViewModel = 6;
    public static final int debitBackItemVM = 30;
    public static final int debitDetailItemVM = 34;
    public static final int debitLoanItemVM = 43;
    public static final int itemVm = 81;
    public static final int orderVm = 270;
    public static final int productDetailVM = 285;
    public static final int vm = 321;
    /**
     * homeVM (72) is a different id from homeVm (73), homeItemVM (70) and homePageVM (71). The
     * names differ only by letter case or suffix, so choose by the exact variable name the layout
     * declares.
     */
    public static final int homeVM = 72;
    public static final int debitFragmentHome04ViewModel = 37;
    public static final int debitHomeItemViewModel = 40;
    public static final int debitFragmentAll04ViewModel = 36;
    public static final int debitAll12VM = 27;
    public static final int homeItemVM = 70;
    public static final int debitHomeViewModel = 42;
    public static final int verifyVM = 319;
    public static final int presentVM = 284;
    public static final int userVM = 317;
    public static final int debitAll07VM = 26;
    public static final int inputData = 78;
    public static final int detailVM = 48;
    public static final int payVm = 271;
    public static final int debitActivityPayMoney04ViewModel = 23;
    public static final int debitActivityProductDetail06ViewModel = 24;

    /**
     * An alias only copies a value. For example, productDetailViewModel and detailViewModel both
     * equal productDetailVM, 285, so both refer to the same layout variable.
     */
    public static final int productDetailViewModel = productDetailVM;
    public static final int baseInfoViewModel = baseVm;
    public static final int myOrderViewModel = orderVm;
    /**
     * orderItem takes itemVm (81), while productItem further down takes itemVM (80). The two names
     * differ only in case.
     */
    public static final int orderItem = itemVm;
    /**
     * homeViewModel resolves to debitHomeViewModel (42), while viewModel below resolves to
     * debitHomeVM (41).
     */
    public static final int homeViewModel = debitHomeViewModel;
    public static final int loanItem = debitLoanItemVM;
    public static final int userViewModel = userVM;
    public static final int all07ViewModel = debitAll07VM;
    /**
     * home07ViewModel, home12ViewModel and home20ViewModel further down all resolve to homeVM, 72.
     */
    public static final int home07ViewModel = homeVM;
    public static final int home12ViewModel = homeVM;
    public static final int all12ViewModel = debitAll12VM;
    public static final int fragmentHome04ViewModel = debitFragmentHome04ViewModel;
    public static final int fragmentAll04ViewModel = debitFragmentAll04ViewModel;
    public static final int homeItem = homeItemVM;
    public static final int detailItem = debitDetailItemVM;
    public static final int payMoney04ViewModel = debitActivityPayMoney04ViewModel;
    public static final int payMoneyViewModel = payVm;
    public static final int productDetail06ViewModel = debitActivityProductDetail06ViewModel;
    public static final int detailViewModel = productDetailVM;
    /**
     * template10ViewModel and bankCardItem both resolve to vm, 321.
     */
    public static final int template10ViewModel = vm;
    /**
     * billVm and debitBillVM are new ids rather than aliases. myBillViewModel then points at
     * billVm, 7, and billItem points at billItemViewModel, 6.
     */
    public static final int billVm = 7;
    public static final int debitBillVM = 33;
    public static final int myBillViewModel = billVm;
    public static final int billItem = billItemViewModel;
    public static final int advanceVM = 2;
    public static final int payAdvanceViewModel = advanceVM;
    public static final int debitActivityRepaymentRecords06ViewModel = 25;
    public static final int debit06ItemViewModel = 20;
    public static final int repaymentRecordsViewModel = debitActivityRepaymentRecords06ViewModel;
    public static final int recordItem = debit06ItemViewModel;
    public static final int debitBackDetailVM = 29;
    public static final int backItem = debitBackItemVM;
    public static final int hasPayVM = 66;
    public static final int debitWaitPayVM = 47;
    public static final int waitPayViewModel = debitWaitPayVM;
    public static final int debitActivityAll06ViewModel = 21;
    /**
     * item and recordItem both resolve to debit06ItemViewModel, 20.
     */
    public static final int item = debit06ItemViewModel;
    public static final int debitHomeVM = 41;
    public static final int viewModel = debitHomeVM;
    public static final int debitHome06FragmentViewModel = 39;
    public static final int home06ViewModel = debitHome06FragmentViewModel;
    public static final int bankCardItem = vm;
    public static final int homePageVM = 71;
    public static final int home08ViewModel = homePageVM;
    // shmoduledebit: the DC_SH02-14 homes, all-loans and "我的" tabs, news, reserve fund, new person, real name
    public static final int debitActivityMyReserveFundViewModel = 22;
    /**
     * The ids added here resolve through the aliases below in the same way. For example,
     * user05ViewModel is debitUserVM, 46, not userVM (317) or userVm (318), and
     * newsDetail13ViewModel is detailVm, 49, not detailVM, 48.
     */
    public static final int debitAllVM = 28;
    public static final int debitFragmentUser04ViewModel = 38;
    public static final int debitProductBaseVM = 44;
    public static final int debitUser06FragmentViewModel = 45;
    public static final int debitUserVM = 46;
    public static final int detailVm = 49;
    public static final int homeVm = 73;
    public static final int itemVM = 80;
    public static final int newVm = 269;
    public static final int userVm = 318;
    public static final int myReserveFundViewModel = debitActivityMyReserveFundViewModel;
    public static final int allViewModel = debitAllVM;
    public static final int user04ViewModel = debitFragmentUser04ViewModel;
    public static final int productViewModel = debitProductBaseVM;
    public static final int user06ViewModel = debitUser06FragmentViewModel;
    public static final int user05ViewModel = debitUserVM;
    public static final int newsDetail13ViewModel = detailVm;
    public static final int home13ViewModel = homeVm;
    public static final int home20ViewModel = homeVM;
    public static final int productItem = itemVM;
    public static final int newPersonViewModel = newVm;
    public static final int user10ViewModel = userVm;
}
