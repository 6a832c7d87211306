/*
 * Abstract binding for the layout debit_item_detail. Its static inflate and bind overloads either
 * inflate that layout or attach to an existing root view. The overloads without a component fill
 * in DataBindingUtil's default component before reaching inflateInternal or the base bind, which
 * create the concrete binding for the layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;

/**
 * Holds debit_item_detail and its variable debitDetailItemVM, a DebitDetailItemVm. No views are
 * exposed as fields.
 */
public abstract class DebitDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected DebitDetailItemVm mDebitDetailItemVM;

  protected DebitDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the concrete binding, which decides what setting the model triggers.
   */
  public abstract void setDebitDetailItemVM(@Nullable DebitDetailItemVm debitDetailItemVM);

  @Nullable
  public DebitDetailItemVm getDebitDetailItemVM() {
    // Returns the stored model, which is null until one is stored.
    return mDebitDetailItemVM;
  }

  @NonNull
  public static DebitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; a non-null root supplies
    // layout parameters either way.
    return ViewDataBinding.<DebitDetailItemBinding>inflateInternal(inflater, R.layout.debit_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DebitDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DebitDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<DebitDetailItemBinding>inflateInternal(inflater, R.layout.debit_item_detail, null, false, component);
  }

  public static DebitDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebitDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated debit_item_detail, because the binding is resolved
    // by that layout id.
    return (DebitDetailItemBinding)bind(component, view, R.layout.debit_item_detail);
  }
}
