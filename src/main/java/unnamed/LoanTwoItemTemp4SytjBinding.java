/*
 * Product row for loan_two_item_temp4_sytj: the shared row binding fills whichever of its six
 * views exist here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_temp4_sytj: a product row (LoanTwoRowBinding). */
public class LoanTwoItemTemp4SytjBinding extends LoanTwoRowBinding {
    public LoanTwoItemTemp4SytjBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
