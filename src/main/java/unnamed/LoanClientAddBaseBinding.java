/*
 * Declares the shared shape of the binding for the loan_activity_client_add45 layout. It holds
 * public references to row views, a divider, a toolbar and several text views, all assigned once
 * by the constructor, plus the current LoanClientAddViewModel. A subclass implements setVm and the
 * binding logic. The static inflate and bind methods create an instance by inflating that layout
 * or by attaching to an existing view from it. The short overloads use the default binding
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanClientAddViewModel;

public abstract class LoanClientAddBaseBinding extends ViewDataBinding {

    public final View phoneRow;
    public final View divider;
    public final BaseToolBar toolbar;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvTip;
    public final TextView tvTitle;
    public final TextView tvID;
    public final TextView tvMoney;
    public final TextView tvSubmit;
    public final View idRow;
    public final View nameRow;
    public final View rateRow;
    public final View moneyRow;
    public final View timeRow;
    /**
     * Set only through the subclass setVm and exposed by getVm; it remains null until a model is
     * supplied.
     */
    protected LoanClientAddViewModel vm;

    /**
     * Parameters are grouped as rows first, then divider and toolbar, then text views, which
     * differs from the field declaration order. A subclass must pass views in this parameter
     * order.
     */
    protected LoanClientAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View phoneRow, View nameRow, View idRow, View moneyRow, View rateRow, View timeRow,
        View divider, BaseToolBar toolbar, TextView tvName, TextView tvPhone, TextView tvID,
        TextView tvMoney, TextView tvTip, TextView tvTitle, TextView tvSubmit) {
        // The local field count reserves the observable slots that the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneRow = phoneRow;
        this.nameRow = nameRow;
        this.idRow = idRow;
        this.moneyRow = moneyRow;
        this.rateRow = rateRow;
        this.timeRow = timeRow;
        this.divider = divider;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvID = tvID;
        this.tvMoney = tvMoney;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setVm(LoanClientAddViewModel vm);

    public LoanClientAddViewModel getVm() {
        return vm;
    }

    /**
     * Delegates with the default component, and the inflated binding is cast to this type.
     */
    public static LoanClientAddBaseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanClientAddBaseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (LoanClientAddBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_client_add45, root, attachToRoot, component);
    }

    public static LoanClientAddBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanClientAddBaseBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent or attaching, leaving the caller to place the root view.
        return (LoanClientAddBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_client_add45, null, false, component);
    }

    public static LoanClientAddBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanClientAddBaseBinding bind(View view, Object component) {
        // Attaches to an existing view; the cast holds only if that view came from this same
        // layout.
        return (LoanClientAddBaseBinding)bind(component, view, R.layout.loan_activity_client_add45);
    }
}
