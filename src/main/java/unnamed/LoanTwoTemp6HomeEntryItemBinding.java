package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_6_home_entry_item: a loan category entry row (LoanTwoRowBinding). */
public class LoanTwoTemp6HomeEntryItemBinding extends LoanTwoRowBinding {
    public LoanTwoTemp6HomeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
