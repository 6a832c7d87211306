/*
 * Uses the shared row binding for loan_two_temp_5_item_sytj with entry false, so taps call
 * onLoanItemClick.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_5_item_sytj: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp5ItemSytjBinding extends LoanTwoRowBinding {
    public LoanTwoTemp5ItemSytjBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
