/*
 * Base binding for the debit_item_detail_sh07 layout, holding a nullable DebitDetailItemVm and
 * supplying inflate and bind factories that use that layout id. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * call ViewDataBinding.inflateInternal or bind and return the result typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;

public abstract class DebitItemDetailSh07Binding extends ViewDataBinding {

    /**
     * Backs getDebitDetailItemVM; it is null until a subclass setter stores a model.
     */
    protected DebitDetailItemVm debitDetailItemVM;

    protected DebitItemDetailSh07Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Defined by each concrete subclass bound to this layout.
     */
    public abstract void setDebitDetailItemVM(@Nullable DebitDetailItemVm debitDetailItemVM);

    @Nullable
    public DebitDetailItemVm getDebitDetailItemVM() {
        return debitDetailItemVM;
    }

    @NonNull
    public static DebitItemDetailSh07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebitItemDetailSh07Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise it is returned
        // detached.
        return ViewDataBinding.<DebitItemDetailSh07Binding>inflateInternal(inflater, R.layout.debit_item_detail_sh07, root, attachToRoot, component);
    }
    @NonNull
    public static DebitItemDetailSh07Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DebitItemDetailSh07Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the result is detached.
        return ViewDataBinding.<DebitItemDetailSh07Binding>inflateInternal(inflater, R.layout.debit_item_detail_sh07, null, false, component);
    }

    public static DebitItemDetailSh07Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebitItemDetailSh07Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic binding of a view from this layout to this type.
        return (DebitItemDetailSh07Binding)bind(component, view, R.layout.debit_item_detail_sh07);
    }

}
