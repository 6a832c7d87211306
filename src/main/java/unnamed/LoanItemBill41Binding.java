/*
 * Declares the typed binding for layout loan_item_bill41 around an InfoItemViewModel. It stores
 * the model last passed to setVm, leaves setVm to the concrete subclass and provides static
 * inflate and bind factories. Overloads without a component argument substitute DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass R.layout.loan_item_bill41.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.InfoItemViewModel;

public abstract class LoanItemBill41Binding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it as stored.
   */
  protected InfoItemViewModel vm;

  protected LoanItemBill41Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the model and flags all four text bindings for
   * refresh.
   */
  public abstract void setVm(@Nullable InfoItemViewModel vm);

  @Nullable
  public InfoItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static LoanItemBill41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemBill41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanItemBill41Binding>inflateInternal(inflater, R.layout.loan_item_bill41, root, attachToRoot, component);
  }

  @NonNull
  public static LoanItemBill41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemBill41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, inflation passes null and false, so the layout's root gets no layout
    // parameters from a container.
    return ViewDataBinding.<LoanItemBill41Binding>inflateInternal(inflater, R.layout.loan_item_bill41, null, false, component);
  }

  public static LoanItemBill41Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanItemBill41Binding bind(@NonNull View view, @Nullable Object component) {
    return (LoanItemBill41Binding)bind(component, view, R.layout.loan_item_bill41);
  }
}
