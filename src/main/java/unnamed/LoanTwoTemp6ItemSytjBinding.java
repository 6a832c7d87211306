/*
 * Binds loan_two_temp_6_item_sytj as a product row; entry false sends a row tap to
 * onLoanItemClick.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_6_item_sytj: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp6ItemSytjBinding extends LoanTwoRowBinding {
    public LoanTwoTemp6ItemSytjBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
