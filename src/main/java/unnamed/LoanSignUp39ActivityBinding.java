/*
 * Declares the abstract binding for the loan_activity_sign_up39 layout. It holds final references
 * to the layout's views and the current LoanSignUp39ViewModel. Its static inflate and bind
 * factories all resolve to that one layout resource, and the overloads without a component use the
 * default one. A subclass supplies setVm and the actual view updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSignUp39ViewModel;

public abstract class LoanSignUp39ActivityBinding extends ViewDataBinding {

    public final View bgView;
    public final BaseClearEditText nameEdit;
    public final BaseClearEditText phoneEdit;
    public final View line1;
    public final View line2;
    public final TextView nameText;
    public final TextView phoneText;
    public final BaseToolBar toolbar;
    protected LoanSignUp39ViewModel vm;

    /**
     * Only stores the view references passed in; the subclass constructor chooses which
     * bindings-array slot each one comes from. _localFieldCount is the number of observable slots
     * the subclass registers.
     */
    protected LoanSignUp39ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView, BaseClearEditText nameEdit, BaseClearEditText phoneEdit, View line1, View line2, TextView nameText, TextView phoneText, BaseToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.bgView = bgView;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.line1 = line1;
        this.line2 = line2;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.toolbar = toolbar;
    }

    /**
     * In LoanSignUp39ContentBinding this stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(LoanSignUp39ViewModel vm);

    /**
     * Returns the protected vm field, which stays null until setVm assigns it.
     */
    public LoanSignUp39ViewModel getVm() {
        return vm;
    }

    /**
     * Attaches to root only when attachToRoot is true.
     */
    public static LoanSignUp39ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanSignUp39ActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LoanSignUp39ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_sign_up39, root, attachToRoot, _bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    public static LoanSignUp39ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanSignUp39ActivityBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (LoanSignUp39ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_sign_up39, null, false, _bindingComponent);
    }
    /**
     * Binds a view already inflated from loan_activity_sign_up39, using the default component.
     */
    public static LoanSignUp39ActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanSignUp39ActivityBinding bind(View view, Object _bindingComponent) {
        return (LoanSignUp39ActivityBinding) bind(_bindingComponent, view, R.layout.loan_activity_sign_up39);
    }
}
