/*
 * Wires loan_two_item_temp4_syrm2 as a product row: views absent from it stay null and are skipped
 * when binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_temp4_syrm2: a product row (LoanTwoRowBinding). */
public class LoanTwoItemTemp4Syrm2Binding extends LoanTwoRowBinding {
    public LoanTwoItemTemp4Syrm2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
