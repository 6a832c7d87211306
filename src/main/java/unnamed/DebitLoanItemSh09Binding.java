/*
 * Declares the title text, shape icon and bindable vm slot for the debit_item_home_sh09 layout,
 * plus static inflate and bind helpers. Every helper ends in ViewDataBinding with that layout id,
 * using DataBindingUtil's default component when the caller gives none. Subclasses supply setVm
 * and fill the two public views through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.R;

public abstract class DebitLoanItemSh09Binding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.bridenia.lib.view.ShapeView ivIcon;
    // variables
    @Bindable
    protected DebitProductViewModel2 vm;

    /**
     * localFieldCount is how many observable fields a subclass may watch. The Impl passes 3.
     */
    protected DebitLoanItemSh09Binding(Object bindingComponent, View root_, int localFieldCount,
        android.widget.TextView tvTitle, com.bridenia.lib.view.ShapeView ivIcon) {
        super(bindingComponent, root_, localFieldCount
              );
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
    }

    /**
     * Abstract, so the implementation can set its own dirty bit and request a rebind. getVm only
     * returns the stored field.
     */
    public abstract void setVm(@Nullable DebitProductViewModel2 vm);

    public DebitProductViewModel2 getVm() {
        return vm;
    }
    //static binding inflation
    @NonNull
    public static DebitLoanItemSh09Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebitLoanItemSh09Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the row is added to root. Otherwise root only supplies layout
        // params.
        return ViewDataBinding.<DebitLoanItemSh09Binding>inflateInternal(inflater, R.layout.debit_item_home_sh09, root, attachToRoot, component);
    }

    @NonNull
    public static DebitLoanItemSh09Binding inflate(@NonNull LayoutInflater inflater
        ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DebitLoanItemSh09Binding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<DebitLoanItemSh09Binding>inflateInternal(inflater, R.layout.debit_item_home_sh09, null, false, component);
    }


    public static DebitLoanItemSh09Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitLoanItemSh09Binding bind(@NonNull View view, @Nullable Object component
        ) {
        // The cast holds only for a view inflated from debit_item_home_sh09.
        return (DebitLoanItemSh09Binding)bind(component, view, R.layout.debit_item_home_sh09);
    }

}
