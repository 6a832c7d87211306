/*
 * Binds the loan_two_temp_7_item_sytj row with LoanTwoRowBinding as it stands, giving false as
 * that constructor's third argument.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_7_item_sytj: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp7ItemSytjBinding extends LoanTwoRowBinding {
    public LoanTwoTemp7ItemSytjBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
