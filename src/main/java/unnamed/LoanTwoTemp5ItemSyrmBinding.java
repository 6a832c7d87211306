/*
 * Product row for loan_two_temp_5_item_syrm; any of the four row variable ids can set its model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_5_item_syrm: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp5ItemSyrmBinding extends LoanTwoRowBinding {
    public LoanTwoTemp5ItemSyrmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
