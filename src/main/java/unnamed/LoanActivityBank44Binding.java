/*
 * Declares the typed view handles and the view-model slot for the loan_activity_bank44 layout. It
 * also gives static entry points that either inflate that layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. That twin then hands the layout id
 * to ViewDataBinding. The concrete subclass supplies the view references to the constructor and
 * implements setVm, while getVm only reads the protected vm field that setVm writes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.Loan44BankViewModel;

public abstract class LoanActivityBank44Binding extends ViewDataBinding {
  public final ImageView img;
  public final ConstraintLayout layout1;
  public final ConstraintLayout layout2;
  public final View line1;
  public final View line2;
  public final View line3;
  public final View line4;
  public final View line5;
  public final View line6;
  public final View line7;
  public final BaseToolBar toolbar;
  public final TextView tvBill1;
  public final TextView tvBill2;
  public final TextView tvBill3;
  public final TextView tvBill4;
  public final TextView tvBillTitle;
  public final TextView tvCoin1;
  public final TextView tvCoin2;
  public final TextView tvCoin3;
  public final TextView tvCoinTitle;
  /**
   * Bound view model. Only the subclass's setVm writes it and getVm reads it, so it stays null
   * until a model has been set.
   */
  protected Loan44BankViewModel vm;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding may track, and it is passed straight to ViewDataBinding.
   */
  protected LoanActivityBank44Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout layout1, ConstraintLayout layout2, View line1, View line2,
      View line3, View line4, View line5, View line6, View line7, BaseToolBar toolbar,
      TextView tvBill1, TextView tvBill2, TextView tvBill3, TextView tvBill4, TextView tvBillTitle,
      TextView tvCoin1, TextView tvCoin2, TextView tvCoin3, TextView tvCoinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.toolbar = toolbar;
    this.tvBill1 = tvBill1;
    this.tvBill2 = tvBill2;
    this.tvBill3 = tvBill3;
    this.tvBill4 = tvBill4;
    this.tvBillTitle = tvBillTitle;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvCoin3 = tvCoin3;
    this.tvCoinTitle = tvCoinTitle;
  }

  public abstract void setVm(Loan44BankViewModel vm);

  public Loan44BankViewModel getVm() {
    return vm;
  }

  public static LoanActivityBank44Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActivityBank44Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_bank44, root, attachToRoot, component);
  }

  public static LoanActivityBank44Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActivityBank44Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_bank44, null, false, component);
  }

  public static LoanActivityBank44Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanActivityBank44Binding bind(View view, Object component) {
    // Works on a view already inflated from loan_activity_bank44; the cast relies on the library
    // returning this layout's binding type.
    return (LoanActivityBank44Binding)bind(component, view, R.layout.loan_activity_bank44);
  }
}
