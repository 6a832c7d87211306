/*
 * Exposes the toolbar of the loan_activity_my_log45 layout as a typed field and holds the
 * LoanMyLog45ViewModel the layout reads from. The static inflate and bind overloads pass this
 * layout to the data binding library, which creates the concrete subclass and supplies the toolbar
 * to the protected constructor. Overloads without a component argument fall back to the default
 * binding component. The view model is set only through the subclass's setVm and stays null until
 * then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMyLog45ViewModel;

public abstract class LoanMyLog45ActivityBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    protected LoanMyLog45ViewModel viewModel;

    protected LoanMyLog45ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setVm(@Nullable LoanMyLog45ViewModel vm);

    @Nullable
    public LoanMyLog45ViewModel getVm() {
        return viewModel;
    }

    @NonNull
    public static LoanMyLog45ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanMyLog45ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (LoanMyLog45ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_my_log45, root, attachToRoot, component);
    }

    @NonNull
    public static LoanMyLog45ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanMyLog45ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the result detached and without parent layout
        // parameters.
        return (LoanMyLog45ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_my_log45, null, false, component);
    }

    public static LoanMyLog45ActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanMyLog45ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a loan_activity_my_log45 layout for the cast to hold.
        return (LoanMyLog45ActivityBinding)bind(component, view, R.layout.loan_activity_my_log45);
    }
}
