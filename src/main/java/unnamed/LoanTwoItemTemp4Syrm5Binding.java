/*
 * Product row for loan_two_item_temp4_syrm5; all binding and click handling come from
 * LoanTwoRowBinding, with entry set false.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_temp4_syrm5: a product row (LoanTwoRowBinding). */
public class LoanTwoItemTemp4Syrm5Binding extends LoanTwoRowBinding {
    public LoanTwoItemTemp4Syrm5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
