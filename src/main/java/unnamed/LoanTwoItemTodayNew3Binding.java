/*
 * Binds loan_two_item_today_new_3 as a product row; a tap before any model is set is ignored by
 * the parent.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_item_today_new_3: a product row (LoanTwoRowBinding). */
public class LoanTwoItemTodayNew3Binding extends LoanTwoRowBinding {
    public LoanTwoItemTodayNew3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
