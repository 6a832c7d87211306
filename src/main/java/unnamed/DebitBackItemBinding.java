package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of debit_item_back (one repayment row); the Impl binds debitBackItemVM. */
public abstract class DebitBackItemBinding extends ViewDataBinding {
    @Nullable
    protected LoanFormViewModel debitBackItemVM;

    protected DebitBackItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDebitBackItemVM(@Nullable LoanFormViewModel debitBackItemVM);
}
