/*
 * Wires loan_two_temp3_item_good_and_new as a product row whose tap calls onLoanItemClick on the
 * bound model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp3_item_good_and_new: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp3ItemGoodAndNewBinding extends LoanTwoRowBinding {
    public LoanTwoTemp3ItemGoodAndNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
