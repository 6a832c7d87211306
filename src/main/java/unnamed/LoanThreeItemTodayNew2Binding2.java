package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * loan_three_item_today_new_2: a today-new row with the views of loan_three_item_today_new, in another look.
 */
public class LoanThreeItemTodayNew2Binding2 extends LoanThreeItemTodayNewBinding2 {
    public LoanThreeItemTodayNew2Binding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
