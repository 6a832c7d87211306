package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp_5_home_entry_item: a loan category entry row (LoanTwoRowBinding). */
public class LoanTwoTemp5HomeEntryItemBinding extends LoanTwoRowBinding {
    public LoanTwoTemp5HomeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
