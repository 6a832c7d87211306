/*
 * Typed binding for layout debit_item_loan_sh13. It holds nine view references, set once in the
 * constructor, and a DebitProductViewModel2 under the name vm. It offers the same inflate and bind
 * entry points as the other item bindings. How vm reaches the views is left to whatever implements
 * setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmoduledebit.R;

/**
 * Base type for layout debit_item_loan_sh13. It exposes nine views, two of them Guidelines and one
 * a plain divider View, and holds a DebitProductViewModel2 named vm.
 */
public abstract class DebitItemLoanSh13Binding extends ViewDataBinding {
  public final TextView labelText;

  public final TextView quoteText;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final ShapeView shapeView;

  public final TextView valueText;

  public final TextView nameText;

  public final TextView rateText;

  public final View dividerView;

  protected DebitProductViewModel2 vm;

  /**
   * The argument order decides which view lands in which field, so a subclass must pass them as
   * label, quote, the two guidelines, shape, value, name, rate, then divider.
   */
  protected DebitItemLoanSh13Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView quoteText, Guideline startGuideline, Guideline endGuideline,
      ShapeView shapeView, TextView valueText, TextView nameText, TextView rateText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.quoteText = quoteText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.shapeView = shapeView;
    this.valueText = valueText;
    this.nameText = nameText;
    this.rateText = rateText;
    this.dividerView = dividerView;
  }

  /**
   * Abstract: an implementation must store vm and schedule a rebind. getVm returns the stored
   * value, which is null until it is set.
   */
  public abstract void setVm(DebitProductViewModel2 vm);

  public DebitProductViewModel2 getVm() {
    return vm;
  }

  public static DebitItemLoanSh13Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  public static DebitItemLoanSh13Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here or at the detached variant below with layout
    // debit_item_loan_sh13, so the binding type and the layout always match.
    return ViewDataBinding.inflateInternal(inflater, R.layout.debit_item_loan_sh13, root, attachToRoot, component);
  }

  public static DebitItemLoanSh13Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  public static DebitItemLoanSh13Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.debit_item_loan_sh13, null, false, component);
  }

  public static DebitItemLoanSh13Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DebitItemLoanSh13Binding bind(View view, Object component) {
    // Attaches to a view already inflated from debit_item_loan_sh13 and narrows the result to this
    // type.
    return (DebitItemLoanSh13Binding)bind(component, view, R.layout.debit_item_loan_sh13);
  }
}
