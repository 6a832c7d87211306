/*
 * Declares the icon, quote text, limit text, action button and bindable debitLoanItemVM slot for
 * the debit_item_home_sh12 layout, plus static inflate and bind helpers. Every helper delegates to
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * passed. A subclass fills the four public views through the constructor and implements
 * setDebitLoanItemVM.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;

public abstract class DebitLoanItemSh12Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvQuote;
    @NonNull
    public final android.widget.TextView tvLimit;
    @NonNull
    public final com.bridenia.lib.view.ShapeTextView btnAction;
    // variables
    @Bindable
    protected DebitProductViewModel2 debitLoanItemVM;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register.
     */
    protected DebitLoanItemSh12Binding(Object bindingComponent, View root_, int localFieldCount,
        android.widget.ImageView ivIcon, android.widget.TextView tvQuote, android.widget.TextView tvLimit, com.bridenia.lib.view.ShapeTextView btnAction) {
        super(bindingComponent, root_, localFieldCount
              );
        this.ivIcon = ivIcon;
        this.tvQuote = tvQuote;
        this.tvLimit = tvLimit;
        this.btnAction = btnAction;
    }

    public abstract void setDebitLoanItemVM(@Nullable DebitProductViewModel2 debitLoanItemVM);

    /**
     * Returns the protected field, which only subclass code writes.
     */
    public DebitProductViewModel2 getDebitLoanItemVM() {
        return debitLoanItemVM;
    }
    //static binding inflation
    @NonNull
    public static DebitLoanItemSh12Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebitLoanItemSh12Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<DebitLoanItemSh12Binding>inflateInternal(inflater, R.layout.debit_item_home_sh12, root, attachToRoot, component);
    }

    @NonNull
    public static DebitLoanItemSh12Binding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebitLoanItemSh12Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<DebitLoanItemSh12Binding>inflateInternal(inflater, R.layout.debit_item_home_sh12, null, false, component);
    }


    public static DebitLoanItemSh12Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitLoanItemSh12Binding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast holds only for a view inflated from debit_item_home_sh12.
        return (DebitLoanItemSh12Binding)bind(component, view, R.layout.debit_item_home_sh12);
    }

}
