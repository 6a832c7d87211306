package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_home_down_item: a product row (LoanTwoRowBinding). */
public class LoanTwoHomeDownItemBinding extends LoanTwoRowBinding {
    public LoanTwoHomeDownItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
