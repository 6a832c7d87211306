package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_home_mxd_item: a product row (LoanTwoRowBinding). */
public class LoanTwoHomeMxdItemBinding extends LoanTwoRowBinding {
    public LoanTwoHomeMxdItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
