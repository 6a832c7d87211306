/*
 * Maps loan_two_item_temp4_syrm onto LoanTwoRowBinding as a product row, so taps reach the model's
 * onLoanItemClick method.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_temp4_syrm: a product row (LoanTwoRowBinding). */
public class LoanTwoItemTemp4SyrmBinding extends LoanTwoRowBinding {
    public LoanTwoItemTemp4SyrmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
