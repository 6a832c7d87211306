/*
 * Binds the loan_fragment_bill41 layout to a LoanBill41ViewModel. Four of its views, the
 * swipe-refresh layout, tab layout, amount text and view pager, are exposed as final fields that
 * the constructor sets once. The inflate and bind overloads either build the binding from the
 * layout or attach it to an existing view. Storing the model through setVm is left to a subclass,
 * and getVm returns whatever that subclass stored in mVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBill41ViewModel;

public abstract class Bill41FragmentBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final TextView amountText;

  public final ViewPager viewPager;

  protected LoanBill41ViewModel mVm;

  /**
   * A subclass passes the views it located in the inflated hierarchy in this fixed order: refresh
   * layout, tab layout, amount text, view pager.
   */
  protected Bill41FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, TabLayout tabLayout, TextView amountText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount );
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.amountText = amountText;
    this.viewPager = viewPager;
  }

  public abstract void setVm(LoanBill41ViewModel vm);

  public LoanBill41ViewModel getVm() {
    return mVm;
  }

  public static Bill41FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bill41FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component-taking overloads are deprecated; the other overloads reach here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<Bill41FragmentBinding>inflateInternal(inflater, R.layout.loan_fragment_bill41, root, attachToRoot, component);
  }

  public static Bill41FragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bill41FragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<Bill41FragmentBinding>inflateInternal(inflater, R.layout.loan_fragment_bill41, null, false, component);
  }

  public static Bill41FragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Bill41FragmentBinding bind(View view, Object component) {
    return (Bill41FragmentBinding)bind(component, view, R.layout.loan_fragment_bill41);
  }
}
