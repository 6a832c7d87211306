/*
 * Declares the abstract binding for the loan_activity_income36 layout, holding one
 * LoanIncomeViewModel variable that a subclass stores and binds in setIncomeVM. Each static
 * inflate and bind method ends in the data binding library's inflateInternal or bind with that
 * layout id and casts the result, so the view must come from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.R;

public abstract class LoanIncomeBinding extends ViewDataBinding {
    /**
     * Set by the concrete setIncomeVM, and null until then.
     */
    protected com.bridenia.modulefour.model.LoanIncomeViewModel mIncomeVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, passed unchanged
     * to ViewDataBinding.
     */
    protected LoanIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setIncomeVM(com.bridenia.modulefour.model.LoanIncomeViewModel IncomeVM);
    public com.bridenia.modulefour.model.LoanIncomeViewModel getIncomeVM() {
        return mIncomeVM;
    }
    /**
     * Uses the app-wide default DataBindingComponent; the deprecated overload takes one
     * explicitly.
     */
    public static LoanIncomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanIncomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LoanIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_income36, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static LoanIncomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanIncomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LoanIncomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_income36, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view from the same layout instead of inflating a new one.
     */
    public static LoanIncomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanIncomeBinding bind(View view, Object bindingComponent) {
        return (LoanIncomeBinding)bind(bindingComponent, view, R.layout.loan_activity_income36);
    }

}
