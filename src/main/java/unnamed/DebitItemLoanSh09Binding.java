/*
 * Typed binding for layout debit_item_loan_sh09, shaped like the sh09_2 binding but holding a
 * DebitProductViewModel2. Static inflate and bind entry points resolve the layout and hand the
 * caller a ready binding. The view fields are set once by the subclass constructor, and the model
 * changes only through the abstract setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmoduledebit.R;

/**
 * Base type for layout debit_item_loan_sh09. It exposes four named views and holds a
 * DebitProductViewModel2.
 */
public abstract class DebitItemLoanSh09Binding extends ViewDataBinding {
  public final TextView labelText;

  public final ShapeTextView actionButton;

  public final ShapeView shapeView;

  public final TextView titleText;

  /**
   * Protected so the subclass setter can store the model and its executeBindings and click handler
   * can read it. It stays null until setDebitLoanItemVM is called.
   */
  protected DebitProductViewModel2 debitLoanItemVM;

  protected DebitItemLoanSh09Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, ShapeTextView actionButton, ShapeView shapeView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.actionButton = actionButton;
    this.shapeView = shapeView;
    this.titleText = titleText;
  }

  /**
   * Implementations store the model and schedule a rebind. Callers may pass null.
   */
  public abstract void setDebitLoanItemVM(DebitProductViewModel2 debitLoanItemVM);

  public DebitProductViewModel2 getDebitLoanItemVM() {
    return debitLoanItemVM;
  }

  public static DebitItemLoanSh09Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set for the whole app, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static DebitItemLoanSh09Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.debit_item_loan_sh09, root, attachToRoot, component);
  }

  public static DebitItemLoanSh09Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static DebitItemLoanSh09Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied, and the
    // caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.debit_item_loan_sh09, null, false, component);
  }

  public static DebitItemLoanSh09Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DebitItemLoanSh09Binding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The view must come
    // from layout debit_item_loan_sh09.
    return (DebitItemLoanSh09Binding)bind(component, view, R.layout.debit_item_loan_sh09);
  }
}
