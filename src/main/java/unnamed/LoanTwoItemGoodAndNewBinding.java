/*
 * Product row for loan_two_item_good_and_new; entry is false, so a tap calls the bound model's
 * onLoanItemClick.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_good_and_new: a product row (LoanTwoRowBinding). */
public class LoanTwoItemGoodAndNewBinding extends LoanTwoRowBinding {
    public LoanTwoItemGoodAndNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
