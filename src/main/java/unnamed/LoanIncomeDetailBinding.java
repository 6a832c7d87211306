/*
 * Declares the abstract binding for the loan_activity_income_detail layout, with one
 * LoanIncomeDetailViewModel variable that a subclass stores and binds in setDetailVM. Each static
 * factory ends in the data binding library's inflateInternal or bind with that layout id and casts
 * the result, so callers get a binding only for views of that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.R;

public abstract class LoanIncomeDetailBinding extends ViewDataBinding {
    /**
     * Set by the concrete setDetailVM, and null until then.
     */
    protected com.bridenia.modulefour.model.LoanIncomeDetailViewModel mDetailVM;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, handed unchanged
     * to ViewDataBinding.
     */
    protected LoanIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setDetailVM(com.bridenia.modulefour.model.LoanIncomeDetailViewModel DetailVM);
    public com.bridenia.modulefour.model.LoanIncomeDetailViewModel getDetailVM() {
        return mDetailVM;
    }
    /**
     * Falls back to the default DataBindingComponent; the deprecated overload lets the caller
     * supply one.
     */
    public static LoanIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanIncomeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LoanIncomeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_income_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement of the root view to the
     * caller.
     */
    public static LoanIncomeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanIncomeDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (LoanIncomeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_income_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static LoanIncomeDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanIncomeDetailBinding bind(View view, Object bindingComponent) {
        return (LoanIncomeDetailBinding)bind(bindingComponent, view, R.layout.loan_activity_income_detail);
    }

}
