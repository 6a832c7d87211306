/*
 * Gives the loan_two_temp_7_item_syrm row its binding by reusing LoanTwoRowBinding unchanged,
 * passing false as that constructor's third argument.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_7_item_syrm: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp7ItemSyrmBinding extends LoanTwoRowBinding {
    public LoanTwoTemp7ItemSyrmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
