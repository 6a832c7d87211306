/*
 * Product row for loan_two_item_today_new_4; entry false routes taps to onLoanItemClick on the
 * current item model.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_today_new_4: a product row (LoanTwoRowBinding). */
public class LoanTwoItemTodayNew4Binding extends LoanTwoRowBinding {
    public LoanTwoItemTodayNew4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
