/*
 * Maps this module's Android layout resources to their data-binding classes, and maps back the
 * other way. getDataBinder first turns a framework layout id into a small local id through a
 * sparse table. It then switches on that local id, checks the root view's tag against the string
 * expected for that layout, and builds the matching binding object. getLayoutId goes from a tag
 * string back to the layout id, and convertBrIdToString turns a numeric binding-variable id into
 * its name. The layout table, the switch cases and the tag table list the same 45 layouts, and all
 * three must change together.
 */
package com.bridenia.loanmodulefive;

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

import unnamed.LoanActivityBank44BindingImpl;
import unnamed.LoanActivityBankAdd41BindingImpl;
import unnamed.LoanActivityBankList41Binding;
import unnamed.LoanActivityBankList44Binding;
import unnamed.LoanCalculator39Binding;
import unnamed.LoanCharge41Binding;
import unnamed.LoanActivityClientAdd45Binding;
import unnamed.LoanActivityKnolBinding;
import unnamed.LoanLogAddBindingImpl;
import unnamed.LoanActivityLogin41BindingImpl;
import unnamed.MomentDetail39ActivityBindingImpl;
import unnamed.LoanMore45ActivityBindingImpl;
import unnamed.LoanMsgCenter39ActivityBindingImpl;
import unnamed.LoanActivityMyLog45Binding;
import unnamed.LoanActivityNewsDetail39Binding;
import unnamed.LoanActivityNewsDetail41Binding;
import unnamed.LoanPay41ActivityBinding;
import unnamed.LoanSignUp39ContentBinding;
import unnamed.SignUpRecords39BindingImpl;
import unnamed.SubscribeMoney44ActivityBindingImpl;
import unnamed.Upper44ActivityBindingImpl;
import unnamed.BankList44FragmentBindingImpl;
import unnamed.LoanBill41Binding;
import unnamed.LoanBillSon41BindingImpl;
import unnamed.LoanHome39BindingImpl;
import unnamed.LoanHome41BindingImpl;
import unnamed.LoanHome44FragmentBindingImpl;
import unnamed.LoanHome45FragmentBindingImpl;
import unnamed.LoanFragmentMine39Binding;
import unnamed.LoanFragmentMine41Binding;
import unnamed.LoanFragmentMine44Binding;
import unnamed.LoanFragmentMoments39Binding;
import unnamed.LoanFragmentPromote39Binding;
import unnamed.LoanFragmentSubscribeBinding;
import unnamed.LoanItemBank41BindingImpl;
import unnamed.LoanItemBank44BindingImpl;
import unnamed.LoanItemBill41BindingImpl;
import unnamed.Loan45ClientItemBindingImpl;
import unnamed.LoanItemComment39BindingImpl;
import unnamed.LoanItemLog45BindingImpl;
import unnamed.LoanItemMoments39BindingImpl;
import unnamed.LoanItemNews39Binding;
import unnamed.LoanItemNews41Binding;
import unnamed.LoanItemPromote39Binding;
import unnamed.LoanItemSubscribeBinding;

/**
 * Keeps all its state in static, read-only lookup tables filled in static initialisers, so any
 * number of instances share them and the methods keep no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not a layout of this mapper". Each constant must appear once in the
   * static block below and once as a case label in getDataBinder. Two constants sharing a value
   * would make the switch fail to compile.
   */
  private static final int LAYOUT_LOANACTIVITYBANK44 = 1;

  private static final int LAYOUT_LOANACTIVITYBANKADD41 = 2;

  private static final int LAYOUT_LOANACTIVITYBANKLIST41 = 3;

  private static final int LAYOUT_LOANACTIVITYBANKLIST44 = 4;

  private static final int LAYOUT_LOANACTIVITYCALCULATOR39 = 5;

  private static final int LAYOUT_LOANACTIVITYCHARGE41 = 6;

  private static final int LAYOUT_LOANACTIVITYCLIENTADD45 = 7;

  private static final int LAYOUT_LOANACTIVITYKNOL = 8;

  private static final int LAYOUT_LOANACTIVITYLOGADD45 = 9;

  private static final int LAYOUT_LOANACTIVITYLOGIN41 = 10;

  private static final int LAYOUT_LOANACTIVITYMOMENTDETAIL39 = 11;

  private static final int LAYOUT_LOANACTIVITYMORE45 = 12;

  private static final int LAYOUT_LOANACTIVITYMSGCENTER39 = 13;

  private static final int LAYOUT_LOANACTIVITYMYLOG45 = 14;

  private static final int LAYOUT_LOANACTIVITYNEWSDETAIL39 = 15;

  private static final int LAYOUT_LOANACTIVITYNEWSDETAIL41 = 16;

  private static final int LAYOUT_LOANACTIVITYPAY41 = 17;

  private static final int LAYOUT_LOANACTIVITYSIGNUP39 = 18;

  private static final int LAYOUT_LOANACTIVITYSIGNUPRECORDS39 = 19;

  private static final int LAYOUT_LOANACTIVITYSUBSCRIBE44 = 20;

  private static final int LAYOUT_LOANACTIVITYUPPER44 = 21;

  /**
   * The numbering carries on without gaps after the activity layouts, so a new layout can take the
   * next free value after the last constant.
   */
  private static final int LAYOUT_LOANFRAGMENTBANKLIST44 = 22;

  private static final int LAYOUT_LOANFRAGMENTBILL41 = 23;

  private static final int LAYOUT_LOANFRAGMENTBILLSON41 = 24;

  private static final int LAYOUT_LOANFRAGMENTHOME39 = 25;

  private static final int LAYOUT_LOANFRAGMENTHOME41 = 26;

  private static final int LAYOUT_LOANFRAGMENTHOME44 = 27;

  private static final int LAYOUT_LOANFRAGMENTHOME45 = 28;

  private static final int LAYOUT_LOANFRAGMENTMINE39 = 29;

  private static final int LAYOUT_LOANFRAGMENTMINE41 = 30;

  private static final int LAYOUT_LOANFRAGMENTMINE44 = 31;

  private static final int LAYOUT_LOANFRAGMENTMOMENTS39 = 32;

  private static final int LAYOUT_LOANFRAGMENTPROMOTE39 = 33;

  private static final int LAYOUT_LOANFRAGMENTSUBSCRIBE = 34;

  private static final int LAYOUT_LOANITEMBANK41 = 35;

  private static final int LAYOUT_LOANITEMBANK44 = 36;

  private static final int LAYOUT_LOANITEMBILL41 = 37;

  private static final int LAYOUT_LOANITEMCLIENT45 = 38;

  private static final int LAYOUT_LOANITEMCOMMENT39 = 39;

  private static final int LAYOUT_LOANITEMLOG45 = 40;

  private static final int LAYOUT_LOANITEMMOMENTS39 = 41;

  private static final int LAYOUT_LOANITEMNEWS39 = 42;

  private static final int LAYOUT_LOANITEMNEWS41 = 43;

  private static final int LAYOUT_LOANITEMPROMOTE39 = 44;

  /**
   * The last local id equals the number of layouts, 45. That count is also the initial capacity
   * given to both the sparse table and the tag map.
   */
  private static final int LAYOUT_LOANITEMSUBSCRIBE = 45;

  /**
   * Translates an R.layout id, which is a large resource integer, into the dense local id that the
   * switch in getDataBinder is written against. It is read by getDataBinder for single views and
   * for view arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Putting a layout id a second time would overwrite its earlier local id, so each R.layout
    // entry appears once. A layout missing here makes getDataBinder return null for it, even
    // though a case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_bank44, LAYOUT_LOANACTIVITYBANK44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_bank_add41, LAYOUT_LOANACTIVITYBANKADD41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_bank_list41, LAYOUT_LOANACTIVITYBANKLIST41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_bank_list44, LAYOUT_LOANACTIVITYBANKLIST44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_calculator39, LAYOUT_LOANACTIVITYCALCULATOR39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_charge41, LAYOUT_LOANACTIVITYCHARGE41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_client_add45, LAYOUT_LOANACTIVITYCLIENTADD45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_knol, LAYOUT_LOANACTIVITYKNOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_log_add45, LAYOUT_LOANACTIVITYLOGADD45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_login41, LAYOUT_LOANACTIVITYLOGIN41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_moment_detail39, LAYOUT_LOANACTIVITYMOMENTDETAIL39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_more45, LAYOUT_LOANACTIVITYMORE45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_msg_center39, LAYOUT_LOANACTIVITYMSGCENTER39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_my_log45, LAYOUT_LOANACTIVITYMYLOG45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_news_detail39, LAYOUT_LOANACTIVITYNEWSDETAIL39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_news_detail41, LAYOUT_LOANACTIVITYNEWSDETAIL41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_pay41, LAYOUT_LOANACTIVITYPAY41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_sign_up39, LAYOUT_LOANACTIVITYSIGNUP39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_sign_up_records39, LAYOUT_LOANACTIVITYSIGNUPRECORDS39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_subscribe44, LAYOUT_LOANACTIVITYSUBSCRIBE44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_activity_upper44, LAYOUT_LOANACTIVITYUPPER44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_bank_list44, LAYOUT_LOANFRAGMENTBANKLIST44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_bill41, LAYOUT_LOANFRAGMENTBILL41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_bill_son41, LAYOUT_LOANFRAGMENTBILLSON41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home39, LAYOUT_LOANFRAGMENTHOME39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home41, LAYOUT_LOANFRAGMENTHOME41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home44, LAYOUT_LOANFRAGMENTHOME44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_home45, LAYOUT_LOANFRAGMENTHOME45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_mine39, LAYOUT_LOANFRAGMENTMINE39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_mine41, LAYOUT_LOANFRAGMENTMINE41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_mine44, LAYOUT_LOANFRAGMENTMINE44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_moments39, LAYOUT_LOANFRAGMENTMOMENTS39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_promote39, LAYOUT_LOANFRAGMENTPROMOTE39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment_subscribe, LAYOUT_LOANFRAGMENTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_bank41, LAYOUT_LOANITEMBANK41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_bank44, LAYOUT_LOANITEMBANK44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_bill41, LAYOUT_LOANITEMBILL41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_client45, LAYOUT_LOANITEMCLIENT45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_comment39, LAYOUT_LOANITEMCOMMENT39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_log45, LAYOUT_LOANITEMLOG45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_moments39, LAYOUT_LOANITEMMOMENTS39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_news39, LAYOUT_LOANITEMNEWS39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_news41, LAYOUT_LOANITEMNEWS41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_promote39, LAYOUT_LOANITEMPROMOTE39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_item_subscribe, LAYOUT_LOANITEMSUBSCRIBE);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when layoutId is not in this
   * mapper's table, so other mappers can be asked. It throws when the layout is known but the view
   * carries no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layoutId missing from the table this yields 0. For example, any layout of another
    // module gives 0, and the method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table are positive, so the tag checks and the switch run only for this
    // mapper's own layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once, and each case then compares it with the string expected for its
      // layout.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error instead of a miss, so the caller gets
      // an exception rather than a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id in the table has a case here, and each case either returns or throws.
      // Control reaches the final return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_LOANACTIVITYBANK44: {
          // The constant string is the receiver of equals, so a tag that is not a String, or a
          // different string, simply compares false and falls through to the throw.
          if ("layout/loan_activity_bank44_0".equals(tag)) {
            return new LoanActivityBank44BindingImpl(bindingComponent, view);
          }
          // The message includes the tag actually received, so a layout inflated with a stale or
          // foreign tag can be traced from the exception.
          throw new IllegalArgumentException("The tag for loan_activity_bank44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYBANKADD41: {
          if ("layout/loan_activity_bank_add41_0".equals(tag)) {
            return new LoanActivityBankAdd41BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_bank_add41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYBANKLIST41: {
          if ("layout/loan_activity_bank_list41_0".equals(tag)) {
            return new LoanActivityBankList41Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_bank_list41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYBANKLIST44: {
          if ("layout/loan_activity_bank_list44_0".equals(tag)) {
            return new LoanActivityBankList44Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_bank_list44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYCALCULATOR39: {
          if ("layout/loan_activity_calculator39_0".equals(tag)) {
            // The binding class built here carries a different name from the layout. The match is
            // made by layout id and tag alone, so the class name plays no part in the lookup.
            return new LoanCalculator39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_calculator39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYCHARGE41: {
          if ("layout/loan_activity_charge41_0".equals(tag)) {
            return new LoanCharge41Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_charge41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYCLIENTADD45: {
          if ("layout/loan_activity_client_add45_0".equals(tag)) {
            return new LoanActivityClientAdd45Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_client_add45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYKNOL: {
          if ("layout/loan_activity_knol_0".equals(tag)) {
            return new LoanActivityKnolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_knol is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYLOGADD45: {
          if ("layout/loan_activity_log_add45_0".equals(tag)) {
            return new LoanLogAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_log_add45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYLOGIN41: {
          if ("layout/loan_activity_login41_0".equals(tag)) {
            return new LoanActivityLogin41BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_login41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMOMENTDETAIL39: {
          if ("layout/loan_activity_moment_detail39_0".equals(tag)) {
            return new MomentDetail39ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_moment_detail39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMORE45: {
          if ("layout/loan_activity_more45_0".equals(tag)) {
            return new LoanMore45ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_more45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMSGCENTER39: {
          if ("layout/loan_activity_msg_center39_0".equals(tag)) {
            return new LoanMsgCenter39ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_msg_center39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYMYLOG45: {
          if ("layout/loan_activity_my_log45_0".equals(tag)) {
            return new LoanActivityMyLog45Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_my_log45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYNEWSDETAIL39: {
          if ("layout/loan_activity_news_detail39_0".equals(tag)) {
            return new LoanActivityNewsDetail39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_news_detail39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYNEWSDETAIL41: {
          if ("layout/loan_activity_news_detail41_0".equals(tag)) {
            return new LoanActivityNewsDetail41Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_news_detail41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYPAY41: {
          if ("layout/loan_activity_pay41_0".equals(tag)) {
            return new LoanPay41ActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_pay41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYSIGNUP39: {
          if ("layout/loan_activity_sign_up39_0".equals(tag)) {
            // The tag string and the layout name both say sign_up39, while the constructed class
            // has its own name. Renaming the layout would require changing the table entry, this
            // string and the tag map together.
            return new LoanSignUp39ContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_sign_up39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYSIGNUPRECORDS39: {
          if ("layout/loan_activity_sign_up_records39_0".equals(tag)) {
            return new SignUpRecords39BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_sign_up_records39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYSUBSCRIBE44: {
          if ("layout/loan_activity_subscribe44_0".equals(tag)) {
            return new SubscribeMoney44ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_subscribe44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANACTIVITYUPPER44: {
          if ("layout/loan_activity_upper44_0".equals(tag)) {
            return new Upper44ActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_activity_upper44 is invalid. Received: " + tag);
        }
        // The fragment layouts continue the same pattern: the local id selects the case, and the
        // tag string is the layout name prefixed with "layout/" and suffixed with "_0".
        case  LAYOUT_LOANFRAGMENTBANKLIST44: {
          if ("layout/loan_fragment_bank_list44_0".equals(tag)) {
            return new BankList44FragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_bank_list44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTBILL41: {
          if ("layout/loan_fragment_bill41_0".equals(tag)) {
            return new LoanBill41Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_bill41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTBILLSON41: {
          if ("layout/loan_fragment_bill_son41_0".equals(tag)) {
            return new LoanBillSon41BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_bill_son41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTHOME39: {
          if ("layout/loan_fragment_home39_0".equals(tag)) {
            return new LoanHome39BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_home39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTHOME41: {
          if ("layout/loan_fragment_home41_0".equals(tag)) {
            return new LoanHome41BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_home41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTHOME44: {
          if ("layout/loan_fragment_home44_0".equals(tag)) {
            return new LoanHome44FragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_home44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTHOME45: {
          if ("layout/loan_fragment_home45_0".equals(tag)) {
            return new LoanHome45FragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_home45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMINE39: {
          if ("layout/loan_fragment_mine39_0".equals(tag)) {
            return new LoanFragmentMine39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_mine39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMINE41: {
          if ("layout/loan_fragment_mine41_0".equals(tag)) {
            return new LoanFragmentMine41Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_mine41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMINE44: {
          if ("layout/loan_fragment_mine44_0".equals(tag)) {
            return new LoanFragmentMine44Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_mine44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTMOMENTS39: {
          if ("layout/loan_fragment_moments39_0".equals(tag)) {
            return new LoanFragmentMoments39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_moments39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTPROMOTE39: {
          if ("layout/loan_fragment_promote39_0".equals(tag)) {
            return new LoanFragmentPromote39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_promote39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANFRAGMENTSUBSCRIBE: {
          if ("layout/loan_fragment_subscribe_0".equals(tag)) {
            return new LoanFragmentSubscribeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_fragment_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMBANK41: {
          if ("layout/loan_item_bank41_0".equals(tag)) {
            return new LoanItemBank41BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_bank41 is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.loan_item_bank44 maps to local id 36 in the table. The view's tag
        // must equal "layout/loan_item_bank44_0"; if it does, a LoanItemBank44BindingImpl is
        // returned for that view. If the tag is, say, "layout/loan_item_bank41_0", an
        // IllegalArgumentException is thrown.
        case  LAYOUT_LOANITEMBANK44: {
          if ("layout/loan_item_bank44_0".equals(tag)) {
            return new LoanItemBank44BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_bank44 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMBILL41: {
          if ("layout/loan_item_bill41_0".equals(tag)) {
            return new LoanItemBill41BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_bill41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMCLIENT45: {
          if ("layout/loan_item_client45_0".equals(tag)) {
            return new Loan45ClientItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_client45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMCOMMENT39: {
          if ("layout/loan_item_comment39_0".equals(tag)) {
            return new LoanItemComment39BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_comment39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMLOG45: {
          if ("layout/loan_item_log45_0".equals(tag)) {
            return new LoanItemLog45BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_log45 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMMOMENTS39: {
          if ("layout/loan_item_moments39_0".equals(tag)) {
            return new LoanItemMoments39BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_moments39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMNEWS39: {
          if ("layout/loan_item_news39_0".equals(tag)) {
            return new LoanItemNews39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_news39 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMNEWS41: {
          if ("layout/loan_item_news41_0".equals(tag)) {
            return new LoanItemNews41Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_news41 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANITEMPROMOTE39: {
          if ("layout/loan_item_promote39_0".equals(tag)) {
            return new LoanItemPromote39Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_promote39 is invalid. Received: " + tag);
        }
        // This is the highest local id, 45. A new layout added after it needs a new constant, a
        // table entry, a case here and a tag-map entry.
        case  LAYOUT_LOANITEMSUBSCRIBE: {
          if ("layout/loan_item_subscribe_0".equals(tag)) {
            return new LoanItemSubscribeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_item_subscribe is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know. The null tells the caller to try
    // another mapper rather than signalling an error.
    return null;
  }

  /**
   * Handles layouts whose root is given as several views. A null or empty array returns null at
   * once. For a known layout, only the first view's tag is checked, and a missing tag throws. No
   * case here builds a binding, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method, so a layout unknown here also yields 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a root-view tag string back into its R.layout id. It returns 0 for a null tag or for a
   * tag not in the map. For example, "layout/loan_item_news41_0" gives R.layout.loan_item_news41.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here runs its static initialiser, so the tag map is
    // filled lazily on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is tested for null before being unboxed to int. Unboxing a missing entry directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable id, for example 9 gives "vm" and 0 gives "_all".
   * SparseArray.get returns null for an id outside 0 to 9, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies further mappers that the data-binding library also consults. These are the base
   * adapters mapper, LibBinderMapper, and two new instances of this class. The list is built
   * afresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the number of entries added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new LibBinderMapper());
    result.add(new com.bridenia.loanmodulefive.DataBinderMapperImpl());
    result.add(new com.bridenia.loanmodulefive.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initialises a nested static class on its first
   * use, so this table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The keys are dense from 0 to 9 and the initial capacity of 10 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is paired with "_all", and the remaining ids follow the alphabetical order of the
      // names that come after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseFeedbackVM");
      sKeys.put(2, "homeVm");
      sKeys.put(3, "itemVm");
      sKeys.put(4, "loanLoginVM");
      sKeys.put(5, "loanSettingVM");
      sKeys.put(6, "loanUserInfoVM");
      sKeys.put(7, "subItemVm");
      sKeys.put(8, "subVm");
      sKeys.put(9, "vm");
    }
  }

  /**
   * Holder class for the reverse table, from tag string to layout id, used only by getLayoutId and
   * built lazily on that first call. Its keys must be exactly the strings tested in getDataBinder;
   * otherwise a tag accepted there would map to 0 here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 45 is the layout count. A HashMap resizes once its size passes three
     * quarters of its capacity, so this map grows while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is "layout/", then the layout name, then "_0", and the value is the R.layout id
      // of that same layout. For example, "layout/loan_activity_bank44_0" maps to
      // R.layout.loan_activity_bank44.
      sKeys.put("layout/loan_activity_bank44_0", R.layout.loan_activity_bank44);
      sKeys.put("layout/loan_activity_bank_add41_0", R.layout.loan_activity_bank_add41);
      sKeys.put("layout/loan_activity_bank_list41_0", R.layout.loan_activity_bank_list41);
      sKeys.put("layout/loan_activity_bank_list44_0", R.layout.loan_activity_bank_list44);
      sKeys.put("layout/loan_activity_calculator39_0", R.layout.loan_activity_calculator39);
      sKeys.put("layout/loan_activity_charge41_0", R.layout.loan_activity_charge41);
      sKeys.put("layout/loan_activity_client_add45_0", R.layout.loan_activity_client_add45);
      sKeys.put("layout/loan_activity_knol_0", R.layout.loan_activity_knol);
      sKeys.put("layout/loan_activity_log_add45_0", R.layout.loan_activity_log_add45);
      sKeys.put("layout/loan_activity_login41_0", R.layout.loan_activity_login41);
      sKeys.put("layout/loan_activity_moment_detail39_0", R.layout.loan_activity_moment_detail39);
      sKeys.put("layout/loan_activity_more45_0", R.layout.loan_activity_more45);
      sKeys.put("layout/loan_activity_msg_center39_0", R.layout.loan_activity_msg_center39);
      sKeys.put("layout/loan_activity_my_log45_0", R.layout.loan_activity_my_log45);
      sKeys.put("layout/loan_activity_news_detail39_0", R.layout.loan_activity_news_detail39);
      sKeys.put("layout/loan_activity_news_detail41_0", R.layout.loan_activity_news_detail41);
      sKeys.put("layout/loan_activity_pay41_0", R.layout.loan_activity_pay41);
      sKeys.put("layout/loan_activity_sign_up39_0", R.layout.loan_activity_sign_up39);
      sKeys.put("layout/loan_activity_sign_up_records39_0", R.layout.loan_activity_sign_up_records39);
      sKeys.put("layout/loan_activity_subscribe44_0", R.layout.loan_activity_subscribe44);
      sKeys.put("layout/loan_activity_upper44_0", R.layout.loan_activity_upper44);
      sKeys.put("layout/loan_fragment_bank_list44_0", R.layout.loan_fragment_bank_list44);
      sKeys.put("layout/loan_fragment_bill41_0", R.layout.loan_fragment_bill41);
      sKeys.put("layout/loan_fragment_bill_son41_0", R.layout.loan_fragment_bill_son41);
      sKeys.put("layout/loan_fragment_home39_0", R.layout.loan_fragment_home39);
      sKeys.put("layout/loan_fragment_home41_0", R.layout.loan_fragment_home41);
      sKeys.put("layout/loan_fragment_home44_0", R.layout.loan_fragment_home44);
      sKeys.put("layout/loan_fragment_home45_0", R.layout.loan_fragment_home45);
      sKeys.put("layout/loan_fragment_mine39_0", R.layout.loan_fragment_mine39);
      sKeys.put("layout/loan_fragment_mine41_0", R.layout.loan_fragment_mine41);
      sKeys.put("layout/loan_fragment_mine44_0", R.layout.loan_fragment_mine44);
      sKeys.put("layout/loan_fragment_moments39_0", R.layout.loan_fragment_moments39);
      sKeys.put("layout/loan_fragment_promote39_0", R.layout.loan_fragment_promote39);
      sKeys.put("layout/loan_fragment_subscribe_0", R.layout.loan_fragment_subscribe);
      sKeys.put("layout/loan_item_bank41_0", R.layout.loan_item_bank41);
      sKeys.put("layout/loan_item_bank44_0", R.layout.loan_item_bank44);
      sKeys.put("layout/loan_item_bill41_0", R.layout.loan_item_bill41);
      sKeys.put("layout/loan_item_client45_0", R.layout.loan_item_client45);
      sKeys.put("layout/loan_item_comment39_0", R.layout.loan_item_comment39);
      sKeys.put("layout/loan_item_log45_0", R.layout.loan_item_log45);
      sKeys.put("layout/loan_item_moments39_0", R.layout.loan_item_moments39);
      sKeys.put("layout/loan_item_news39_0", R.layout.loan_item_news39);
      sKeys.put("layout/loan_item_news41_0", R.layout.loan_item_news41);
      sKeys.put("layout/loan_item_promote39_0", R.layout.loan_item_promote39);
      // This is the last of the 45 entries, matching the last constant and the last switch case. A
      // new layout needs its tag string added here as well.
      sKeys.put("layout/loan_item_subscribe_0", R.layout.loan_item_subscribe);
    }
  }
}
