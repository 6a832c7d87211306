/*
 * Exposes the swipe-refresh container and toolbar of the loan_activity_msg_center39 layout as
 * typed fields, and holds the LoanMsgCenter39ViewModel the layout reads from. The static inflate
 * and bind overloads pass this layout to the data binding library, which builds the concrete
 * subclass and supplies both views to the protected constructor. Overloads without a component
 * argument use the default binding component. The view model is set only through the subclass's
 * setVm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMsgCenter39ViewModel;

public abstract class LoanMsgCenter39ActivityBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final BaseToolBar toolbar;
    /**
     * Null until setVm is called; getVm returns it unchanged.
     */
    protected LoanMsgCenter39ViewModel viewModel;

    protected LoanMsgCenter39ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , BaseToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable LoanMsgCenter39ViewModel vm);

    @Nullable
    public LoanMsgCenter39ViewModel getVm() {
        return viewModel;
    }

    @NonNull
    public static LoanMsgCenter39ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanMsgCenter39ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated hierarchy is not added to root, which only
        // supplies layout parameters.
        return (LoanMsgCenter39ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_msg_center39, root, attachToRoot, component);
    }

    @NonNull
    public static LoanMsgCenter39ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanMsgCenter39ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return (LoanMsgCenter39ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_msg_center39, null, false, component);
    }

    public static LoanMsgCenter39ActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanMsgCenter39ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a loan_activity_msg_center39 layout for the cast to hold.
        return (LoanMsgCenter39ActivityBinding)bind(component, view, R.layout.loan_activity_msg_center39);
    }
}
