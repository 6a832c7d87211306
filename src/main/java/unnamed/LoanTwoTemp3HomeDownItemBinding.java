/*
 * Product row for loan_two_temp3_home_down_item; LoanTwoRowBinding binds it and sends taps to
 * onLoanItemClick, not onClickList.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp3_home_down_item: a product row (LoanTwoRowBinding). */
public class LoanTwoTemp3HomeDownItemBinding extends LoanTwoRowBinding {
    public LoanTwoTemp3HomeDownItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
