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

/**
 * Base binding for loan_item_promote39. It holds the five text views and the vm; the subclass does
 * the reads and view updates.
 */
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
    @Nullable
    protected LoanPromoteItemVm vm;

    /**
     * i is the number of observable slots the subclass can register. Views arrive in the order
     * status, address, count, date, title, not in field order.
     */
    protected LoanItemPromote39Binding2(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.statusText = textView;
        this.addressText = textView2;
        this.countText = textView3;
        this.dateText = textView4;
        this.titleText = textView5;
    }

    @Nullable
    public LoanPromoteItemVm getVm() {
        return this.vm;
    }

    public abstract void setVm(@Nullable LoanPromoteItemVm loanPromoteItemVm);

    @NonNull
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent. z controls whether the inflated view is attached
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast succeeds only if this layout's binding is of this type.
        return (LoanItemPromote39Binding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loan_item_promote39, viewGroup, z, obj);
    }

    @NonNull
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoanItemPromote39Binding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LoanItemPromote39Binding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.loan_item_promote39, null, false, obj);
    }

    public static LoanItemPromote39Binding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanItemPromote39Binding2 bind(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated loan_item_promote39 view instead of inflating a new one.
        return (LoanItemPromote39Binding2) bind(obj, view, R.layout.loan_item_promote39);
    }
}
