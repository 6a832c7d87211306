/*
 * Answers the data-binding framework's lookups for this app module. Layout ids and layout tags
 * resolve to nothing here because both layout tables are empty, so getDataBinder returns null and
 * getLayoutId returns 0. What this mapper does contribute is the BR id-to-name table read by
 * convertBrIdToString, and the list of other modules' mappers from collectDependencies, which hold
 * the actual bindings. Both tables are static, filled once when their holder classes load, and
 * only read afterwards.
 */
package com.bridenia.app.mybaseandroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances read only the static tables, so they hold no state of their own and any number of them
 * give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // This module declares no binding layouts of its own, so the lookup stays empty
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Binds a single root view. The layout id is translated through the internal lookup first;
   * SparseIntArray.get returns 0 for an absent key, so with the empty table localizedLayoutId is 0
   * for every layoutId and the method falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive id would mean the layout belongs to this module, and then a root view without a
    // tag is rejected with a RuntimeException; zero or a negative value skips the check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller this mapper has no binding for the layout; for example layoutId 42
    // looks up 0, skips the tag check and ends here.
    return null;
  }

  /**
   * Variant for layouts with several root views, using the same positive-id condition as the
   * single-view method but checking only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same rule as above: only a positive mapped id leads to the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every non-empty array as well, since the empty lookup always yields 0.
    return null;
  }

  /**
   * Maps a layout tag string to a layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly instead of being passed to the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, and since InnerLayoutIdLookup is never filled,
    // tmpVal is null for every tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing: returning tmpVal straight into an int would throw
    // NullPointerException for a missing tag. For a tag such as "abc", tmpVal is null and the
    // method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id back into its variable name. Ids 0 to 341 resolve, for example 321 gives "vm";
   * anything else, negative ids included, gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get finds the key by binary search over its sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with a new mapper instance per dependent module on every call, so a caller
   * may keep or alter the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 19 equals the number of add calls below, so the list never has to grow;
    // keep the two in step when a module is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The data-binding library's own base-adapters mapper comes first, then this app's feature
    // modules, then the two binding-collection-adapter library mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.invoice.InvoiceDataBinderMapper());
    result.add(new com.bridenia.lib.LibBinderMapper());
    result.add(new com.bridenia.loanmodulefive.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmoduleone.LoanDataBinderMapper());
    result.add(new com.bridenia.loanmodulethree.LoanThreeDataBinderMapper());
    result.add(new com.bridenia.loanmoduletwo.LoanTwoDataBinderMapper());
    result.add(new com.bridenia.modulefour.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    result.add(new com.bridenia.shmoduledebit.DebitDataBinderMapper());
    result.add(new com.bridenia.shmoduleeasybuy.EasyBuyDataBinderMapper());
    result.add(new com.bridenia.shmoduleflower.ShModuleFlowerBinderMapper());
    result.add(new com.bridenia.shmodulejietiao.ShModuleJietiaoDataBinderMapper());
    result.add(new com.bridenia.shmodulepaike.ShModulePaikeBinderMapper());
    result.add(new com.bridenia.shmodulestore.ShModuleStoreBinderMapper());
    result.add(new com.bridenia.shmodulewallpaper.WallpaperDataBinderMapper());
    result.add(new com.bridenia.shmodulexianhua.ShModuleXianhuaBinderMapper());
    // Two separate entries for that library: one for its core package and one for its recyclerview
    // package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  // Maps BR ids to their binding variable names
  private static class InnerBrLookup {
    /**
     * Capacity 342 matches the 342 keys put below, 0 through 341 with no gaps, so the array fills
     * without growing. SparseArray keeps its keys sorted, and putting them in ascending order
     * appends each one instead of shifting existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(342);

    static {
      // Id 0 is reserved for "_all", the name data binding uses for a change to every property of
      // an object at once.
      sKeys.put(0, "_all");
      // After _all the names run in ascending character-code order, so uppercase sorts before
      // lowercase: "LoanClockVm" gets 1 ahead of "advanceVM" at 2, and "jTVerifyViewModel" at 158
      // comes before "jt29ActivityUnActiveIOUViewModel" at 159.
      sKeys.put(1, "LoanClockVm");
      sKeys.put(2, "advanceVM");
      sKeys.put(3, "allVm");
      sKeys.put(4, "baseFeedbackVM");
      sKeys.put(5, "baseVm");
      sKeys.put(6, "billItemViewModel");
      sKeys.put(7, "billVm");
      sKeys.put(8, "bsDetailsActivityVm");
      sKeys.put(9, "bsDetailsGoodsPicItemVm");
      sKeys.put(10, "bsDetailsLabelItemVm");
      sKeys.put(11, "bsItemVm");
      sKeys.put(12, "bsfragmentVm");
      sKeys.put(13, "chartVm");
      sKeys.put(14, "companyVm");
      sKeys.put(15, "compareVm");
      sKeys.put(16, "contractVm");
      sKeys.put(17, "dcFragmentVm");
      sKeys.put(18, "dcItemSonVm");
      sKeys.put(19, "dcItemVm");
      sKeys.put(20, "debit06ItemViewModel");
      sKeys.put(21, "debitActivityAll06ViewModel");
      sKeys.put(22, "debitActivityMyReserveFundViewModel");
      sKeys.put(23, "debitActivityPayMoney04ViewModel");
      sKeys.put(24, "debitActivityProductDetail06ViewModel");
      sKeys.put(25, "debitActivityRepaymentRecords06ViewModel");
      sKeys.put(26, "debitAll07VM");
      sKeys.put(27, "debitAll12VM");
      sKeys.put(28, "debitAllVM");
      sKeys.put(29, "debitBackDetailVM");
      sKeys.put(30, "debitBackItemVM");
      sKeys.put(31, "debitBackItemViewModel");
      sKeys.put(32, "debitBackVM");
      sKeys.put(33, "debitBillVM");
      sKeys.put(34, "debitDetailItemVM");
      sKeys.put(35, "debitDetailVM");
      sKeys.put(36, "debitFragmentAll04ViewModel");
      sKeys.put(37, "debitFragmentHome04ViewModel");
      sKeys.put(38, "debitFragmentUser04ViewModel");
      sKeys.put(39, "debitHome06FragmentViewModel");
      sKeys.put(40, "debitHomeItemViewModel");
      sKeys.put(41, "debitHomeVM");
      sKeys.put(42, "debitHomeViewModel");
      sKeys.put(43, "debitLoanItemVM");
      sKeys.put(44, "debitProductBaseVM");
      sKeys.put(45, "debitUser06FragmentViewModel");
      sKeys.put(46, "debitUserVM");
      sKeys.put(47, "debitWaitPayVM");
      sKeys.put(48, "detailVM");
      sKeys.put(49, "detailVm");
      sKeys.put(50, "eBActivityDiscountDetailViewModel");
      sKeys.put(51, "eBActivityRecommendDetailViewModel");
      sKeys.put(52, "eBFragmentDiscountSonViewModel");
      sKeys.put(53, "eBFragmentDiscountViewModel");
      sKeys.put(54, "eBFragmentRecommendViewModel");
      sKeys.put(55, "eBItemDiscountViewModel");
      sKeys.put(56, "eBItemRecommendArticleImageViewModel");
      sKeys.put(57, "eBItemRecommendArticleViewModel");
      sKeys.put(58, "ebUserVM");
      sKeys.put(59, "flowerIllustrationFragmentVm");
      sKeys.put(60, "flowerIllustrationSonFragmentVm");
      sKeys.put(61, "flowerSkillsFragmentVm");
      sKeys.put(62, "flowerSkillsSonFragmentVm");
      sKeys.put(63, "fwDetailsActivityVm");
      sKeys.put(64, "fwFragmentVm");
      sKeys.put(65, "fwItemVm");
      sKeys.put(66, "hasPayVM");
      sKeys.put(67, "hfActivityVm");
      sKeys.put(68, "homeItemDetailsSonVm");
      sKeys.put(69, "homeItemDetailsVm");
      sKeys.put(70, "homeItemVM");
      sKeys.put(71, "homePageVM");
      // Names that differ only in case are separate variables with separate ids: "homeVM" is 72
      // and "homeVm" on the next line is 73, so each must be looked up by its exact id.
      sKeys.put(72, "homeVM");
      sKeys.put(73, "homeVm");
      sKeys.put(74, "incomeItemVM");
      sKeys.put(75, "incomeVM");
      sKeys.put(76, "infoItemVM");
      sKeys.put(77, "infoVM");
      sKeys.put(78, "inputData");
      sKeys.put(79, "itemTmVm");
      sKeys.put(80, "itemVM");
      sKeys.put(81, "itemVm");
      sKeys.put(82, "jT19ActivityBorrowViewModel");
      sKeys.put(83, "jT19ActivityCreate2ViewModel");
      sKeys.put(84, "jT19ActivityCreateViewModel");
      sKeys.put(85, "jT19ActivityLendViewModel");
      sKeys.put(86, "jT19ActivityWaitToConfirmViewModel");
      sKeys.put(87, "jT19FragmentBorrowOrLendViewModel");
      sKeys.put(88, "jT19FragmentCaseViewModel");
      sKeys.put(89, "jT19FragmentHomeViewModel");
      sKeys.put(90, "jT19FragmentIOUViewModel");
      sKeys.put(91, "jT19FragmentMeViewModel");
      sKeys.put(92, "jT19ItemCaseViewModel");
      sKeys.put(93, "jT20ActivityCreateViewModel");
      sKeys.put(94, "jT20ActivityUnActiveIOUViewModel");
      sKeys.put(95, "jT20FragmentHomeViewModel");
      sKeys.put(96, "jT20FragmentIOUSonViewModel");
      sKeys.put(97, "jT20FragmentIOUViewModel");
      sKeys.put(98, "jT20FragmentMeViewModel");
      sKeys.put(99, "jT20FragmentMessageViewModel");
      sKeys.put(100, "jT20ItemMessageViewModel");
      sKeys.put(101, "jT29ActivityUnActiveIOUViewModel");
      sKeys.put(102, "jT29CreateIOUViewModel");
      sKeys.put(103, "jT30LawyerListViewModel");
      sKeys.put(104, "jT32CreateIOUViewModel");
      sKeys.put(105, "jT32IOUViewModel");
      sKeys.put(106, "jT32ItemMessageViewModel");
      sKeys.put(107, "jT32MeViewModel");
      sKeys.put(108, "jT32MessageViewModel");
      sKeys.put(109, "jT34ContractViewModel");
      sKeys.put(110, "jT34HomeViewModel");
      sKeys.put(111, "jT34IOUListViewModel");
      sKeys.put(112, "jT34IOUViewModel");
      sKeys.put(113, "jT34MeViewModel");
      sKeys.put(114, "jTActivityCreateViewModel");
      sKeys.put(115, "jTActivityDetailViewModel");
      sKeys.put(116, "jTActivityHome22ViewModel");
      sKeys.put(117, "jTActivityLoginViewModel");
      sKeys.put(118, "jTActivityMe22ViewModel");
      sKeys.put(119, "jTActivityViewModel");
      sKeys.put(120, "jTAskQuestionViewModel");
      sKeys.put(121, "jTCaseViewModel");
      sKeys.put(122, "jTConsultViewModel");
      sKeys.put(123, "jTCreateIOUViewModel");
      sKeys.put(124, "jTCreateIOUViewModel30");
      sKeys.put(125, "jTFragmentBorrowViewModel");
      sKeys.put(126, "jTFragmentCreateBorrowViewModel");
      sKeys.put(127, "jTFragmentCreateLendViewModel");
      sKeys.put(128, "jTFragmentHomeViewModel");
      sKeys.put(129, "jTFragmentLendViewModel");
      sKeys.put(130, "jTFragmentMeViewModel");
      sKeys.put(131, "jTFragmentMeViewModel2");
      sKeys.put(132, "jTFragmentViewModel");
      sKeys.put(133, "jTHome24ViewModel");
      sKeys.put(134, "jTHome27ViewModel");
      sKeys.put(135, "jTHomeViewModel");
      sKeys.put(136, "jTHomeViewModel26");
      sKeys.put(137, "jTHomeViewModel28");
      sKeys.put(138, "jTHomeViewModel30");
      sKeys.put(139, "jTIOUListViewModel30");
      sKeys.put(140, "jTIOURecordsViewModel");
      sKeys.put(141, "jTIOUViewModel26");
      sKeys.put(142, "jTIOUViewModel30");
      sKeys.put(143, "jTInfoViewModel26");
      sKeys.put(144, "jTItemInfoViewModel");
      sKeys.put(145, "jTItemQuestionReplyViewModel");
      sKeys.put(146, "jTItemQuestionViewModel");
      sKeys.put(147, "jTItemViewModel");
      sKeys.put(148, "jTLawyerItemViewModel30");
      sKeys.put(149, "jTLawyerViewModel30");
      sKeys.put(150, "jTListViewModel");
      sKeys.put(151, "jTMeViewModel");
      sKeys.put(152, "jTMeViewModel26");
      sKeys.put(153, "jTMeViewModel30");
      sKeys.put(154, "jTMyContractVIewModel");
      sKeys.put(155, "jTMyQuestionViewModel");
      sKeys.put(156, "jTOrderListViewModel30");
      sKeys.put(157, "jTQuestionDetailViewModel");
      sKeys.put(158, "jTVerifyViewModel");
      sKeys.put(159, "jt29ActivityUnActiveIOUViewModel");
      sKeys.put(160, "jtCalendarVM");
      sKeys.put(161, "jtCreateVM");
      sKeys.put(162, "jtHomeVM");
      sKeys.put(163, "jtIntellectItemVM");
      sKeys.put(164, "jtIntellectVM");
      sKeys.put(165, "jtLoanVM");
      sKeys.put(166, "jtUserVM");
      sKeys.put(167, "listData");
      sKeys.put(168, "listVm");
      sKeys.put(169, "listener");
      sKeys.put(170, "lkFindVM");
      sKeys.put(171, "lkGoodsBaseItemVM");
      sKeys.put(172, "lkGoodsBaseVM");
      sKeys.put(173, "lkGoodsCouponsVM");
      sKeys.put(174, "lkGoodsDetailVM");
      sKeys.put(175, "lkGoodsListItemVM");
      sKeys.put(176, "lkGoodsListVM");
      sKeys.put(177, "lkGoodsVM");
      sKeys.put(178, "lkHomeItemVM");
      sKeys.put(179, "lkHomeVM");
      sKeys.put(180, "loadTwoSonItemVm");
      sKeys.put(181, "loanApplyBaseVM");
      sKeys.put(182, "loanApplyDetailVM");
      sKeys.put(183, "loanApplyItemVm");
      sKeys.put(184, "loanApplyVM");
      sKeys.put(185, "loanBaseInfoVM");
      sKeys.put(186, "loanCredentialsVM");
      sKeys.put(187, "loanFeedbackVM");
      sKeys.put(188, "loanHallDetailVM");
      sKeys.put(189, "loanHallItemVM");
      sKeys.put(190, "loanHallVM");
      sKeys.put(191, "loanInfoItemVM");
      sKeys.put(192, "loanItemVm");
      sKeys.put(193, "loanLabelItemVM");
      sKeys.put(194, "loanLocalItemVm");
      sKeys.put(195, "loanLocalListFragmentVM");
      sKeys.put(196, "loanLocalListVM");
      sKeys.put(197, "loanLoginVM");
      sKeys.put(198, "loanMeetingItemVM");
      sKeys.put(199, "loanMeetingVM");
      sKeys.put(200, "loanProjectVM");
      sKeys.put(201, "loanSettingVM");
      sKeys.put(202, "loanThreeActivityInputSmsCodeViewModel");
      sKeys.put(203, "loanThreeActivityLoginViewModel");
      sKeys.put(204, "loanThreeActivityRecommendViewModel");
      sKeys.put(205, "loanThreeActivityTodayNewViewModel");
      sKeys.put(206, "loanThreeFragmentHome2ViewModel");
      sKeys.put(207, "loanThreeFragmentHomeViewModel");
      sKeys.put(208, "loanThreeFragmentLoan2ViewModel");
      sKeys.put(209, "loanThreeFragmentLoanSonViewModel");
      sKeys.put(210, "loanThreeFragmentLoanViewModel");
      sKeys.put(211, "loanThreeFragmentMe2ViewModel");
      sKeys.put(212, "loanThreeFragmentMeViewModel");
      sKeys.put(213, "loanThreeItemRecommendViewModel");
      sKeys.put(214, "loanThreeItemTodayNewViewModel");
      sKeys.put(215, "loanTwoDetailActivityViewModel");
      sKeys.put(216, "loanTwoDetailItemViewModel");
      sKeys.put(217, "loanTwoHomeFragmentViewModel");
      sKeys.put(218, "loanTwoItemViewModel");
      sKeys.put(219, "loanTwoListFragmentViewModel");
      sKeys.put(220, "loanTwoSort2ViewModel");
      sKeys.put(221, "loanTwoSort3ViewModel");
      sKeys.put(222, "loanTwoSortViewModel");
      sKeys.put(223, "loanUserInfoVM");
      sKeys.put(224, "loanUserVM");
      sKeys.put(225, "loanZhiTouCaseDetailActivityViewModel");
      sKeys.put(226, "loanZhiTouCaseItemViewModel");
      sKeys.put(227, "loanZhiTouCaseListActivityViewModel");
      sKeys.put(228, "loanZhiTouFindFragmentViewModel");
      sKeys.put(229, "loanZhiTouFindSonFragmentViewModel");
      sKeys.put(230, "loanZhiTouHomeFragmentViewModel");
      sKeys.put(231, "loanZhiTouInvestmentDetailActivityViewModel");
      sKeys.put(232, "loanZhiTouInvestmentItemViewModel");
      sKeys.put(233, "loanZhiTouInvestmentListActivityViewModel");
      sKeys.put(234, "loanZhiTouMeFragmentViewModel");
      sKeys.put(235, "loanZhiTouNewsCollectionActivityViewModel");
      sKeys.put(236, "loanZhiTouNewsDetailActivityViewModel");
      sKeys.put(237, "loanZhiTouNewsItemViewModel");
      sKeys.put(238, "loanZhiTouProjectCollectionActivityViewModel");
      sKeys.put(239, "loanZhiTouProjectDetailActivityViewModel");
      sKeys.put(240, "loanZhiTouProjectItemViewModel");
      sKeys.put(241, "loanZhiTouProjectListActivityViewModel");
      sKeys.put(242, "loanZhiTouStrategyCollectionActivityViewModel");
      sKeys.put(243, "loanZhiTouStrategyDetailActivityViewModel");
      sKeys.put(244, "loanZhiTouStrategyFragmentViewModel");
      sKeys.put(245, "loanZhiTouStrategyItemViewModel");
      sKeys.put(246, "loanZhiTouStrategyListActivityViewModel");
      sKeys.put(247, "loanZhiTouStrategySonFragmentViewModel");
      sKeys.put(248, "mSActivityBrandViewModel");
      sKeys.put(249, "mSActivityCategoryViewModel");
      sKeys.put(250, "mSActivityCouponCollectionViewModel");
      sKeys.put(251, "mSActivityCouponDetailViewModel");
      sKeys.put(252, "mSActivityGoodsCollectionViewModel");
      sKeys.put(253, "mSActivityGoodsDetailViewModel");
      sKeys.put(254, "mSActivityShopViewModel");
      sKeys.put(255, "mSActivitySimilarViewModel");
      sKeys.put(256, "mSFragmentCouponSonViewModel");
      sKeys.put(257, "mSFragmentCouponViewModel");
      sKeys.put(258, "mSFragmentHomeViewModel");
      sKeys.put(259, "mSFragmentMeViewModel");
      sKeys.put(260, "mSItemBrandViewModel");
      sKeys.put(261, "mSItemCategoryViewModel");
      sKeys.put(262, "mSItemCouponSonViewModel");
      sKeys.put(263, "mSItemGoodsViewModel");
      sKeys.put(264, "mSItemShopViewModel");
      sKeys.put(265, "mSItemSimilarViewModel");
      sKeys.put(266, "meFragmentVm");
      sKeys.put(267, "momentPageVM");
      sKeys.put(268, "myCollectionActivityVm");
      sKeys.put(269, "newVm");
      sKeys.put(270, "orderVm");
      sKeys.put(271, "payVm");
      sKeys.put(272, "pkClassifyActivityVm");
      sKeys.put(273, "pkDetailActivityVm");
      sKeys.put(274, "pkHomeFragmentVm");
      sKeys.put(275, "pkHotFragmentVm");
      sKeys.put(276, "pkImageDetailActivityVm");
      sKeys.put(277, "pkItemListVm");
      sKeys.put(278, "pkItemNewBaseFragmentVm");
      sKeys.put(279, "pkItemSceneryVm");
      sKeys.put(280, "pkMeFragmentVm");
      sKeys.put(281, "pkNewBaseFragmentVm");
      sKeys.put(282, "pkSceneryFragmentVm");
      sKeys.put(283, "practiceVM");
      sKeys.put(284, "presentVM");
      sKeys.put(285, "productDetailVM");
      sKeys.put(286, "publishVM");
      sKeys.put(287, "realNameVm");
      sKeys.put(288, "resultVM");
      sKeys.put(289, "salaryVM");
      sKeys.put(290, "sfCollectionItemVm");
      sKeys.put(291, "sfHomeBaseVM");
      sKeys.put(292, "sfHomeItemVM");
      sKeys.put(293, "sfHomeVM");
      sKeys.put(294, "sfHospitalFragmentVm");
      sKeys.put(295, "sfItemFlowerHospitalPicVm");
      sKeys.put(296, "sfItemFlowerHospitalVm");
      sKeys.put(297, "sfItemFlowerIllustrationVm");
      sKeys.put(298, "sfItemFlowerSkillsVm");
      sKeys.put(299, "sfItemNewsSonVm");
      sKeys.put(300, "sfItemNewsVm");
      sKeys.put(301, "sfNewsFragmentVm");
      sKeys.put(302, "sfNewsSonFragmentVm");
      sKeys.put(303, "storeAppointmentActivityVm");
      sKeys.put(304, "storeAppointmentItemVm");
      sKeys.put(305, "storeCouponDetailsActivityVm");
      sKeys.put(306, "storeItemCouponDetailsVm");
      sKeys.put(307, "storeItemTbCouponVm");
      sKeys.put(308, "storeItemVM");
      sKeys.put(309, "storeListVm");
      sKeys.put(310, "storeMeFragmentVm");
      sKeys.put(311, "storeTbCouponFragmentVm");
      sKeys.put(312, "storeTbCouponSonFragmentVm");
      sKeys.put(313, "subItemVm");
      sKeys.put(314, "subVm");
      sKeys.put(315, "tempVm");
      sKeys.put(316, "typeVm");
      sKeys.put(317, "userVM");
      sKeys.put(318, "userVm");
      sKeys.put(319, "verifyVM");
      sKeys.put(320, "videoVm");
      sKeys.put(321, "vm");
      sKeys.put(322, "wpAlbumVM");
      sKeys.put(323, "wpClassifyVM");
      sKeys.put(324, "wpHomeBaseItemVM");
      sKeys.put(325, "wpHomeBaseVM");
      sKeys.put(326, "wpHomeClassifyVM");
      sKeys.put(327, "wpHomeRecommendItemVM");
      sKeys.put(328, "wpHomeRecommendVM");
      sKeys.put(329, "wpHomeVM");
      sKeys.put(330, "wpImageVM");
      sKeys.put(331, "wpPhotoItemVM");
      sKeys.put(332, "wpPhotoVM");
      sKeys.put(333, "wpVideoBaseVM");
      sKeys.put(334, "wpVideoClassifyVM");
      sKeys.put(335, "wpVideoVM");
      sKeys.put(336, "wtpActivityVm");
      sKeys.put(337, "wtrActivityVm");
      sKeys.put(338, "xHItemNewsVm");
      sKeys.put(339, "xHNewsFragmentVm");
      sKeys.put(340, "xHNewsSonFragmentVm");
      // 341 is the highest id, so convertBrIdToString(342) or any larger id finds no entry and
      // returns null.
      sKeys.put(341, "xhItemNewsSonVm");
    }
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads. Its static map is created when the
   * class is first used, and nothing here ever puts into it, so it stays empty and every tag
   * resolves to 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
