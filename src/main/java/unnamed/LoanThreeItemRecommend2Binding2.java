package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * loan_three_item_recommend_2: a product row with the views of loan_three_item_loan, in another look.
 */
public class LoanThreeItemRecommend2Binding2 extends LoanThreeItemLoanBinding2 {
    public LoanThreeItemRecommend2Binding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
