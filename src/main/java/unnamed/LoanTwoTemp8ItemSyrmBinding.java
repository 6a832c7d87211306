package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

/**
 * The binding the mapper builds for loan_two_temp_8_item_syrm: LoanTwoItemBindingImpl, which also
 * takes the row as item or vm (the names the list models bind it under).
 */
public class LoanTwoTemp8ItemSyrmBinding extends LoanTwoItemBindingImpl {
    public LoanTwoTemp8ItemSyrmBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.item || variableId == BR.vm) {
            setLoanTwoItemViewModel((LoanTwoItemViewModel) variable);
            return true;
        }
        return super.setVariable(variableId, variable);
    }
}
