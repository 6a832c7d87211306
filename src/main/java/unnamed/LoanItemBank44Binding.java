/*
 * Declares the typed binding for layout loan_item_bank44. It exposes a LinearLayout and two
 * TextViews as public fields, alongside the BankItemViewModel last given to setVm. Static inflate
 * and bind overloads either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. The concrete subclass decides which mapped view goes into each field and
 * implements setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.BankItemViewModel;

public abstract class LoanItemBank44Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  protected BankItemViewModel vm;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  protected LoanItemBank44Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout layout, @NonNull TextView textView6, @NonNull TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  /**
   * Implemented by the subclass, which stores the model in vm and marks the bindings dirty.
   */
  public abstract void setVm(@Nullable BankItemViewModel vm);

  @Nullable
  public BankItemViewModel getVm() {
    return vm;
  }

  @NonNull
  public static LoanItemBank44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemBank44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every factory in this class yields a binding for
    // loan_item_bank44.
    return ViewDataBinding.<LoanItemBank44Binding>inflateInternal(inflater, R.layout.loan_item_bank44, root, attachToRoot, component);
  }

  @NonNull
  public static LoanItemBank44Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanItemBank44Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanItemBank44Binding>inflateInternal(inflater, R.layout.loan_item_bank44, null, false, component);
  }

  public static LoanItemBank44Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoanItemBank44Binding bind(@NonNull View view, @Nullable Object component) {
    return (LoanItemBank44Binding)bind(component, view, R.layout.loan_item_bank44);
  }
}
