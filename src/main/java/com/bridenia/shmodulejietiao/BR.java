package com.bridenia.shmodulejietiao;

/**
 * The binding variable ids of shmodulejietiao's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The short names the screens use stand
 * for the variables their layouts take.
 */
public class BR {
    public static final int _all = 0;
    public static final int itemVm = 81;
    public static final int jT19ActivityBorrowViewModel = 82;
    public static final int jT19ActivityCreate2ViewModel = 83;
    public static final int jT19ActivityCreateViewModel = 84;
    public static final int jT19ActivityLendViewModel = 85;
    public static final int jT19FragmentBorrowOrLendViewModel = 87;
    public static final int jT19FragmentCaseViewModel = 88;
    public static final int jT19FragmentIOUViewModel = 90;
    public static final int jT19FragmentMeViewModel = 91;
    public static final int jT19ItemCaseViewModel = 92;
    public static final int jT19ActivityWaitToConfirmViewModel = 86;
    public static final int jT29CreateIOUViewModel = 102;
    public static final int jT32CreateIOUViewModel = 104;
    public static final int jT32ItemMessageViewModel = 106;
    public static final int jT32MessageViewModel = 108;
    public static final int jT34IOUViewModel = 112;
    public static final int jTActivityDetailViewModel = 115;
    public static final int jTFragmentViewModel = 132;
    public static final int jTActivityLoginViewModel = 117;
    public static final int jTHomeViewModel30 = 138;
    public static final int jTIOUListViewModel30 = 139;
    public static final int jTVerifyViewModel = 158;
    public static final int JTVerifyViewModel = jTVerifyViewModel;
    public static final int verifyViewModel = jTVerifyViewModel;
    public static final int loginViewModel = jTActivityLoginViewModel;
    public static final int createIouViewModel = jT32CreateIOUViewModel;
    public static final int VerifyViewModelVariable = jT29CreateIOUViewModel;
    public static final int JT32CreateIOUViewModel = jT32CreateIOUViewModel;
    public static final int jt32CreateIOUViewModel = jT32CreateIOUViewModel;
    public static final int JTActivityDetailViewModel = jTActivityDetailViewModel;
    public static final int detailViewModel = jTActivityDetailViewModel;
    public static final int jtDetailViewModel = jTActivityDetailViewModel;
    public static final int jtActivityDetailViewModel = jTActivityDetailViewModel;
    public static final int viewModel = jTActivityDetailViewModel;
    public static final int N = jTActivityDetailViewModel;
    public static final int listViewModel = jTFragmentViewModel;
    // jt_type21_activity takes no variable
    public static final int typeViewModel = _all;
    // jt_activity takes no variable
    public static final int jtActivityViewModel = _all;
    public static final int item = itemVm;
    public static final int at = itemVm;
    public static final int jt34IOUViewModel = jT34IOUViewModel;
    public static final int jtIOUListViewModel30 = jTIOUListViewModel30;
    public static final int JTIOUListViewModel30 = jTIOUListViewModel30;
    public static final int JT34IOUViewModel = jT34IOUViewModel;
    public static final int iouItem = itemVm;
    public static final int itemViewModel = itemVm;
    public static final int jt19CreateViewModel = jT19ActivityCreateViewModel;
    public static final int jt19Create2ViewModel = jT19ActivityCreate2ViewModel;
    public static final int p = jT19FragmentMeViewModel;
    public static final int E = jT32ItemMessageViewModel;
    public static final int jtHomeViewModel30 = jTHomeViewModel30;
    public static final int homeViewModel = jTHomeViewModel30;
    public static final int JT32ItemMessageViewModel = jT32ItemMessageViewModel;
    public static final int JT32MessageViewModel = jT32MessageViewModel;
    public static final int jt32MessageViewModel = jT32MessageViewModel;
    public static final int o = jT19FragmentIOUViewModel;
    public static final int caseViewModel = jT19FragmentCaseViewModel;
    public static final int jT19FragmentHomeViewModel = 89;
    public static final int n = jT19FragmentHomeViewModel;
    public static final int jT34HomeViewModel = 110;
    public static final int JT34HomeViewModel = jT34HomeViewModel;
    public static final int jt34HomeViewModel = jT34HomeViewModel;
    public static final int jT34IOUListViewModel = 111;
    public static final int jt34IOUListViewModel = jT34IOUListViewModel;
    public static final int iouListViewModel = jTIOUListViewModel30;
    // lib's baseFeedbackVM
    public static final int baseFeedbackViewModel = 4;
    public static final int caseItem = jT19ItemCaseViewModel;
    public static final int borrowOrLendViewModel = jT19FragmentBorrowOrLendViewModel;
    public static final int jt19LendViewModel = jT19ActivityLendViewModel;
    public static final int jt19BorrowViewModel = jT19ActivityBorrowViewModel;
    public static final int jt19WaitToConfirmViewModel = jT19ActivityWaitToConfirmViewModel;
    // j1 (DC_TK18/20/21): jt_fragment_me takes jTFragmentMeViewModel (ac), jt_fragment_me21 jTFragmentMeViewModel2 (ad);
    // the DC_TK21 template lists take vm, its contract tab contractVm
    public static final int jTFragmentMeViewModel = 130;
    public static final int jTFragmentMeViewModel2 = 131;
    public static final int ac = jTFragmentMeViewModel;
    public static final int ad = jTFragmentMeViewModel2;
    public static final int jt19ActivityCreate2ViewModel = jT19ActivityCreate2ViewModel;
    public static final int vm = 321;
    public static final int templateListViewModel = vm;
    public static final int contractVm = 16;
    public static final int contractViewModel = contractVm;
    // part j5: DC_TK30/31/32
    public static final int jT32IOUViewModel = 105;
    public static final int jt32IOUViewModel = jT32IOUViewModel;
    public static final int jTListViewModel = 150;
    public static final int jtListViewModel = jTListViewModel;
    public static final int JTListViewModel = jTListViewModel;
    public static final int jT32MeViewModel = 107;
    public static final int jt32MeViewModel = jT32MeViewModel;
    public static final int JT32MeViewModel = jT32MeViewModel;
    public static final int jTItemViewModel = 147;
    // JTCreateIOU31Activity's variable: the table's jTCreateIOUViewModel
    public static final int aH = 123;
    public static final int jTLawyerViewModel30 = 149;
    public static final int lawyerViewModel = jTLawyerViewModel30;
    public static final int jT30LawyerListViewModel = 103;
    public static final int JT30LawyerListViewModel = jT30LawyerListViewModel;
    public static final int lawyerListViewModel = jT30LawyerListViewModel;
    public static final int jTLawyerItemViewModel30 = 148;
    public static final int lawyerItemViewModel = jTLawyerItemViewModel30;
    public static final int jtIntellectVM = 164;
    public static final int aK = jtIntellectVM;
    public static final int jtIntellectItemVM = 163;
    public static final int qaItem = jtIntellectItemVM;
    // end of part j5: DC_TK30/31/32
    // DC_TK24/26/27 (part j3)
    public static final int jTCreateIOUViewModel = 123;
    public static final int JTCreateIOUViewModel = jTCreateIOUViewModel;
    public static final int jTHome24ViewModel = 133;
    public static final int JTHome24ViewModel = jTHome24ViewModel;
    public static final int jtHome24ViewModel = jTHome24ViewModel;
    public static final int jTHome27ViewModel = 134;
    public static final int JTHome27ViewModel = jTHome27ViewModel;
    public static final int JTItemViewModel = jTItemViewModel;
    public static final int jTMeViewModel = 151;
    public static final int JTMeViewModel = jTMeViewModel;
    // DC_TK28/29 (part j4)
    public static final int jTInfoViewModel26 = 143;
    public static final int jtInfoViewModel26 = jTInfoViewModel26;
    public static final int qaViewModel = jTInfoViewModel26;
    public static final int model = viewModel;
    public static final int answerItem = itemVm;
    public static final int iouViewModel = 141;
    public static final int unActiveIouViewModel = viewModel;
    public static final int contractItemViewModel = itemVm;
    // DC_TK33 / DC_TK34 tabs and screens
    public static final int jT34MeViewModel = 113;
    public static final int JT34MeViewModel = jT34MeViewModel;
    public static final int meViewModel = jT34MeViewModel;
    public static final int jtCalendarVM = 160;
    public static final int calendarViewModel = jtCalendarVM;
    public static final int jt19FragmentCaseViewModel = jT19FragmentCaseViewModel;
    public static final int jT34ContractViewModel = 109;
    public static final int jt34ContractViewModel = jT34ContractViewModel;
    public static final int jtHomeVM = 162;
    public static final int home33ViewModel = jtHomeVM;
}
