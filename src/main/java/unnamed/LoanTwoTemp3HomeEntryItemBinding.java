package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of loan_two_temp3_home_entry_item: a loan category entry row (LoanTwoRowBinding). */
public class LoanTwoTemp3HomeEntryItemBinding extends LoanTwoRowBinding {
    public LoanTwoTemp3HomeEntryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, true);
    }
}
