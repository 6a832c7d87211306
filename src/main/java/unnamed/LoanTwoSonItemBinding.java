package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_son_item: a product row (LoanTwoRowBinding). */
public class LoanTwoSonItemBinding extends LoanTwoRowBinding {
    public LoanTwoSonItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, false);
    }
}
