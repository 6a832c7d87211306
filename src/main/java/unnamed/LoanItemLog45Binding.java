/*
 * Declares the typed handle for the log item layout: five public views and the bindable
 * Loan45LogItemVm. Static inflate and bind factories use loan_item_log45. A subclass constructor
 * hands in the views after the runtime has mapped them, and setVm is left to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.Loan45LogItemVm;

abstract public class LoanItemLog45Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final View lineDivider;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvUser;
    /**
     * Read by getVm; subclasses assign it.
     */
    @Bindable
    protected Loan45LogItemVm mVm;

    /**
     * The view fields are final, so the references stay fixed for the life of the binding.
     */
    protected LoanItemLog45Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ConstraintLayout layoutContainer, View lineDivider, TextView tvDate
        , TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutContainer = layoutContainer;
        this.lineDivider = lineDivider;
        this.tvDate = tvDate;
        this.tvUser = tvUser;
    }
    public abstract void setVm(@Nullable Loan45LogItemVm vm);


    @Nullable
    public Loan45LogItemVm getVm() {
        return mVm;
    }
    @NonNull
    public static LoanItemLog45Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanItemLog45Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates loan_item_log45 using root for layout params, attaching only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_log45, root,
            attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LoanItemLog45Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanItemLog45Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_log45, null, false,
            _bindingComponent);
    }

    public static LoanItemLog45Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemLog45Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from loan_item_log45.
        return (LoanItemLog45Binding)bind(_bindingComponent, view, R.layout.loan_item_log45);
    }
}
