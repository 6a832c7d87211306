/*
 * Holds the counter view model for the subscribe row binding and supplies static factories that
 * inflate or bind R.layout.loan_item_subscribe through the data binding library. The concrete
 * subclass's setItemVm stores the model and schedules a rebind. getItemVm returns the last stored
 * model, or null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.CurrencyCounterVm;

public abstract class LoanItemSubscribeBinding2 extends ViewDataBinding {
    @Nullable
    protected CurrencyCounterVm itemVm;

    /**
     * fieldCount is the number of observable slots the subclass registers.
     */
    protected LoanItemSubscribeBinding2(Object bindingComponent, View view, int fieldCount) {
        super(bindingComponent, view, fieldCount);
    }

    public CurrencyCounterVm getItemVm() {
        return itemVm;
    }

    public abstract void setItemVm(CurrencyCounterVm vm);

    public static LoanItemSubscribeBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default component. attachToParent decides whether the inflated view is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemSubscribeBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_subscribe, parent, attachToParent, bindingComponent);
    }

    public static LoanItemSubscribeBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemSubscribeBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_item_subscribe, null, false, bindingComponent);
    }

    public static LoanItemSubscribeBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemSubscribeBinding2 bind(View view, Object bindingComponent) {
        // Passes this layout's id so the library builds the matching binding for an already
        // inflated view.
        return (LoanItemSubscribeBinding2) bind(bindingComponent, view, R.layout.loan_item_subscribe);
    }
}
