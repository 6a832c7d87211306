/*
 * Binds the loan_fragment_bank_list44 layout to a LoanBankList44ViewModel. The refresh layout and
 * title text view are exposed as fields, and the model is reached through setVm and getVm. The
 * static inflate and bind overloads create the binding or attach it to an existing view. Storing
 * the model in mVm is left to the concrete subclass's setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankList44ViewModel;

public abstract class BankList44FragmentBinding extends ViewDataBinding {
  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  /**
   * Holds the model last passed to setVm; it is null until then, and getVm returns it unchanged.
   */
  protected LoanBankList44ViewModel mVm;

  /**
   * The subclass passes the views it found in the inflated hierarchy; _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  protected BankList44FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount );
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setVm(LoanBankList44ViewModel vm);

  public LoanBankList44ViewModel getVm() {
    return mVm;
  }

  public static BankList44FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root lends layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankList44FragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BankList44FragmentBinding>inflateInternal(inflater, R.layout.loan_fragment_bank_list44, root, attachToRoot, component);
  }

  public static BankList44FragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankList44FragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the new view is left detached and gets no parent layout parameters.
    return ViewDataBinding.<BankList44FragmentBinding>inflateInternal(inflater, R.layout.loan_fragment_bank_list44, null, false, component);
  }

  public static BankList44FragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankList44FragmentBinding bind(View view, Object component) {
    return (BankList44FragmentBinding)bind(component, view, R.layout.loan_fragment_bank_list44);
  }
}
