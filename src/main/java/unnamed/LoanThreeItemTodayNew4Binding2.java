package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * loan_three_item_today_new_4: a today-new row with the views of loan_three_item_today_new and the daily rate, in another look.
 */
public class LoanThreeItemTodayNew4Binding2 extends LoanThreeItemTodayNewBinding2 {
    public LoanThreeItemTodayNew4Binding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
