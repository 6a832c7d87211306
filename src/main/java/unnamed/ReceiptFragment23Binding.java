/*
 * Declares the abstract binding for the R.layout.jt_25_fragment_receipt layout. It exposes two
 * title TextViews and a nullable JTReceiptFragment23ViewModel stored in receiptVm. The accessors
 * for that field are getHomeVm and setHomeVm, and the implementation accepts it under BR.homeVm,
 * so callers must use the homeVm name. Each static inflate or bind overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding with this layout id and casts the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTReceiptFragment23ViewModel;

public abstract class ReceiptFragment23Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass passes in, and never changed
   * afterwards.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  // variables
  @Nullable
  protected JTReceiptFragment23ViewModel receiptVm;

  /**
   * _localFieldCount goes to ViewDataBinding for its observer slots. The titles are stored as
   * given.
   */
  @SuppressWarnings("deprecation")
  protected ReceiptFragment23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title1, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title1 = title1;
    this.title2 = title2;
  }

  /**
   * Returns receiptVm despite the homeVm name.
   */
  @Nullable
  public JTReceiptFragment23ViewModel getHomeVm() {
    return receiptVm;
  }

  /**
   * The implementation writes receiptVm and requests a rebind.
   */
  public abstract void setHomeVm(@Nullable JTReceiptFragment23ViewModel HomeVm);

  public static ReceiptFragment23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ReceiptFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree with no parent layout params.
    return ((ReceiptFragment23Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_25_fragment_receipt, null, false, component));
  }

  public static ReceiptFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ReceiptFragment23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, it supplies layout params. The tree is added to root only when
    // attachToRoot is true.
    return ((ReceiptFragment23Binding)ViewDataBinding.inflateInternal(inflater, R.layout.jt_25_fragment_receipt, root, attachToRoot, component));
  }

  public static ReceiptFragment23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ReceiptFragment23Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, using the layout id to select the binding class.
    return (ReceiptFragment23Binding)bind(component, view, R.layout.jt_25_fragment_receipt);
  }
}
