/*
 * Binds the loan_two_temp_7_item_sytj2 row with LoanTwoRowBinding as it stands, giving false as
 * that constructor's third argument.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_7_item_sytj2: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp7ItemSytj2Binding extends LoanTwoRowBinding {
    public LoanTwoTemp7ItemSytj2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
