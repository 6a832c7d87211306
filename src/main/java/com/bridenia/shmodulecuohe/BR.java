/*
 * Constant table mapping binding variable names to integer ids. The first block gives distinct
 * ids; the second defines extra names as aliases of those, so several names resolve to one id. As
 * static final ints, the values are inlined into every class that reads them, so a change needs
 * those classes rebuilt.
 */
package com.bridenia.shmodulecuohe;

/**
 * The binding variable ids of this module's layouts, from the app's one BR numbering
 * (com.bridenia.app.mybaseandroid.DataBinderMapperImpl). The short names and the xxxViewModel
 * names are the ones the screens use for the variable their layout takes.
 */
public class BR {
    /**
     * Id 0 is data binding's reserved value for all properties, used when notifying that every
     * property changed.
     */
    public static final int _all = 0;
    /**
     * Ids are not contiguous (73, then 182 onward). Each must equal the id the shared numbering
     * gives that name, or the bindings will not line up.
     */
    public static final int homeVm = 73;
    public static final int loanApplyDetailVM = 182;
    public static final int loanApplyVM = 184;
    public static final int loanCredentialsVM = 186;
    public static final int loanFeedbackVM = 187;
    public static final int loanHallDetailVM = 188;
    public static final int loanHallItemVM = 189;
    public static final int loanHallVM = 190;
    public static final int loanLocalItemVm = 194;
    public static final int loanLocalListFragmentVM = 195;
    public static final int loanLocalListVM = 196;
    public static final int loanMeetingItemVM = 198;
    public static final int loanMeetingVM = 199;
    public static final int loanProjectVM = 200;
    public static final int loanUserVM = 224;
    public static final int loanZhiTouCaseDetailActivityViewModel = 225;
    public static final int loanZhiTouCaseItemViewModel = 226;
    public static final int loanZhiTouCaseListActivityViewModel = 227;
    public static final int loanZhiTouFindFragmentViewModel = 228;
    public static final int loanZhiTouFindSonFragmentViewModel = 229;
    public static final int loanZhiTouHomeFragmentViewModel = 230;
    public static final int loanZhiTouInvestmentDetailActivityViewModel = 231;
    public static final int loanZhiTouInvestmentItemViewModel = 232;
    public static final int loanZhiTouInvestmentListActivityViewModel = 233;
    public static final int loanZhiTouMeFragmentViewModel = 234;
    public static final int loanZhiTouNewsCollectionActivityViewModel = 235;
    public static final int loanZhiTouNewsDetailActivityViewModel = 236;
    public static final int loanZhiTouNewsItemViewModel = 237;
    public static final int loanZhiTouProjectCollectionActivityViewModel = 238;
    public static final int loanZhiTouProjectDetailActivityViewModel = 239;
    public static final int loanZhiTouProjectItemViewModel = 240;
    public static final int loanZhiTouProjectListActivityViewModel = 241;
    public static final int loanZhiTouStrategyCollectionActivityViewModel = 242;
    public static final int loanZhiTouStrategyDetailActivityViewModel = 243;
    public static final int loanZhiTouStrategyFragmentViewModel = 244;
    public static final int loanZhiTouStrategyItemViewModel = 245;
    public static final int loanZhiTouStrategyListActivityViewModel = 246;
    public static final int loanZhiTouStrategySonFragmentViewModel = 247;
    /**
     * From here on, each name copies another constant's id rather than having its own. For
     * example, item is 245, the same as loanZhiTouStrategyItemViewModel.
     */
    public static final int item = loanZhiTouStrategyItemViewModel;
    public static final int loanCredentialsViewModel = loanCredentialsVM;
    public static final int loanHallDetailViewModel = loanHallDetailVM;
    public static final int loanLocalListViewModel = loanLocalListVM;
    /**
     * loanProjectDetailViewModel borrows loanProjectVM's id, 200; no separate detail entry exists
     * here.
     */
    public static final int loanProjectDetailViewModel = loanProjectVM;
    public static final int hallViewModel = loanHallVM;
    /**
     * homeLocalViewModel and viewModel (below) both resolve to homeVm, 73, so code using either
     * name passes the same id.
     */
    public static final int homeLocalViewModel = homeVm;
    public static final int localListViewModel = loanLocalListFragmentVM;
    public static final int meetingViewModel = loanMeetingVM;
    public static final int userViewModel = loanUserVM;
    public static final int findViewModel = loanZhiTouFindFragmentViewModel;
    public static final int findSonViewModel = loanZhiTouFindSonFragmentViewModel;
    public static final int homeViewModel = loanZhiTouHomeFragmentViewModel;
    public static final int meViewModel = loanZhiTouMeFragmentViewModel;
    public static final int viewModel = homeVm;
}
