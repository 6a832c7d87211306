/*
 * Declares the typed view handles and the bindable view-model slot for the debit_item_home_sh07
 * layout, plus static helpers that inflate or bind that layout. Subclasses fill the public view
 * fields through the constructor and supply setDebitLoanItemVM. Every inflate and bind overload
 * ends in ViewDataBinding with that same layout id, using DataBindingUtil's default component when
 * none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;

public abstract class DebitLoanItemSh07Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView debitProductEstimate;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvQuote;
    @NonNull
    public final android.widget.TextView tvLimit;
    // variables
    @Bindable
    protected DebitProductViewModel2 debitLoanItemVM;

    /**
     * localFieldCount is how many observable fields the subclass may register. The Impl passes 4.
     */
    protected DebitLoanItemSh07Binding(Object bindingComponent, View root_, int localFieldCount,
        android.widget.TextView debitProductEstimate, android.widget.ImageView ivIcon, android.widget.TextView tvQuote, android.widget.TextView tvLimit) {
        super(bindingComponent, root_, localFieldCount
              );
        this.debitProductEstimate = debitProductEstimate;
        this.ivIcon = ivIcon;
        this.tvQuote = tvQuote;
        this.tvLimit = tvLimit;
    }

    /**
     * The Impl stores the model, sets its own dirty bit and requests a rebind. getDebitLoanItemVM
     * below returns the stored field.
     */
    public abstract void setDebitLoanItemVM(@Nullable DebitProductViewModel2 debitLoanItemVM);

    public DebitProductViewModel2 getDebitLoanItemVM() {
        return debitLoanItemVM;
    }
    //static binding inflation
    @NonNull
    public static DebitLoanItemSh07Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebitLoanItemSh07Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DebitLoanItemSh07Binding>inflateInternal(inflater, R.layout.debit_item_home_sh07, root, attachToRoot, component);
    }

    @NonNull
    public static DebitLoanItemSh07Binding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebitLoanItemSh07Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With no parent, the row is inflated detached, and no parent layout params are applied to
        // its root.
        return ViewDataBinding.<DebitLoanItemSh07Binding>inflateInternal(inflater, R.layout.debit_item_home_sh07, null, false, component);
    }


    public static DebitLoanItemSh07Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitLoanItemSh07Binding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast holds only for a view inflated from debit_item_home_sh07.
        return (DebitLoanItemSh07Binding)bind(component, view, R.layout.debit_item_home_sh07);
    }

}
