/*
 * Binds the loan_activity_subscribe44 layout and exposes its MagicIndicator, BaseToolBar and
 * ViewPager as final fields assigned once in the constructor. A
 * LoanSubscribeMoney44ActivityViewModel can be attached through setSubVm, whose storing is left to
 * a subclass, and read back from mSubVm through getSubVm. The static inflate and bind overloads
 * either inflate the layout fresh or wrap a view already inflated from it. They fall back to
 * DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSubscribeMoney44ActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SubscribeMoney44ActivityBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final BaseToolBar toolBar;

  public final ViewPager viewPager;

  /**
   * Stays null until a subclass's setSubVm stores a model.
   */
  protected LoanSubscribeMoney44ActivityViewModel mSubVm;

  protected SubscribeMoney44ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, BaseToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount );
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setSubVm(LoanSubscribeMoney44ActivityViewModel subVm);

  public LoanSubscribeMoney44ActivityViewModel getSubVm() {
    return mSubVm;
  }

  public static SubscribeMoney44ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeMoney44ActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root lends layout parameters to the new view; whether the view is also added to root depends
    // on attachToRoot.
    return ViewDataBinding.<SubscribeMoney44ActivityBinding>inflateInternal(inflater, R.layout.loan_activity_subscribe44, root, attachToRoot, component);
  }

  public static SubscribeMoney44ActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeMoney44ActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the view is returned detached, for the caller to place in a hierarchy.
    return ViewDataBinding.<SubscribeMoney44ActivityBinding>inflateInternal(inflater, R.layout.loan_activity_subscribe44, null, false, component);
  }

  public static SubscribeMoney44ActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeMoney44ActivityBinding bind(View view, Object component) {
    // Casts the base bind result; view is expected to be the root of an inflated
    // loan_activity_subscribe44 layout.
    return (SubscribeMoney44ActivityBinding)bind(component, view, R.layout.loan_activity_subscribe44);
  }
}
