/*
 * Connects this module's layout resources to their binding classes so the data binding framework
 * can turn an inflated view into a typed binding object. getDataBinder converts an R.layout id to
 * a local number from 1 to 189 through LAYOUT_ID_LOOKUP, routes that number to one of four switch
 * methods in runs of 50, and the matching case checks the view's tag before constructing the
 * binding. getLayoutId goes the other way, from tag string to R.layout id, through
 * LayoutTagLookup, and convertBrIdToString names variable ids through BrIdLookup. The static
 * tables are filled once and must agree entry for entry with the switch cases.
 */
package com.bridenia.shmodulejietiao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.Jt19ActivityBorrowBinding;
import unnamed.Jt19ActivityCreate2Binding;
import unnamed.Jt19ActivityCreateBinding;
import unnamed.Jt19ActivityDetailBinding;
import unnamed.Jt19ActivityLendBinding;
import unnamed.Jt19ActivityWaitToConfirmBinding;
import unnamed.Jt19FragmentBorrowOrLendBinding;
import unnamed.Jt19FragmentCaseBinding;
import unnamed.Jt19FragmentHomeBinding;
import unnamed.Jt19FragmentIouBinding;
import unnamed.Jt19FragmentMeBinding;
import unnamed.Jt19ItemCaseBinding;
import unnamed.Jt19ItemIouBinding;
import unnamed.Jt20ActivityCreateBinding;
import unnamed.Jt20ActivityIouDetailBinding;
import unnamed.Jt20ActivitySampleContractsBinding;
import unnamed.Jt20ActivityUnactiveIouBinding;
import unnamed.Jt20FragmentHomeBinding;
import unnamed.Jt20FragmentIouBinding;
import unnamed.Jt20FragmentIouSonBinding;
import unnamed.Jt20FragmentMeBinding;
import unnamed.Jt20FragmentMessageBinding;
import unnamed.Jt20ItemCaseBinding;
import unnamed.Jt20ItemContractBinding;
import unnamed.Jt20ItemIouBinding;
import unnamed.Jt20ItemMessageBinding;
import unnamed.Jt20ItemTemplBinding;
import unnamed.Jt21ActivityCreateBinding;
import unnamed.Jt21ActivityTemplateListBinding;
import unnamed.Jt21FragmentContractBinding;
import unnamed.Jt21FragmentContractSon1Binding;
import unnamed.Jt21FragmentContractSon2Binding;
import unnamed.Jt21FragmentHomeBinding;
import unnamed.Jt21FragmentLevelBinding;
import unnamed.Jt21FragmentTemplateListBinding;
import unnamed.Jt21ItemTemplBinding;
import unnamed.Jt23ActivityMyContrackBinding;
import unnamed.Jt23FragmentHomeBinding;
import unnamed.Jt23FragmentReceiptBinding;
import unnamed.Jt23FragmentToolBinding;
import unnamed.ItemHomeEntryBindingImpl;
import unnamed.ItemTempleBindingImpl;
import unnamed.HomeFragment23BindingImpl;
import unnamed.ReceiptFragment23BindingImpl;
import unnamed.ToolFragment23BindingImpl;
import unnamed.ItemTempleBindingImpl2;
import unnamed.LegalConsultingBindingImpl;
import unnamed.StatisticsFragmentBinding;
import unnamed.LegalConsultingItemBinding;
import unnamed.CalculateActivityBindingImpl;
import unnamed.CodeActivityBindingImpl;
import unnamed.CounselFragmentBindingImpl;
import unnamed.FriendFragmentBindingImpl;
import unnamed.NewsItemBindingImpl;
import unnamed.ActivityAnswerDetailBindingImpl;
import unnamed.ActivityQuestionBindingImpl;
import unnamed.ActivityUnActiveIouBindingImpl;
import unnamed.CreateIouActivityBindingImpl;
import unnamed.Jt32ActivityDetailBinding;
import unnamed.Jt32FragmentIouBinding;
import unnamed.JTListFragmentBindingImpl;
import unnamed.JT32MeFragmentBindingImpl;
import unnamed.JT32MessageFragmentBindingImpl;
import unnamed.JT32MessageItemBindingImpl;
import unnamed.CreateIouActivityBindingImpl2;
import unnamed.Jt34ActivityDetailBinding;
import unnamed.Jt34ActivityFeedbackBinding;
import unnamed.Jt34ActivityIouListBinding;
import unnamed.Jt34FragmentContractBinding;
import unnamed.JT34HomeFragmentBinding;
import unnamed.IouFragmentBinding2;
import unnamed.IouListFragmentBinding;
import unnamed.JT34MeBinding;
import unnamed.JTConsultImplBinding;
import unnamed.JT23RealNameImplBinding;
import unnamed.JtActivityAskQuestionBinding;
import unnamed.JtActivityBinding;
import unnamed.JtActivityCaseBinding;
import unnamed.JtActivityCreateBinding;
import unnamed.CreateIouBindingImpl;
import unnamed.CreateIou28BindingImpl;
import unnamed.JtActivityCreateIou29Binding;
import unnamed.JtActivityCreateIou31Binding;
import unnamed.JtActivityDetail27Binding;
import unnamed.JtActivityDetail28Binding;
import unnamed.JtActivityDetail29Binding;
import unnamed.JtActivityDetail30Binding;
import unnamed.JtActivityDetail31Binding;
import unnamed.JtActivityDetail33Binding;
import unnamed.JtActivityDetailBindingImpl;
import unnamed.JTActivityHome22BindingImpl;
import unnamed.JTActivityInactivatedIouBindingImpl;
import unnamed.JTActivityLawyerList30BindingImpl;
import unnamed.JTActivityList24BindingImpl;
import unnamed.JtList26BindingImpl;
import unnamed.JtList27BindingImpl;
import unnamed.JtList28BindingImpl;
import unnamed.JtList31BindingImpl;
import unnamed.JtActivityLoginBinding;
import unnamed.JtActivityMe22Binding;
import unnamed.JtActivityMyQuestionBinding;
import unnamed.JtActivityOrderList30Binding;
import unnamed.JtActivityQuestionDetailBinding;
import unnamed.JT29ActivityUnActiveIOUBindingImpl;
import unnamed.JtActivityVerify28Binding;
import unnamed.JTActivityVerify22BindingImpl;
import unnamed.JtFragmentBinding;
import unnamed.JtFragmentBorrowBinding;
import unnamed.JtCalendar33FragmentBindingImpl;
import unnamed.JtCalendarFragmentBindingImpl;
import unnamed.JtFragmentCase33Binding;
import unnamed.JtFragmentCreateBorrowBinding;
import unnamed.CreateIOUBindingImpl;
import unnamed.JtFragmentCreateIou27Binding;
import unnamed.JtFragmentCreateIou30Binding;
import unnamed.JtFragmentCreateIou31Binding;
import unnamed.JtFragmentCreateIou33Binding;
import unnamed.JtFragmentCreateIou22Binding;
import unnamed.JTFragmentCreateLendBindingImpl;
import unnamed.JTFragmentHome24BindingImpl;
import unnamed.JTHome27BindingImpl;
import unnamed.JtFragmentHome28Binding;
import unnamed.JtFragmentHome29Binding;
import unnamed.JtFragmentHome30Binding;
import unnamed.JtFragmentHome31Binding;
import unnamed.JtHome26Binding;
import unnamed.JtHome32Binding;
import unnamed.JtHome33Binding;
import unnamed.JtFragmentHomeBinding;
import unnamed.JtFragmentInfo26Binding;
import unnamed.JtFragmentIou26Binding;
import unnamed.JtFragmentIou29Binding;
import unnamed.JtFragmentIou30Binding;
import unnamed.JtFragmentIouList30Binding;
import unnamed.JtFragmentIouRecords22Binding;
import unnamed.JtFragmentLawyer30Binding;
import unnamed.JtFragmentLendBinding;
import unnamed.JtFragmentList24BindingImpl;
import unnamed.JtFragmentList27BindingImpl;
import unnamed.JtFragmentLoan28BindingImpl;
import unnamed.JtFragmentLoan33Binding2;
import unnamed.JtFragmentMe21Binding;
import unnamed.JtFragmentMe23Binding;
import unnamed.JtFragmentMe24Binding;
import unnamed.JtFragmentMe25Binding;
import unnamed.JtFragmentMe26Binding;
import unnamed.JtFragmentMe27Binding;
import unnamed.JtFragmentMe29Binding;
import unnamed.JtFragmentMe30Binding;
import unnamed.JtFragmentMeBinding;
import unnamed.FragmentMyContractBindingImpl;
import unnamed.FragmentQa29BindingImpl;
import unnamed.FragmentQa31BindingImpl;
import unnamed.JtUserFragment28BindingImpl;
import unnamed.JtUserFragment31BindingImpl;
import unnamed.JtFragmentUser33Binding;
import unnamed.JtItemBinding;
import unnamed.JtItem24Binding;
import unnamed.JtItem26Binding;
import unnamed.JtItem27Binding;
import unnamed.JtItem28Binding;
import unnamed.JtItem28HeaderBinding;
import unnamed.JtItem29Binding;
import unnamed.JtItem30Binding;
import unnamed.JtItem31Binding;
import unnamed.JtItem32Binding;
import unnamed.JtItem33Binding;
import unnamed.JtItem34Binding;
import unnamed.JtItem342Binding;
import unnamed.JtItem21Binding;
import unnamed.JtItem23Binding;
import unnamed.JtItem23HeaderBinding;
import unnamed.JtItemAnswer31Binding;
import unnamed.JtItemAnswerDetail29Binding;
import unnamed.JtItemCalendar33Binding;
import unnamed.JtItemCalendarBorrowBinding;
import unnamed.JtItemCalendarLendBinding;
import unnamed.JtItemHomeTk31Binding;
import unnamed.JtItemInfo26Binding;
import unnamed.JtItemIou22Binding;
import unnamed.JtItemLoan33Binding;
import unnamed.JtItemLoan33HeaderBinding;
import unnamed.JtItemMyContractBinding;
import unnamed.JtItemQa29Binding;
import unnamed.JtItemQuestionBinding;
import unnamed.JtItemQuestion31Binding;
import unnamed.JtItemQuestionReplyBinding;
import unnamed.JtLawyerItem30Binding;
import unnamed.JtType21ActivityBinding;

/**
 * Holds no instance state. Every table is a static field filled by a static initializer when this
 * class, or one of its nested lookup classes, is first initialized, and nothing shown writes to
 * the tables afterwards. Instances therefore share the same tables and differ only as objects. The
 * overrides answer four questions from those tables: build a binding for a view, find a layout id
 * for a tag, name a variable id, and list further mappers. A change to one table has to be
 * mirrored wherever the same layout appears.
 */
public class ShModuleJietiaoDataBinderMapper extends DataBinderMapper {
    /**
     * Keyed by the R.layout resource id, which is an arbitrary resource integer, and holding a
     * dense local number from 1 to 189 that the switch cases use instead. The initial capacity of
     * 189 equals the entry count, so the array does not grow during the static block.
     * SparseIntArray.get answers 0 for an absent key, so a stored 0 could not be told apart from a
     * layout that belongs to some other mapper. The numbering therefore starts at 1.
     */
    private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(189);

    static {
        // Entries are numbered 1 to 189 in the order listed, with no gaps. To add a layout, give
        // it the next free number here. Then add a case with that number to the switch method that
        // covers it, which (n - 1) / 50 picks, and add its tag string to LAYOUT_TAG_MAP. Skipping
        // any of the three leaves the layout either unbound or unreachable by tag. A repeated key
        // would overwrite the earlier number, because put replaces an existing mapping.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_borrow, 1);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_create, 2);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_create_2, 3);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_detail, 4);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_lend, 5);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_activity_wait_to_confirm, 6);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_borrow_or_lend, 7);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_case, 8);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_home, 9);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_iou, 10);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_fragment_me, 11);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_item_case, 12);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_19_item_iou, 13);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_activity_create, 14);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_activity_iou_detail, 15);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_activity_sample_contracts, 16);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_activity_unactive_iou, 17);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_fragment_home, 18);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_fragment_iou, 19);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_fragment_iou_son, 20);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_fragment_me, 21);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_fragment_message, 22);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_item_case, 23);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_item_contract, 24);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_item_iou, 25);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_item_message, 26);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_20_item_templ, 27);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_activity_create, 28);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_activity_template_list, 29);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_fragment_contract, 30);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_fragment_contract_son1, 31);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_fragment_contract_son2, 32);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_fragment_home, 33);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_fragment_level, 34);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_fragment_template_list, 35);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_21_item_templ, 36);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_23_activity_my_contrack, 37);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_23_fragment_home, 38);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_23_fragment_receipt, 39);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_23_fragment_tool, 40);
        // Local number 41 is answered by ItemHomeEntryBindingImpl, not by a class named after this
        // layout. The class that binds a layout is fixed only by the case statement carrying the
        // same number, so the layout name is no guide when looking one up. The same holds for 42
        // to 50, whose cases build ItemTempleBindingImpl through CalculateActivityBindingImpl, and
        // for many entries further down.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_23_item_home_header, 41);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_23_item_home_rultemple, 42);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_25_fragment_home, 43);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_25_fragment_receipt, 44);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_25_fragment_tool, 45);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_25_item_templ, 46);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_26_activity_legal_consulting, 47);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_26_fragment_statistics, 48);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_26_item_legal_consulting, 49);
        // Number 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50
        // = 0. Renumbering an entry across a multiple of 50 also means moving its case into the
        // other switch method. Otherwise the default branch there returns null and the layout
        // never binds.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_27_activity_calculate, 50);
        // Number 51 opens the second block: (51 - 1) / 50 = 1. Its case therefore sits in
        // internalGetViewDataBinding1, even though this layout is listed directly after
        // jt_27_activity_calculate here.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_27_activity_code, 51);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_27_fragment_counsel, 52);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_27_fragment_friend, 53);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_27_item_news, 54);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_29_activity_answer_detail, 55);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_29_activity_question, 56);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_29_activity_un_active_iou, 57);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_activity_create_iou, 58);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_activity_detail, 59);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_fragment_iou, 60);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_fragment_list, 61);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_fragment_me, 62);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_fragment_message, 63);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_32_message_item, 64);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_activity_create_iou, 65);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_activity_detail, 66);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_activity_feedback, 67);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_activity_iou_list, 68);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_fragment_contract, 69);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_fragment_home, 70);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_fragment_iou, 71);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_fragment_iou_list, 72);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_34_fragment_me, 73);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_actiivty_consult_22, 74);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity, 75);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_23_real_name, 76);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_ask_question, 77);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_case, 78);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create, 79);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create_iou26, 80);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create_iou28, 81);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create_iou29, 82);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_create_iou31, 83);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail, 84);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail28, 85);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail31, 86);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail33, 87);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail_27, 88);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail_29, 89);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_detail_30, 90);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_home_22, 91);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_inactivated_iou_22, 92);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_lawyer_list30, 93);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_list24, 94);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_list26, 95);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_list27, 96);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_list28, 97);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_list31, 98);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_login, 99);
        // 100 is the top of block 1, because (100 - 1) / 50 = 1. The next entry, 101, gives (101 -
        // 1) / 50 = 2 and is handled by internalGetViewDataBinding2.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_me_22, 100);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_my_question, 101);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_order_list30, 102);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_question_detail, 103);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_un_active_list30, 104);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_verify28, 105);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_activity_verify_22, 106);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment, 107);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_borrow, 108);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_calendar, 109);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_calendar33, 110);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_case33, 111);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_borrow, 112);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_iou24, 113);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_iou27, 114);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_iou30, 115);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_iou31, 116);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_iou33, 117);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_iou_22, 118);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_create_lend, 119);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home, 120);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home24, 121);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home26, 122);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home27, 123);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home28, 124);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home29, 125);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home30, 126);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home31, 127);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home33, 128);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_home_32, 129);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_info26, 130);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_iou26, 131);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_iou29, 132);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_iou30, 133);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_iou_list30, 134);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_iou_records_22, 135);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_lawyer30, 136);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_lend, 137);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_list24, 138);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_list27, 139);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_loan28, 140);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_loan33, 141);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me, 142);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me21, 143);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me23, 144);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me24, 145);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me25, 146);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me26, 147);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me27, 148);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me29, 149);
        // 150 closes block 2 and 151 on the next line starts block 3, by the same arithmetic: (150
        // - 1) / 50 = 2 and (151 - 1) / 50 = 3.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_me30, 150);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_my_contract, 151);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_qa31, 152);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_qa_29, 153);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_user28, 154);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_user31, 155);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_fragment_user33, 156);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item, 157);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item24, 158);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item26, 159);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item27, 160);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item28, 161);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item28_header, 162);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item29, 163);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item30, 164);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item31, 165);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item32, 166);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item33, 167);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item34, 168);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item34_2, 169);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_21, 170);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_23, 171);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_23_header, 172);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_answer31, 173);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_answer_detail_29, 174);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_calendar33, 175);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_calendar_borrow, 176);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_calendar_lend, 177);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_home_tk31, 178);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_info26, 179);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_iou_22, 180);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_loan33, 181);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_loan33_header, 182);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_my_contract, 183);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_qa_29, 184);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_question, 185);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_question31, 186);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_item_question_reply, 187);
        LAYOUT_ID_LOOKUP.put(R.layout.jt_lawyer_item30, 188);
        // 189 is the highest local number, and (189 - 1) / 50 = 3. internalGetViewDataBinding3
        // therefore covers 151 to 189, and no entry present reaches a block beyond 3.
        LAYOUT_ID_LOOKUP.put(R.layout.jt_type21_activity, 189);
    }

    /**
     * Builds the binding for local numbers 1 to 50. Each case accepts the view only if its tag
     * equals the case's own string, which is "layout/", then the layout name, then "_0". Any other
     * tag throws IllegalArgumentException naming the expected layout and the tag received. The
     * caller has already rejected a null tag. Because equals is called on the string literal, a
     * tag that is not a String fails the comparison rather than throwing a ClassCastException. A
     * number with no case falls to default and returns null.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Switching on the local number keeps the case labels small, contiguous integer constants.
        // The R.layout id itself appears only in the two lookup tables.
        switch (localizedLayoutId) {
            case 1:
                // Worked case: a view inflated from jt_19_activity_borrow arrives with layoutId
                // R.layout.jt_19_activity_borrow. LAYOUT_ID_LOOKUP turns that into 1, and (1 - 1)
                // / 50 = 0 selects this method. The tag "layout/jt_19_activity_borrow_0" matches
                // here, so a new Jt19ActivityBorrowBinding is returned for that component and
                // view.
                if ("layout/jt_19_activity_borrow_0".equals(tag)) {
                    // A new binding object is created on each successful call, and this mapper
                    // keeps no cache of them. Two calls for the same view therefore produce two
                    // separate objects.
                    return new Jt19ActivityBorrowBinding(component, view);
                }
                // Reached when the layout id was found but the tag names something else. For
                // example, a view tagged "layout/jt_19_activity_create_0" passed with the id of
                // jt_19_activity_borrow ends here. The message includes the tag as received, so
                // the mismatch shows in the exception text. No binding is built.
                throw new IllegalArgumentException("The tag for jt_19_activity_borrow is invalid. Received: " + tag);
            case 2:
                if ("layout/jt_19_activity_create_0".equals(tag)) {
                    return new Jt19ActivityCreateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_activity_create is invalid. Received: " + tag);
            case 3:
                // The "_2" belongs to the layout name jt_19_activity_create_2, and the "_0" is the
                // suffix every tag in this class carries, so the full string must be
                // "layout/jt_19_activity_create_2_0". Because equals compares whole strings, this
                // tag cannot be mistaken for "layout/jt_19_activity_create_0" of case 2.
                if ("layout/jt_19_activity_create_2_0".equals(tag)) {
                    return new Jt19ActivityCreate2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_activity_create_2 is invalid. Received: " + tag);
            case 4:
                if ("layout/jt_19_activity_detail_0".equals(tag)) {
                    return new Jt19ActivityDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_activity_detail is invalid. Received: " + tag);
            case 5:
                if ("layout/jt_19_activity_lend_0".equals(tag)) {
                    return new Jt19ActivityLendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_activity_lend is invalid. Received: " + tag);
            case 6:
                if ("layout/jt_19_activity_wait_to_confirm_0".equals(tag)) {
                    return new Jt19ActivityWaitToConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_activity_wait_to_confirm is invalid. Received: " + tag);
            case 7:
                if ("layout/jt_19_fragment_borrow_or_lend_0".equals(tag)) {
                    return new Jt19FragmentBorrowOrLendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_fragment_borrow_or_lend is invalid. Received: " + tag);
            case 8:
                if ("layout/jt_19_fragment_case_0".equals(tag)) {
                    return new Jt19FragmentCaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_fragment_case is invalid. Received: " + tag);
            case 9:
                if ("layout/jt_19_fragment_home_0".equals(tag)) {
                    return new Jt19FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_fragment_home is invalid. Received: " + tag);
            case 10:
                if ("layout/jt_19_fragment_iou_0".equals(tag)) {
                    return new Jt19FragmentIouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_fragment_iou is invalid. Received: " + tag);
            case 11:
                if ("layout/jt_19_fragment_me_0".equals(tag)) {
                    return new Jt19FragmentMeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_fragment_me is invalid. Received: " + tag);
            case 12:
                if ("layout/jt_19_item_case_0".equals(tag)) {
                    return new Jt19ItemCaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_item_case is invalid. Received: " + tag);
            case 13:
                if ("layout/jt_19_item_iou_0".equals(tag)) {
                    return new Jt19ItemIouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_19_item_iou is invalid. Received: " + tag);
            case 14:
                if ("layout/jt_20_activity_create_0".equals(tag)) {
                    return new Jt20ActivityCreateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_activity_create is invalid. Received: " + tag);
            case 15:
                if ("layout/jt_20_activity_iou_detail_0".equals(tag)) {
                    return new Jt20ActivityIouDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_activity_iou_detail is invalid. Received: " + tag);
            case 16:
                if ("layout/jt_20_activity_sample_contracts_0".equals(tag)) {
                    return new Jt20ActivitySampleContractsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_activity_sample_contracts is invalid. Received: " + tag);
            case 17:
                if ("layout/jt_20_activity_unactive_iou_0".equals(tag)) {
                    return new Jt20ActivityUnactiveIouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_activity_unactive_iou is invalid. Received: " + tag);
            case 18:
                if ("layout/jt_20_fragment_home_0".equals(tag)) {
                    return new Jt20FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_fragment_home is invalid. Received: " + tag);
            case 19:
                if ("layout/jt_20_fragment_iou_0".equals(tag)) {
                    return new Jt20FragmentIouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_fragment_iou is invalid. Received: " + tag);
            case 20:
                if ("layout/jt_20_fragment_iou_son_0".equals(tag)) {
                    return new Jt20FragmentIouSonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_fragment_iou_son is invalid. Received: " + tag);
            case 21:
                if ("layout/jt_20_fragment_me_0".equals(tag)) {
                    return new Jt20FragmentMeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_fragment_me is invalid. Received: " + tag);
            case 22:
                if ("layout/jt_20_fragment_message_0".equals(tag)) {
                    return new Jt20FragmentMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_fragment_message is invalid. Received: " + tag);
            case 23:
                if ("layout/jt_20_item_case_0".equals(tag)) {
                    return new Jt20ItemCaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_item_case is invalid. Received: " + tag);
            case 24:
                if ("layout/jt_20_item_contract_0".equals(tag)) {
                    return new Jt20ItemContractBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_item_contract is invalid. Received: " + tag);
            case 25:
                if ("layout/jt_20_item_iou_0".equals(tag)) {
                    return new Jt20ItemIouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_item_iou is invalid. Received: " + tag);
            case 26:
                if ("layout/jt_20_item_message_0".equals(tag)) {
                    return new Jt20ItemMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_item_message is invalid. Received: " + tag);
            case 27:
                if ("layout/jt_20_item_templ_0".equals(tag)) {
                    return new Jt20ItemTemplBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_20_item_templ is invalid. Received: " + tag);
            case 28:
                if ("layout/jt_21_activity_create_0".equals(tag)) {
                    return new Jt21ActivityCreateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_activity_create is invalid. Received: " + tag);
            case 29:
                if ("layout/jt_21_activity_template_list_0".equals(tag)) {
                    return new Jt21ActivityTemplateListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_activity_template_list is invalid. Received: " + tag);
            case 30:
                if ("layout/jt_21_fragment_contract_0".equals(tag)) {
                    return new Jt21FragmentContractBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_fragment_contract is invalid. Received: " + tag);
            case 31:
                if ("layout/jt_21_fragment_contract_son1_0".equals(tag)) {
                    return new Jt21FragmentContractSon1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_fragment_contract_son1 is invalid. Received: " + tag);
            case 32:
                if ("layout/jt_21_fragment_contract_son2_0".equals(tag)) {
                    return new Jt21FragmentContractSon2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_fragment_contract_son2 is invalid. Received: " + tag);
            case 33:
                if ("layout/jt_21_fragment_home_0".equals(tag)) {
                    return new Jt21FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_fragment_home is invalid. Received: " + tag);
            case 34:
                if ("layout/jt_21_fragment_level_0".equals(tag)) {
                    return new Jt21FragmentLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_fragment_level is invalid. Received: " + tag);
            case 35:
                if ("layout/jt_21_fragment_template_list_0".equals(tag)) {
                    return new Jt21FragmentTemplateListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_fragment_template_list is invalid. Received: " + tag);
            case 36:
                if ("layout/jt_21_item_templ_0".equals(tag)) {
                    return new Jt21ItemTemplBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_21_item_templ is invalid. Received: " + tag);
            case 37:
                if ("layout/jt_23_activity_my_contrack_0".equals(tag)) {
                    // The tag repeats the resource name's spelling, "contrack" included, and the
                    // class Jt23ActivityMyContrackBinding uses the same spelling. Neither is
                    // derived from the other at run time. A rename therefore has to touch the
                    // resource, both tables and this case together.
                    return new Jt23ActivityMyContrackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_23_activity_my_contrack is invalid. Received: " + tag);
            case 38:
                if ("layout/jt_23_fragment_home_0".equals(tag)) {
                    return new Jt23FragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_23_fragment_home is invalid. Received: " + tag);
            case 39:
                if ("layout/jt_23_fragment_receipt_0".equals(tag)) {
                    return new Jt23FragmentReceiptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_23_fragment_receipt is invalid. Received: " + tag);
            case 40:
                if ("layout/jt_23_fragment_tool_0".equals(tag)) {
                    return new Jt23FragmentToolBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_23_fragment_tool is invalid. Received: " + tag);
            case 41:
                if ("layout/jt_23_item_home_header_0".equals(tag)) {
                    return new ItemHomeEntryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_23_item_home_header is invalid. Received: " + tag);
            case 42:
                if ("layout/jt_23_item_home_rultemple_0".equals(tag)) {
                    // The tag check and the constructed class come from the same case. This
                    // pairing of jt_23_item_home_rultemple with ItemTempleBindingImpl is what
                    // decides the binding type the caller receives. A caller that casts the result
                    // must cast to this class.
                    return new ItemTempleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_23_item_home_rultemple is invalid. Received: " + tag);
            case 43:
                if ("layout/jt_25_fragment_home_0".equals(tag)) {
                    return new HomeFragment23BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_25_fragment_home is invalid. Received: " + tag);
            case 44:
                if ("layout/jt_25_fragment_receipt_0".equals(tag)) {
                    return new ReceiptFragment23BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_25_fragment_receipt is invalid. Received: " + tag);
            case 45:
                if ("layout/jt_25_fragment_tool_0".equals(tag)) {
                    return new ToolFragment23BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_25_fragment_tool is invalid. Received: " + tag);
            case 46:
                if ("layout/jt_25_item_templ_0".equals(tag)) {
                    // jt_25_item_templ gets ItemTempleBindingImpl2, a different class from the
                    // ItemTempleBindingImpl built by case 42. The two layouts therefore yield
                    // distinct binding types even though the class names are alike.
                    return new ItemTempleBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_25_item_templ is invalid. Received: " + tag);
            case 47:
                if ("layout/jt_26_activity_legal_consulting_0".equals(tag)) {
                    return new LegalConsultingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_26_activity_legal_consulting is invalid. Received: " + tag);
            case 48:
                if ("layout/jt_26_fragment_statistics_0".equals(tag)) {
                    return new StatisticsFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_26_fragment_statistics is invalid. Received: " + tag);
            case 49:
                if ("layout/jt_26_item_legal_consulting_0".equals(tag)) {
                    return new LegalConsultingItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_26_item_legal_consulting is invalid. Received: " + tag);
            case 50:
                if ("layout/jt_27_activity_calculate_0".equals(tag)) {
                    // Case 50 is the last in this method, because (50 - 1) / 50 = 0 keeps it here.
                    // Without the subtraction in getDataBinder, 50 / 50 = 1 would route this
                    // layout to internalGetViewDataBinding1. That method has no case 50, so it
                    // would return null.
                    return new CalculateActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_27_activity_calculate is invalid. Received: " + tag);
            // With the current routing only 1 to 50 arrive here, and each has a case, so this
            // branch is not reached. Returning null rather than throwing lets an unexpected number
            // read as "not this mapper's layout" instead of as a bad tag.
            default:
                return null;
        }
    }

    /**
     * Same contract as internalGetViewDataBinding0, for local numbers 51 to 100. An exact tag
     * match builds the binding, a wrong tag throws IllegalArgumentException quoting the received
     * tag, and a number with no case returns null.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Worked case: R.layout.jt_27_activity_code maps to 51, and (51 - 1) / 50 = 1 selects
            // this method. A view tagged "layout/jt_27_activity_code_0" then yields a
            // CodeActivityBindingImpl.
            case 51:
                if ("layout/jt_27_activity_code_0".equals(tag)) {
                    return new CodeActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_27_activity_code is invalid. Received: " + tag);
            case 52:
                if ("layout/jt_27_fragment_counsel_0".equals(tag)) {
                    return new CounselFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_27_fragment_counsel is invalid. Received: " + tag);
            case 53:
                if ("layout/jt_27_fragment_friend_0".equals(tag)) {
                    return new FriendFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_27_fragment_friend is invalid. Received: " + tag);
            case 54:
                if ("layout/jt_27_item_news_0".equals(tag)) {
                    return new NewsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_27_item_news is invalid. Received: " + tag);
            case 55:
                if ("layout/jt_29_activity_answer_detail_0".equals(tag)) {
                    return new ActivityAnswerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_29_activity_answer_detail is invalid. Received: " + tag);
            case 56:
                if ("layout/jt_29_activity_question_0".equals(tag)) {
                    return new ActivityQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_29_activity_question is invalid. Received: " + tag);
            case 57:
                if ("layout/jt_29_activity_un_active_iou_0".equals(tag)) {
                    return new ActivityUnActiveIouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_29_activity_un_active_iou is invalid. Received: " + tag);
            case 58:
                if ("layout/jt_32_activity_create_iou_0".equals(tag)) {
                    // jt_32_activity_create_iou builds CreateIouActivityBindingImpl, while
                    // jt_34_activity_create_iou at case 65 builds CreateIouActivityBindingImpl2.
                    // These are two separate classes, so a binding returned for one layout cannot
                    // be cast to the other's class.
                    return new CreateIouActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_activity_create_iou is invalid. Received: " + tag);
            case 59:
                if ("layout/jt_32_activity_detail_0".equals(tag)) {
                    return new Jt32ActivityDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_activity_detail is invalid. Received: " + tag);
            case 60:
                if ("layout/jt_32_fragment_iou_0".equals(tag)) {
                    return new Jt32FragmentIouBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_fragment_iou is invalid. Received: " + tag);
            case 61:
                if ("layout/jt_32_fragment_list_0".equals(tag)) {
                    return new JTListFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_fragment_list is invalid. Received: " + tag);
            case 62:
                if ("layout/jt_32_fragment_me_0".equals(tag)) {
                    return new JT32MeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_fragment_me is invalid. Received: " + tag);
            case 63:
                if ("layout/jt_32_fragment_message_0".equals(tag)) {
                    return new JT32MessageFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_fragment_message is invalid. Received: " + tag);
            case 64:
                if ("layout/jt_32_message_item_0".equals(tag)) {
                    return new JT32MessageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_32_message_item is invalid. Received: " + tag);
            case 65:
                if ("layout/jt_34_activity_create_iou_0".equals(tag)) {
                    return new CreateIouActivityBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_activity_create_iou is invalid. Received: " + tag);
            case 66:
                if ("layout/jt_34_activity_detail_0".equals(tag)) {
                    return new Jt34ActivityDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_activity_detail is invalid. Received: " + tag);
            case 67:
                if ("layout/jt_34_activity_feedback_0".equals(tag)) {
                    return new Jt34ActivityFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_activity_feedback is invalid. Received: " + tag);
            case 68:
                if ("layout/jt_34_activity_iou_list_0".equals(tag)) {
                    return new Jt34ActivityIouListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_activity_iou_list is invalid. Received: " + tag);
            case 69:
                if ("layout/jt_34_fragment_contract_0".equals(tag)) {
                    return new Jt34FragmentContractBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_fragment_contract is invalid. Received: " + tag);
            case 70:
                if ("layout/jt_34_fragment_home_0".equals(tag)) {
                    return new JT34HomeFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_fragment_home is invalid. Received: " + tag);
            case 71:
                if ("layout/jt_34_fragment_iou_0".equals(tag)) {
                    return new IouFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_fragment_iou is invalid. Received: " + tag);
            case 72:
                if ("layout/jt_34_fragment_iou_list_0".equals(tag)) {
                    return new IouListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_fragment_iou_list is invalid. Received: " + tag);
            case 73:
                if ("layout/jt_34_fragment_me_0".equals(tag)) {
                    return new JT34MeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_34_fragment_me is invalid. Received: " + tag);
            case 74:
                // The tag keeps the resource name exactly as spelled, "actiivty" included.
                // Changing the spelling of this layout in one place would break the match unless
                // R.layout, LAYOUT_ID_LOOKUP, this case and LAYOUT_TAG_MAP all change with it.
                if ("layout/jt_actiivty_consult_22_0".equals(tag)) {
                    return new JTConsultImplBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_actiivty_consult_22 is invalid. Received: " + tag);
            case 75:
                // Tags are matched whole. "layout/jt_activity_0" here and
                // "layout/jt_activity_create_0" at case 79 therefore never collide, even though
                // one layout name is a prefix of the other.
                if ("layout/jt_activity_0".equals(tag)) {
                    return new JtActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity is invalid. Received: " + tag);
            case 76:
                if ("layout/jt_activity_23_real_name_0".equals(tag)) {
                    return new JT23RealNameImplBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_23_real_name is invalid. Received: " + tag);
            case 77:
                if ("layout/jt_activity_ask_question_0".equals(tag)) {
                    return new JtActivityAskQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_ask_question is invalid. Received: " + tag);
            case 78:
                if ("layout/jt_activity_case_0".equals(tag)) {
                    return new JtActivityCaseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_case is invalid. Received: " + tag);
            case 79:
                if ("layout/jt_activity_create_0".equals(tag)) {
                    return new JtActivityCreateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_create is invalid. Received: " + tag);
            case 80:
                if ("layout/jt_activity_create_iou26_0".equals(tag)) {
                    return new CreateIouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_create_iou26 is invalid. Received: " + tag);
            case 81:
                if ("layout/jt_activity_create_iou28_0".equals(tag)) {
                    return new CreateIou28BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_create_iou28 is invalid. Received: " + tag);
            case 82:
                if ("layout/jt_activity_create_iou29_0".equals(tag)) {
                    return new JtActivityCreateIou29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_create_iou29 is invalid. Received: " + tag);
            case 83:
                if ("layout/jt_activity_create_iou31_0".equals(tag)) {
                    return new JtActivityCreateIou31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_create_iou31 is invalid. Received: " + tag);
            case 84:
                if ("layout/jt_activity_detail_0".equals(tag)) {
                    // The detail layouts 84 to 90 each have their own tag and class. Their numbers
                    // follow the list order in LAYOUT_ID_LOOKUP, so jt_activity_detail28 (85)
                    // comes before jt_activity_detail_27 (88). Case numbers must follow that
                    // table, not the digits in the names.
                    return new JtActivityDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail is invalid. Received: " + tag);
            case 85:
                if ("layout/jt_activity_detail28_0".equals(tag)) {
                    return new JtActivityDetail28Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail28 is invalid. Received: " + tag);
            case 86:
                if ("layout/jt_activity_detail31_0".equals(tag)) {
                    return new JtActivityDetail31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail31 is invalid. Received: " + tag);
            case 87:
                if ("layout/jt_activity_detail33_0".equals(tag)) {
                    return new JtActivityDetail33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail33 is invalid. Received: " + tag);
            case 88:
                if ("layout/jt_activity_detail_27_0".equals(tag)) {
                    return new JtActivityDetail27Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail_27 is invalid. Received: " + tag);
            case 89:
                if ("layout/jt_activity_detail_29_0".equals(tag)) {
                    return new JtActivityDetail29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail_29 is invalid. Received: " + tag);
            case 90:
                if ("layout/jt_activity_detail_30_0".equals(tag)) {
                    return new JtActivityDetail30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_detail_30 is invalid. Received: " + tag);
            case 91:
                if ("layout/jt_activity_home_22_0".equals(tag)) {
                    return new JTActivityHome22BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_home_22 is invalid. Received: " + tag);
            case 92:
                if ("layout/jt_activity_inactivated_iou_22_0".equals(tag)) {
                    return new JTActivityInactivatedIouBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_inactivated_iou_22 is invalid. Received: " + tag);
            case 93:
                if ("layout/jt_activity_lawyer_list30_0".equals(tag)) {
                    return new JTActivityLawyerList30BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_lawyer_list30 is invalid. Received: " + tag);
            case 94:
                if ("layout/jt_activity_list24_0".equals(tag)) {
                    return new JTActivityList24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_list24 is invalid. Received: " + tag);
            case 95:
                if ("layout/jt_activity_list26_0".equals(tag)) {
                    return new JtList26BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_list26 is invalid. Received: " + tag);
            case 96:
                if ("layout/jt_activity_list27_0".equals(tag)) {
                    return new JtList27BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_list27 is invalid. Received: " + tag);
            case 97:
                if ("layout/jt_activity_list28_0".equals(tag)) {
                    return new JtList28BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_list28 is invalid. Received: " + tag);
            case 98:
                if ("layout/jt_activity_list31_0".equals(tag)) {
                    return new JtList31BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_list31 is invalid. Received: " + tag);
            case 99:
                if ("layout/jt_activity_login_0".equals(tag)) {
                    return new JtActivityLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_login is invalid. Received: " + tag);
            // Case 100 closes this method's range, because (100 - 1) / 50 = 1. Number 101 goes to
            // internalGetViewDataBinding2 instead.
            case 100:
                if ("layout/jt_activity_me_22_0".equals(tag)) {
                    return new JtActivityMe22Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_me_22 is invalid. Received: " + tag);
            // Returns null for any number outside 51 to 100. With the current routing only those
            // numbers arrive, and each has a case.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 101 to 150 with the same exact-tag rule. A mismatch throws
     * IllegalArgumentException quoting the tag, and a number with no case returns null.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Worked case: R.layout.jt_activity_my_question maps to 101, and (101 - 1) / 50 = 2
            // picks this method. The tag "layout/jt_activity_my_question_0" then yields a
            // JtActivityMyQuestionBinding.
            case 101:
                if ("layout/jt_activity_my_question_0".equals(tag)) {
                    return new JtActivityMyQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_my_question is invalid. Received: " + tag);
            case 102:
                if ("layout/jt_activity_order_list30_0".equals(tag)) {
                    return new JtActivityOrderList30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_order_list30 is invalid. Received: " + tag);
            case 103:
                if ("layout/jt_activity_question_detail_0".equals(tag)) {
                    return new JtActivityQuestionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_question_detail is invalid. Received: " + tag);
            case 104:
                if ("layout/jt_activity_un_active_list30_0".equals(tag)) {
                    // jt_activity_un_active_list30 is bound by JT29ActivityUnActiveIOUBindingImpl,
                    // while jt_29_activity_un_active_iou at case 57 uses
                    // ActivityUnActiveIouBindingImpl. The two classes are distinct, and each is
                    // tied only to its own tag.
                    return new JT29ActivityUnActiveIOUBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_un_active_list30 is invalid. Received: " + tag);
            case 105:
                if ("layout/jt_activity_verify28_0".equals(tag)) {
                    return new JtActivityVerify28Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_verify28 is invalid. Received: " + tag);
            case 106:
                if ("layout/jt_activity_verify_22_0".equals(tag)) {
                    return new JTActivityVerify22BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_activity_verify_22 is invalid. Received: " + tag);
            case 107:
                if ("layout/jt_fragment_0".equals(tag)) {
                    return new JtFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment is invalid. Received: " + tag);
            case 108:
                if ("layout/jt_fragment_borrow_0".equals(tag)) {
                    return new JtFragmentBorrowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_borrow is invalid. Received: " + tag);
            case 109:
                if ("layout/jt_fragment_calendar_0".equals(tag)) {
                    return new JtCalendarFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_calendar is invalid. Received: " + tag);
            case 110:
                if ("layout/jt_fragment_calendar33_0".equals(tag)) {
                    return new JtCalendar33FragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_calendar33 is invalid. Received: " + tag);
            case 111:
                if ("layout/jt_fragment_case33_0".equals(tag)) {
                    return new JtFragmentCase33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_case33 is invalid. Received: " + tag);
            case 112:
                if ("layout/jt_fragment_create_borrow_0".equals(tag)) {
                    return new JtFragmentCreateBorrowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_borrow is invalid. Received: " + tag);
            case 113:
                if ("layout/jt_fragment_create_iou24_0".equals(tag)) {
                    return new CreateIOUBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_iou24 is invalid. Received: " + tag);
            case 114:
                if ("layout/jt_fragment_create_iou27_0".equals(tag)) {
                    return new JtFragmentCreateIou27Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_iou27 is invalid. Received: " + tag);
            case 115:
                if ("layout/jt_fragment_create_iou30_0".equals(tag)) {
                    return new unnamed.JTFragmentCreateIou30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_iou30 is invalid. Received: " + tag);
            case 116:
                if ("layout/jt_fragment_create_iou31_0".equals(tag)) {
                    return new JtFragmentCreateIou31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_iou31 is invalid. Received: " + tag);
            case 117:
                if ("layout/jt_fragment_create_iou33_0".equals(tag)) {
                    return new JtFragmentCreateIou33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_iou33 is invalid. Received: " + tag);
            case 118:
                if ("layout/jt_fragment_create_iou_22_0".equals(tag)) {
                    // jt_fragment_create_iou_22 sits at 118, after jt_fragment_create_iou33 at
                    // 117, following the list order of LAYOUT_ID_LOOKUP. Case numbers have to
                    // follow that table's numbering, whatever digits the layout names contain.
                    return new JtFragmentCreateIou22Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_iou_22 is invalid. Received: " + tag);
            case 119:
                if ("layout/jt_fragment_create_lend_0".equals(tag)) {
                    return new JTFragmentCreateLendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_create_lend is invalid. Received: " + tag);
            case 120:
                // jt_fragment_home (120) is matched only by its exact tag. Views of
                // jt_fragment_home24 through jt_fragment_home_32 (121 to 129) carry longer tags
                // and never satisfy this comparison.
                if ("layout/jt_fragment_home_0".equals(tag)) {
                    return new JtFragmentHomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home is invalid. Received: " + tag);
            case 121:
                if ("layout/jt_fragment_home24_0".equals(tag)) {
                    return new JTFragmentHome24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home24 is invalid. Received: " + tag);
            case 122:
                if ("layout/jt_fragment_home26_0".equals(tag)) {
                    return new JtHome26Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home26 is invalid. Received: " + tag);
            case 123:
                if ("layout/jt_fragment_home27_0".equals(tag)) {
                    return new JTHome27BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home27 is invalid. Received: " + tag);
            case 124:
                if ("layout/jt_fragment_home28_0".equals(tag)) {
                    return new JtFragmentHome28Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home28 is invalid. Received: " + tag);
            case 125:
                if ("layout/jt_fragment_home29_0".equals(tag)) {
                    return new JtFragmentHome29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home29 is invalid. Received: " + tag);
            case 126:
                if ("layout/jt_fragment_home30_0".equals(tag)) {
                    return new JtFragmentHome30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home30 is invalid. Received: " + tag);
            case 127:
                if ("layout/jt_fragment_home31_0".equals(tag)) {
                    return new JtFragmentHome31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home31 is invalid. Received: " + tag);
            case 128:
                if ("layout/jt_fragment_home33_0".equals(tag)) {
                    return new JtHome33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home33 is invalid. Received: " + tag);
            case 129:
                if ("layout/jt_fragment_home_32_0".equals(tag)) {
                    return new JtHome32Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_home_32 is invalid. Received: " + tag);
            case 130:
                if ("layout/jt_fragment_info26_0".equals(tag)) {
                    return new JtFragmentInfo26Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_info26 is invalid. Received: " + tag);
            case 131:
                if ("layout/jt_fragment_iou26_0".equals(tag)) {
                    return new JtFragmentIou26Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_iou26 is invalid. Received: " + tag);
            case 132:
                if ("layout/jt_fragment_iou29_0".equals(tag)) {
                    return new JtFragmentIou29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_iou29 is invalid. Received: " + tag);
            case 133:
                if ("layout/jt_fragment_iou30_0".equals(tag)) {
                    return new JtFragmentIou30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_iou30 is invalid. Received: " + tag);
            case 134:
                if ("layout/jt_fragment_iou_list30_0".equals(tag)) {
                    return new JtFragmentIouList30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_iou_list30 is invalid. Received: " + tag);
            case 135:
                if ("layout/jt_fragment_iou_records_22_0".equals(tag)) {
                    return new JtFragmentIouRecords22Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_iou_records_22 is invalid. Received: " + tag);
            case 136:
                if ("layout/jt_fragment_lawyer30_0".equals(tag)) {
                    return new JtFragmentLawyer30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_lawyer30 is invalid. Received: " + tag);
            case 137:
                if ("layout/jt_fragment_lend_0".equals(tag)) {
                    return new JtFragmentLendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_lend is invalid. Received: " + tag);
            case 138:
                if ("layout/jt_fragment_list24_0".equals(tag)) {
                    return new JtFragmentList24BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_list24 is invalid. Received: " + tag);
            case 139:
                if ("layout/jt_fragment_list27_0".equals(tag)) {
                    return new JtFragmentList27BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_list27 is invalid. Received: " + tag);
            case 140:
                if ("layout/jt_fragment_loan28_0".equals(tag)) {
                    return new JtFragmentLoan28BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_loan28 is invalid. Received: " + tag);
            case 141:
                if ("layout/jt_fragment_loan33_0".equals(tag)) {
                    // jt_fragment_loan33 is bound by JtFragmentLoan33Binding2. The constructor
                    // shape (component, view) is the same for every case in this class, so the
                    // only per-layout choice is the class name.
                    return new JtFragmentLoan33Binding2(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_loan33 is invalid. Received: " + tag);
            case 142:
                if ("layout/jt_fragment_me_0".equals(tag)) {
                    return new JtFragmentMeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me is invalid. Received: " + tag);
            case 143:
                if ("layout/jt_fragment_me21_0".equals(tag)) {
                    return new JtFragmentMe21Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me21 is invalid. Received: " + tag);
            case 144:
                if ("layout/jt_fragment_me23_0".equals(tag)) {
                    return new JtFragmentMe23Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me23 is invalid. Received: " + tag);
            case 145:
                if ("layout/jt_fragment_me24_0".equals(tag)) {
                    return new JtFragmentMe24Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me24 is invalid. Received: " + tag);
            case 146:
                if ("layout/jt_fragment_me25_0".equals(tag)) {
                    return new JtFragmentMe25Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me25 is invalid. Received: " + tag);
            case 147:
                if ("layout/jt_fragment_me26_0".equals(tag)) {
                    return new JtFragmentMe26Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me26 is invalid. Received: " + tag);
            case 148:
                if ("layout/jt_fragment_me27_0".equals(tag)) {
                    return new JtFragmentMe27Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me27 is invalid. Received: " + tag);
            case 149:
                if ("layout/jt_fragment_me29_0".equals(tag)) {
                    return new JtFragmentMe29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me29 is invalid. Received: " + tag);
            case 150:
                if ("layout/jt_fragment_me30_0".equals(tag)) {
                    // 150 is the last number this method handles, because (150 - 1) / 50 = 2,
                    // while 151 gives 3.
                    return new JtFragmentMe30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_me30 is invalid. Received: " + tag);
            // Returns null for a number with no case. The routing sends only 101 to 150 here, and
            // each of them has a case.
            default:
                return null;
        }
    }

    /**
     * Handles local numbers 151 to 189, the tail of the table. With 189 entries, this block holds
     * 39 cases rather than 50. The rules match the other three methods: an exact tag match builds
     * a binding, a different tag throws IllegalArgumentException with the tag received, and any
     * other number returns null.
     */
    private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            case 151:
                // Worked case: R.layout.jt_fragment_my_contract maps to 151, and (151 - 1) / 50 =
                // 3 picks this method. A view tagged "layout/jt_fragment_my_contract_0" then
                // yields a FragmentMyContractBindingImpl.
                if ("layout/jt_fragment_my_contract_0".equals(tag)) {
                    return new FragmentMyContractBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_my_contract is invalid. Received: " + tag);
            case 152:
                // jt_fragment_qa31 is 152 and jt_fragment_qa_29 is 153. This matches their order
                // in LAYOUT_ID_LOOKUP, not the numbers in their names. Keep case numbers in step
                // with that table.
                if ("layout/jt_fragment_qa31_0".equals(tag)) {
                    return new FragmentQa31BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_qa31 is invalid. Received: " + tag);
            case 153:
                if ("layout/jt_fragment_qa_29_0".equals(tag)) {
                    return new FragmentQa29BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_qa_29 is invalid. Received: " + tag);
            case 154:
                if ("layout/jt_fragment_user28_0".equals(tag)) {
                    return new JtUserFragment28BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_user28 is invalid. Received: " + tag);
            case 155:
                if ("layout/jt_fragment_user31_0".equals(tag)) {
                    return new JtUserFragment31BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_user31 is invalid. Received: " + tag);
            case 156:
                if ("layout/jt_fragment_user33_0".equals(tag)) {
                    return new JtFragmentUser33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_fragment_user33 is invalid. Received: " + tag);
            case 157:
                if ("layout/jt_item_0".equals(tag)) {
                    // jt_item (157) is a prefix of every other jt_item layout name. Because the
                    // tag comparison is exact, only a view tagged "layout/jt_item_0" reaches
                    // JtItemBinding.
                    return new JtItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item is invalid. Received: " + tag);
            case 158:
                if ("layout/jt_item24_0".equals(tag)) {
                    return new JtItem24Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item24 is invalid. Received: " + tag);
            case 159:
                if ("layout/jt_item26_0".equals(tag)) {
                    return new JtItem26Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item26 is invalid. Received: " + tag);
            case 160:
                if ("layout/jt_item27_0".equals(tag)) {
                    return new JtItem27Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item27 is invalid. Received: " + tag);
            case 161:
                if ("layout/jt_item28_0".equals(tag)) {
                    return new JtItem28Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item28 is invalid. Received: " + tag);
            case 162:
                if ("layout/jt_item28_header_0".equals(tag)) {
                    // jt_item28 (161) and jt_item28_header (162) are separate entries with
                    // separate classes. A view from each layout therefore gets a different binding
                    // type.
                    return new JtItem28HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item28_header is invalid. Received: " + tag);
            case 163:
                if ("layout/jt_item29_0".equals(tag)) {
                    return new JtItem29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item29 is invalid. Received: " + tag);
            case 164:
                if ("layout/jt_item30_0".equals(tag)) {
                    return new JtItem30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item30 is invalid. Received: " + tag);
            case 165:
                if ("layout/jt_item31_0".equals(tag)) {
                    return new JtItem31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item31 is invalid. Received: " + tag);
            case 166:
                if ("layout/jt_item32_0".equals(tag)) {
                    return new JtItem32Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item32 is invalid. Received: " + tag);
            case 167:
                if ("layout/jt_item33_0".equals(tag)) {
                    return new JtItem33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item33 is invalid. Received: " + tag);
            case 168:
                if ("layout/jt_item34_0".equals(tag)) {
                    return new JtItem34Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item34 is invalid. Received: " + tag);
            case 169:
                // The "_2" is part of the layout name jt_item34_2, so the tag is
                // "layout/jt_item34_2_0". The class is JtItem342Binding, separate from the
                // JtItem34Binding built by case 168.
                if ("layout/jt_item34_2_0".equals(tag)) {
                    return new JtItem342Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item34_2 is invalid. Received: " + tag);
            case 170:
                if ("layout/jt_item_21_0".equals(tag)) {
                    return new JtItem21Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_21 is invalid. Received: " + tag);
            case 171:
                if ("layout/jt_item_23_0".equals(tag)) {
                    return new JtItem23Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_23 is invalid. Received: " + tag);
            case 172:
                if ("layout/jt_item_23_header_0".equals(tag)) {
                    return new JtItem23HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_23_header is invalid. Received: " + tag);
            case 173:
                if ("layout/jt_item_answer31_0".equals(tag)) {
                    return new JtItemAnswer31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_answer31 is invalid. Received: " + tag);
            case 174:
                if ("layout/jt_item_answer_detail_29_0".equals(tag)) {
                    return new JtItemAnswerDetail29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_answer_detail_29 is invalid. Received: " + tag);
            case 175:
                if ("layout/jt_item_calendar33_0".equals(tag)) {
                    return new JtItemCalendar33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_calendar33 is invalid. Received: " + tag);
            case 176:
                // jt_item_calendar_borrow and jt_item_calendar_lend (176 and 177) are separate
                // layouts with separate classes. A view from one carries a tag that fails the
                // other's comparison. Passing the wrong layout id for such a view throws
                // IllegalArgumentException rather than returning the sibling binding.
                if ("layout/jt_item_calendar_borrow_0".equals(tag)) {
                    return new JtItemCalendarBorrowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_calendar_borrow is invalid. Received: " + tag);
            case 177:
                if ("layout/jt_item_calendar_lend_0".equals(tag)) {
                    return new JtItemCalendarLendBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_calendar_lend is invalid. Received: " + tag);
            case 178:
                if ("layout/jt_item_home_tk31_0".equals(tag)) {
                    return new JtItemHomeTk31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_home_tk31 is invalid. Received: " + tag);
            case 179:
                if ("layout/jt_item_info26_0".equals(tag)) {
                    return new JtItemInfo26Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_info26 is invalid. Received: " + tag);
            case 180:
                if ("layout/jt_item_iou_22_0".equals(tag)) {
                    return new JtItemIou22Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_iou_22 is invalid. Received: " + tag);
            case 181:
                if ("layout/jt_item_loan33_0".equals(tag)) {
                    return new JtItemLoan33Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_loan33 is invalid. Received: " + tag);
            case 182:
                if ("layout/jt_item_loan33_header_0".equals(tag)) {
                    return new JtItemLoan33HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_loan33_header is invalid. Received: " + tag);
            case 183:
                if ("layout/jt_item_my_contract_0".equals(tag)) {
                    return new JtItemMyContractBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_my_contract is invalid. Received: " + tag);
            case 184:
                if ("layout/jt_item_qa_29_0".equals(tag)) {
                    return new JtItemQa29Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_qa_29 is invalid. Received: " + tag);
            case 185:
                if ("layout/jt_item_question_0".equals(tag)) {
                    return new JtItemQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_question is invalid. Received: " + tag);
            case 186:
                if ("layout/jt_item_question31_0".equals(tag)) {
                    return new JtItemQuestion31Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_question31 is invalid. Received: " + tag);
            case 187:
                if ("layout/jt_item_question_reply_0".equals(tag)) {
                    return new JtItemQuestionReplyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_item_question_reply is invalid. Received: " + tag);
            case 188:
                if ("layout/jt_lawyer_item30_0".equals(tag)) {
                    return new JtLawyerItem30Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_lawyer_item30 is invalid. Received: " + tag);
            case 189:
                if ("layout/jt_type21_activity_0".equals(tag)) {
                    // 189 is the highest number in LAYOUT_ID_LOOKUP. A layout numbered 190 would
                    // need its case here too, since (190 - 1) / 50 = 3, and the same holds up to
                    // 200. From 201 on, a fifth method and a case 4 in getDataBinder would be
                    // needed.
                    return new JtType21ActivityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jt_type21_activity is invalid. Received: " + tag);
            // Returns null for a number with no case. The routing sends only 151 to 189 here, and
            // each of them has a case.
            default:
                return null;
        }
    }

    /**
     * Entry point for a single root view. It resolves layoutId to a local number and returns null,
     * before reading the tag, for a layout this mapper does not list. For a listed layout it
     * requires a non-null tag, then hands off to the switch method covering that number. The
     * result is a new binding, null, or an exception. A missing tag raises RuntimeException; a tag
     * naming a different layout raises IllegalArgumentException from the switch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layoutId owned by some other mapper, SparseIntArray.get returns its default of 0.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        // Testing <= 0 rather than == 0 also turns away any negative value, though the table holds
        // only 1 to 189. Example: an id from another module gives 0, so the method returns null at
        // once, the view's tag is never inspected, and no exception is thrown.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to belong to this mapper. A tagless view
        // from a layout this mapper does not list is therefore not an error here.
        Object tag = view.getTag();
        // A null tag on a listed layout goes to the else branch and throws. The switch methods are
        // therefore never called with a null tag.
        if (tag != null) {
            // Layouts are dispatched in blocks of 50 to keep each method small.
            switch ((localizedLayoutId - 1) / 50) {
                // Block 0 covers local numbers 1 to 50 under integer division: 1 gives (1 - 1) /
                // 50 = 0, and 50 gives 49 / 50 = 0.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                // Block 1 covers 51 to 100: 51 gives 50 / 50 = 1, and 100 gives 99 / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                // Block 2 covers 101 to 150: 101 gives 100 / 50 = 2, and 150 gives 149 / 50 = 2.
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                // Block 3 starts at 151, which gives 150 / 50 = 3. 189, the highest number
                // present, gives 188 / 50 = 3.
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                // Would be reached by a local number of 201 or more, since (201 - 1) / 50 = 4. The
                // table stops at 189, so no current entry gets here.
                default:
                    return null;
            }
        } else {
            // The message is a fixed string without the layout name, unlike the
            // IllegalArgumentException thrown for a wrong tag, which names both layout and tag.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Overload for a layout whose root inflates to several views. It never builds a binding. It
     * returns null for a null or empty array, for a layout not listed here, or when the first view
     * has a tag. It throws RuntimeException only when a listed layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are evaluated left to right and short-circuit. views.length is read only
        // once views is non-null, and views[0] only once the array has at least one element.
        // Example: an empty array returns null without touching the lookup table, and a listed
        // layout whose views[0] carries any tag also returns null.
        if (views == null || views.length == 0 || LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a listed layout whose first view has a null tag. The message is the
        // same as in the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Answers the reverse question to getDataBinder: given a tag string such as
     * "layout/jt_item_0", it returns the R.layout id of jt_item. Anything not in LAYOUT_TAG_MAP,
     * including a null tag, yields 0. Callers get a number rather than an exception for a tag this
     * mapper does not know.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The null check comes first and short-circuits the map lookup. The assignment inside the
        // condition keeps the boxed result, so the map is searched only once. A tag with a
        // different suffix, for example "layout/jt_item_1", is not a key and returns 0.
        if (tag == null || (layoutId = LayoutTagLookup.LAYOUT_TAG_MAP.get(tag)) == null) {
            return 0;
        }
        // The stored Integer is unboxed here. It was boxed with Integer.valueOf from the same
        // R.layout constant that keys LAYOUT_ID_LOOKUP, so feeding this result back into
        // getDataBinder finds the layout's local number.
        return layoutId.intValue();
    }

    /**
     * Turns a bindable-variable id into its name using BrIdLookup. Ids 0 to 97 have names.
     * SparseArray.get returns null for any other key, so 98 or -1, for example, yields null rather
     * than throwing. Reading BR_ID_NAMES here is what first initializes BrIdLookup, so that table
     * is not built until a name is requested.
     */
    @Override
    public String convertBrIdToString(int brId) {
        // Example: 0 returns "_all" and 97 returns "vm".
        return BrIdLookup.BR_ID_NAMES.get(brId);
    }

    /**
     * Lists the other mappers to be consulted alongside this one, in the order they are added. A
     * new list holding four new mapper instances is built on every call. A caller may therefore
     * keep or modify the list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four add calls below, so the list does not grow. Adding a fifth
        // dependency costs one resize.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        // Mapper from the androidx data binding baseAdapters package.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the com.bridenia.lib package. Layouts it maps are answered by that mapper;
        // this class's tables hold only the 189 layouts listed here, so for any other layout
        // getDataBinder returns null.
        result.add(new com.bridenia.lib.LibBinderMapper());
        // Mapper from the bindingcollectionadapter2 package. The next line adds the one from its
        // recyclerview subpackage as a separate instance of a separate class.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the id-to-name table in its own nested class. The JVM initializes this class on first
     * access to BR_ID_NAMES, not when the outer class loads, so the table is built only when a
     * name is first requested.
     */
    private static class BrIdLookup {
        /**
         * Capacity 98 equals the number of entries, ids 0 through 97 with no gaps.
         */
        static final SparseArray<String> BR_ID_NAMES = new SparseArray<>(98);

        static {
            // Id 0 is "_all"; every other name in this table has a positive id.
            BR_ID_NAMES.put(0, "_all");
            BR_ID_NAMES.put(1, "baseFeedbackVM");
            BR_ID_NAMES.put(2, "contractVm");
            BR_ID_NAMES.put(3, "homeVm");
            BR_ID_NAMES.put(4, "itemTmVm");
            BR_ID_NAMES.put(5, "itemVm");
            BR_ID_NAMES.put(6, "jT19ActivityBorrowViewModel");
            BR_ID_NAMES.put(7, "jT19ActivityCreate2ViewModel");
            BR_ID_NAMES.put(8, "jT19ActivityCreateViewModel");
            BR_ID_NAMES.put(9, "jT19ActivityLendViewModel");
            BR_ID_NAMES.put(10, "jT19ActivityWaitToConfirmViewModel");
            BR_ID_NAMES.put(11, "jT19FragmentBorrowOrLendViewModel");
            BR_ID_NAMES.put(12, "jT19FragmentCaseViewModel");
            BR_ID_NAMES.put(13, "jT19FragmentHomeViewModel");
            BR_ID_NAMES.put(14, "jT19FragmentIOUViewModel");
            BR_ID_NAMES.put(15, "jT19FragmentMeViewModel");
            BR_ID_NAMES.put(16, "jT19ItemCaseViewModel");
            BR_ID_NAMES.put(17, "jT20ActivityCreateViewModel");
            BR_ID_NAMES.put(18, "jT20ActivityUnActiveIOUViewModel");
            BR_ID_NAMES.put(19, "jT20FragmentHomeViewModel");
            BR_ID_NAMES.put(20, "jT20FragmentIOUSonViewModel");
            BR_ID_NAMES.put(21, "jT20FragmentIOUViewModel");
            BR_ID_NAMES.put(22, "jT20FragmentMeViewModel");
            BR_ID_NAMES.put(23, "jT20FragmentMessageViewModel");
            BR_ID_NAMES.put(24, "jT20ItemMessageViewModel");
            // Id 25 is "jT29ActivityUnActiveIOUViewModel" and id 83 is
            // "jt29ActivityUnActiveIOUViewModel". The names differ only in the case of one letter.
            // Lookups go by integer id, so both entries coexist and return different strings.
            BR_ID_NAMES.put(25, "jT29ActivityUnActiveIOUViewModel");
            BR_ID_NAMES.put(26, "jT29CreateIOUViewModel");
            BR_ID_NAMES.put(27, "jT30LawyerListViewModel");
            BR_ID_NAMES.put(28, "jT32CreateIOUViewModel");
            BR_ID_NAMES.put(29, "jT32IOUViewModel");
            BR_ID_NAMES.put(30, "jT32ItemMessageViewModel");
            BR_ID_NAMES.put(31, "jT32MeViewModel");
            BR_ID_NAMES.put(32, "jT32MessageViewModel");
            BR_ID_NAMES.put(33, "jT34ContractViewModel");
            BR_ID_NAMES.put(34, "jT34HomeViewModel");
            BR_ID_NAMES.put(35, "jT34IOUListViewModel");
            BR_ID_NAMES.put(36, "jT34IOUViewModel");
            BR_ID_NAMES.put(37, "jT34MeViewModel");
            BR_ID_NAMES.put(38, "jTActivityCreateViewModel");
            BR_ID_NAMES.put(39, "jTActivityDetailViewModel");
            BR_ID_NAMES.put(40, "jTActivityHome22ViewModel");
            BR_ID_NAMES.put(41, "jTActivityLoginViewModel");
            BR_ID_NAMES.put(42, "jTActivityMe22ViewModel");
            BR_ID_NAMES.put(43, "jTActivityViewModel");
            BR_ID_NAMES.put(44, "jTAskQuestionViewModel");
            BR_ID_NAMES.put(45, "jTCaseViewModel");
            BR_ID_NAMES.put(46, "jTConsultViewModel");
            BR_ID_NAMES.put(47, "jTCreateIOUViewModel");
            // Names with trailing digits, such as "jTCreateIOUViewModel30", are ordinary distinct
            // entries. This table only stores strings and attaches no meaning to the suffix.
            BR_ID_NAMES.put(48, "jTCreateIOUViewModel30");
            BR_ID_NAMES.put(49, "jTFragmentBorrowViewModel");
            BR_ID_NAMES.put(50, "jTFragmentCreateBorrowViewModel");
            BR_ID_NAMES.put(51, "jTFragmentCreateLendViewModel");
            BR_ID_NAMES.put(52, "jTFragmentHomeViewModel");
            BR_ID_NAMES.put(53, "jTFragmentLendViewModel");
            BR_ID_NAMES.put(54, "jTFragmentMeViewModel");
            BR_ID_NAMES.put(55, "jTFragmentMeViewModel2");
            BR_ID_NAMES.put(56, "jTFragmentViewModel");
            BR_ID_NAMES.put(57, "jTHome24ViewModel");
            BR_ID_NAMES.put(58, "jTHome27ViewModel");
            BR_ID_NAMES.put(59, "jTHomeViewModel");
            BR_ID_NAMES.put(60, "jTHomeViewModel26");
            BR_ID_NAMES.put(61, "jTHomeViewModel28");
            BR_ID_NAMES.put(62, "jTHomeViewModel30");
            BR_ID_NAMES.put(63, "jTIOUListViewModel30");
            BR_ID_NAMES.put(64, "jTIOURecordsViewModel");
            BR_ID_NAMES.put(65, "jTIOUViewModel26");
            BR_ID_NAMES.put(66, "jTIOUViewModel30");
            BR_ID_NAMES.put(67, "jTInfoViewModel26");
            BR_ID_NAMES.put(68, "jTItemInfoViewModel");
            BR_ID_NAMES.put(69, "jTItemQuestionReplyViewModel");
            BR_ID_NAMES.put(70, "jTItemQuestionViewModel");
            BR_ID_NAMES.put(71, "jTItemViewModel");
            BR_ID_NAMES.put(72, "jTLawyerItemViewModel30");
            BR_ID_NAMES.put(73, "jTLawyerViewModel30");
            BR_ID_NAMES.put(74, "jTListViewModel");
            BR_ID_NAMES.put(75, "jTMeViewModel");
            BR_ID_NAMES.put(76, "jTMeViewModel26");
            BR_ID_NAMES.put(77, "jTMeViewModel30");
            BR_ID_NAMES.put(78, "jTMyContractVIewModel");
            BR_ID_NAMES.put(79, "jTMyQuestionViewModel");
            BR_ID_NAMES.put(80, "jTOrderListViewModel30");
            BR_ID_NAMES.put(81, "jTQuestionDetailViewModel");
            BR_ID_NAMES.put(82, "jTVerifyViewModel");
            BR_ID_NAMES.put(83, "jt29ActivityUnActiveIOUViewModel");
            BR_ID_NAMES.put(84, "jtCalendarVM");
            BR_ID_NAMES.put(85, "jtCreateVM");
            BR_ID_NAMES.put(86, "jtHomeVM");
            BR_ID_NAMES.put(87, "jtIntellectItemVM");
            BR_ID_NAMES.put(88, "jtIntellectVM");
            BR_ID_NAMES.put(89, "jtLoanVM");
            BR_ID_NAMES.put(90, "jtUserVM");
            BR_ID_NAMES.put(91, "loanLoginVM");
            BR_ID_NAMES.put(92, "loanSettingVM");
            BR_ID_NAMES.put(93, "loanUserInfoVM");
            BR_ID_NAMES.put(94, "realNameVm");
            BR_ID_NAMES.put(95, "tempVm");
            BR_ID_NAMES.put(96, "typeVm");
            // 97 is the highest id. A variable appended here would take 98 and exceed the initial
            // capacity, which SparseArray handles by growing.
            BR_ID_NAMES.put(97, "vm");
        }
    }

    /**
     * Keeps the tag-to-layout table in a nested class. The JVM builds the 189-entry HashMap the
     * first time getLayoutId reads LAYOUT_TAG_MAP, not when getDataBinder is first used.
     */
    private static class LayoutTagLookup {
        /**
         * HashMap rounds a requested capacity of 189 up to 256 buckets, with a resize threshold of
         * 192 at the default load factor of 0.75. All 189 entries therefore fit without rehashing.
         * Adding more than three further tags would trigger one resize.
         */
        static final HashMap<String, Integer> LAYOUT_TAG_MAP = new HashMap<>(189);

        static {
            // Each key is the same string the matching switch case compares against, and each
            // value is the same R.layout constant that keys LAYOUT_ID_LOOKUP. Example:
            // "layout/jt_19_activity_borrow_0" yields R.layout.jt_19_activity_borrow, which
            // LAYOUT_ID_LOOKUP maps to 1, whose case expects exactly this tag. If a key here
            // differed from its case string, getLayoutId could find a layout that getDataBinder
            // then rejects with IllegalArgumentException.
            LAYOUT_TAG_MAP.put("layout/jt_19_activity_borrow_0", Integer.valueOf(R.layout.jt_19_activity_borrow));
            LAYOUT_TAG_MAP.put("layout/jt_19_activity_create_0", Integer.valueOf(R.layout.jt_19_activity_create));
            LAYOUT_TAG_MAP.put("layout/jt_19_activity_create_2_0", Integer.valueOf(R.layout.jt_19_activity_create_2));
            LAYOUT_TAG_MAP.put("layout/jt_19_activity_detail_0", Integer.valueOf(R.layout.jt_19_activity_detail));
            LAYOUT_TAG_MAP.put("layout/jt_19_activity_lend_0", Integer.valueOf(R.layout.jt_19_activity_lend));
            LAYOUT_TAG_MAP.put("layout/jt_19_activity_wait_to_confirm_0", Integer.valueOf(R.layout.jt_19_activity_wait_to_confirm));
            LAYOUT_TAG_MAP.put("layout/jt_19_fragment_borrow_or_lend_0", Integer.valueOf(R.layout.jt_19_fragment_borrow_or_lend));
            LAYOUT_TAG_MAP.put("layout/jt_19_fragment_case_0", Integer.valueOf(R.layout.jt_19_fragment_case));
            LAYOUT_TAG_MAP.put("layout/jt_19_fragment_home_0", Integer.valueOf(R.layout.jt_19_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_19_fragment_iou_0", Integer.valueOf(R.layout.jt_19_fragment_iou));
            LAYOUT_TAG_MAP.put("layout/jt_19_fragment_me_0", Integer.valueOf(R.layout.jt_19_fragment_me));
            LAYOUT_TAG_MAP.put("layout/jt_19_item_case_0", Integer.valueOf(R.layout.jt_19_item_case));
            LAYOUT_TAG_MAP.put("layout/jt_19_item_iou_0", Integer.valueOf(R.layout.jt_19_item_iou));
            LAYOUT_TAG_MAP.put("layout/jt_20_activity_create_0", Integer.valueOf(R.layout.jt_20_activity_create));
            LAYOUT_TAG_MAP.put("layout/jt_20_activity_iou_detail_0", Integer.valueOf(R.layout.jt_20_activity_iou_detail));
            LAYOUT_TAG_MAP.put("layout/jt_20_activity_sample_contracts_0", Integer.valueOf(R.layout.jt_20_activity_sample_contracts));
            LAYOUT_TAG_MAP.put("layout/jt_20_activity_unactive_iou_0", Integer.valueOf(R.layout.jt_20_activity_unactive_iou));
            LAYOUT_TAG_MAP.put("layout/jt_20_fragment_home_0", Integer.valueOf(R.layout.jt_20_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_20_fragment_iou_0", Integer.valueOf(R.layout.jt_20_fragment_iou));
            LAYOUT_TAG_MAP.put("layout/jt_20_fragment_iou_son_0", Integer.valueOf(R.layout.jt_20_fragment_iou_son));
            LAYOUT_TAG_MAP.put("layout/jt_20_fragment_me_0", Integer.valueOf(R.layout.jt_20_fragment_me));
            LAYOUT_TAG_MAP.put("layout/jt_20_fragment_message_0", Integer.valueOf(R.layout.jt_20_fragment_message));
            LAYOUT_TAG_MAP.put("layout/jt_20_item_case_0", Integer.valueOf(R.layout.jt_20_item_case));
            LAYOUT_TAG_MAP.put("layout/jt_20_item_contract_0", Integer.valueOf(R.layout.jt_20_item_contract));
            LAYOUT_TAG_MAP.put("layout/jt_20_item_iou_0", Integer.valueOf(R.layout.jt_20_item_iou));
            LAYOUT_TAG_MAP.put("layout/jt_20_item_message_0", Integer.valueOf(R.layout.jt_20_item_message));
            LAYOUT_TAG_MAP.put("layout/jt_20_item_templ_0", Integer.valueOf(R.layout.jt_20_item_templ));
            LAYOUT_TAG_MAP.put("layout/jt_21_activity_create_0", Integer.valueOf(R.layout.jt_21_activity_create));
            LAYOUT_TAG_MAP.put("layout/jt_21_activity_template_list_0", Integer.valueOf(R.layout.jt_21_activity_template_list));
            LAYOUT_TAG_MAP.put("layout/jt_21_fragment_contract_0", Integer.valueOf(R.layout.jt_21_fragment_contract));
            LAYOUT_TAG_MAP.put("layout/jt_21_fragment_contract_son1_0", Integer.valueOf(R.layout.jt_21_fragment_contract_son1));
            LAYOUT_TAG_MAP.put("layout/jt_21_fragment_contract_son2_0", Integer.valueOf(R.layout.jt_21_fragment_contract_son2));
            LAYOUT_TAG_MAP.put("layout/jt_21_fragment_home_0", Integer.valueOf(R.layout.jt_21_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_21_fragment_level_0", Integer.valueOf(R.layout.jt_21_fragment_level));
            LAYOUT_TAG_MAP.put("layout/jt_21_fragment_template_list_0", Integer.valueOf(R.layout.jt_21_fragment_template_list));
            LAYOUT_TAG_MAP.put("layout/jt_21_item_templ_0", Integer.valueOf(R.layout.jt_21_item_templ));
            LAYOUT_TAG_MAP.put("layout/jt_23_activity_my_contrack_0", Integer.valueOf(R.layout.jt_23_activity_my_contrack));
            LAYOUT_TAG_MAP.put("layout/jt_23_fragment_home_0", Integer.valueOf(R.layout.jt_23_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_23_fragment_receipt_0", Integer.valueOf(R.layout.jt_23_fragment_receipt));
            LAYOUT_TAG_MAP.put("layout/jt_23_fragment_tool_0", Integer.valueOf(R.layout.jt_23_fragment_tool));
            LAYOUT_TAG_MAP.put("layout/jt_23_item_home_header_0", Integer.valueOf(R.layout.jt_23_item_home_header));
            LAYOUT_TAG_MAP.put("layout/jt_23_item_home_rultemple_0", Integer.valueOf(R.layout.jt_23_item_home_rultemple));
            LAYOUT_TAG_MAP.put("layout/jt_25_fragment_home_0", Integer.valueOf(R.layout.jt_25_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_25_fragment_receipt_0", Integer.valueOf(R.layout.jt_25_fragment_receipt));
            LAYOUT_TAG_MAP.put("layout/jt_25_fragment_tool_0", Integer.valueOf(R.layout.jt_25_fragment_tool));
            LAYOUT_TAG_MAP.put("layout/jt_25_item_templ_0", Integer.valueOf(R.layout.jt_25_item_templ));
            LAYOUT_TAG_MAP.put("layout/jt_26_activity_legal_consulting_0", Integer.valueOf(R.layout.jt_26_activity_legal_consulting));
            LAYOUT_TAG_MAP.put("layout/jt_26_fragment_statistics_0", Integer.valueOf(R.layout.jt_26_fragment_statistics));
            LAYOUT_TAG_MAP.put("layout/jt_26_item_legal_consulting_0", Integer.valueOf(R.layout.jt_26_item_legal_consulting));
            LAYOUT_TAG_MAP.put("layout/jt_27_activity_calculate_0", Integer.valueOf(R.layout.jt_27_activity_calculate));
            // jt_27_activity_calculate (local number 50) and jt_27_activity_code (51) are adjacent
            // here, but their cases live in different switch methods. Insertion order in this
            // HashMap has no effect on lookups.
            LAYOUT_TAG_MAP.put("layout/jt_27_activity_code_0", Integer.valueOf(R.layout.jt_27_activity_code));
            LAYOUT_TAG_MAP.put("layout/jt_27_fragment_counsel_0", Integer.valueOf(R.layout.jt_27_fragment_counsel));
            LAYOUT_TAG_MAP.put("layout/jt_27_fragment_friend_0", Integer.valueOf(R.layout.jt_27_fragment_friend));
            LAYOUT_TAG_MAP.put("layout/jt_27_item_news_0", Integer.valueOf(R.layout.jt_27_item_news));
            LAYOUT_TAG_MAP.put("layout/jt_29_activity_answer_detail_0", Integer.valueOf(R.layout.jt_29_activity_answer_detail));
            LAYOUT_TAG_MAP.put("layout/jt_29_activity_question_0", Integer.valueOf(R.layout.jt_29_activity_question));
            LAYOUT_TAG_MAP.put("layout/jt_29_activity_un_active_iou_0", Integer.valueOf(R.layout.jt_29_activity_un_active_iou));
            LAYOUT_TAG_MAP.put("layout/jt_32_activity_create_iou_0", Integer.valueOf(R.layout.jt_32_activity_create_iou));
            LAYOUT_TAG_MAP.put("layout/jt_32_activity_detail_0", Integer.valueOf(R.layout.jt_32_activity_detail));
            LAYOUT_TAG_MAP.put("layout/jt_32_fragment_iou_0", Integer.valueOf(R.layout.jt_32_fragment_iou));
            LAYOUT_TAG_MAP.put("layout/jt_32_fragment_list_0", Integer.valueOf(R.layout.jt_32_fragment_list));
            LAYOUT_TAG_MAP.put("layout/jt_32_fragment_me_0", Integer.valueOf(R.layout.jt_32_fragment_me));
            LAYOUT_TAG_MAP.put("layout/jt_32_fragment_message_0", Integer.valueOf(R.layout.jt_32_fragment_message));
            LAYOUT_TAG_MAP.put("layout/jt_32_message_item_0", Integer.valueOf(R.layout.jt_32_message_item));
            LAYOUT_TAG_MAP.put("layout/jt_34_activity_create_iou_0", Integer.valueOf(R.layout.jt_34_activity_create_iou));
            LAYOUT_TAG_MAP.put("layout/jt_34_activity_detail_0", Integer.valueOf(R.layout.jt_34_activity_detail));
            LAYOUT_TAG_MAP.put("layout/jt_34_activity_feedback_0", Integer.valueOf(R.layout.jt_34_activity_feedback));
            LAYOUT_TAG_MAP.put("layout/jt_34_activity_iou_list_0", Integer.valueOf(R.layout.jt_34_activity_iou_list));
            LAYOUT_TAG_MAP.put("layout/jt_34_fragment_contract_0", Integer.valueOf(R.layout.jt_34_fragment_contract));
            LAYOUT_TAG_MAP.put("layout/jt_34_fragment_home_0", Integer.valueOf(R.layout.jt_34_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_34_fragment_iou_0", Integer.valueOf(R.layout.jt_34_fragment_iou));
            LAYOUT_TAG_MAP.put("layout/jt_34_fragment_iou_list_0", Integer.valueOf(R.layout.jt_34_fragment_iou_list));
            LAYOUT_TAG_MAP.put("layout/jt_34_fragment_me_0", Integer.valueOf(R.layout.jt_34_fragment_me));
            // The key keeps the spelling of the resource name jt_actiivty_consult_22, as case 74
            // does. Both must change together with the resource for this tag to keep resolving.
            LAYOUT_TAG_MAP.put("layout/jt_actiivty_consult_22_0", Integer.valueOf(R.layout.jt_actiivty_consult_22));
            LAYOUT_TAG_MAP.put("layout/jt_activity_0", Integer.valueOf(R.layout.jt_activity));
            LAYOUT_TAG_MAP.put("layout/jt_activity_23_real_name_0", Integer.valueOf(R.layout.jt_activity_23_real_name));
            LAYOUT_TAG_MAP.put("layout/jt_activity_ask_question_0", Integer.valueOf(R.layout.jt_activity_ask_question));
            LAYOUT_TAG_MAP.put("layout/jt_activity_case_0", Integer.valueOf(R.layout.jt_activity_case));
            LAYOUT_TAG_MAP.put("layout/jt_activity_create_0", Integer.valueOf(R.layout.jt_activity_create));
            LAYOUT_TAG_MAP.put("layout/jt_activity_create_iou26_0", Integer.valueOf(R.layout.jt_activity_create_iou26));
            LAYOUT_TAG_MAP.put("layout/jt_activity_create_iou28_0", Integer.valueOf(R.layout.jt_activity_create_iou28));
            LAYOUT_TAG_MAP.put("layout/jt_activity_create_iou29_0", Integer.valueOf(R.layout.jt_activity_create_iou29));
            LAYOUT_TAG_MAP.put("layout/jt_activity_create_iou31_0", Integer.valueOf(R.layout.jt_activity_create_iou31));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail_0", Integer.valueOf(R.layout.jt_activity_detail));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail28_0", Integer.valueOf(R.layout.jt_activity_detail28));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail31_0", Integer.valueOf(R.layout.jt_activity_detail31));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail33_0", Integer.valueOf(R.layout.jt_activity_detail33));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail_27_0", Integer.valueOf(R.layout.jt_activity_detail_27));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail_29_0", Integer.valueOf(R.layout.jt_activity_detail_29));
            LAYOUT_TAG_MAP.put("layout/jt_activity_detail_30_0", Integer.valueOf(R.layout.jt_activity_detail_30));
            LAYOUT_TAG_MAP.put("layout/jt_activity_home_22_0", Integer.valueOf(R.layout.jt_activity_home_22));
            LAYOUT_TAG_MAP.put("layout/jt_activity_inactivated_iou_22_0", Integer.valueOf(R.layout.jt_activity_inactivated_iou_22));
            LAYOUT_TAG_MAP.put("layout/jt_activity_lawyer_list30_0", Integer.valueOf(R.layout.jt_activity_lawyer_list30));
            LAYOUT_TAG_MAP.put("layout/jt_activity_list24_0", Integer.valueOf(R.layout.jt_activity_list24));
            LAYOUT_TAG_MAP.put("layout/jt_activity_list26_0", Integer.valueOf(R.layout.jt_activity_list26));
            LAYOUT_TAG_MAP.put("layout/jt_activity_list27_0", Integer.valueOf(R.layout.jt_activity_list27));
            LAYOUT_TAG_MAP.put("layout/jt_activity_list28_0", Integer.valueOf(R.layout.jt_activity_list28));
            LAYOUT_TAG_MAP.put("layout/jt_activity_list31_0", Integer.valueOf(R.layout.jt_activity_list31));
            LAYOUT_TAG_MAP.put("layout/jt_activity_login_0", Integer.valueOf(R.layout.jt_activity_login));
            LAYOUT_TAG_MAP.put("layout/jt_activity_me_22_0", Integer.valueOf(R.layout.jt_activity_me_22));
            LAYOUT_TAG_MAP.put("layout/jt_activity_my_question_0", Integer.valueOf(R.layout.jt_activity_my_question));
            LAYOUT_TAG_MAP.put("layout/jt_activity_order_list30_0", Integer.valueOf(R.layout.jt_activity_order_list30));
            LAYOUT_TAG_MAP.put("layout/jt_activity_question_detail_0", Integer.valueOf(R.layout.jt_activity_question_detail));
            LAYOUT_TAG_MAP.put("layout/jt_activity_un_active_list30_0", Integer.valueOf(R.layout.jt_activity_un_active_list30));
            LAYOUT_TAG_MAP.put("layout/jt_activity_verify28_0", Integer.valueOf(R.layout.jt_activity_verify28));
            LAYOUT_TAG_MAP.put("layout/jt_activity_verify_22_0", Integer.valueOf(R.layout.jt_activity_verify_22));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_0", Integer.valueOf(R.layout.jt_fragment));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_borrow_0", Integer.valueOf(R.layout.jt_fragment_borrow));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_calendar_0", Integer.valueOf(R.layout.jt_fragment_calendar));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_calendar33_0", Integer.valueOf(R.layout.jt_fragment_calendar33));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_case33_0", Integer.valueOf(R.layout.jt_fragment_case33));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_borrow_0", Integer.valueOf(R.layout.jt_fragment_create_borrow));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_iou24_0", Integer.valueOf(R.layout.jt_fragment_create_iou24));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_iou27_0", Integer.valueOf(R.layout.jt_fragment_create_iou27));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_iou30_0", Integer.valueOf(R.layout.jt_fragment_create_iou30));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_iou31_0", Integer.valueOf(R.layout.jt_fragment_create_iou31));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_iou33_0", Integer.valueOf(R.layout.jt_fragment_create_iou33));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_iou_22_0", Integer.valueOf(R.layout.jt_fragment_create_iou_22));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_create_lend_0", Integer.valueOf(R.layout.jt_fragment_create_lend));
            // Keys are whole strings, so "layout/jt_fragment_home_0" and
            // "layout/jt_fragment_home24_0" are unrelated entries. A lookup never falls back to a
            // shorter prefix.
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home_0", Integer.valueOf(R.layout.jt_fragment_home));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home24_0", Integer.valueOf(R.layout.jt_fragment_home24));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home26_0", Integer.valueOf(R.layout.jt_fragment_home26));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home27_0", Integer.valueOf(R.layout.jt_fragment_home27));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home28_0", Integer.valueOf(R.layout.jt_fragment_home28));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home29_0", Integer.valueOf(R.layout.jt_fragment_home29));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home30_0", Integer.valueOf(R.layout.jt_fragment_home30));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home31_0", Integer.valueOf(R.layout.jt_fragment_home31));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home33_0", Integer.valueOf(R.layout.jt_fragment_home33));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_home_32_0", Integer.valueOf(R.layout.jt_fragment_home_32));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_info26_0", Integer.valueOf(R.layout.jt_fragment_info26));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_iou26_0", Integer.valueOf(R.layout.jt_fragment_iou26));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_iou29_0", Integer.valueOf(R.layout.jt_fragment_iou29));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_iou30_0", Integer.valueOf(R.layout.jt_fragment_iou30));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_iou_list30_0", Integer.valueOf(R.layout.jt_fragment_iou_list30));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_iou_records_22_0", Integer.valueOf(R.layout.jt_fragment_iou_records_22));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_lawyer30_0", Integer.valueOf(R.layout.jt_fragment_lawyer30));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_lend_0", Integer.valueOf(R.layout.jt_fragment_lend));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_list24_0", Integer.valueOf(R.layout.jt_fragment_list24));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_list27_0", Integer.valueOf(R.layout.jt_fragment_list27));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_loan28_0", Integer.valueOf(R.layout.jt_fragment_loan28));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_loan33_0", Integer.valueOf(R.layout.jt_fragment_loan33));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me_0", Integer.valueOf(R.layout.jt_fragment_me));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me21_0", Integer.valueOf(R.layout.jt_fragment_me21));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me23_0", Integer.valueOf(R.layout.jt_fragment_me23));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me24_0", Integer.valueOf(R.layout.jt_fragment_me24));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me25_0", Integer.valueOf(R.layout.jt_fragment_me25));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me26_0", Integer.valueOf(R.layout.jt_fragment_me26));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me27_0", Integer.valueOf(R.layout.jt_fragment_me27));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me29_0", Integer.valueOf(R.layout.jt_fragment_me29));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_me30_0", Integer.valueOf(R.layout.jt_fragment_me30));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_my_contract_0", Integer.valueOf(R.layout.jt_fragment_my_contract));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_qa31_0", Integer.valueOf(R.layout.jt_fragment_qa31));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_qa_29_0", Integer.valueOf(R.layout.jt_fragment_qa_29));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_user28_0", Integer.valueOf(R.layout.jt_fragment_user28));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_user31_0", Integer.valueOf(R.layout.jt_fragment_user31));
            LAYOUT_TAG_MAP.put("layout/jt_fragment_user33_0", Integer.valueOf(R.layout.jt_fragment_user33));
            LAYOUT_TAG_MAP.put("layout/jt_item_0", Integer.valueOf(R.layout.jt_item));
            LAYOUT_TAG_MAP.put("layout/jt_item24_0", Integer.valueOf(R.layout.jt_item24));
            LAYOUT_TAG_MAP.put("layout/jt_item26_0", Integer.valueOf(R.layout.jt_item26));
            LAYOUT_TAG_MAP.put("layout/jt_item27_0", Integer.valueOf(R.layout.jt_item27));
            LAYOUT_TAG_MAP.put("layout/jt_item28_0", Integer.valueOf(R.layout.jt_item28));
            LAYOUT_TAG_MAP.put("layout/jt_item28_header_0", Integer.valueOf(R.layout.jt_item28_header));
            LAYOUT_TAG_MAP.put("layout/jt_item29_0", Integer.valueOf(R.layout.jt_item29));
            LAYOUT_TAG_MAP.put("layout/jt_item30_0", Integer.valueOf(R.layout.jt_item30));
            LAYOUT_TAG_MAP.put("layout/jt_item31_0", Integer.valueOf(R.layout.jt_item31));
            LAYOUT_TAG_MAP.put("layout/jt_item32_0", Integer.valueOf(R.layout.jt_item32));
            LAYOUT_TAG_MAP.put("layout/jt_item33_0", Integer.valueOf(R.layout.jt_item33));
            LAYOUT_TAG_MAP.put("layout/jt_item34_0", Integer.valueOf(R.layout.jt_item34));
            LAYOUT_TAG_MAP.put("layout/jt_item34_2_0", Integer.valueOf(R.layout.jt_item34_2));
            LAYOUT_TAG_MAP.put("layout/jt_item_21_0", Integer.valueOf(R.layout.jt_item_21));
            LAYOUT_TAG_MAP.put("layout/jt_item_23_0", Integer.valueOf(R.layout.jt_item_23));
            LAYOUT_TAG_MAP.put("layout/jt_item_23_header_0", Integer.valueOf(R.layout.jt_item_23_header));
            LAYOUT_TAG_MAP.put("layout/jt_item_answer31_0", Integer.valueOf(R.layout.jt_item_answer31));
            LAYOUT_TAG_MAP.put("layout/jt_item_answer_detail_29_0", Integer.valueOf(R.layout.jt_item_answer_detail_29));
            LAYOUT_TAG_MAP.put("layout/jt_item_calendar33_0", Integer.valueOf(R.layout.jt_item_calendar33));
            LAYOUT_TAG_MAP.put("layout/jt_item_calendar_borrow_0", Integer.valueOf(R.layout.jt_item_calendar_borrow));
            LAYOUT_TAG_MAP.put("layout/jt_item_calendar_lend_0", Integer.valueOf(R.layout.jt_item_calendar_lend));
            LAYOUT_TAG_MAP.put("layout/jt_item_home_tk31_0", Integer.valueOf(R.layout.jt_item_home_tk31));
            LAYOUT_TAG_MAP.put("layout/jt_item_info26_0", Integer.valueOf(R.layout.jt_item_info26));
            LAYOUT_TAG_MAP.put("layout/jt_item_iou_22_0", Integer.valueOf(R.layout.jt_item_iou_22));
            LAYOUT_TAG_MAP.put("layout/jt_item_loan33_0", Integer.valueOf(R.layout.jt_item_loan33));
            LAYOUT_TAG_MAP.put("layout/jt_item_loan33_header_0", Integer.valueOf(R.layout.jt_item_loan33_header));
            LAYOUT_TAG_MAP.put("layout/jt_item_my_contract_0", Integer.valueOf(R.layout.jt_item_my_contract));
            LAYOUT_TAG_MAP.put("layout/jt_item_qa_29_0", Integer.valueOf(R.layout.jt_item_qa_29));
            LAYOUT_TAG_MAP.put("layout/jt_item_question_0", Integer.valueOf(R.layout.jt_item_question));
            LAYOUT_TAG_MAP.put("layout/jt_item_question31_0", Integer.valueOf(R.layout.jt_item_question31));
            LAYOUT_TAG_MAP.put("layout/jt_item_question_reply_0", Integer.valueOf(R.layout.jt_item_question_reply));
            LAYOUT_TAG_MAP.put("layout/jt_lawyer_item30_0", Integer.valueOf(R.layout.jt_lawyer_item30));
            // Last of 189 keys, one per layout in LAYOUT_ID_LOOKUP. put replaces the value on a
            // repeated key, so a duplicated tag line would keep only the later layout id and leave
            // one layout with no tag entry.
            LAYOUT_TAG_MAP.put("layout/jt_type21_activity_0", Integer.valueOf(R.layout.jt_type21_activity));
        }
    }
}
