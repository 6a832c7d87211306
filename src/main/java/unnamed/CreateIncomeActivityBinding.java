/*
 * Exposes the tips TextView of loan_activity_create_income and holds a slot for its
 * LoanCreateIncomeViewModel. It also creates bindings for that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default one to the overload that names the
 * layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.model.LoanCreateIncomeViewModel;

public abstract class CreateIncomeActivityBinding extends ViewDataBinding {
  public final TextView tipsText;

  protected LoanCreateIncomeViewModel incomeVm;

  /**
   * The subclass takes tipsText from its bindings array, and _localFieldCount is how many
   * observable fields it watches.
   */
  protected CreateIncomeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }

  /**
   * The accessors are spelled incomeVM while the field is incomeVm. The subclass's setVariable
   * routes the layout variable to this setter.
   */
  public abstract void setIncomeVM(LoanCreateIncomeViewModel incomeVm);

  public LoanCreateIncomeViewModel getIncomeVM() {
    return incomeVm;
  }

  public static CreateIncomeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIncomeActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CreateIncomeActivityBinding>inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_create_income, root, attachToRoot, component);
  }

  public static CreateIncomeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIncomeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and is not attached anywhere.
    return ViewDataBinding.<CreateIncomeActivityBinding>inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_activity_create_income, null, false, component);
  }

  public static CreateIncomeActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateIncomeActivityBinding bind(View view, Object component) {
    // The layout id selects which binding the base class builds, so the cast holds for views of
    // this layout.
    return (CreateIncomeActivityBinding)bind(component, view, com.bridenia.modulefour.R.layout.loan_activity_create_income);
  }
}
