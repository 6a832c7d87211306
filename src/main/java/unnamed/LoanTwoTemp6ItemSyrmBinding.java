/*
 * Product row for loan_two_temp_6_item_syrm: the parent copies the model's title, amount, term and
 * rate into it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_6_item_syrm: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp6ItemSyrmBinding extends LoanTwoRowBinding {
    public LoanTwoTemp6ItemSyrmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
