/*
 * Abstract binding for the layout debit_item_bank_card. It exposes the holderText view and the vm
 * variable. Its static factories either inflate that layout or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to inflateInternal or to the base bind to get the
 * concrete binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;

public abstract class BankCardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView holderText;

  @Bindable
  protected BankCardAddViewModel mVm;

  protected BankCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView holderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderText = holderText;
  }

  /**
   * The concrete binding stores vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable BankCardAddViewModel vm);

  @Nullable
  public BankCardAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; a non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<BankCardItemBinding>inflateInternal(inflater, R.layout.debit_item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<BankCardItemBinding>inflateInternal(inflater, R.layout.debit_item_bank_card, null, false, component);
  }

  public static BankCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated debit_item_bank_card, because the binding is looked
    // up by that layout id.
    return (BankCardItemBinding)bind(component, view, R.layout.debit_item_bank_card);
  }
}
