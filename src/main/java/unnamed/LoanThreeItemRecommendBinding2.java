package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * loan_three_item_recommend: a product row with the views of loan_three_item_loan, in another look.
 */
public class LoanThreeItemRecommendBinding2 extends LoanThreeItemLoanBinding2 {
    public LoanThreeItemRecommendBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
