/*
 * Turns inflated layout views into their typed data-binding objects for the 56 layouts listed
 * here, and answers the reverse lookups a data-binding mapper is asked for. getLayoutId turns a
 * root view's tag string into a layout resource id, and getDataBinder accepts that id.
 * getDataBinder reduces the id to a small local number, checks the view's tag against the one
 * string expected for that layout, and builds the matching binding class. convertBrIdToString
 * turns a bindable-variable id into its name, and collectDependencies lists further mappers. Every
 * table is static, filled once during class initialization and only read after that in the shown
 * code, so the three tables and the switch must change together when a layout is added or renamed.
 */
package com.bridenia.shmodulecuohe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bridenia.lib.LibBinderMapper;

import unnamed.LoanApplyBindingImpl;
import unnamed.LoanApplyDetailBindingImpl;
import unnamed.LoanBaseInfoBindingImpl;
import unnamed.LoanCredentialsBindingImpl;
import unnamed.LoanFeedbackBindingImpl;
import unnamed.LoanHallDetailBindingImpl;
import unnamed.LoanLocalListBindingImpl;
import unnamed.LoanProjectDetailBindingImpl;
import unnamed.LoanUserInfoBindingImpl;
import unnamed.LoanFragmenLocalListBindingImpl;
import unnamed.LoanApplyBaseBindingImpl;
import unnamed.LoanHallBindingImpl;
import unnamed.LoanHomeLocalTk13BindingImpl;
import unnamed.LoanLocalHomeBindingImpl;
import unnamed.LoanLocalListFragmentTk13BindingImpl;
import unnamed.LoanMeetingBindingImpl;
import unnamed.LoanUserBindingImpl;
import unnamed.LoanUserFragmentTk13BindingImpl;
import unnamed.LoanZhiTouMeTk15BindingImpl;
import unnamed.LoanHomeLocalEntryItemBindingImpl;
import unnamed.LoanHomeFragmentK15BindingImpl;
import unnamed.LoanHomeLocalDownItemBindingImpl;
import unnamed.LoanHomeLocalDownItemTk13BindingImpl;
import unnamed.LoanHomeLocalRecommendItemBindingImpl;
import unnamed.LoanHomeLocalRecommendItem1BindingImpl;
import unnamed.LoanHomeLocalRecommendItemTk13BindingImpl;
import unnamed.LoanItemApplyBindingImpl;
import unnamed.LoanItemHallBindingImpl;
import unnamed.LoanItemHallType1BindingImpl;
import unnamed.LoanItemInfoBindingImpl;
import unnamed.LoanItemLabelBindingImpl;
import unnamed.LoanItemLocalListBindingImpl;
import unnamed.LoanItemMeetingBindingImpl;
import unnamed.LoanZhiTouCaseDetailBindingImpl;
import unnamed.LoanZhiTouCaseListBindingImpl;
import unnamed.LoanZhiTouInvestmentDetailBindingImpl;
import unnamed.LoanZhiTouInvestmentListBindingImpl;
import unnamed.LoanZhiTouNewsCollectionBindingImpl;
import unnamed.LoanZhiTouNewsDetailBindingImpl;
import unnamed.LoanZhiTouProjectCollectionBindingImpl;
import unnamed.LoanZhiTouProjectDetailBindingImpl;
import unnamed.LoanZhiTouProjectListBindingImpl;
import unnamed.LoanZhiTouStrategyCollectionBindingImpl;
import unnamed.LoanZhiTouStrategyDetailBindingImpl;
import unnamed.LoanZhiTouStrategyListBindingImpl;
import unnamed.LoanZhiTouFindBindingImpl;
import unnamed.LoanZhiTouFindSonBindingImpl;
import unnamed.LoanZhiTouHomeBindingImpl;
import unnamed.LoanZhiTouMeBindingImpl;
import unnamed.LoanZhiTouStrategyBindingImpl;
import unnamed.LoanZhiTouStrategySonBindingImpl;
import unnamed.LoanZhiTouItemCaseBindingImpl;
import unnamed.LoanZhiTouItemInvestmentBindingImpl;
import unnamed.LoanZhiTouItemNewsBindingImpl;
import unnamed.LoanZhiTouItemProjectBindingImpl;
import unnamed.LoanZhiTouItemStrategyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * resource id it does not hold, and getDataBinder treats 0 as a layout this mapper does not
   * know. A layout given the value 0 would never reach its case. The values only need to be
   * distinct, positive and matched by a case in the switch; here they run from 1 to 56 in the
   * sorted order of the layout names.
   */
  private static final int LAYOUT_LOANACTIVITYAPPLY = 1;

  private static final int LAYOUT_LOANACTIVITYAPPLYDETAIL = 2;

  private static final int LAYOUT_LOANACTIVITYBASEINFO = 3;

  private static final int LAYOUT_LOANACTIVITYCREDENTIALS = 4;

  private static final int LAYOUT_LOANACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_LOANACTIVITYHALLDETAIL = 6;

  private static final int LAYOUT_LOANACTIVITYLOCALLIST = 7;

  private static final int LAYOUT_LOANACTIVITYPROJECTDETAIL = 8;

  private static final int LAYOUT_LOANACTIVITYUSERINFO = 9;

  /**
   * The layout resource, the expected tag and this constant all use the spelling
   * loan_fragmen_local_list, so a text search for loan_fragment_ will not find any of the places
   * that have to change together for this layout.
   */
  private static final int LAYOUT_LOANFRAGMENLOCALLIST = 10;

  private static final int LAYOUT_LOANFRAGMENTAPPLYBASE = 11;

  private static final int LAYOUT_LOANFRAGMENTHALL = 12;

  private static final int LAYOUT_LOANFRAGMENTHOMELOCALTK13 = 13;

  private static final int LAYOUT_LOANFRAGMENTLOCALHOME = 14;

  private static final int LAYOUT_LOANFRAGMENTLOCALLISTFRAGMENTTK13 = 15;

  private static final int LAYOUT_LOANFRAGMENTMEETING = 16;

  private static final int LAYOUT_LOANFRAGMENTUSER = 17;

  private static final int LAYOUT_LOANFRAGMENTUSERFRAGMENTTK13 = 18;

  private static final int LAYOUT_LOANFRAGMENTZHITOUMETK15 = 19;

  /**
   * This layout name has a double underscore after loan_home. The resource reference in its put,
   * its key in InnerLayoutIdLookup and the tag string in its case all carry that spelling, and a
   * search for loan_home_local will miss them.
   */
  private static final int LAYOUT_LOANHOMELOCALENTRYITEM = 20;

  private static final int LAYOUT_LOANHOMEFRAGMENTK15 = 21;

  private static final int LAYOUT_LOANHOMELOCALDOWNITEM = 22;

  private static final int LAYOUT_LOANHOMELOCALDOWNITEMTK13 = 23;

  private static final int LAYOUT_LOANHOMELOCALRECOMMENDITEM = 24;

  private static final int LAYOUT_LOANHOMELOCALRECOMMENDITEM1 = 25;

  private static final int LAYOUT_LOANHOMELOCALRECOMMENDITEMTK13 = 26;

  private static final int LAYOUT_LOANITEMAPPLY = 27;

  private static final int LAYOUT_LOANITEMHALL = 28;

  private static final int LAYOUT_LOANITEMHALLTYPE1 = 29;

  private static final int LAYOUT_LOANITEMINFO = 30;

  private static final int LAYOUT_LOANITEMLABEL = 31;

  private static final int LAYOUT_LOANITEMLOCALLIST = 32;

  private static final int LAYOUT_LOANITEMMEETING = 33;

  /**
   * Numbers 34 to 56 cover the zhi_tou layouts. They keep the same sorted order as the puts below
   * and the switch cases, so lining up the three lists side by side shows a missing or
   * out-of-place entry quickly.
   */
  private static final int LAYOUT_LOANZHITOUACTIVITYCASEDETAIL = 34;

  private static final int LAYOUT_LOANZHITOUACTIVITYCASELIST = 35;

  private static final int LAYOUT_LOANZHITOUACTIVITYINVESTMENTDETAIL = 36;

  private static final int LAYOUT_LOANZHITOUACTIVITYINVESTMENTLIST = 37;

  private static final int LAYOUT_LOANZHITOUACTIVITYNEWSCOLLECTION = 38;

  private static final int LAYOUT_LOANZHITOUACTIVITYNEWSDETAIL = 39;

  private static final int LAYOUT_LOANZHITOUACTIVITYPROJECTCOLLECTION = 40;

  private static final int LAYOUT_LOANZHITOUACTIVITYPROJECTDETAIL = 41;

  private static final int LAYOUT_LOANZHITOUACTIVITYPROJECTLIST = 42;

  private static final int LAYOUT_LOANZHITOUACTIVITYSTRATEGYCOLLECTION = 43;

  private static final int LAYOUT_LOANZHITOUACTIVITYSTRATEGYDETAIL = 44;

  private static final int LAYOUT_LOANZHITOUACTIVITYSTRATEGYLIST = 45;

  private static final int LAYOUT_LOANZHITOUFRAGMENTFIND = 46;

  private static final int LAYOUT_LOANZHITOUFRAGMENTFINDSON = 47;

  private static final int LAYOUT_LOANZHITOUFRAGMENTHOME = 48;

  private static final int LAYOUT_LOANZHITOUFRAGMENTME = 49;

  private static final int LAYOUT_LOANZHITOUFRAGMENTSTRATEGY = 50;

  private static final int LAYOUT_LOANZHITOUFRAGMENTSTRATEGYSON = 51;

  private static final int LAYOUT_LOANZHITOUITEMCASE = 52;

  private static final int LAYOUT_LOANZHITOUITEMINVESTMENT = 53;

  private static final int LAYOUT_LOANZHITOUITEMNEWS = 54;

  private static final int LAYOUT_LOANZHITOUITEMPROJECT = 55;

  /**
   * This is the highest local number, and it equals the 56 entries in INTERNAL_LAYOUT_ID_LOOKUP
   * and in InnerLayoutIdLookup. A new layout would take 57 and needs one put in each table plus
   * one case in the single-view getDataBinder.
   */
  private static final int LAYOUT_LOANZHITOUITEMSTRATEGY = 56;

  /**
   * Maps each layout resource id of this package's R class to its local number above, so
   * getDataBinder can switch on the constants declared in this class. The 56 is only an initial
   * capacity; more puts would grow the array. The shown code writes this table only in the static
   * block below, during class initialization, and only reads it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here makes
    // getDataBinder return null for it even if it has a case. A repeated resource key would keep
    // only the later value, because SparseIntArray.put replaces an existing mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_apply, LAYOUT_LOANACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_apply_detail, LAYOUT_LOANACTIVITYAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_base_info, LAYOUT_LOANACTIVITYBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_credentials, LAYOUT_LOANACTIVITYCREDENTIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_feedback, LAYOUT_LOANACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_hall_detail, LAYOUT_LOANACTIVITYHALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_local_list, LAYOUT_LOANACTIVITYLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_project_detail, LAYOUT_LOANACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_user_info, LAYOUT_LOANACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragmen_local_list, LAYOUT_LOANFRAGMENLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_apply_base, LAYOUT_LOANFRAGMENTAPPLYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_hall, LAYOUT_LOANFRAGMENTHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home_local_tk13, LAYOUT_LOANFRAGMENTHOMELOCALTK13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_local_home, LAYOUT_LOANFRAGMENTLOCALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_local_list_fragment_tk13, LAYOUT_LOANFRAGMENTLOCALLISTFRAGMENTTK13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_meeting, LAYOUT_LOANFRAGMENTMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_user, LAYOUT_LOANFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_user_fragment_tk13, LAYOUT_LOANFRAGMENTUSERFRAGMENTTK13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_zhi_tou_me_tk15, LAYOUT_LOANFRAGMENTZHITOUMETK15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home__local_entry_item, LAYOUT_LOANHOMELOCALENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_fragment_k15, LAYOUT_LOANHOMEFRAGMENTK15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_local_down_item, LAYOUT_LOANHOMELOCALDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_local_down_item_tk13, LAYOUT_LOANHOMELOCALDOWNITEMTK13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_local_recommend_item, LAYOUT_LOANHOMELOCALRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_local_recommend_item_1, LAYOUT_LOANHOMELOCALRECOMMENDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_home_local_recommend_item_tk13, LAYOUT_LOANHOMELOCALRECOMMENDITEMTK13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_apply, LAYOUT_LOANITEMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_hall, LAYOUT_LOANITEMHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_hall_type1, LAYOUT_LOANITEMHALLTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_info, LAYOUT_LOANITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_label, LAYOUT_LOANITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_local_list, LAYOUT_LOANITEMLOCALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_meeting, LAYOUT_LOANITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_case_detail, LAYOUT_LOANZHITOUACTIVITYCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_case_list, LAYOUT_LOANZHITOUACTIVITYCASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_investment_detail, LAYOUT_LOANZHITOUACTIVITYINVESTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_investment_list, LAYOUT_LOANZHITOUACTIVITYINVESTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_news_collection, LAYOUT_LOANZHITOUACTIVITYNEWSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_news_detail, LAYOUT_LOANZHITOUACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_project_collection, LAYOUT_LOANZHITOUACTIVITYPROJECTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_project_detail, LAYOUT_LOANZHITOUACTIVITYPROJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_project_list, LAYOUT_LOANZHITOUACTIVITYPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_strategy_collection, LAYOUT_LOANZHITOUACTIVITYSTRATEGYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_strategy_detail, LAYOUT_LOANZHITOUACTIVITYSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_activity_strategy_list, LAYOUT_LOANZHITOUACTIVITYSTRATEGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_fragment_find, LAYOUT_LOANZHITOUFRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_fragment_find_son, LAYOUT_LOANZHITOUFRAGMENTFINDSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_fragment_home, LAYOUT_LOANZHITOUFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_fragment_me, LAYOUT_LOANZHITOUFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_fragment_strategy, LAYOUT_LOANZHITOUFRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_fragment_strategy_son, LAYOUT_LOANZHITOUFRAGMENTSTRATEGYSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_item_case, LAYOUT_LOANZHITOUITEMCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_item_investment, LAYOUT_LOANZHITOUITEMINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_item_news, LAYOUT_LOANZHITOUITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_item_project, LAYOUT_LOANZHITOUITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_zhi_tou_item_strategy, LAYOUT_LOANZHITOUITEMSTRATEGY);
  }

  /**
   * Builds the binding object for a single-root layout. For a known layout the view's tag must be
   * present and must equal the one string accepted for that layout, otherwise an exception is
   * thrown rather than binding the view to the wrong class. Example: R.layout.loan_item_info maps
   * to 30, case LAYOUT_LOANITEMINFO accepts only layout/loan_item_info_0, and returns a new
   * LoanItemInfoBindingImpl built on that view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not in the table, for example a layout resource
    // that belongs to another mapper. No local number is 0, so 0 means unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every check below, so neither a null view nor an untagged view throws
    // for them; they fall through to the final return null.
    if(localizedLayoutId > 0) {
      // For a known layout the view must be non-null, because getTag is called on it with no
      // guard. The tag is compared by calling equals on the expected string, so a tag that is not
      // a String never matches and ends in its case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException before the switch is reached. A
        // present but non-matching tag gets an IllegalArgumentException from its case instead, so
        // the two failures can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one string, build one binding class on
      // a match, otherwise throw with the layout name and the received tag. Each of the 56 local
      // numbers has a case, so a known layout never leaves the switch. Binding class names do not
      // follow layout names one to one: loan_activity_apply builds LoanApplyBindingImpl and
      // loan_fragment_apply_base builds LoanApplyBaseBindingImpl, so find the class through its
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_LOANACTIVITYAPPLY: {
          if ("layout/loan_activity_apply_0".equals(tag)) {
            // The constructor receives the same component and view that were passed in. This
            // method keeps no cache, so each call creates a new binding object.
            return new LoanApplyBindingImpl(component, view);
          }
          // Reached when the view carries a tag but not this exact string, such as the tag of a
          // different layout. The message repeats the received tag so the mismatch is visible.
          throw new IllegalArgumentException("The tag for loan_activity_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYAPPLYDETAIL: {
          if ("layout/loan_activity_apply_detail_0".equals(tag)) {
            return new LoanApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYBASEINFO: {
          if ("layout/loan_activity_base_info_0".equals(tag)) {
            return new LoanBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYCREDENTIALS: {
          if ("layout/loan_activity_credentials_0".equals(tag)) {
            return new LoanCredentialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_credentials is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYFEEDBACK: {
          if ("layout/loan_activity_feedback_0".equals(tag)) {
            return new LoanFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYHALLDETAIL: {
          if ("layout/loan_activity_hall_detail_0".equals(tag)) {
            return new LoanHallDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_hall_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYLOCALLIST: {
          if ("layout/loan_activity_local_list_0".equals(tag)) {
            return new LoanLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYPROJECTDETAIL: {
          if ("layout/loan_activity_project_detail_0".equals(tag)) {
            return new LoanProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYUSERINFO: {
          if ("layout/loan_activity_user_info_0".equals(tag)) {
            return new LoanUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENLOCALLIST: {
          if ("layout/loan_fragmen_local_list_0".equals(tag)) {
            return new LoanFragmenLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragmen_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTAPPLYBASE: {
          if ("layout/loan_fragment_apply_base_0".equals(tag)) {
            return new LoanApplyBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_apply_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTHALL: {
          if ("layout/loan_fragment_hall_0".equals(tag)) {
            return new LoanHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTHOMELOCALTK13: {
          if ("layout/loan_fragment_home_local_tk13_0".equals(tag)) {
            return new LoanHomeLocalTk13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_home_local_tk13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTLOCALHOME: {
          if ("layout/loan_fragment_local_home_0".equals(tag)) {
            return new LoanLocalHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_local_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTLOCALLISTFRAGMENTTK13: {
          if ("layout/loan_fragment_local_list_fragment_tk13_0".equals(tag)) {
            return new LoanLocalListFragmentTk13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_local_list_fragment_tk13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMEETING: {
          if ("layout/loan_fragment_meeting_0".equals(tag)) {
            return new LoanMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTUSER: {
          if ("layout/loan_fragment_user_0".equals(tag)) {
            return new LoanUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTUSERFRAGMENTTK13: {
          if ("layout/loan_fragment_user_fragment_tk13_0".equals(tag)) {
            return new LoanUserFragmentTk13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_user_fragment_tk13 is invalid. Received: " + tag);
        }
        // loan_fragment_zhi_tou_me_tk15 builds LoanZhiTouMeTk15BindingImpl, which is a separate
        // class from LoanZhiTouMeBindingImpl built for loan_zhi_tou_fragment_me further down. The
        // two accepted tags differ in word order and in the tk15 suffix.
        case  LAYOUT_LOANFRAGMENTZHITOUMETK15: {
          if ("layout/loan_fragment_zhi_tou_me_tk15_0".equals(tag)) {
            return new LoanZhiTouMeTk15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_zhi_tou_me_tk15 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALENTRYITEM: {
          if ("layout/loan_home__local_entry_item_0".equals(tag)) {
            return new LoanHomeLocalEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home__local_entry_item is invalid. Received: " + tag);
        }
        // loan_home_fragment_k15 is spelled with k15 where its neighbours use tk13. The tag, the
        // constant, the put and the InnerLayoutIdLookup key all share that spelling.
        case  LAYOUT_LOANHOMEFRAGMENTK15: {
          if ("layout/loan_home_fragment_k15_0".equals(tag)) {
            return new LoanHomeFragmentK15BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_fragment_k15 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALDOWNITEM: {
          if ("layout/loan_home_local_down_item_0".equals(tag)) {
            return new LoanHomeLocalDownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALDOWNITEMTK13: {
          if ("layout/loan_home_local_down_item_tk13_0".equals(tag)) {
            return new LoanHomeLocalDownItemTk13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_down_item_tk13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALRECOMMENDITEM: {
          if ("layout/loan_home_local_recommend_item_0".equals(tag)) {
            return new LoanHomeLocalRecommendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_recommend_item is invalid. Received: " + tag);
        }
        // The layout name itself ends in _1, so the accepted tag is
        // layout/loan_home_local_recommend_item_1_0. As in every other case, the trailing _0 comes
        // after the full layout name.
        case  LAYOUT_LOANHOMELOCALRECOMMENDITEM1: {
          if ("layout/loan_home_local_recommend_item_1_0".equals(tag)) {
            return new LoanHomeLocalRecommendItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_recommend_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANHOMELOCALRECOMMENDITEMTK13: {
          if ("layout/loan_home_local_recommend_item_tk13_0".equals(tag)) {
            return new LoanHomeLocalRecommendItemTk13BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_home_local_recommend_item_tk13 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMAPPLY: {
          if ("layout/loan_item_apply_0".equals(tag)) {
            return new LoanItemApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMHALL: {
          if ("layout/loan_item_hall_0".equals(tag)) {
            return new LoanItemHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_hall is invalid. Received: " + tag);
        }
        // loan_item_hall_type1 has its own case and binding class, separate from loan_item_hall
        // above. A view tagged for one of the two row layouts is rejected by the other's case.
        case  LAYOUT_LOANITEMHALLTYPE1: {
          if ("layout/loan_item_hall_type1_0".equals(tag)) {
            return new LoanItemHallType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_hall_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMINFO: {
          if ("layout/loan_item_info_0".equals(tag)) {
            return new LoanItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMLABEL: {
          if ("layout/loan_item_label_0".equals(tag)) {
            return new LoanItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMLOCALLIST: {
          if ("layout/loan_item_local_list_0".equals(tag)) {
            return new LoanItemLocalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_local_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMMEETING: {
          if ("layout/loan_item_meeting_0".equals(tag)) {
            return new LoanItemMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_meeting is invalid. Received: " + tag);
        }
        // From here to the end of the switch the layouts contain zhi_tou. Their binding class
        // names drop the activity or fragment word, for example loan_zhi_tou_activity_case_detail
        // builds LoanZhiTouCaseDetailBindingImpl.
        case  LAYOUT_LOANZHITOUACTIVITYCASEDETAIL: {
          if ("layout/loan_zhi_tou_activity_case_detail_0".equals(tag)) {
            return new LoanZhiTouCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYCASELIST: {
          if ("layout/loan_zhi_tou_activity_case_list_0".equals(tag)) {
            return new LoanZhiTouCaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_case_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYINVESTMENTDETAIL: {
          if ("layout/loan_zhi_tou_activity_investment_detail_0".equals(tag)) {
            return new LoanZhiTouInvestmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_investment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYINVESTMENTLIST: {
          if ("layout/loan_zhi_tou_activity_investment_list_0".equals(tag)) {
            return new LoanZhiTouInvestmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_investment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYNEWSCOLLECTION: {
          if ("layout/loan_zhi_tou_activity_news_collection_0".equals(tag)) {
            return new LoanZhiTouNewsCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_news_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYNEWSDETAIL: {
          if ("layout/loan_zhi_tou_activity_news_detail_0".equals(tag)) {
            return new LoanZhiTouNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYPROJECTCOLLECTION: {
          if ("layout/loan_zhi_tou_activity_project_collection_0".equals(tag)) {
            return new LoanZhiTouProjectCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_project_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYPROJECTDETAIL: {
          if ("layout/loan_zhi_tou_activity_project_detail_0".equals(tag)) {
            return new LoanZhiTouProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYPROJECTLIST: {
          if ("layout/loan_zhi_tou_activity_project_list_0".equals(tag)) {
            return new LoanZhiTouProjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYSTRATEGYCOLLECTION: {
          if ("layout/loan_zhi_tou_activity_strategy_collection_0".equals(tag)) {
            return new LoanZhiTouStrategyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_strategy_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYSTRATEGYDETAIL: {
          if ("layout/loan_zhi_tou_activity_strategy_detail_0".equals(tag)) {
            return new LoanZhiTouStrategyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_strategy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUACTIVITYSTRATEGYLIST: {
          if ("layout/loan_zhi_tou_activity_strategy_list_0".equals(tag)) {
            return new LoanZhiTouStrategyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_activity_strategy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUFRAGMENTFIND: {
          if ("layout/loan_zhi_tou_fragment_find_0".equals(tag)) {
            return new LoanZhiTouFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUFRAGMENTFINDSON: {
          if ("layout/loan_zhi_tou_fragment_find_son_0".equals(tag)) {
            return new LoanZhiTouFindSonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_fragment_find_son is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUFRAGMENTHOME: {
          if ("layout/loan_zhi_tou_fragment_home_0".equals(tag)) {
            return new LoanZhiTouHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUFRAGMENTME: {
          if ("layout/loan_zhi_tou_fragment_me_0".equals(tag)) {
            return new LoanZhiTouMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUFRAGMENTSTRATEGY: {
          if ("layout/loan_zhi_tou_fragment_strategy_0".equals(tag)) {
            return new LoanZhiTouStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUFRAGMENTSTRATEGYSON: {
          if ("layout/loan_zhi_tou_fragment_strategy_son_0".equals(tag)) {
            return new LoanZhiTouStrategySonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_fragment_strategy_son is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUITEMCASE: {
          if ("layout/loan_zhi_tou_item_case_0".equals(tag)) {
            return new LoanZhiTouItemCaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_item_case is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUITEMINVESTMENT: {
          if ("layout/loan_zhi_tou_item_investment_0".equals(tag)) {
            return new LoanZhiTouItemInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_item_investment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUITEMNEWS: {
          if ("layout/loan_zhi_tou_item_news_0".equals(tag)) {
            return new LoanZhiTouItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANZHITOUITEMPROJECT: {
          if ("layout/loan_zhi_tou_item_project_0".equals(tag)) {
            return new LoanZhiTouItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_item_project is invalid. Received: " + tag);
        }
        // This is the last case; LAYOUT_LOANZHITOUITEMSTRATEGY is 56, the highest local number. A
        // new layout needs its case added to this switch as well as entries in both lookup tables.
        case  LAYOUT_LOANZHITOUITEMSTRATEGY: {
          if ("layout/loan_zhi_tou_item_strategy_0".equals(tag)) {
            return new LoanZhiTouItemStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_zhi_tou_item_strategy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every case above either returns or throws. The
    // null result tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Same contract for an array of root views. A null or empty array returns null at once. For a
   * layout in the table, only the first view's tag is checked, and a missing tag throws. No
   * binding object is built in this method, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same rule as the single-view variant: a lookup result of 0 means unknown, and
    // unknown layouts return null with no tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read. A null element 0 throws NullPointerException at getTag, and the
      // other views are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to this package's layout resource id. Null and unknown
   * tags return 0. Example: layout/loan_item_meeting_0 returns R.layout.loan_item_meeting, while
   * layout/loan_item_meeting_1 returns 0 because only the keys listed in InnerLayoutIdLookup are
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and runs
    // its 56 puts. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops a null Integer from being auto-unboxed, which would throw
    // NullPointerException for any tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a bindable-variable id in InnerBrLookup; for example 12 gives
   * loanHallVM and 0 gives _all. An id outside 0 to 48 returns null, because SparseArray.get
   * returns null for a missing key. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists, in insertion order, the mappers returned together with this one: the androidx
   * base-adapters mapper first, then LibBinderMapper, then the entries that follow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new ArrayList is created on each call, so a caller can change the returned list without
    // affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LibBinderMapper());
    result.add(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    result.add(new com.bridenia.shmodulecuohe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class, its static block
   * runs only when sKeys is first accessed, so the 49 strings are not stored until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 48 without gaps, one string per id. The 49 is the initial capacity and
     * matches the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Entry 0 is _all. From 1 to 48 the names appear in alphabetical order of their text.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseFeedbackVM");
      sKeys.put(2, "homeVm");
      sKeys.put(3, "loanApplyBaseVM");
      sKeys.put(4, "loanApplyDetailVM");
      sKeys.put(5, "loanApplyItemVm");
      sKeys.put(6, "loanApplyVM");
      sKeys.put(7, "loanBaseInfoVM");
      sKeys.put(8, "loanCredentialsVM");
      sKeys.put(9, "loanFeedbackVM");
      sKeys.put(10, "loanHallDetailVM");
      sKeys.put(11, "loanHallItemVM");
      sKeys.put(12, "loanHallVM");
      sKeys.put(13, "loanInfoItemVM");
      sKeys.put(14, "loanItemVm");
      sKeys.put(15, "loanLabelItemVM");
      sKeys.put(16, "loanLocalItemVm");
      sKeys.put(17, "loanLocalListFragmentVM");
      sKeys.put(18, "loanLocalListVM");
      sKeys.put(19, "loanLoginVM");
      sKeys.put(20, "loanMeetingItemVM");
      sKeys.put(21, "loanMeetingVM");
      sKeys.put(22, "loanProjectVM");
      sKeys.put(23, "loanSettingVM");
      sKeys.put(24, "loanUserInfoVM");
      sKeys.put(25, "loanUserVM");
      // From 26 onward the names use the long loanZhiTou...ViewModel form, while entries 1 to 25
      // end in VM or Vm. convertBrIdToString returns each string exactly as written, case
      // included.
      sKeys.put(26, "loanZhiTouCaseDetailActivityViewModel");
      sKeys.put(27, "loanZhiTouCaseItemViewModel");
      sKeys.put(28, "loanZhiTouCaseListActivityViewModel");
      sKeys.put(29, "loanZhiTouFindFragmentViewModel");
      sKeys.put(30, "loanZhiTouFindSonFragmentViewModel");
      sKeys.put(31, "loanZhiTouHomeFragmentViewModel");
      sKeys.put(32, "loanZhiTouInvestmentDetailActivityViewModel");
      sKeys.put(33, "loanZhiTouInvestmentItemViewModel");
      sKeys.put(34, "loanZhiTouInvestmentListActivityViewModel");
      sKeys.put(35, "loanZhiTouMeFragmentViewModel");
      sKeys.put(36, "loanZhiTouNewsCollectionActivityViewModel");
      sKeys.put(37, "loanZhiTouNewsDetailActivityViewModel");
      sKeys.put(38, "loanZhiTouNewsItemViewModel");
      sKeys.put(39, "loanZhiTouProjectCollectionActivityViewModel");
      sKeys.put(40, "loanZhiTouProjectDetailActivityViewModel");
      sKeys.put(41, "loanZhiTouProjectItemViewModel");
      sKeys.put(42, "loanZhiTouProjectListActivityViewModel");
      sKeys.put(43, "loanZhiTouStrategyCollectionActivityViewModel");
      sKeys.put(44, "loanZhiTouStrategyDetailActivityViewModel");
      sKeys.put(45, "loanZhiTouStrategyFragmentViewModel");
      sKeys.put(46, "loanZhiTouStrategyItemViewModel");
      sKeys.put(47, "loanZhiTouStrategyListActivityViewModel");
      // 48 is the highest id stored, so convertBrIdToString(49) returns null.
      sKeys.put(48, "loanZhiTouStrategySonFragmentViewModel");
    }
  }

  /**
   * Maps each root-view tag string to its layout resource id for getLayoutId, which is the inverse
   * direction of the tag checks in getDataBinder. Like InnerBrLookup, it is filled the first time
   * sKeys is accessed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry per layout, 56 in all. The capacity passed to HashMap is an initial size,
     * not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key is the same string that the matching case in getDataBinder accepts, and each
      // value is the same resource id registered in INTERNAL_LAYOUT_ID_LOOKUP. That way a tag
      // resolved here passes the tag check there. For example, layout/loan_activity_apply_0
      // resolves to R.layout.loan_activity_apply, which maps to 1 and builds LoanApplyBindingImpl.
      sKeys.put("layout/loan_activity_apply_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_apply);
      sKeys.put("layout/loan_activity_apply_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_apply_detail);
      sKeys.put("layout/loan_activity_base_info_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_base_info);
      sKeys.put("layout/loan_activity_credentials_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_credentials);
      sKeys.put("layout/loan_activity_feedback_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_feedback);
      sKeys.put("layout/loan_activity_hall_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_hall_detail);
      sKeys.put("layout/loan_activity_local_list_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_local_list);
      sKeys.put("layout/loan_activity_project_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_project_detail);
      sKeys.put("layout/loan_activity_user_info_0", com.bridenia.shmodulecuohe.R.layout.loan_activity_user_info);
      sKeys.put("layout/loan_fragmen_local_list_0", com.bridenia.shmodulecuohe.R.layout.loan_fragmen_local_list);
      sKeys.put("layout/loan_fragment_apply_base_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_apply_base);
      sKeys.put("layout/loan_fragment_hall_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_hall);
      sKeys.put("layout/loan_fragment_home_local_tk13_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_home_local_tk13);
      sKeys.put("layout/loan_fragment_local_home_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_local_home);
      sKeys.put("layout/loan_fragment_local_list_fragment_tk13_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_local_list_fragment_tk13);
      sKeys.put("layout/loan_fragment_meeting_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_meeting);
      sKeys.put("layout/loan_fragment_user_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_user);
      sKeys.put("layout/loan_fragment_user_fragment_tk13_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_user_fragment_tk13);
      sKeys.put("layout/loan_fragment_zhi_tou_me_tk15_0", com.bridenia.shmodulecuohe.R.layout.loan_fragment_zhi_tou_me_tk15);
      // The key keeps the double underscore of the layout name, matching the case string for
      // LAYOUT_LOANHOMELOCALENTRYITEM.
      sKeys.put("layout/loan_home__local_entry_item_0", com.bridenia.shmodulecuohe.R.layout.loan_home__local_entry_item);
      sKeys.put("layout/loan_home_fragment_k15_0", com.bridenia.shmodulecuohe.R.layout.loan_home_fragment_k15);
      sKeys.put("layout/loan_home_local_down_item_0", com.bridenia.shmodulecuohe.R.layout.loan_home_local_down_item);
      sKeys.put("layout/loan_home_local_down_item_tk13_0", com.bridenia.shmodulecuohe.R.layout.loan_home_local_down_item_tk13);
      sKeys.put("layout/loan_home_local_recommend_item_0", com.bridenia.shmodulecuohe.R.layout.loan_home_local_recommend_item);
      sKeys.put("layout/loan_home_local_recommend_item_1_0", com.bridenia.shmodulecuohe.R.layout.loan_home_local_recommend_item_1);
      sKeys.put("layout/loan_home_local_recommend_item_tk13_0", com.bridenia.shmodulecuohe.R.layout.loan_home_local_recommend_item_tk13);
      sKeys.put("layout/loan_item_apply_0", com.bridenia.shmodulecuohe.R.layout.loan_item_apply);
      sKeys.put("layout/loan_item_hall_0", com.bridenia.shmodulecuohe.R.layout.loan_item_hall);
      sKeys.put("layout/loan_item_hall_type1_0", com.bridenia.shmodulecuohe.R.layout.loan_item_hall_type1);
      sKeys.put("layout/loan_item_info_0", com.bridenia.shmodulecuohe.R.layout.loan_item_info);
      sKeys.put("layout/loan_item_label_0", com.bridenia.shmodulecuohe.R.layout.loan_item_label);
      sKeys.put("layout/loan_item_local_list_0", com.bridenia.shmodulecuohe.R.layout.loan_item_local_list);
      sKeys.put("layout/loan_item_meeting_0", com.bridenia.shmodulecuohe.R.layout.loan_item_meeting);
      // The zhi_tou keys start here. All values in this table use this package's R class written
      // fully qualified; the unqualified R in the first static block resolves to the same class
      // because no other R is imported.
      sKeys.put("layout/loan_zhi_tou_activity_case_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_case_detail);
      sKeys.put("layout/loan_zhi_tou_activity_case_list_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_case_list);
      sKeys.put("layout/loan_zhi_tou_activity_investment_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_investment_detail);
      sKeys.put("layout/loan_zhi_tou_activity_investment_list_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_investment_list);
      sKeys.put("layout/loan_zhi_tou_activity_news_collection_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_news_collection);
      sKeys.put("layout/loan_zhi_tou_activity_news_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_news_detail);
      sKeys.put("layout/loan_zhi_tou_activity_project_collection_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_project_collection);
      sKeys.put("layout/loan_zhi_tou_activity_project_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_project_detail);
      sKeys.put("layout/loan_zhi_tou_activity_project_list_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_project_list);
      sKeys.put("layout/loan_zhi_tou_activity_strategy_collection_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_strategy_collection);
      sKeys.put("layout/loan_zhi_tou_activity_strategy_detail_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_strategy_detail);
      sKeys.put("layout/loan_zhi_tou_activity_strategy_list_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_activity_strategy_list);
      sKeys.put("layout/loan_zhi_tou_fragment_find_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_fragment_find);
      sKeys.put("layout/loan_zhi_tou_fragment_find_son_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_fragment_find_son);
      sKeys.put("layout/loan_zhi_tou_fragment_home_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_fragment_home);
      sKeys.put("layout/loan_zhi_tou_fragment_me_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_fragment_me);
      sKeys.put("layout/loan_zhi_tou_fragment_strategy_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_fragment_strategy);
      sKeys.put("layout/loan_zhi_tou_fragment_strategy_son_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_fragment_strategy_son);
      sKeys.put("layout/loan_zhi_tou_item_case_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_item_case);
      sKeys.put("layout/loan_zhi_tou_item_investment_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_item_investment);
      sKeys.put("layout/loan_zhi_tou_item_news_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_item_news);
      sKeys.put("layout/loan_zhi_tou_item_project_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_item_project);
      // This last entry matches the final switch case and completes the 56 keys.
      sKeys.put("layout/loan_zhi_tou_item_strategy_0", com.bridenia.shmodulecuohe.R.layout.loan_zhi_tou_item_strategy);
    }
  }
}
