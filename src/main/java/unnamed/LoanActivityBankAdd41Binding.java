/*
 * Declares the toolbar, five text-view handles and the view-model slot for the
 * loan_activity_bank_add41 layout, with static helpers that inflate that layout or attach to an
 * existing view. Overloads without a component delegate to their twins using DataBindingUtil's
 * default component. The deprecated overloads pass the layout id to ViewDataBinding. A subclass
 * provides the views through the constructor and implements setVm, and getVm returns the value
 * setVm stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanBankAdd41ViewModel;

public abstract class LoanActivityBankAdd41Binding extends ViewDataBinding {
  public final BaseToolBar toolbar;
  public final TextView tvBank1;
  public final TextView tvBank2;
  public final TextView tvBank3;
  public final TextView tvBank4;
  public final TextView tvBank5;
  /**
   * Null until the subclass's setVm stores a model.
   */
  protected LoanBankAdd41ViewModel vm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
   */
  protected LoanActivityBankAdd41Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolBar toolbar, TextView tvBank1, TextView tvBank2,
      TextView tvBank3, TextView tvBank4, TextView tvBank5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvBank1 = tvBank1;
    this.tvBank2 = tvBank2;
    this.tvBank3 = tvBank3;
    this.tvBank4 = tvBank4;
    this.tvBank5 = tvBank5;
  }

  public abstract void setVm(LoanBankAdd41ViewModel vm);

  public LoanBankAdd41ViewModel getVm() {
    return vm;
  }

  public static LoanActivityBankAdd41Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActivityBankAdd41Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides which view tree is produced, and the library returns it as this
    // binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_bank_add41, root, attachToRoot, component);
  }

  public static LoanActivityBankAdd41Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActivityBankAdd41Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_bank_add41, null, false, component);
  }

  public static LoanActivityBankAdd41Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActivityBankAdd41Binding bind(View view, Object component) {
    // Expects a view that was inflated from loan_activity_bank_add41.
    return (LoanActivityBankAdd41Binding)bind(component, view, R.layout.loan_activity_bank_add41);
  }
}
