/*
 * Declares the abstract binding for the loan_activity_sign_up_records39 layout, exposing its
 * SwipeRefreshLayout, its toolbar and the current LoanSignUpRecords39ViewModel. The static inflate
 * and bind factories cast the data-binding result for this layout resource, and the overloads
 * without a component use the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSignUpRecords39ViewModel;

public abstract class LoanSignUpRecords39ActivityBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
    public final BaseToolBar toolbar;
    protected LoanSignUpRecords39ViewModel vm;

    /**
     * Stores only the two view references; the observable slot count is passed through for the
     * subclass's registrations.
     */
    protected LoanSignUpRecords39ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * getVm returns the protected vm field, so it stays null unless an implementation of this
     * method assigns it.
     */
    public abstract void setVm(LoanSignUpRecords39ViewModel vm);

    public LoanSignUpRecords39ViewModel getVm() {
        return vm;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static LoanSignUpRecords39ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanSignUpRecords39ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LoanSignUpRecords39ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_sign_up_records39, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent; the returned root view is not attached to anything.
     */
    public static LoanSignUpRecords39ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanSignUpRecords39ActivityBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (LoanSignUpRecords39ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_sign_up_records39, null, false, _bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static LoanSignUpRecords39ActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanSignUpRecords39ActivityBinding bind(View view, Object _bindingComponent) {
        return (LoanSignUpRecords39ActivityBinding) bind(_bindingComponent, view, R.layout.loan_activity_sign_up_records39);
    }
}
