/*
 * Declares the row binding's debitLoanItemVM variable and its setter for a subclass to implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of debit_item_loan_six_view (one product row); the Impl binds debitLoanItemVM. */
public abstract class DebitItemLoanBaseBinding extends ViewDataBinding {
    @Nullable
    protected DebitProductViewModel2 debitLoanItemVM;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected DebitItemLoanBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDebitLoanItemVM(@Nullable DebitProductViewModel2 debitLoanItemVM);
}
