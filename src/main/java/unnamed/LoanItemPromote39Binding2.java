/*
 * Declares the five text views and the vm shared by the promotion item binding, and supplies
 * static factories that inflate or bind R.layout.loan_item_promote39. A subclass implements setVm
 * to store the model and schedule a rebind. The factories cast the binding that the data binding
 * library builds for that layout to this type, so that binding has to extend this class or the
 * cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPromoteItemVm;

public abstract class LoanItemPromote39Binding2 extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    /**
     * Null until a subclass's setVm stores a model. With no model, the subclass binds empty
     * values.
     */
    @Nullable
    protected LoanPromoteItemVm vm;

    /**
     * localFieldCount is the number of observable slots the subclass can register. Views arrive in the order
     * status, address, count, date, title, not in field order.
     */
    protected LoanItemPromote39Binding2(Object bindingComponent, View root, int localFieldCount, TextView statusText, TextView addressText, TextView countText, TextView dateText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.addressText = addressText;
        this.countText = countText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    @Nullable
    public LoanPromoteItemVm getVm() {
        return this.vm;
    }

    public abstract void setVm(@Nullable LoanPromoteItemVm loanPromoteItemVm);

    @NonNull
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot controls whether the inflated view is attached
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns its binding.
        // Passing attachToRoot true adds the inflated view to viewGroup.
        return (LoanItemPromote39Binding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loan_item_promote39, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LoanItemPromote39Binding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loan_item_promote39, null, false, component);
    }

    public static LoanItemPromote39Binding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemPromote39Binding2 bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library builds the matching binding for an already
        // inflated view.
        return (LoanItemPromote39Binding2) bind(component, view, R.layout.loan_item_promote39);
    }
}
