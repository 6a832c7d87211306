package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_home_entry_item: a loan category entry row (LoanTwoRowBinding). */
public class LoanTwoHomeEntryItemBinding extends LoanTwoRowBinding {
    public LoanTwoHomeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
