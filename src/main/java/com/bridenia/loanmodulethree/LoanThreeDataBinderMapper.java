/*
 * Turns inflated layout roots into typed binding objects and translates between layout resource
 * IDs, layout tags and binding variable names for this module. The static block fills a table from
 * each of the 18 layout resource IDs to a small local number, 1 to 18. The single-view
 * getDataBinder uses that number to pick a switch case, then checks the root view's tag before
 * building the matching binding class. getLayoutId and convertBrIdToString read two nested lookup
 * tables. collectDependencies lists the other mappers whose layouts and IDs are looked up
 * alongside this one.
 */
package com.bridenia.loanmodulethree;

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

import unnamed.LoanThreeActivityInputSmsCodeBinding2;
import unnamed.LoanThreeActivityLoginBinding2;
import unnamed.LoanThreeActivityRecommendBinding2;
import unnamed.LoanThreeActivityTodayNewBinding2;
import unnamed.LoanThreeFragmentHome2Binding2;
import unnamed.LoanThreeFragmentHomeBinding2;
import unnamed.LoanThreeFragmentLoan2Binding2;
import unnamed.LoanThreeFragmentLoanBinding2;
import unnamed.LoanThreeFragmentLoanSonBinding2;
import unnamed.LoanThreeFragmentMe2Binding2;
import unnamed.LoanThreeFragmentMeBinding2;
import unnamed.LoanThreeItemLoanBinding2;
import unnamed.LoanThreeItemRecommend2Binding2;
import unnamed.LoanThreeItemRecommendBinding2;
import unnamed.LoanThreeItemTodayNew2Binding2;
import unnamed.LoanThreeItemTodayNew3Binding2;
import unnamed.LoanThreeItemTodayNew4Binding2;
import unnamed.LoanThreeItemTodayNewBinding2;

public class LoanThreeDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_LOANTHREEACTIVITYINPUTSMSCODE = 1;

  private static final int LAYOUT_LOANTHREEACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOANTHREEACTIVITYRECOMMEND = 3;

  private static final int LAYOUT_LOANTHREEACTIVITYTODAYNEW = 4;

  private static final int LAYOUT_LOANTHREEFRAGMENTHOME = 5;

  private static final int LAYOUT_LOANTHREEFRAGMENTHOME2 = 6;

  private static final int LAYOUT_LOANTHREEFRAGMENTLOAN = 7;

  private static final int LAYOUT_LOANTHREEFRAGMENTLOAN2 = 8;

  private static final int LAYOUT_LOANTHREEFRAGMENTLOANSON = 9;

  private static final int LAYOUT_LOANTHREEFRAGMENTME = 10;

  private static final int LAYOUT_LOANTHREEFRAGMENTME2 = 11;

  private static final int LAYOUT_LOANTHREEITEMLOAN = 12;

  private static final int LAYOUT_LOANTHREEITEMRECOMMEND = 13;

  private static final int LAYOUT_LOANTHREEITEMRECOMMEND2 = 14;

  private static final int LAYOUT_LOANTHREEITEMTODAYNEW = 15;

  private static final int LAYOUT_LOANTHREEITEMTODAYNEW2 = 16;

  private static final int LAYOUT_LOANTHREEITEMTODAYNEW3 = 17;

  private static final int LAYOUT_LOANTHREEITEMTODAYNEW4 = 18;

  /**
   * Keyed by layout resource ID, with the local number as the value; the switch in getDataBinder
   * branches on that value instead of on resource IDs.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    layoutIds.put(R.layout.loan_three_activity_input_sms_code, LAYOUT_LOANTHREEACTIVITYINPUTSMSCODE);
    layoutIds.put(R.layout.loan_three_activity_login, LAYOUT_LOANTHREEACTIVITYLOGIN);
    layoutIds.put(R.layout.loan_three_activity_recommend, LAYOUT_LOANTHREEACTIVITYRECOMMEND);
    layoutIds.put(R.layout.loan_three_activity_today_new, LAYOUT_LOANTHREEACTIVITYTODAYNEW);
    layoutIds.put(R.layout.loan_three_fragment_home, LAYOUT_LOANTHREEFRAGMENTHOME);
    layoutIds.put(R.layout.loan_three_fragment_home_2, LAYOUT_LOANTHREEFRAGMENTHOME2);
    layoutIds.put(R.layout.loan_three_fragment_loan, LAYOUT_LOANTHREEFRAGMENTLOAN);
    layoutIds.put(R.layout.loan_three_fragment_loan_2, LAYOUT_LOANTHREEFRAGMENTLOAN2);
    layoutIds.put(R.layout.loan_three_fragment_loan_son, LAYOUT_LOANTHREEFRAGMENTLOANSON);
    layoutIds.put(R.layout.loan_three_fragment_me, LAYOUT_LOANTHREEFRAGMENTME);
    layoutIds.put(R.layout.loan_three_fragment_me_2, LAYOUT_LOANTHREEFRAGMENTME2);
    layoutIds.put(R.layout.loan_three_item_loan, LAYOUT_LOANTHREEITEMLOAN);
    layoutIds.put(R.layout.loan_three_item_recommend, LAYOUT_LOANTHREEITEMRECOMMEND);
    layoutIds.put(R.layout.loan_three_item_recommend_2, LAYOUT_LOANTHREEITEMRECOMMEND2);
    layoutIds.put(R.layout.loan_three_item_today_new, LAYOUT_LOANTHREEITEMTODAYNEW);
    layoutIds.put(R.layout.loan_three_item_today_new_2, LAYOUT_LOANTHREEITEMTODAYNEW2);
    layoutIds.put(R.layout.loan_three_item_today_new_3, LAYOUT_LOANTHREEITEMTODAYNEW3);
    layoutIds.put(R.layout.loan_three_item_today_new_4, LAYOUT_LOANTHREEITEMTODAYNEW4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a resource ID not in the table, get returns 0, the guard below fails, and the method
    // returns null without looking at the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each known layout's root must carry its tag from inflation; a null tag means the view was
      // not prepared for binding, so the method throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<layout name>_0". For example, the login
      // layout's resource ID gives local number 2, which builds LoanThreeActivityLoginBinding2
      // only if the tag equals "layout/loan_three_activity_login_0"; any other tag throws
      // IllegalArgumentException with the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_LOANTHREEACTIVITYINPUTSMSCODE: {
          if ("layout/loan_three_activity_input_sms_code_0".equals(tag)) {
            return new LoanThreeActivityInputSmsCodeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_activity_input_sms_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEACTIVITYLOGIN: {
          if ("layout/loan_three_activity_login_0".equals(tag)) {
            return new LoanThreeActivityLoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEACTIVITYRECOMMEND: {
          if ("layout/loan_three_activity_recommend_0".equals(tag)) {
            return new LoanThreeActivityRecommendBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEACTIVITYTODAYNEW: {
          if ("layout/loan_three_activity_today_new_0".equals(tag)) {
            return new LoanThreeActivityTodayNewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_activity_today_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTHOME: {
          if ("layout/loan_three_fragment_home_0".equals(tag)) {
            return new LoanThreeFragmentHomeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTHOME2: {
          if ("layout/loan_three_fragment_home_2_0".equals(tag)) {
            return new LoanThreeFragmentHome2Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_home_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTLOAN: {
          if ("layout/loan_three_fragment_loan_0".equals(tag)) {
            return new LoanThreeFragmentLoanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTLOAN2: {
          if ("layout/loan_three_fragment_loan_2_0".equals(tag)) {
            return new LoanThreeFragmentLoan2Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_loan_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTLOANSON: {
          if ("layout/loan_three_fragment_loan_son_0".equals(tag)) {
            return new LoanThreeFragmentLoanSonBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_loan_son is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTME: {
          if ("layout/loan_three_fragment_me_0".equals(tag)) {
            return new LoanThreeFragmentMeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEFRAGMENTME2: {
          if ("layout/loan_three_fragment_me_2_0".equals(tag)) {
            return new LoanThreeFragmentMe2Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_fragment_me_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMLOAN: {
          if ("layout/loan_three_item_loan_0".equals(tag)) {
            return new LoanThreeItemLoanBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMRECOMMEND: {
          if ("layout/loan_three_item_recommend_0".equals(tag)) {
            return new LoanThreeItemRecommendBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMRECOMMEND2: {
          if ("layout/loan_three_item_recommend_2_0".equals(tag)) {
            return new LoanThreeItemRecommend2Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_recommend_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMTODAYNEW: {
          if ("layout/loan_three_item_today_new_0".equals(tag)) {
            return new LoanThreeItemTodayNewBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_today_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMTODAYNEW2: {
          if ("layout/loan_three_item_today_new_2_0".equals(tag)) {
            return new LoanThreeItemTodayNew2Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_today_new_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMTODAYNEW3: {
          if ("layout/loan_three_item_today_new_3_0".equals(tag)) {
            return new LoanThreeItemTodayNew3Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_today_new_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANTHREEITEMTODAYNEW4: {
          if ("layout/loan_three_item_today_new_4_0".equals(tag)) {
            return new LoanThreeItemTodayNew4Binding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_three_item_today_new_4 is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout, which leaves it to the mappers returned
    // by collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. None of this module's layouts has a case here, so
      // even a valid tag falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map; HashMap would accept a null key, but 0 is the
    // "unknown" result either way.
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIds here is what first loads that nested class and fills its map. Unboxing to
    // int happens only after the null check, so an unknown tag gives 0 rather than a
    // NullPointerException.
    Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, so the caller gets null for an unknown
    // binding variable ID.
    String tmpVal = BrIdNames.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. The list holds the base adapters
    // mapper, the mapper from the shared lib module, and the two binding-collection-adapter
    // mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LibBinderMapper());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable IDs mapped to their names. The names run in alphabetical order, with "_all"
   * first at 0, and the IDs follow that order.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(18);

    static {
      // ID 0, "_all", stands for every variable at once, not one named property.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "baseFeedbackVM");
      brIdNames.put(2, "loanLoginVM");
      brIdNames.put(3, "loanSettingVM");
      brIdNames.put(4, "loanThreeActivityInputSmsCodeViewModel");
      brIdNames.put(5, "loanThreeActivityLoginViewModel");
      brIdNames.put(6, "loanThreeActivityRecommendViewModel");
      brIdNames.put(7, "loanThreeActivityTodayNewViewModel");
      brIdNames.put(8, "loanThreeFragmentHome2ViewModel");
      brIdNames.put(9, "loanThreeFragmentHomeViewModel");
      brIdNames.put(10, "loanThreeFragmentLoan2ViewModel");
      brIdNames.put(11, "loanThreeFragmentLoanSonViewModel");
      brIdNames.put(12, "loanThreeFragmentLoanViewModel");
      brIdNames.put(13, "loanThreeFragmentMe2ViewModel");
      brIdNames.put(14, "loanThreeFragmentMeViewModel");
      brIdNames.put(15, "loanThreeItemRecommendViewModel");
      brIdNames.put(16, "loanThreeItemTodayNewViewModel");
      brIdNames.put(17, "loanUserInfoVM");
    }
  }

  /**
   * Reverse of the root-tag check: maps each "layout/<name>_0" tag back to its layout resource ID.
   * It holds the same 18 layouts as layoutIds, and the map is built only when getLayoutId first
   * runs.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(18);

    static {
      layoutIdsByTag.put("layout/loan_three_activity_input_sms_code_0", R.layout.loan_three_activity_input_sms_code);
      layoutIdsByTag.put("layout/loan_three_activity_login_0", R.layout.loan_three_activity_login);
      layoutIdsByTag.put("layout/loan_three_activity_recommend_0", R.layout.loan_three_activity_recommend);
      layoutIdsByTag.put("layout/loan_three_activity_today_new_0", R.layout.loan_three_activity_today_new);
      layoutIdsByTag.put("layout/loan_three_fragment_home_0", R.layout.loan_three_fragment_home);
      layoutIdsByTag.put("layout/loan_three_fragment_home_2_0", R.layout.loan_three_fragment_home_2);
      layoutIdsByTag.put("layout/loan_three_fragment_loan_0", R.layout.loan_three_fragment_loan);
      layoutIdsByTag.put("layout/loan_three_fragment_loan_2_0", R.layout.loan_three_fragment_loan_2);
      layoutIdsByTag.put("layout/loan_three_fragment_loan_son_0", R.layout.loan_three_fragment_loan_son);
      layoutIdsByTag.put("layout/loan_three_fragment_me_0", R.layout.loan_three_fragment_me);
      layoutIdsByTag.put("layout/loan_three_fragment_me_2_0", R.layout.loan_three_fragment_me_2);
      layoutIdsByTag.put("layout/loan_three_item_loan_0", R.layout.loan_three_item_loan);
      layoutIdsByTag.put("layout/loan_three_item_recommend_0", R.layout.loan_three_item_recommend);
      layoutIdsByTag.put("layout/loan_three_item_recommend_2_0", R.layout.loan_three_item_recommend_2);
      layoutIdsByTag.put("layout/loan_three_item_today_new_0", R.layout.loan_three_item_today_new);
      layoutIdsByTag.put("layout/loan_three_item_today_new_2_0", R.layout.loan_three_item_today_new_2);
      layoutIdsByTag.put("layout/loan_three_item_today_new_3_0", R.layout.loan_three_item_today_new_3);
      layoutIdsByTag.put("layout/loan_three_item_today_new_4_0", R.layout.loan_three_item_today_new_4);
    }
  }
}
