/*
 * Declares the shared shape of the binding for the loan_activity_charge41 layout: public
 * references to its views, filled in once by the constructor, plus the current
 * LoanCharge41ViewModel. A subclass supplies setVm and the actual binding logic. The static
 * inflate and bind methods build an instance, either by inflating that layout or by attaching to a
 * view already inflated from it. The short overloads fill in the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanCharge41ViewModel;

public abstract class LoanCharge41BaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final EditText nameEdit;
    public final View line1;
    public final View line2;
    public final View line3;
    public final BaseToolBar toolbar;
    public final TextView tvId;
    public final TextView tvPhone;
    public final TextView tvRealName;
    public final TextView tvTip;
    public final TextView tvUnit;
    /**
     * Written only through the subclass setVm and read through getVm; it stays null until a model
     * is set.
     */
    protected LoanCharge41ViewModel vm;

    protected LoanCharge41BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, EditText nameEdit, View line1, View line2, View line3,
        BaseToolBar toolbar, TextView tvId, TextView tvPhone, TextView tvRealName, TextView tvTip,
        TextView tvUnit) {
        // The local field count tells the base class how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.nameEdit = nameEdit;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.toolbar = toolbar;
        this.tvId = tvId;
        this.tvPhone = tvPhone;
        this.tvRealName = tvRealName;
        this.tvTip = tvTip;
        this.tvUnit = tvUnit;
    }

    public abstract void setVm(LoanCharge41ViewModel vm);

    public LoanCharge41ViewModel getVm() {
        return vm;
    }

    /**
     * Passes the default component to the four-argument overload, which inflates the layout and
     * casts the resulting binding.
     */
    public static LoanCharge41BaseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanCharge41BaseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (LoanCharge41BaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_charge41, root, attachToRoot, component);
    }

    public static LoanCharge41BaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanCharge41BaseBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (LoanCharge41BaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_charge41, null, false, component);
    }

    public static LoanCharge41BaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanCharge41BaseBinding bind(View view, Object component) {
        // Binds an existing view; the cast relies on that view having been inflated from this same
        // layout.
        return (LoanCharge41BaseBinding)bind(component, view, R.layout.loan_activity_charge41);
    }
}
