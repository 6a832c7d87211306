package com.bridenia.shmodulejietiao;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Interim: maps the layouts of the shmodulejietiao screens that are in the build to their binding
 * classes, until every binding that ShModuleJietiaoDataBinderMapper names exists and that mapper
 * replaces this one (in androidx.databinding.DataBinderMapperImpl).
 */
public class JietiaoInterimBinderMapper extends DataBinderMapper {
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        // shmodulejietiao DC_TK22/23/25, the IOU detail page
        TAGS.put("layout/jt_activity_detail_0", R.layout.jt_activity_detail);
        TAGS.put("layout/jt_activity_home_22_0", R.layout.jt_activity_home_22);
        TAGS.put("layout/jt_fragment_iou_records_22_0", R.layout.jt_fragment_iou_records_22);
        TAGS.put("layout/jt_item_iou_22_0", R.layout.jt_item_iou_22);
        TAGS.put("layout/jt_activity_inactivated_iou_22_0", R.layout.jt_activity_inactivated_iou_22);
        TAGS.put("layout/jt_fragment_create_iou_22_0", R.layout.jt_fragment_create_iou_22);
        TAGS.put("layout/jt_fragment_my_contract_0", R.layout.jt_fragment_my_contract);
        TAGS.put("layout/jt_item_my_contract_0", R.layout.jt_item_my_contract);
        TAGS.put("layout/jt_activity_me_22_0", R.layout.jt_activity_me_22);
        TAGS.put("layout/jt_actiivty_consult_22_0", R.layout.jt_actiivty_consult_22);
        TAGS.put("layout/jt_activity_ask_question_0", R.layout.jt_activity_ask_question);
        TAGS.put("layout/jt_activity_my_question_0", R.layout.jt_activity_my_question);
        TAGS.put("layout/jt_activity_question_detail_0", R.layout.jt_activity_question_detail);
        TAGS.put("layout/jt_item_question_0", R.layout.jt_item_question);
        TAGS.put("layout/jt_item_question_reply_0", R.layout.jt_item_question_reply);
        TAGS.put("layout/jt_23_fragment_home_0", R.layout.jt_23_fragment_home);
        TAGS.put("layout/jt_23_item_home_header_0", R.layout.jt_23_item_home_header);
        TAGS.put("layout/jt_23_item_home_rultemple_0", R.layout.jt_23_item_home_rultemple);
        TAGS.put("layout/jt_23_fragment_tool_0", R.layout.jt_23_fragment_tool);
        TAGS.put("layout/jt_23_fragment_receipt_0", R.layout.jt_23_fragment_receipt);
        TAGS.put("layout/jt_fragment_me23_0", R.layout.jt_fragment_me23);
        TAGS.put("layout/jt_23_activity_my_contrack_0", R.layout.jt_23_activity_my_contrack);
        TAGS.put("layout/jt_20_item_contract_0", R.layout.jt_20_item_contract);
        TAGS.put("layout/jt_activity_23_real_name_0", R.layout.jt_activity_23_real_name);
        TAGS.put("layout/jt_25_fragment_home_0", R.layout.jt_25_fragment_home);
        TAGS.put("layout/jt_25_fragment_tool_0", R.layout.jt_25_fragment_tool);
        TAGS.put("layout/jt_25_item_templ_0", R.layout.jt_25_item_templ);
        TAGS.put("layout/jt_25_fragment_receipt_0", R.layout.jt_25_fragment_receipt);
        TAGS.put("layout/jt_fragment_me25_0", R.layout.jt_fragment_me25);
        TAGS.put("layout/jt_fragment_0", R.layout.jt_fragment);
        TAGS.put("layout/jt_fragment_home_32_0", R.layout.jt_fragment_home_32);
        TAGS.put("layout/jt_item_0", R.layout.jt_item);
        TAGS.put("layout/jt_item_21_0", R.layout.jt_item_21);
        TAGS.put("layout/jt_item_23_0", R.layout.jt_item_23);
        TAGS.put("layout/jt_item_23_header_0", R.layout.jt_item_23_header);
        TAGS.put("layout/jt_type21_activity_0", R.layout.jt_type21_activity);
        TAGS.put("layout/jt_19_activity_create_0", R.layout.jt_19_activity_create);
        TAGS.put("layout/jt_19_activity_create_2_0", R.layout.jt_19_activity_create_2);
        TAGS.put("layout/jt_19_activity_borrow_0", R.layout.jt_19_activity_borrow);
        TAGS.put("layout/jt_19_activity_lend_0", R.layout.jt_19_activity_lend);
        TAGS.put("layout/jt_19_activity_wait_to_confirm_0", R.layout.jt_19_activity_wait_to_confirm);
        TAGS.put("layout/jt_19_fragment_case_0", R.layout.jt_19_fragment_case);
        TAGS.put("layout/jt_19_fragment_home_0", R.layout.jt_19_fragment_home);
        TAGS.put("layout/jt_34_fragment_home_0", R.layout.jt_34_fragment_home);
        TAGS.put("layout/jt_34_activity_feedback_0", R.layout.jt_34_activity_feedback);
        TAGS.put("layout/jt_34_activity_iou_list_0", R.layout.jt_34_activity_iou_list);
        TAGS.put("layout/jt_fragment_iou_list30_0", R.layout.jt_fragment_iou_list30);
        // DC_TK33 / DC_TK34 tabs and screens
        TAGS.put("layout/jt_34_fragment_me_0", R.layout.jt_34_fragment_me);
        TAGS.put("layout/jt_fragment_calendar33_0", R.layout.jt_fragment_calendar33);
        TAGS.put("layout/jt_item_calendar33_0", R.layout.jt_item_calendar33);
        TAGS.put("layout/jt_activity_case_0", R.layout.jt_activity_case);
        TAGS.put("layout/jt_34_fragment_contract_0", R.layout.jt_34_fragment_contract);
        TAGS.put("layout/jt_fragment_case33_0", R.layout.jt_fragment_case33);
        TAGS.put("layout/jt_fragment_create_iou33_0", R.layout.jt_fragment_create_iou33);
        TAGS.put("layout/jt_fragment_home33_0", R.layout.jt_fragment_home33);
        TAGS.put("layout/jt_item33_0", R.layout.jt_item33);
        TAGS.put("layout/jt_fragment_user33_0", R.layout.jt_fragment_user33);
        TAGS.put("layout/jt_fragment_loan33_0", R.layout.jt_fragment_loan33);
        TAGS.put("layout/jt_item_loan33_0", R.layout.jt_item_loan33);
        TAGS.put("layout/jt_item_loan33_header_0", R.layout.jt_item_loan33_header);
        TAGS.put("layout/jt_19_item_case_0", R.layout.jt_19_item_case);
        TAGS.put("layout/jt_19_fragment_borrow_or_lend_0", R.layout.jt_19_fragment_borrow_or_lend);
        TAGS.put("layout/jt_19_fragment_iou_0", R.layout.jt_19_fragment_iou);
        TAGS.put("layout/jt_19_fragment_me_0", R.layout.jt_19_fragment_me);
        TAGS.put("layout/jt_19_item_iou_0", R.layout.jt_19_item_iou);
        TAGS.put("layout/jt_19_activity_detail_0", R.layout.jt_19_activity_detail);
        TAGS.put("layout/jt_20_activity_iou_detail_0", R.layout.jt_20_activity_iou_detail);
        TAGS.put("layout/jt_34_fragment_iou_0", R.layout.jt_34_fragment_iou);
        TAGS.put("layout/jt_item34_2_0", R.layout.jt_item34_2);
        TAGS.put("layout/jt_34_fragment_iou_list_0", R.layout.jt_34_fragment_iou_list);
        TAGS.put("layout/jt_item30_0", R.layout.jt_item30);
        TAGS.put("layout/jt_item34_0", R.layout.jt_item34);
        TAGS.put("layout/jt_34_activity_create_iou_0", R.layout.jt_34_activity_create_iou);
        TAGS.put("layout/jt_34_activity_detail_0", R.layout.jt_34_activity_detail);
        TAGS.put("layout/jt_activity_create_iou29_0", R.layout.jt_activity_create_iou29);
        TAGS.put("layout/jt_activity_detail28_0", R.layout.jt_activity_detail28);
        TAGS.put("layout/jt_activity_detail31_0", R.layout.jt_activity_detail31);
        TAGS.put("layout/jt_activity_detail33_0", R.layout.jt_activity_detail33);
        TAGS.put("layout/jt_activity_detail_27_0", R.layout.jt_activity_detail_27);
        TAGS.put("layout/jt_activity_detail_29_0", R.layout.jt_activity_detail_29);
        TAGS.put("layout/jt_activity_detail_30_0", R.layout.jt_activity_detail_30);
        TAGS.put("layout/jt_32_fragment_message_0", R.layout.jt_32_fragment_message);
        TAGS.put("layout/jt_32_message_item_0", R.layout.jt_32_message_item);
        TAGS.put("layout/jt_32_activity_create_iou_0", R.layout.jt_32_activity_create_iou);
        TAGS.put("layout/jt_32_activity_detail_0", R.layout.jt_32_activity_detail);
        TAGS.put("layout/jt_activity_0", R.layout.jt_activity);
        TAGS.put("layout/jt_activity_login_0", R.layout.jt_activity_login);
        TAGS.put("layout/jt_activity_verify_22_0", R.layout.jt_activity_verify_22);
        // j1: DC_TK18/20/21
        TAGS.put("layout/jt_21_fragment_level_0", R.layout.jt_21_fragment_level);
        TAGS.put("layout/jt_21_fragment_contract_0", R.layout.jt_21_fragment_contract);
        TAGS.put("layout/jt_21_fragment_contract_son1_0", R.layout.jt_21_fragment_contract_son1);
        TAGS.put("layout/jt_21_fragment_contract_son2_0", R.layout.jt_21_fragment_contract_son2);
        TAGS.put("layout/jt_21_activity_create_0", R.layout.jt_21_activity_create);
        TAGS.put("layout/jt_21_fragment_template_list_0", R.layout.jt_21_fragment_template_list);
        TAGS.put("layout/jt_21_activity_template_list_0", R.layout.jt_21_activity_template_list);
        TAGS.put("layout/jt_21_item_templ_0", R.layout.jt_21_item_templ);
        TAGS.put("layout/jt_20_item_templ_0", R.layout.jt_20_item_templ);
        TAGS.put("layout/jt_fragment_me21_0", R.layout.jt_fragment_me21);
        TAGS.put("layout/jt_fragment_me_0", R.layout.jt_fragment_me);
        TAGS.put("layout/jt_fragment_home_0", R.layout.jt_fragment_home);
        TAGS.put("layout/jt_fragment_borrow_0", R.layout.jt_fragment_borrow);
        TAGS.put("layout/jt_fragment_lend_0", R.layout.jt_fragment_lend);
        TAGS.put("layout/jt_activity_create_0", R.layout.jt_activity_create);
        TAGS.put("layout/jt_fragment_create_lend_0", R.layout.jt_fragment_create_lend);
        TAGS.put("layout/jt_fragment_create_borrow_0", R.layout.jt_fragment_create_borrow);
        TAGS.put("layout/jt_20_fragment_home_0", R.layout.jt_20_fragment_home);
        TAGS.put("layout/jt_20_fragment_message_0", R.layout.jt_20_fragment_message);
        TAGS.put("layout/jt_20_item_message_0", R.layout.jt_20_item_message);
        TAGS.put("layout/jt_20_fragment_iou_0", R.layout.jt_20_fragment_iou);
        TAGS.put("layout/jt_20_fragment_iou_son_0", R.layout.jt_20_fragment_iou_son);
        TAGS.put("layout/jt_20_item_iou_0", R.layout.jt_20_item_iou);
        TAGS.put("layout/jt_20_fragment_me_0", R.layout.jt_20_fragment_me);
        TAGS.put("layout/jt_20_activity_create_0", R.layout.jt_20_activity_create);
        TAGS.put("layout/jt_20_activity_sample_contracts_0", R.layout.jt_20_activity_sample_contracts);
        TAGS.put("layout/jt_20_activity_unactive_iou_0", R.layout.jt_20_activity_unactive_iou);
        // part j5: DC_TK30/31/32 layouts
        TAGS.put("layout/jt_32_fragment_iou_0", R.layout.jt_32_fragment_iou);
        TAGS.put("layout/jt_32_fragment_list_0", R.layout.jt_32_fragment_list);
        TAGS.put("layout/jt_32_fragment_me_0", R.layout.jt_32_fragment_me);
        TAGS.put("layout/jt_item32_0", R.layout.jt_item32);
        TAGS.put("layout/jt_item31_0", R.layout.jt_item31);
        TAGS.put("layout/jt_activity_list31_0", R.layout.jt_activity_list31);
        TAGS.put("layout/jt_activity_create_iou31_0", R.layout.jt_activity_create_iou31);
        TAGS.put("layout/jt_fragment_lawyer30_0", R.layout.jt_fragment_lawyer30);
        TAGS.put("layout/jt_activity_lawyer_list30_0", R.layout.jt_activity_lawyer_list30);
        TAGS.put("layout/jt_lawyer_item30_0", R.layout.jt_lawyer_item30);
        TAGS.put("layout/jt_fragment_qa31_0", R.layout.jt_fragment_qa31);
        TAGS.put("layout/jt_item_question31_0", R.layout.jt_item_question31);
        TAGS.put("layout/jt_item_answer31_0", R.layout.jt_item_answer31);
        TAGS.put("layout/jt_fragment_home30_0", R.layout.jt_fragment_home30);
        TAGS.put("layout/jt_activity_order_list30_0", R.layout.jt_activity_order_list30);
        TAGS.put("layout/jt_activity_un_active_list30_0", R.layout.jt_activity_un_active_list30);
        TAGS.put("layout/jt_fragment_iou30_0", R.layout.jt_fragment_iou30);
        TAGS.put("layout/jt_fragment_create_iou30_0", R.layout.jt_fragment_create_iou30);
        TAGS.put("layout/jt_fragment_user31_0", R.layout.jt_fragment_user31);
        TAGS.put("layout/jt_fragment_create_iou31_0", R.layout.jt_fragment_create_iou31);
        TAGS.put("layout/jt_fragment_me30_0", R.layout.jt_fragment_me30);
        TAGS.put("layout/jt_fragment_home31_0", R.layout.jt_fragment_home31);
        TAGS.put("layout/jt_item_home_tk31_0", R.layout.jt_item_home_tk31);
        // end of part j5: DC_TK30/31/32 layouts
        // DC_TK24/26/27 (part j3)
        TAGS.put("layout/jt_fragment_create_iou24_0", R.layout.jt_fragment_create_iou24);
        TAGS.put("layout/jt_fragment_create_iou27_0", R.layout.jt_fragment_create_iou27);
        TAGS.put("layout/jt_27_activity_calculate_0", R.layout.jt_27_activity_calculate);
        TAGS.put("layout/jt_27_activity_code_0", R.layout.jt_27_activity_code);
        TAGS.put("layout/jt_27_fragment_friend_0", R.layout.jt_27_fragment_friend);
        TAGS.put("layout/jt_27_fragment_counsel_0", R.layout.jt_27_fragment_counsel);
        TAGS.put("layout/jt_27_item_news_0", R.layout.jt_27_item_news);
        TAGS.put("layout/jt_fragment_list24_0", R.layout.jt_fragment_list24);
        TAGS.put("layout/jt_fragment_list27_0", R.layout.jt_fragment_list27);
        TAGS.put("layout/jt_item24_0", R.layout.jt_item24);
        TAGS.put("layout/jt_item26_0", R.layout.jt_item26);
        TAGS.put("layout/jt_item27_0", R.layout.jt_item27);
        TAGS.put("layout/jt_fragment_home27_0", R.layout.jt_fragment_home27);
        TAGS.put("layout/jt_fragment_home24_0", R.layout.jt_fragment_home24);
        TAGS.put("layout/jt_fragment_me24_0", R.layout.jt_fragment_me24);
        TAGS.put("layout/jt_fragment_me27_0", R.layout.jt_fragment_me27);
        TAGS.put("layout/jt_activity_create_iou26_0", R.layout.jt_activity_create_iou26);
        TAGS.put("layout/jt_activity_list26_0", R.layout.jt_activity_list26);
        TAGS.put("layout/jt_26_fragment_statistics_0", R.layout.jt_26_fragment_statistics);
        TAGS.put("layout/jt_26_activity_legal_consulting_0", R.layout.jt_26_activity_legal_consulting);
        TAGS.put("layout/jt_26_item_legal_consulting_0", R.layout.jt_26_item_legal_consulting);
        TAGS.put("layout/jt_fragment_me26_0", R.layout.jt_fragment_me26);
        TAGS.put("layout/jt_fragment_home26_0", R.layout.jt_fragment_home26);
        // end of part j3 tags
        // DC_TK28/29 (part j4)
        TAGS.put("layout/jt_activity_verify28_0", R.layout.jt_activity_verify28);
        TAGS.put("layout/jt_fragment_qa_29_0", R.layout.jt_fragment_qa_29);
        TAGS.put("layout/jt_item_qa_29_0", R.layout.jt_item_qa_29);
        TAGS.put("layout/jt_29_activity_question_0", R.layout.jt_29_activity_question);
        TAGS.put("layout/jt_29_activity_answer_detail_0", R.layout.jt_29_activity_answer_detail);
        TAGS.put("layout/jt_item_answer_detail_29_0", R.layout.jt_item_answer_detail_29);
        TAGS.put("layout/jt_fragment_iou29_0", R.layout.jt_fragment_iou29);
        TAGS.put("layout/jt_item29_0", R.layout.jt_item29);
        TAGS.put("layout/jt_29_activity_un_active_iou_0", R.layout.jt_29_activity_un_active_iou);
        TAGS.put("layout/jt_fragment_calendar_0", R.layout.jt_fragment_calendar);
        TAGS.put("layout/jt_item_calendar_lend_0", R.layout.jt_item_calendar_lend);
        TAGS.put("layout/jt_item_calendar_borrow_0", R.layout.jt_item_calendar_borrow);
        TAGS.put("layout/jt_fragment_loan28_0", R.layout.jt_fragment_loan28);
        TAGS.put("layout/jt_activity_create_iou28_0", R.layout.jt_activity_create_iou28);
        TAGS.put("layout/jt_activity_list28_0", R.layout.jt_activity_list28);
        TAGS.put("layout/jt_item28_0", R.layout.jt_item28);
        TAGS.put("layout/jt_item28_header_0", R.layout.jt_item28_header);
        TAGS.put("layout/jt_fragment_user28_0", R.layout.jt_fragment_user28);
        TAGS.put("layout/jt_fragment_home28_0", R.layout.jt_fragment_home28);
        // DC_TK26 tabs (part j7)
        TAGS.put("layout/jt_fragment_iou26_0", R.layout.jt_fragment_iou26);
        TAGS.put("layout/jt_fragment_info26_0", R.layout.jt_fragment_info26);
        TAGS.put("layout/jt_item_info26_0", R.layout.jt_item_info26);
        // end of part j7 tags
        TAGS.put("layout/jt_fragment_home29_0", R.layout.jt_fragment_home29);
        TAGS.put("layout/jt_fragment_me29_0", R.layout.jt_fragment_me29);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        Integer known = tag == null ? null : TAGS.get(tag);
        if (known == null || known != layoutId) {
            return null;
        }
        switch (layoutId) {
            // shmodulejietiao DC_TK22/23/25, the IOU detail page
            case R.layout.jt_activity_detail:
                return new unnamed.JtActivityDetailBindingImpl(component, view);
            case R.layout.jt_activity_home_22:
                return new unnamed.JTActivityHome22BindingImpl(component, view);
            case R.layout.jt_fragment_iou_records_22:
                return new unnamed.JtFragmentIouRecords22Binding(component, view);
            case R.layout.jt_item_iou_22:
                return new unnamed.JtItemIou22Binding(component, view);
            case R.layout.jt_activity_inactivated_iou_22:
                return new unnamed.JTActivityInactivatedIouBindingImpl(component, view);
            case R.layout.jt_fragment_create_iou_22:
                return new unnamed.JtFragmentCreateIou22Binding(component, view);
            case R.layout.jt_fragment_my_contract:
                return new unnamed.FragmentMyContractBindingImpl(component, view);
            case R.layout.jt_item_my_contract:
                return new unnamed.JtItemMyContractBinding(component, view);
            case R.layout.jt_activity_me_22:
                return new unnamed.JtActivityMe22Binding(component, view);
            case R.layout.jt_actiivty_consult_22:
                return new unnamed.JTConsultImplBinding(component, view);
            case R.layout.jt_activity_ask_question:
                return new unnamed.JtActivityAskQuestionBinding(component, view);
            case R.layout.jt_activity_my_question:
                return new unnamed.JtActivityMyQuestionBinding(component, view);
            case R.layout.jt_activity_question_detail:
                return new unnamed.JtActivityQuestionDetailBinding(component, view);
            case R.layout.jt_item_question:
                return new unnamed.JtItemQuestionBinding(component, view);
            case R.layout.jt_item_question_reply:
                return new unnamed.JtItemQuestionReplyBinding(component, view);
            case R.layout.jt_23_fragment_home:
                return new unnamed.Jt23FragmentHomeBinding(component, view);
            case R.layout.jt_23_item_home_header:
                return new unnamed.ItemHomeEntryBindingImpl(component, view);
            case R.layout.jt_23_item_home_rultemple:
                return new unnamed.ItemTempleBindingImpl(component, view);
            case R.layout.jt_23_fragment_tool:
                return new unnamed.Jt23FragmentToolBinding(component, view);
            case R.layout.jt_23_fragment_receipt:
                return new unnamed.Jt23FragmentReceiptBinding(component, view);
            case R.layout.jt_fragment_me23:
                return new unnamed.JtFragmentMe23Binding(component, view);
            case R.layout.jt_23_activity_my_contrack:
                return new unnamed.Jt23ActivityMyContrackBinding(component, view);
            case R.layout.jt_20_item_contract:
                return new unnamed.Jt20ItemContractBinding(component, view);
            case R.layout.jt_activity_23_real_name:
                return new unnamed.JT23RealNameImplBinding(component, view);
            case R.layout.jt_25_fragment_home:
                return new unnamed.HomeFragment23BindingImpl(component, view);
            case R.layout.jt_25_fragment_tool:
                return new unnamed.ToolFragment23BindingImpl(component, view);
            case R.layout.jt_25_item_templ:
                return new unnamed.ItemTempleBindingImpl2(component, view);
            case R.layout.jt_25_fragment_receipt:
                return new unnamed.ReceiptFragment23BindingImpl(component, view);
            case R.layout.jt_fragment_me25:
                return new unnamed.JtFragmentMe25Binding(component, view);
            // DC_TK33 / DC_TK34 tabs and screens
            case R.layout.jt_34_fragment_me:
                return new unnamed.JT34MeBinding(component, view);
            case R.layout.jt_fragment_calendar33:
                return new unnamed.JtCalendar33FragmentBindingImpl(component, view);
            case R.layout.jt_item_calendar33:
                return new unnamed.JtItemCalendar33Binding(component, view);
            case R.layout.jt_activity_case:
                return new unnamed.JtActivityCaseBinding(component, view);
            case R.layout.jt_34_fragment_contract:
                return new unnamed.Jt34FragmentContractBinding(component, view);
            case R.layout.jt_fragment_case33:
                return new unnamed.JtFragmentCase33Binding(component, view);
            case R.layout.jt_fragment_create_iou33:
                return new unnamed.JtFragmentCreateIou33Binding(component, view);
            case R.layout.jt_fragment_home33:
                return new unnamed.JtHome33Binding(component, view);
            case R.layout.jt_item33:
                return new unnamed.JtItem33Binding(component, view);
            case R.layout.jt_fragment_user33:
                return new unnamed.JtFragmentUser33Binding(component, view);
            case R.layout.jt_fragment_loan33:
                return new unnamed.JtFragmentLoan33Binding2(component, view);
            case R.layout.jt_item_loan33:
                return new unnamed.JtItemLoan33Binding(component, view);
            case R.layout.jt_item_loan33_header:
                return new unnamed.JtItemLoan33HeaderBinding(component, view);
            case R.layout.jt_fragment:
                return new unnamed.JtFragmentBinding(component, view);
            case R.layout.jt_fragment_home_32:
                return new unnamed.JtHome32Binding(component, view);
            case R.layout.jt_item:
                return new unnamed.JtItemBinding(component, view);
            case R.layout.jt_item_21:
                return new unnamed.JtItem21Binding(component, view);
            case R.layout.jt_item_23:
                return new unnamed.JtItem23Binding(component, view);
            case R.layout.jt_item_23_header:
                return new unnamed.JtItem23HeaderBinding(component, view);
            case R.layout.jt_type21_activity:
                return new unnamed.JtType21ActivityBinding(component, view);
            case R.layout.jt_19_activity_create:
                return new unnamed.Jt19ActivityCreateBinding(component, view);
            case R.layout.jt_19_activity_create_2:
                return new unnamed.Jt19ActivityCreate2Binding(component, view);
            case R.layout.jt_19_activity_borrow:
                return new unnamed.Jt19ActivityBorrowBinding(component, view);
            case R.layout.jt_19_activity_lend:
                return new unnamed.Jt19ActivityLendBinding(component, view);
            case R.layout.jt_19_activity_wait_to_confirm:
                return new unnamed.Jt19ActivityWaitToConfirmBinding(component, view);
            case R.layout.jt_34_fragment_home:
                return new unnamed.JT34HomeFragmentBinding(component, view);
            case R.layout.jt_34_activity_feedback:
                return new unnamed.Jt34ActivityFeedbackBinding(component, view);
            case R.layout.jt_34_activity_iou_list:
                return new unnamed.Jt34ActivityIouListBinding(component, view);
            case R.layout.jt_fragment_iou_list30:
                return new unnamed.JtFragmentIouList30Binding(component, view);
            case R.layout.jt_19_fragment_home:
                return new unnamed.Jt19FragmentHomeBinding(component, view);
            case R.layout.jt_19_fragment_case:
                return new unnamed.Jt19FragmentCaseBinding(component, view);
            case R.layout.jt_19_item_case:
                return new unnamed.Jt19ItemCaseBinding(component, view);
            case R.layout.jt_19_fragment_borrow_or_lend:
                return new unnamed.Jt19FragmentBorrowOrLendBinding(component, view);
            case R.layout.jt_19_fragment_iou:
                return new unnamed.Jt19FragmentIouBinding(component, view);
            case R.layout.jt_19_fragment_me:
                return new unnamed.Jt19FragmentMeBinding(component, view);
            case R.layout.jt_19_item_iou:
                return new unnamed.Jt19ItemIouBinding(component, view);
            case R.layout.jt_19_activity_detail:
                return new unnamed.Jt19ActivityDetailBinding(component, view);
            case R.layout.jt_20_activity_iou_detail:
                return new unnamed.Jt20ActivityIouDetailBinding(component, view);
            case R.layout.jt_34_fragment_iou:
                return new unnamed.IouFragmentBinding2(component, view);
            case R.layout.jt_item34_2:
                return new unnamed.JtItem342Binding(component, view);
            case R.layout.jt_34_fragment_iou_list:
                return new unnamed.IouListFragmentBinding(component, view);
            case R.layout.jt_item30:
                return new unnamed.JtItem30Binding(component, view);
            case R.layout.jt_item34:
                return new unnamed.JtItem34Binding(component, view);
            case R.layout.jt_34_activity_create_iou:
                return new unnamed.CreateIouActivityBindingImpl2(component, view);
            case R.layout.jt_34_activity_detail:
                return new unnamed.Jt34ActivityDetailBinding(component, view);
            case R.layout.jt_activity_create_iou29:
                return new unnamed.JtActivityCreateIou29Binding(component, view);
            case R.layout.jt_activity_detail28:
                return new unnamed.JtActivityDetail28Binding(component, view);
            case R.layout.jt_activity_detail31:
                return new unnamed.JtActivityDetail31Binding(component, view);
            case R.layout.jt_activity_detail33:
                return new unnamed.JtActivityDetail33Binding(component, view);
            case R.layout.jt_activity_detail_27:
                return new unnamed.JtActivityDetail27Binding(component, view);
            case R.layout.jt_activity_detail_29:
                return new unnamed.JtActivityDetail29Binding(component, view);
            case R.layout.jt_activity_detail_30:
                return new unnamed.JtActivityDetail30Binding(component, view);
            case R.layout.jt_32_fragment_message:
                return new unnamed.JT32MessageFragmentBindingImpl(component, view);
            case R.layout.jt_32_message_item:
                return new unnamed.JT32MessageItemBindingImpl(component, view);
            case R.layout.jt_32_activity_create_iou:
                return new unnamed.CreateIouActivityBindingImpl(component, view);
            case R.layout.jt_32_activity_detail:
                return new unnamed.Jt32ActivityDetailBinding(component, view);
            case R.layout.jt_activity:
                return new unnamed.JtActivityBinding(component, view);
            case R.layout.jt_activity_login:
                return new unnamed.JtActivityLoginBinding(component, view);
            case R.layout.jt_activity_verify_22:
                return new unnamed.JTActivityVerify22BindingImpl(component, view);
            // j1: DC_TK18/20/21
            case R.layout.jt_21_fragment_level:
                return new unnamed.Jt21FragmentLevelBinding(component, view);
            case R.layout.jt_21_fragment_contract:
                return new unnamed.Jt21FragmentContractBinding(component, view);
            case R.layout.jt_21_fragment_contract_son1:
                return new unnamed.Jt21FragmentContractSon1Binding(component, view);
            case R.layout.jt_21_fragment_contract_son2:
                return new unnamed.Jt21FragmentContractSon2Binding(component, view);
            case R.layout.jt_21_activity_create:
                return new unnamed.Jt21ActivityCreateBinding(component, view);
            case R.layout.jt_21_fragment_template_list:
                return new unnamed.Jt21FragmentTemplateListBinding(component, view);
            case R.layout.jt_21_activity_template_list:
                return new unnamed.Jt21ActivityTemplateListBinding(component, view);
            case R.layout.jt_21_item_templ:
                return new unnamed.Jt21ItemTemplBinding(component, view);
            case R.layout.jt_20_item_templ:
                return new unnamed.Jt20ItemTemplBinding(component, view);
            case R.layout.jt_fragment_me21:
                return new unnamed.JtFragmentMe21Binding(component, view);
            case R.layout.jt_fragment_me:
                return new unnamed.JtFragmentMeBinding(component, view);
            case R.layout.jt_fragment_home:
                return new unnamed.JtFragmentHomeBinding(component, view);
            case R.layout.jt_fragment_borrow:
                return new unnamed.JtFragmentBorrowBinding(component, view);
            case R.layout.jt_fragment_lend:
                return new unnamed.JtFragmentLendBinding(component, view);
            case R.layout.jt_activity_create:
                return new unnamed.JtActivityCreateBinding(component, view);
            case R.layout.jt_fragment_create_lend:
                return new unnamed.JTFragmentCreateLendBindingImpl(component, view);
            case R.layout.jt_fragment_create_borrow:
                return new unnamed.JtFragmentCreateBorrowBinding(component, view);
            case R.layout.jt_20_fragment_home:
                return new unnamed.Jt20FragmentHomeBinding(component, view);
            case R.layout.jt_20_fragment_message:
                return new unnamed.Jt20FragmentMessageBinding(component, view);
            case R.layout.jt_20_item_message:
                return new unnamed.Jt20ItemMessageBinding(component, view);
            case R.layout.jt_20_fragment_iou:
                return new unnamed.Jt20FragmentIouBinding(component, view);
            case R.layout.jt_20_fragment_iou_son:
                return new unnamed.Jt20FragmentIouSonBinding(component, view);
            case R.layout.jt_20_item_iou:
                return new unnamed.Jt20ItemIouBinding(component, view);
            case R.layout.jt_20_fragment_me:
                return new unnamed.Jt20FragmentMeBinding(component, view);
            case R.layout.jt_20_activity_create:
                return new unnamed.Jt20ActivityCreateBinding(component, view);
            case R.layout.jt_20_activity_sample_contracts:
                return new unnamed.Jt20ActivitySampleContractsBinding(component, view);
            case R.layout.jt_20_activity_unactive_iou:
                return new unnamed.Jt20ActivityUnactiveIouBinding(component, view);
            // part j5: DC_TK30/31/32 bindings
            case R.layout.jt_fragment_lawyer30:
                return new unnamed.JtFragmentLawyer30Binding(component, view);
            case R.layout.jt_activity_lawyer_list30:
                return new unnamed.JTActivityLawyerList30BindingImpl(component, view);
            case R.layout.jt_lawyer_item30:
                return new unnamed.JtLawyerItem30Binding(component, view);
            case R.layout.jt_fragment_qa31:
                return new unnamed.FragmentQa31BindingImpl(component, view);
            case R.layout.jt_item_question31:
                return new unnamed.JtItemQuestion31Binding(component, view);
            case R.layout.jt_item_answer31:
                return new unnamed.JtItemAnswer31Binding(component, view);
            case R.layout.jt_32_fragment_iou:
                return new unnamed.Jt32FragmentIouBinding(component, view);
            case R.layout.jt_32_fragment_list:
                return new unnamed.JTListFragmentBindingImpl(component, view);
            case R.layout.jt_32_fragment_me:
                return new unnamed.JT32MeFragmentBindingImpl(component, view);
            case R.layout.jt_item32:
                return new unnamed.JtItem32Binding(component, view);
            case R.layout.jt_item31:
                return new unnamed.JtItem31Binding(component, view);
            case R.layout.jt_activity_list31:
                return new unnamed.JtList31BindingImpl(component, view);
            case R.layout.jt_activity_create_iou31:
                return new unnamed.JtActivityCreateIou31Binding(component, view);
            case R.layout.jt_fragment_home30:
                return new unnamed.JtFragmentHome30Binding(component, view);
            case R.layout.jt_activity_order_list30:
                return new unnamed.JtActivityOrderList30Binding(component, view);
            case R.layout.jt_activity_un_active_list30:
                return new unnamed.JT29ActivityUnActiveIOUBindingImpl(component, view);
            case R.layout.jt_fragment_iou30:
                return new unnamed.JtFragmentIou30Binding(component, view);
            case R.layout.jt_fragment_create_iou30:
                return new unnamed.JTFragmentCreateIou30Binding(component, view);
            case R.layout.jt_fragment_user31:
                return new unnamed.JtUserFragment31BindingImpl(component, view);
            case R.layout.jt_fragment_create_iou31:
                return new unnamed.JtFragmentCreateIou31Binding(component, view);
            case R.layout.jt_fragment_me30:
                return new unnamed.JtFragmentMe30Binding(component, view);
            case R.layout.jt_fragment_home31:
                return new unnamed.JtFragmentHome31Binding(component, view);
            case R.layout.jt_item_home_tk31:
                return new unnamed.JtItemHomeTk31Binding(component, view);
            // end of part j5: DC_TK30/31/32 bindings
            // DC_TK24/26/27 (part j3)
            case R.layout.jt_fragment_create_iou24:
                return new unnamed.CreateIOUBindingImpl(component, view);
            case R.layout.jt_fragment_create_iou27:
                return new unnamed.JtFragmentCreateIou27Binding(component, view);
            case R.layout.jt_27_activity_calculate:
                return new unnamed.CalculateActivityBindingImpl(component, view);
            case R.layout.jt_27_activity_code:
                return new unnamed.CodeActivityBindingImpl(component, view);
            case R.layout.jt_27_fragment_friend:
                return new unnamed.FriendFragmentBindingImpl(component, view);
            case R.layout.jt_27_fragment_counsel:
                return new unnamed.CounselFragmentBindingImpl(component, view);
            case R.layout.jt_27_item_news:
                return new unnamed.NewsItemBindingImpl(component, view);
            case R.layout.jt_fragment_list24:
                return new unnamed.JtFragmentList24BindingImpl(component, view);
            case R.layout.jt_fragment_list27:
                return new unnamed.JtFragmentList27BindingImpl(component, view);
            case R.layout.jt_item24:
                return new unnamed.JtItem24Binding(component, view);
            case R.layout.jt_item26:
                return new unnamed.JtItem26Binding(component, view);
            case R.layout.jt_item27:
                return new unnamed.JtItem27Binding(component, view);
            case R.layout.jt_fragment_home27:
                return new unnamed.JTHome27BindingImpl(component, view);
            case R.layout.jt_fragment_home24:
                return new unnamed.JTFragmentHome24BindingImpl(component, view);
            case R.layout.jt_fragment_me24:
                return new unnamed.JtFragmentMe24Binding(component, view);
            case R.layout.jt_fragment_me27:
                return new unnamed.JtFragmentMe27Binding(component, view);
            case R.layout.jt_activity_create_iou26:
                return new unnamed.CreateIouBindingImpl(component, view);
            case R.layout.jt_activity_list26:
                return new unnamed.JtList26BindingImpl(component, view);
            case R.layout.jt_26_fragment_statistics:
                return new unnamed.StatisticsFragmentBinding(component, view);
            case R.layout.jt_26_activity_legal_consulting:
                return new unnamed.LegalConsultingBindingImpl(component, view);
            case R.layout.jt_26_item_legal_consulting:
                return new unnamed.LegalConsultingItemBinding(component, view);
            // end of part j3 cases
            // DC_TK28/29 (part j4)
            case R.layout.jt_activity_verify28:
                return new unnamed.JtActivityVerify28Binding(component, view);
            case R.layout.jt_fragment_qa_29:
                return new unnamed.FragmentQa29BindingImpl(component, view);
            case R.layout.jt_item_qa_29:
                return new unnamed.JtItemQa29Binding(component, view);
            case R.layout.jt_29_activity_question:
                return new unnamed.ActivityQuestionBindingImpl(component, view);
            case R.layout.jt_29_activity_answer_detail:
                return new unnamed.ActivityAnswerDetailBindingImpl(component, view);
            case R.layout.jt_item_answer_detail_29:
                return new unnamed.JtItemAnswerDetail29Binding(component, view);
            case R.layout.jt_fragment_iou29:
                return new unnamed.JtFragmentIou29Binding(component, view);
            case R.layout.jt_item29:
                return new unnamed.JtItem29Binding(component, view);
            case R.layout.jt_29_activity_un_active_iou:
                return new unnamed.ActivityUnActiveIouBindingImpl(component, view);
            case R.layout.jt_fragment_calendar:
                return new unnamed.JtCalendarFragmentBindingImpl(component, view);
            case R.layout.jt_item_calendar_lend:
                return new unnamed.JtItemCalendarLendBinding(component, view);
            case R.layout.jt_item_calendar_borrow:
                return new unnamed.JtItemCalendarBorrowBinding(component, view);
            case R.layout.jt_fragment_loan28:
                return new unnamed.JtFragmentLoan28BindingImpl(component, view);
            case R.layout.jt_activity_create_iou28:
                return new unnamed.CreateIou28BindingImpl(component, view);
            case R.layout.jt_activity_list28:
                return new unnamed.JtList28BindingImpl(component, view);
            case R.layout.jt_item28:
                return new unnamed.JtItem28Binding(component, view);
            case R.layout.jt_item28_header:
                return new unnamed.JtItem28HeaderBinding(component, view);
            case R.layout.jt_fragment_user28:
                return new unnamed.JtUserFragment28BindingImpl(component, view);
            case R.layout.jt_fragment_home28:
                return new unnamed.JtFragmentHome28Binding(component, view);
            // DC_TK26 tabs (part j7)
            case R.layout.jt_fragment_iou26:
                return new unnamed.JtFragmentIou26Binding(component, view);
            case R.layout.jt_fragment_info26:
                return new unnamed.JtFragmentInfo26Binding(component, view);
            case R.layout.jt_item_info26:
                return new unnamed.JtItemInfo26Binding(component, view);
            case R.layout.jt_fragment_me26:
                return new unnamed.JtFragmentMe26Binding(component, view);
            case R.layout.jt_fragment_home26:
                return new unnamed.JtHome26Binding(component, view);
            // end of part j7 cases
            case R.layout.jt_fragment_home29:
                return new unnamed.JtFragmentHome29Binding(component, view);
            case R.layout.jt_fragment_me29:
                return new unnamed.JtFragmentMe29Binding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : TAGS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.itemVm, "itemVm");
        BR_NAMES.put(BR.jT19ActivityBorrowViewModel, "jT19ActivityBorrowViewModel");
        BR_NAMES.put(BR.jT19ActivityCreate2ViewModel, "jT19ActivityCreate2ViewModel");
        BR_NAMES.put(BR.jT19ActivityCreateViewModel, "jT19ActivityCreateViewModel");
        BR_NAMES.put(BR.jT19FragmentBorrowOrLendViewModel, "jT19FragmentBorrowOrLendViewModel");
        BR_NAMES.put(BR.jT19FragmentCaseViewModel, "jT19FragmentCaseViewModel");
        BR_NAMES.put(BR.jT19ItemCaseViewModel, "jT19ItemCaseViewModel");
        BR_NAMES.put(BR.jT19FragmentIOUViewModel, "jT19FragmentIOUViewModel");
        BR_NAMES.put(BR.jT19FragmentMeViewModel, "jT19FragmentMeViewModel");
        BR_NAMES.put(BR.jT19ActivityLendViewModel, "jT19ActivityLendViewModel");
        BR_NAMES.put(BR.jT19ActivityWaitToConfirmViewModel, "jT19ActivityWaitToConfirmViewModel");
        BR_NAMES.put(BR.jT29CreateIOUViewModel, "jT29CreateIOUViewModel");
        BR_NAMES.put(BR.jT32CreateIOUViewModel, "jT32CreateIOUViewModel");
        BR_NAMES.put(BR.jTFragmentViewModel, "jTFragmentViewModel");
        BR_NAMES.put(BR.jT32ItemMessageViewModel, "jT32ItemMessageViewModel");
        BR_NAMES.put(BR.jT32MessageViewModel, "jT32MessageViewModel");
        BR_NAMES.put(BR.jTHomeViewModel30, "jTHomeViewModel30");
        BR_NAMES.put(BR.jT34IOUViewModel, "jT34IOUViewModel");
        BR_NAMES.put(BR.jTIOUListViewModel30, "jTIOUListViewModel30");
        BR_NAMES.put(BR.jTActivityDetailViewModel, "jTActivityDetailViewModel");
        BR_NAMES.put(BR.jTActivityLoginViewModel, "jTActivityLoginViewModel");
        BR_NAMES.put(BR.jTVerifyViewModel, "jTVerifyViewModel");
        // DC_TK33 / DC_TK34 tabs and screens
        BR_NAMES.put(BR.jT34MeViewModel, "jT34MeViewModel");
        BR_NAMES.put(BR.jtCalendarVM, "jtCalendarVM");
        BR_NAMES.put(BR.jT34ContractViewModel, "jT34ContractViewModel");
        BR_NAMES.put(BR.jtHomeVM, "jtHomeVM");
        BR_NAMES.put(BR.jtCreateVM, "jtCreateVM");
        BR_NAMES.put(BR.jtUserVM, "jtUserVM");
        BR_NAMES.put(BR.jtLoanVM, "jtLoanVM");
    }
}
