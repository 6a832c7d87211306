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
    public static final int listViewModel = jTFragmentViewModel;
    // jt_type21_activity takes no variable
    public static final int typeViewModel = _all;
    // jt_activity takes no variable
    public static final int jtActivityViewModel = _all;
    public static final int item = itemVm;
    public static final int jt34IOUViewModel = jT34IOUViewModel;
    public static final int jtIOUListViewModel30 = jTIOUListViewModel30;
    public static final int JTIOUListViewModel30 = jTIOUListViewModel30;
    public static final int JT34IOUViewModel = jT34IOUViewModel;
    public static final int iouItem = itemVm;
    public static final int itemViewModel = itemVm;
    public static final int jt19CreateViewModel = jT19ActivityCreateViewModel;
    public static final int jt19Create2ViewModel = jT19ActivityCreate2ViewModel;
    public static final int jtHomeViewModel30 = jTHomeViewModel30;
    public static final int homeViewModel = jTHomeViewModel30;
    public static final int JT32ItemMessageViewModel = jT32ItemMessageViewModel;
    public static final int JT32MessageViewModel = jT32MessageViewModel;
    public static final int jt32MessageViewModel = jT32MessageViewModel;
    public static final int caseViewModel = jT19FragmentCaseViewModel;
    public static final int jT19FragmentHomeViewModel = 89;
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
    // shmodulejietiao DC_TK22/23/25
    public static final int jTActivityHome22ViewModel = 116;
    public static final int jTActivityMe22ViewModel = 118;
    public static final int jTAskQuestionViewModel = 120;
    public static final int jTConsultViewModel = 122;
    public static final int jTIOURecordsViewModel = 140;
    public static final int jTItemQuestionReplyViewModel = 145;
    public static final int jTItemQuestionViewModel = 146;
    public static final int jTMyContractVIewModel = 154;
    public static final int jTMyQuestionViewModel = 155;
    public static final int jTQuestionDetailViewModel = 157;
    public static final int JTActivityHome22ViewModel = jTActivityHome22ViewModel;
    public static final int home22ViewModel = jTActivityHome22ViewModel;
    public static final int jtAskQuestionViewModel = jTAskQuestionViewModel;
    public static final int JTConsultViewModel = jTConsultViewModel;
    public static final int jtConsultViewModel = jTConsultViewModel;
    public static final int createIOUViewModel = BR.jTCreateIOUViewModel;
    public static final int JTIOURecordsViewModel = jTIOURecordsViewModel;
    public static final int iouRecordsViewModel = jTIOURecordsViewModel;
    public static final int jtMyContractVIewModel = jTMyContractVIewModel;
    public static final int homeVm = 73;
    public static final int itemTmVm = 79;
    public static final int realNameVm = 287;
    // jt_23_activity_my_contrack (DC_TK23 contracts) has no name in the app's table: it takes the contracts' id
    public static final int myContractViewModel = BR.jTMyContractVIewModel;
    public static final int myQuestionViewModel = jTMyQuestionViewModel;
    public static final int questionDetailViewModel = jTQuestionDetailViewModel;
    // j1 (DC_TK18/20/21): jt_fragment_me takes jTFragmentMeViewModel, jt_fragment_me21 jTFragmentMeViewModel2;
    // the DC_TK21 template lists take vm, its contract tab contractVm
    public static final int jTFragmentMeViewModel = 130;
    public static final int jTFragmentMeViewModel2 = 131;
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
    public static final int jTItemViewModel = 147;
    public static final int jT32MeViewModel = 107;
    public static final int jt32MeViewModel = jT32MeViewModel;
    public static final int JT32MeViewModel = jT32MeViewModel;
    public static final int jTLawyerViewModel30 = 149;
    public static final int lawyerViewModel = jTLawyerViewModel30;
    public static final int jT30LawyerListViewModel = 103;
    public static final int JT30LawyerListViewModel = jT30LawyerListViewModel;
    public static final int lawyerListViewModel = jT30LawyerListViewModel;
    public static final int jTLawyerItemViewModel30 = 148;
    public static final int lawyerItemViewModel = jTLawyerItemViewModel30;
    public static final int jtIntellectVM = 164;
    public static final int jtIntellectItemVM = 163;
    public static final int qaItem = jtIntellectItemVM;
    public static final int JTHomeViewModel = jTHomeViewModel30;
    public static final int home30ViewModel = jTHomeViewModel30;
    public static final int jTOrderListViewModel30 = 156;
    public static final int orderListViewModel = jTOrderListViewModel30;
    public static final int jT29ActivityUnActiveIOUViewModel = 101;
    public static final int JT29ActivityUnActiveIOUViewModel = jT29ActivityUnActiveIOUViewModel;
    public static final int unActiveIOUViewModel = jT29ActivityUnActiveIOUViewModel;
    public static final int jTIOUViewModel30 = 142;
    public static final int iouPagerViewModel = jTIOUViewModel30;
    public static final int jTCreateIOUViewModel30 = 124;
    public static final int createIOU30ViewModel = jTCreateIOUViewModel30;
    public static final int jtUserVM = 166;
    public static final int userViewModel = jtUserVM;
    public static final int jTMeViewModel30 = 153;
    public static final int meViewModel30 = jTMeViewModel30;
    public static final int home31ViewModel = BR.jtHomeVM;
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
    public static final int newsItem = vm;
    public static final int jTMeViewModel26 = 152;
    public static final int jTHomeViewModel26 = 136;
    public static final int JTHomeViewModel26 = jTHomeViewModel26;
    public static final int jTIOUViewModel26 = 141;
    public static final int jTItemInfoViewModel = 144;
    // DC_TK28/29 (part j4)
    public static final int jTInfoViewModel26 = 143;
    public static final int jtInfoViewModel26 = jTInfoViewModel26;
    public static final int qaViewModel = jTInfoViewModel26;
    public static final int model = viewModel;
    public static final int answerItem = itemVm;
    public static final int jTHomeViewModel28 = 137;
    public static final int JTHomeViewModel28 = jTHomeViewModel28;
    public static final int home28ViewModel = jTHomeViewModel28;
    public static final int iouViewModel = 141;
    public static final int unActiveIouViewModel = viewModel;
    public static final int contractItemViewModel = itemVm;
    public static final int jtLoanVM = 165;
    public static final int loanViewModel = jtLoanVM;
    public static final int jtCreateVM = 161;
    public static final int IouViewModelVariable = jtCreateVM;
    // DC_TK33 / DC_TK34 tabs and screens
    public static final int jT34MeViewModel = 113;
    public static final int JT34MeViewModel = jT34MeViewModel;
    public static final int meViewModel = jT34MeViewModel;
    public static final int jtCalendarVM = 160;
    public static final int calendarViewModel = jtCalendarVM;
    public static final int jt19FragmentCaseViewModel = jT19FragmentCaseViewModel;
    // j1: DC_TK18's home, its two lists and the create forms
    public static final int jTActivityCreateViewModel = 114;
    public static final int jTFragmentBorrowViewModel = 125;
    public static final int jTFragmentCreateBorrowViewModel = 126;
    public static final int jTFragmentCreateLendViewModel = 127;
    public static final int jTFragmentLendViewModel = 129;
    public static final int jtActivityCreateViewModel = jTActivityCreateViewModel;
    public static final int borrowViewModel = jTFragmentBorrowViewModel;
    public static final int lendViewModel = jTFragmentLendViewModel;
    public static final int createBorrowViewModel = jTFragmentCreateBorrowViewModel;
    public static final int createLendViewModel = jTFragmentCreateLendViewModel;
    public static final int JTFragmentCreateLendViewModel = jTFragmentCreateLendViewModel;
    public static final int jT34ContractViewModel = 109;
    public static final int jt34ContractViewModel = jT34ContractViewModel;
    public static final int jtHomeVM = 162;
    public static final int home33ViewModel = jtHomeVM;
    public static final int jtHomeViewModel = jtHomeVM;
    // j1: DC_TK20's tabs and screens (iouViewModel and meViewModel are declared above)
    public static final int jT20ActivityCreateViewModel = 93;
    public static final int jT20ActivityUnActiveIOUViewModel = 94;
    public static final int jT20FragmentIOUSonViewModel = 96;
    public static final int jT20FragmentMessageViewModel = 99;
    public static final int jt20CreateViewModel = jT20ActivityCreateViewModel;
    public static final int jt20ActivityUnActiveIOUViewModel = jT20ActivityUnActiveIOUViewModel;
    public static final int iouSonViewModel = jT20FragmentIOUSonViewModel;
    public static final int messageViewModel = jT20FragmentMessageViewModel;
    public static final int jtTemplateList21ActivityViewModel = vm;
    // j7: DC_TK26's home, info, IOU and me tabs (iouViewModel = jTIOUViewModel26 is declared above)
    public static final int itemDetailViewModel = jTItemInfoViewModel;
    public static final int infoViewModel = jTInfoViewModel26;
}
