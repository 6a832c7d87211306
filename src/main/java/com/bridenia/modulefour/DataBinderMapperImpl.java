/*
 * Maps this module's layout resources to the data binding classes that wrap them, and answers the
 * reverse lookups that the data binding library asks of a mapper. getDataBinder turns a resource
 * id into a dense internal id from 1 to 62 through INTERNAL_LAYOUT_ID_LOOKUP, requires the root
 * view to carry a tag, and hands off to one of two switch methods split at internal id 50. Each
 * switch case checks that the tag is exactly "layout/<name>_0" before it builds the binding.
 * getLayoutId goes the other way, from that tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns binding-variable ids into names through
 * InnerBrLookup. The three layout tables and the switch cases must stay in step: each layout needs
 * an internal id, a case with its tag check, and a tag entry.
 */
package com.bridenia.modulefour;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppointmentFragmentBindingImpl;
import unnamed.ChartTk36ActivityBindingImpl;
import unnamed.CommonSenseActivityBindingImpl;
import unnamed.CourseDetailActivityBindingImpl;
import unnamed.CourseFragmentBindingImpl;
import unnamed.CreateIncomeActivityBindingImpl;
import unnamed.DialogSalaryInputBinding;
import unnamed.FragmentLoanHome41Binding;
import unnamed.HomeFragmentBindingImpl;
import unnamed.ItemIouRecordsBindingImpl;
import unnamed.ItemPracticeBindingImpl;
import unnamed.ItemPracticePagerBindingImpl;
import unnamed.Laon43ActivityLoginBinding;
import unnamed.Loan37ActivityAppointmentCourseDetailBinding;
import unnamed.Loan37ActivityCalcuatorBinding;
import unnamed.Loan37ActivityDetailBinding;
import unnamed.Loan37ActivityHistoryBinding;
import unnamed.Loan37ActivityIssueBinding;
import unnamed.Loan37ActivityListBinding;
import unnamed.Loan37FragmentMeBinding;
import unnamed.Loan37ItemAppointmentBinding;
import unnamed.Loan37ItemBinding;
import unnamed.Loan37ItemCommonSenseBinding;
import unnamed.Loan37ItemCourseBinding;
import unnamed.Loan37ItemRemindBinding;
import unnamed.Loan43ActivityCallCarBinding;
import unnamed.Loan43ActivityMineBinding;
import unnamed.LoanHome43Binding;
import unnamed.LoanActivityDetailBindingImpl;
import unnamed.LoanActivityCreateIouBinding;
import unnamed.LoanIncomeListBinding;
import unnamed.LoanActivityIncomeDetailBinding;
import unnamed.LoanActivityInfoDetailBinding;
import unnamed.LoanActivityIouRecordsBinding;
import unnamed.LoanActivityPracticeResultBinding;
import unnamed.LoanActivityPublishBinding;
import unnamed.LoanActivitySalarySettingBinding;
import unnamed.LoanChartListActivtiyBinding;
import unnamed.LoanClockFragmentBinding;
import unnamed.LoanFragmentActivitiesBinding;
import unnamed.LoanFragmentHome38Binding;
import unnamed.LoanFragmentHomePageBinding;
import unnamed.LoanFragmentInfoTk36Binding;
import unnamed.LoanFragmentMeBinding;
import unnamed.LoanFragmentMomentPageBinding;
import unnamed.LoanFragmentPracticeBinding;
import unnamed.LoanFragmentUser41Binding;
import unnamed.LoanFragmentUserTk36Binding;
import unnamed.LoanFragmentVideoPageBinding;
import unnamed.LoanHome41ItemBinding;
import unnamed.LoanHomeFragmentTk36Binding;
import unnamed.LoanItemActivitiesBinding;
import unnamed.LoanItemCommentBinding;
import unnamed.LoanItemHome38Binding;
import unnamed.LoanItemIncomeBinding;
import unnamed.LoanItemIncomeDetailType1Binding;
import unnamed.LoanItemIncomeDetailType2Binding;
import unnamed.LoanItemInfoTk36Binding;
import unnamed.LoanItemPracticeResultBinding;
import unnamed.LoanItemVideoBinding;
import unnamed.RemindFragmentBinding;
import unnamed.SalaryItemBinding;

/**
 * The mapper has no instance fields; every lookup reads the static tables below, so all instances
 * of this class behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id (an R.layout value) to a dense internal id from 1 to 62, which
     * selects the switch case that builds the binding. SparseIntArray.get returns 0 for a missing
     * key, which is why internal ids start at 1 and getDataBinder treats 0 as "not a layout of
     * this mapper". The initial capacity of 62 equals the number of entries, so filling the table
     * does not grow its arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);
    static {
        // Each number here must match the case label that builds this layout's binding. If a
        // layout is given the number of another case, that case compares the view's tag against
        // the other layout's tag string and throws IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_salary_input,1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_home41,2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.laon_43_activity_login,3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_appointment_course_detail,4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_calcuator,5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_common_sense,6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_course_detail,7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_detail,8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_history,9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_issue,10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_list,11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_activity_remind,12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_fragment_appointment,13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_fragment_course,14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_fragment_home,15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_fragment_me,16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_item,17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_item_appointment,18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_item_common_sense,19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_item_course,20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_37_item_remind,21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_43_activity_call_car,22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_43_activity_mine,23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_43_fragment_home,24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_activity_detail,25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_chart36,26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_create_income,27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_create_iou,28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_income36,29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_income_detail,30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_info_detail,31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_iou_records,32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_practice_result,33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_publish,34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_salary_setting,35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_chart_list_activtiy,36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_clock_fragment,37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_activities,38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home38,39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home_page,40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_info_tk36,41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_me,42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_moment_page,43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_practice,44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_user41,45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_user_tk36,46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_video_page,47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home41_item,48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_fragment_tk36,49);
        // Internal id 50 is the last id in the first block: (50 - 1) / 50 = 0, so
        // internalGetViewDataBinding0 handles it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_activities,50);
        // Internal id 51 is the first id that internalGetViewDataBinding1 handles: (51 - 1) / 50 =
        // 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_comment,51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_home38,52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_income,53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_income_detail_type1,54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_income_detail_type2,55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_info_tk36,56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_iou_records,57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_practice,58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_practice_pager,59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_practice_result,60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_video,61);
        // 62 is the highest internal id. A new layout takes 63, a case in
        // internalGetViewDataBinding1 and a tag entry in InnerLayoutIdLookup. Ids above 100 give
        // block 2, which getDataBinder's switch does not cover, so they fall through to return
        // null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.salary_item,62);
    }

    /**
     * Builds the binding for internal ids 1 to 50. A case accepts the view only if its tag is
     * exactly "layout/<layout name>_0". Any other tag, including the tag of a different layout,
     * throws IllegalArgumentException with the received tag, so a view inflated from the wrong
     * layout is rejected rather than bound. An id outside 1 to 50 matches no case and gives null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
                // Case labels are the internal ids from INTERNAL_LAYOUT_ID_LOOKUP, so case 1
                // stands for R.layout.dialog_salary_input, not for resource id 1.
                case  1:
                    // equals is called on the string literal, so a tag of another type, such as an
                    // Integer, just fails the match and reaches the throw below instead of raising
                    // a ClassCastException.
                    if ("layout/dialog_salary_input_0".equals(tag)) {
                        // Each call builds a new binding from the component and view it was given;
                        // nothing is cached in this mapper.
                        return new DialogSalaryInputBinding(component, view);
                    }
                    // The message names the expected layout and echoes the actual tag, which shows
                    // which layout the view really came from.
                    throw new IllegalArgumentException("The tag for dialog_salary_input is invalid. Received: " + tag);
                case  2:
                    if ("layout/fragment_loan_home41_0".equals(tag)) {
                        return new FragmentLoanHome41Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_loan_home41 is invalid. Received: " + tag);
                case  3:
                    if ("layout/laon_43_activity_login_0".equals(tag)) {
                        return new Laon43ActivityLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for laon_43_activity_login is invalid. Received: " + tag);
                case  4:
                    if ("layout/loan_37_activity_appointment_course_detail_0".equals(tag)) {
                        return new Loan37ActivityAppointmentCourseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_appointment_course_detail is invalid. Received: " + tag);
                case  5:
                    if ("layout/loan_37_activity_calcuator_0".equals(tag)) {
                        return new Loan37ActivityCalcuatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_calcuator is invalid. Received: " + tag);
                case  6:
                    if ("layout/loan_37_activity_common_sense_0".equals(tag)) {
                        // The binding class is set by this constructor call, not derived from the
                        // layout name: loan_37_activity_common_sense builds
                        // CommonSenseActivityBindingImpl. Renaming either the layout or the class
                        // means editing this case and both layout tables together.
                        return new CommonSenseActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_common_sense is invalid. Received: " + tag);
                case  7:
                    if ("layout/loan_37_activity_course_detail_0".equals(tag)) {
                        return new CourseDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_course_detail is invalid. Received: " + tag);
                case  8:
                    if ("layout/loan_37_activity_detail_0".equals(tag)) {
                        return new Loan37ActivityDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_detail is invalid. Received: " + tag);
                case  9:
                    if ("layout/loan_37_activity_history_0".equals(tag)) {
                        return new Loan37ActivityHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_history is invalid. Received: " + tag);
                case  10:
                    if ("layout/loan_37_activity_issue_0".equals(tag)) {
                        return new Loan37ActivityIssueBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_issue is invalid. Received: " + tag);
                case  11:
                    if ("layout/loan_37_activity_list_0".equals(tag)) {
                        return new Loan37ActivityListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_list is invalid. Received: " + tag);
                case  12:
                    if ("layout/loan_37_activity_remind_0".equals(tag)) {
                        // loan_37_activity_remind builds RemindFragmentBinding, so code that casts
                        // the result of binding this layout must cast to that class.
                        return new RemindFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_activity_remind is invalid. Received: " + tag);
                case  13:
                    if ("layout/loan_37_fragment_appointment_0".equals(tag)) {
                        // loan_37_fragment_appointment is bound by AppointmentFragmentBindingImpl;
                        // its class name does not follow the layout name.
                        return new AppointmentFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_fragment_appointment is invalid. Received: " + tag);
                case  14:
                    if ("layout/loan_37_fragment_course_0".equals(tag)) {
                        return new CourseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_fragment_course is invalid. Received: " + tag);
                case  15:
                    if ("layout/loan_37_fragment_home_0".equals(tag)) {
                        return new HomeFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_fragment_home is invalid. Received: " + tag);
                case  16:
                    if ("layout/loan_37_fragment_me_0".equals(tag)) {
                        return new Loan37FragmentMeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_fragment_me is invalid. Received: " + tag);
                case  17:
                    if ("layout/loan_37_item_0".equals(tag)) {
                        return new Loan37ItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_item is invalid. Received: " + tag);
                case  18:
                    if ("layout/loan_37_item_appointment_0".equals(tag)) {
                        return new Loan37ItemAppointmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_item_appointment is invalid. Received: " + tag);
                case  19:
                    if ("layout/loan_37_item_common_sense_0".equals(tag)) {
                        return new Loan37ItemCommonSenseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_item_common_sense is invalid. Received: " + tag);
                case  20:
                    if ("layout/loan_37_item_course_0".equals(tag)) {
                        return new Loan37ItemCourseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_item_course is invalid. Received: " + tag);
                case  21:
                    if ("layout/loan_37_item_remind_0".equals(tag)) {
                        return new Loan37ItemRemindBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_37_item_remind is invalid. Received: " + tag);
                case  22:
                    if ("layout/loan_43_activity_call_car_0".equals(tag)) {
                        return new Loan43ActivityCallCarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_43_activity_call_car is invalid. Received: " + tag);
                case  23:
                    if ("layout/loan_43_activity_mine_0".equals(tag)) {
                        return new Loan43ActivityMineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_43_activity_mine is invalid. Received: " + tag);
                case  24:
                    if ("layout/loan_43_fragment_home_0".equals(tag)) {
                        // loan_43_fragment_home yields LoanHome43Binding, another layout whose
                        // binding class name differs from the layout name.
                        return new LoanHome43Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_43_fragment_home is invalid. Received: " + tag);
                case  25:
                    if ("layout/loan_activity_activity_detail_0".equals(tag)) {
                        return new LoanActivityDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_activity_detail is invalid. Received: " + tag);
                case  26:
                    if ("layout/loan_activity_chart36_0".equals(tag)) {
                        // loan_activity_chart36 is bound by ChartTk36ActivityBindingImpl.
                        return new ChartTk36ActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_chart36 is invalid. Received: " + tag);
                case  27:
                    if ("layout/loan_activity_create_income_0".equals(tag)) {
                        return new CreateIncomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_create_income is invalid. Received: " + tag);
                case  28:
                    if ("layout/loan_activity_create_iou_0".equals(tag)) {
                        return new LoanActivityCreateIouBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_create_iou is invalid. Received: " + tag);
                case  29:
                    if ("layout/loan_activity_income36_0".equals(tag)) {
                        // loan_activity_income36 is bound by LoanIncomeListBinding.
                        return new LoanIncomeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_income36 is invalid. Received: " + tag);
                case  30:
                    if ("layout/loan_activity_income_detail_0".equals(tag)) {
                        return new LoanActivityIncomeDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_income_detail is invalid. Received: " + tag);
                case  31:
                    if ("layout/loan_activity_info_detail_0".equals(tag)) {
                        return new LoanActivityInfoDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_info_detail is invalid. Received: " + tag);
                case  32:
                    if ("layout/loan_activity_iou_records_0".equals(tag)) {
                        return new LoanActivityIouRecordsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_iou_records is invalid. Received: " + tag);
                case  33:
                    if ("layout/loan_activity_practice_result_0".equals(tag)) {
                        return new LoanActivityPracticeResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_practice_result is invalid. Received: " + tag);
                case  34:
                    if ("layout/loan_activity_publish_0".equals(tag)) {
                        return new LoanActivityPublishBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_publish is invalid. Received: " + tag);
                case  35:
                    if ("layout/loan_activity_salary_setting_0".equals(tag)) {
                        return new LoanActivitySalarySettingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_activity_salary_setting is invalid. Received: " + tag);
                case  36:
                    if ("layout/loan_chart_list_activtiy_0".equals(tag)) {
                        return new LoanChartListActivtiyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_chart_list_activtiy is invalid. Received: " + tag);
                case  37:
                    if ("layout/loan_clock_fragment_0".equals(tag)) {
                        return new LoanClockFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_clock_fragment is invalid. Received: " + tag);
                case  38:
                    if ("layout/loan_fragment_activities_0".equals(tag)) {
                        return new LoanFragmentActivitiesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_activities is invalid. Received: " + tag);
                case  39:
                    if ("layout/loan_fragment_home38_0".equals(tag)) {
                        return new LoanFragmentHome38Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_home38 is invalid. Received: " + tag);
                case  40:
                    if ("layout/loan_fragment_home_page_0".equals(tag)) {
                        return new LoanFragmentHomePageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_home_page is invalid. Received: " + tag);
                case  41:
                    if ("layout/loan_fragment_info_tk36_0".equals(tag)) {
                        return new LoanFragmentInfoTk36Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_info_tk36 is invalid. Received: " + tag);
                case  42:
                    if ("layout/loan_fragment_me_0".equals(tag)) {
                        return new LoanFragmentMeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_me is invalid. Received: " + tag);
                case  43:
                    if ("layout/loan_fragment_moment_page_0".equals(tag)) {
                        return new LoanFragmentMomentPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_moment_page is invalid. Received: " + tag);
                case  44:
                    if ("layout/loan_fragment_practice_0".equals(tag)) {
                        return new LoanFragmentPracticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_practice is invalid. Received: " + tag);
                case  45:
                    if ("layout/loan_fragment_user41_0".equals(tag)) {
                        return new LoanFragmentUser41Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_user41 is invalid. Received: " + tag);
                case  46:
                    if ("layout/loan_fragment_user_tk36_0".equals(tag)) {
                        return new LoanFragmentUserTk36Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_user_tk36 is invalid. Received: " + tag);
                case  47:
                    if ("layout/loan_fragment_video_page_0".equals(tag)) {
                        return new LoanFragmentVideoPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_fragment_video_page is invalid. Received: " + tag);
                case  48:
                    if ("layout/loan_home41_item_0".equals(tag)) {
                        return new LoanHome41ItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home41_item is invalid. Received: " + tag);
                case  49:
                    if ("layout/loan_home_fragment_tk36_0".equals(tag)) {
                        return new LoanHomeFragmentTk36Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_home_fragment_tk36 is invalid. Received: " + tag);
                case  50:
                    if ("layout/loan_item_activities_0".equals(tag)) {
                        return new LoanItemActivitiesBinding(component, view);
                    }
                    // Case 50 is the last case here. The block split in getDataBinder sends 51 and
                    // above to internalGetViewDataBinding1, so a case above 50 added to this
                    // method would never be reached from getDataBinder.
                    throw new IllegalArgumentException("The tag for loan_item_activities is invalid. Received: " + tag);
        }
        // Reached only when internalId has no case. getDataBinder sends only ids 1 to 50 here, and
        // every one of them has a case above.
        return null;
    }

    /**
     * Builds the binding for internal ids 51 to 62 with the same tag rule as
     * internalGetViewDataBinding0. getDataBinder sends ids 51 to 100 here, so ids 63 to 100 find
     * no case and return null until a case is added.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // The labels keep the full internal numbering (51 to 62) rather than restarting at 1,
        // because getDataBinder passes the internal id unchanged.
        switch(internalId) {
                case  51:
                    if ("layout/loan_item_comment_0".equals(tag)) {
                        return new LoanItemCommentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_comment is invalid. Received: " + tag);
                case  52:
                    if ("layout/loan_item_home38_0".equals(tag)) {
                        return new LoanItemHome38Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_home38 is invalid. Received: " + tag);
                case  53:
                    if ("layout/loan_item_income_0".equals(tag)) {
                        return new LoanItemIncomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_income is invalid. Received: " + tag);
                case  54:
                    if ("layout/loan_item_income_detail_type1_0".equals(tag)) {
                        return new LoanItemIncomeDetailType1Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_income_detail_type1 is invalid. Received: " + tag);
                case  55:
                    if ("layout/loan_item_income_detail_type2_0".equals(tag)) {
                        return new LoanItemIncomeDetailType2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_income_detail_type2 is invalid. Received: " + tag);
                case  56:
                    if ("layout/loan_item_info_tk36_0".equals(tag)) {
                        return new LoanItemInfoTk36Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_info_tk36 is invalid. Received: " + tag);
                case  57:
                    if ("layout/loan_item_iou_records_0".equals(tag)) {
                        // loan_item_iou_records is bound by ItemIouRecordsBindingImpl, not by a
                        // class named after the layout.
                        return new ItemIouRecordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_iou_records is invalid. Received: " + tag);
                case  58:
                    if ("layout/loan_item_practice_0".equals(tag)) {
                        // loan_item_practice and loan_item_practice_pager, in the next case, build
                        // two distinct Impl classes. Each tag check keeps one layout's view from
                        // being bound by the other's class.
                        return new ItemPracticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_practice is invalid. Received: " + tag);
                case  59:
                    if ("layout/loan_item_practice_pager_0".equals(tag)) {
                        return new ItemPracticePagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_practice_pager is invalid. Received: " + tag);
                case  60:
                    if ("layout/loan_item_practice_result_0".equals(tag)) {
                        return new LoanItemPracticeResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_practice_result is invalid. Received: " + tag);
                case  61:
                    if ("layout/loan_item_video_0".equals(tag)) {
                        return new LoanItemVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loan_item_video is invalid. Received: " + tag);
                case  62:
                    if ("layout/salary_item_0".equals(tag)) {
                        // Example path: R.layout.salary_item gives internal id 62, then block (62
                        // - 1) / 50 = 1, then this case, which needs the tag
                        // "layout/salary_item_0" and returns a new SalaryItemBinding.
                        return new SalaryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for salary_item is invalid. Received: " + tag);
        }
        // Null here means the internal id had no case; getDataBinder passes it straight back to
        // its caller.
        return null;
    }

    /**
     * Single-root entry point: takes a layout resource id and returns a new binding for the given
     * root view. A layout missing from INTERNAL_LAYOUT_ID_LOOKUP gives null without the view being
     * read at all. A listed layout either gets its binding or causes an exception for a missing or
     * wrong tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout that is not in the table gives 0, since no entry uses 0 as its value.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive ids belong to this mapper. The tag is read only after this test, so views
        // of other layouts are never inspected here.
        if(internalId > 0) {
            // The tag comes from View.getTag(), the view's single untyped tag slot, not from a
            // keyed tag.
            Object tag = view.getTag();
            // The root view of a listed layout must carry a tag. A null tag is rejected before the
            // switch, so the per-case checks only ever compare non-null tags.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50 per lookup method.
            switch((internalId - 1) / 50) {
                // Example: loan_item_activities has internal id 50, and (50 - 1) / 50 = 0 gives
                // block 0. Subtracting 1 first keeps 50 in block 0, where plain 50 / 50 would give
                // 1.
                case 0:
                    // The original internal id is passed, not an offset into the block, which is
                    // why the case labels in both methods use the 1 to 62 numbering.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                // Example: loan_item_comment has internal id 51, and (51 - 1) / 50 = 1.
                // salary_item at 62 gives 61 / 50 = 1 as well.
                case 1:
                    return internalGetViewDataBinding1(component, view, internalId, tag);
            }
        }
        // Returned when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a positive id
        // falls in a block that the switch above does not list.
        return null;
    }

    /**
     * Variant for a layout whose root is more than one view. In this mapper every path returns
     * null. For a listed layout it still requires the first view to have a non-null tag and throws
     * RuntimeException otherwise.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the table is read, which guarantees that
        // views[0] below exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means the layout is not listed here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId > 0) {
            // Only the first view's tag is examined; the tags of the other views in the array are
            // not read.
            Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as the single-view method, so both entry points
                // fail the same way on an untagged root.
                throw new RuntimeException("view must have a tag");
            }
            // No switch follows the tag check, so a listed layout with a tagged first view also
            // gets null.
            return null;
        }
        return null;
    }

    /**
     * Reverse lookup from a view tag to a layout resource id. The tag takes the same
     * "layout/<name>_0" form that the switch cases test. It returns 0 for a null tag or an unknown
     * one, so callers must read 0 as "no layout".
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here means a null tag never touches InnerLayoutIdLookup, so its static
        // initializer does not run for such calls.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup, whose static block runs once
        // and fills all 62 entries; later calls do only the hash lookup.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag gives a null Integer, and unboxing it would throw NullPointerException,
        // so it is mapped to 0 first. Example: "layout/salary_item_0" gives R.layout.salary_item,
        // while "layout/salary_item_1" gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding-variable id into its name: for example 18 gives "homeVM" and 0 gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 48 gives
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // Returned as it is; a null for an unknown id is left to the caller.
        return tmpVal;
    }

    /**
     * Lists the other mappers that go with this one. Each call builds a new list holding five new
     * mapper instances, so nothing is shared between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five add calls below, so the list never resizes while being
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The base adapters mapper from the AndroidX data binding library is first in the list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Then come the mappers of two sibling packages, each created with its no-argument
        // constructor.
        result.add(new com.bridenia.lib.LibBinderMapper());
        result.add(new com.bridenia.shmodulestore.ShModuleStoreBinderMapper());
        // The last two entries are the mappers of bindingcollectionadapter2 and of its
        // RecyclerView package; callers see them in this order.
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        // The caller gets the list itself; this method keeps no reference to it.
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. As a static nested class it is initialized
     * only when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 49 fits the ids 0 through 48 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(49);

        static {
            // Ids are not put in numeric order (1 comes before 0). That does no harm, because
            // SparseArray keeps its keys sorted itself.
            sKeys.put(1, "LoanClockVm");
            // Id 0 is "_all", so convertBrIdToString(0) returns that name.
            sKeys.put(0, "_all");
            sKeys.put(2, "baseFeedbackVM");
            sKeys.put(3, "bsDetailsActivityVm");
            sKeys.put(4, "bsDetailsGoodsPicItemVm");
            sKeys.put(5, "bsDetailsLabelItemVm");
            sKeys.put(6, "bsItemVm");
            sKeys.put(7, "bsfragmentVm");
            sKeys.put(8, "chartVm");
            sKeys.put(9, "dcFragmentVm");
            sKeys.put(10, "dcItemSonVm");
            sKeys.put(11, "dcItemVm");
            sKeys.put(12, "detailVM");
            sKeys.put(13, "fwDetailsActivityVm");
            sKeys.put(14, "fwFragmentVm");
            sKeys.put(15, "fwItemVm");
            sKeys.put(16, "hfActivityVm");
            sKeys.put(17, "homePageVM");
            sKeys.put(18, "homeVM");
            // "homeVM" and "homeVm" are separate entries, 18 and 19, because the names differ in
            // case. The same holds for itemVM and itemVm (24, 25) and for userVM and userVm (43,
            // 44).
            sKeys.put(19, "homeVm");
            sKeys.put(20, "incomeItemVM");
            sKeys.put(21, "incomeVM");
            sKeys.put(22, "infoItemVM");
            sKeys.put(23, "infoVM");
            sKeys.put(24, "itemVM");
            sKeys.put(25, "itemVm");
            sKeys.put(26, "listVm");
            sKeys.put(27, "loanLoginVM");
            sKeys.put(28, "loanSettingVM");
            sKeys.put(29, "loanUserInfoVM");
            sKeys.put(30, "momentPageVM");
            sKeys.put(31, "practiceVM");
            sKeys.put(32, "publishVM");
            sKeys.put(33, "resultVM");
            sKeys.put(34, "salaryVM");
            // This table is separate from the layout tables: an entry here does not mean any
            // layout in this mapper uses the variable.
            sKeys.put(35, "storeAppointmentActivityVm");
            sKeys.put(36, "storeAppointmentItemVm");
            sKeys.put(37, "storeCouponDetailsActivityVm");
            sKeys.put(38, "storeItemCouponDetailsVm");
            sKeys.put(39, "storeItemTbCouponVm");
            sKeys.put(40, "storeMeFragmentVm");
            sKeys.put(41, "storeTbCouponFragmentVm");
            sKeys.put(42, "storeTbCouponSonFragmentVm");
            sKeys.put(43, "userVM");
            sKeys.put(44, "userVm");
            sKeys.put(45, "videoVm");
            sKeys.put(46, "vm");
            sKeys.put(47, "wtpActivityVm");
            // 48 is the highest id. Any id above it, or any negative id, gives null from
            // convertBrIdToString.
            sKeys.put(48, "wtrActivityVm");
        }
    }

    /**
     * Holds the tag-to-resource-id table used by getLayoutId. It is initialized on the first read
     * of sKeys, so the 62 puts run once, and only after getLayoutId receives a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 62 is HashMap's initial capacity, which rounds up to 64 buckets. With the default 0.75
         * load factor, the map grows once past 48 entries while the 62 puts run.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

        static {
            // Each key is the tag string that a switch case tests, and each value is a resource id
            // that INTERNAL_LAYOUT_ID_LOOKUP also holds. If a tag is here but its resource id is
            // missing there, getLayoutId finds a layout that getDataBinder then returns null for.
            sKeys.put("layout/dialog_salary_input_0", R.layout.dialog_salary_input);
            sKeys.put("layout/fragment_loan_home41_0", R.layout.fragment_loan_home41);
            // Keys must match the tag text exactly, including the "_0" suffix; a tag with any
            // other suffix gets 0 from getLayoutId.
            sKeys.put("layout/laon_43_activity_login_0", R.layout.laon_43_activity_login);
            sKeys.put("layout/loan_37_activity_appointment_course_detail_0", R.layout.loan_37_activity_appointment_course_detail);
            sKeys.put("layout/loan_37_activity_calcuator_0", R.layout.loan_37_activity_calcuator);
            sKeys.put("layout/loan_37_activity_common_sense_0", R.layout.loan_37_activity_common_sense);
            sKeys.put("layout/loan_37_activity_course_detail_0", R.layout.loan_37_activity_course_detail);
            sKeys.put("layout/loan_37_activity_detail_0", R.layout.loan_37_activity_detail);
            sKeys.put("layout/loan_37_activity_history_0", R.layout.loan_37_activity_history);
            sKeys.put("layout/loan_37_activity_issue_0", R.layout.loan_37_activity_issue);
            sKeys.put("layout/loan_37_activity_list_0", R.layout.loan_37_activity_list);
            sKeys.put("layout/loan_37_activity_remind_0", R.layout.loan_37_activity_remind);
            sKeys.put("layout/loan_37_fragment_appointment_0", R.layout.loan_37_fragment_appointment);
            sKeys.put("layout/loan_37_fragment_course_0", R.layout.loan_37_fragment_course);
            sKeys.put("layout/loan_37_fragment_home_0", R.layout.loan_37_fragment_home);
            sKeys.put("layout/loan_37_fragment_me_0", R.layout.loan_37_fragment_me);
            sKeys.put("layout/loan_37_item_0", R.layout.loan_37_item);
            sKeys.put("layout/loan_37_item_appointment_0", R.layout.loan_37_item_appointment);
            sKeys.put("layout/loan_37_item_common_sense_0", R.layout.loan_37_item_common_sense);
            sKeys.put("layout/loan_37_item_course_0", R.layout.loan_37_item_course);
            sKeys.put("layout/loan_37_item_remind_0", R.layout.loan_37_item_remind);
            sKeys.put("layout/loan_43_activity_call_car_0", R.layout.loan_43_activity_call_car);
            sKeys.put("layout/loan_43_activity_mine_0", R.layout.loan_43_activity_mine);
            sKeys.put("layout/loan_43_fragment_home_0", R.layout.loan_43_fragment_home);
            sKeys.put("layout/loan_activity_activity_detail_0", R.layout.loan_activity_activity_detail);
            sKeys.put("layout/loan_activity_chart36_0", R.layout.loan_activity_chart36);
            sKeys.put("layout/loan_activity_create_income_0", R.layout.loan_activity_create_income);
            sKeys.put("layout/loan_activity_create_iou_0", R.layout.loan_activity_create_iou);
            sKeys.put("layout/loan_activity_income36_0", R.layout.loan_activity_income36);
            sKeys.put("layout/loan_activity_income_detail_0", R.layout.loan_activity_income_detail);
            sKeys.put("layout/loan_activity_info_detail_0", R.layout.loan_activity_info_detail);
            sKeys.put("layout/loan_activity_iou_records_0", R.layout.loan_activity_iou_records);
            sKeys.put("layout/loan_activity_practice_result_0", R.layout.loan_activity_practice_result);
            sKeys.put("layout/loan_activity_publish_0", R.layout.loan_activity_publish);
            sKeys.put("layout/loan_activity_salary_setting_0", R.layout.loan_activity_salary_setting);
            sKeys.put("layout/loan_chart_list_activtiy_0", R.layout.loan_chart_list_activtiy);
            sKeys.put("layout/loan_clock_fragment_0", R.layout.loan_clock_fragment);
            sKeys.put("layout/loan_fragment_activities_0", R.layout.loan_fragment_activities);
            sKeys.put("layout/loan_fragment_home38_0", R.layout.loan_fragment_home38);
            sKeys.put("layout/loan_fragment_home_page_0", R.layout.loan_fragment_home_page);
            sKeys.put("layout/loan_fragment_info_tk36_0", R.layout.loan_fragment_info_tk36);
            sKeys.put("layout/loan_fragment_me_0", R.layout.loan_fragment_me);
            sKeys.put("layout/loan_fragment_moment_page_0", R.layout.loan_fragment_moment_page);
            sKeys.put("layout/loan_fragment_practice_0", R.layout.loan_fragment_practice);
            sKeys.put("layout/loan_fragment_user41_0", R.layout.loan_fragment_user41);
            sKeys.put("layout/loan_fragment_user_tk36_0", R.layout.loan_fragment_user_tk36);
            sKeys.put("layout/loan_fragment_video_page_0", R.layout.loan_fragment_video_page);
            sKeys.put("layout/loan_home41_item_0", R.layout.loan_home41_item);
            sKeys.put("layout/loan_home_fragment_tk36_0", R.layout.loan_home_fragment_tk36);
            sKeys.put("layout/loan_item_activities_0", R.layout.loan_item_activities);
            // loan_item_comment is internal id 51 in the other table. This map has no blocks or
            // order, so the split at 50 matters only to the switch methods.
            sKeys.put("layout/loan_item_comment_0", R.layout.loan_item_comment);
            sKeys.put("layout/loan_item_home38_0", R.layout.loan_item_home38);
            sKeys.put("layout/loan_item_income_0", R.layout.loan_item_income);
            sKeys.put("layout/loan_item_income_detail_type1_0", R.layout.loan_item_income_detail_type1);
            sKeys.put("layout/loan_item_income_detail_type2_0", R.layout.loan_item_income_detail_type2);
            sKeys.put("layout/loan_item_info_tk36_0", R.layout.loan_item_info_tk36);
            sKeys.put("layout/loan_item_iou_records_0", R.layout.loan_item_iou_records);
            sKeys.put("layout/loan_item_practice_0", R.layout.loan_item_practice);
            sKeys.put("layout/loan_item_practice_pager_0", R.layout.loan_item_practice_pager);
            sKeys.put("layout/loan_item_practice_result_0", R.layout.loan_item_practice_result);
            sKeys.put("layout/loan_item_video_0", R.layout.loan_item_video);
            // Last of the 62 entries; its resource id is the one that INTERNAL_LAYOUT_ID_LOOKUP
            // maps to internal id 62.
            sKeys.put("layout/salary_item_0", R.layout.salary_item);
        }
    }
}
