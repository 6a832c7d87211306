/*
 * Shows one entry of the back dialog: a logo and a product name from a
 * LoanTwoBackDialogItemViewModel, with the whole row clickable. setVariable stores the model and
 * marks the binding dirty; the base class then calls bindViews, which reads both values through
 * watch, so a later change to either binds the row again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.BR;
import com.bridenia.loanmoduletwo.model.LoanTwoBackDialogItemViewModel;

/** Binding of loan_two_item_back_dialog (variable item): the views the page uses, found by id. */
public class LoanTwoItemBackDialogBinding extends LoanTwoPageBinding {
    public final ImageView logoImage;
    public final TextView nameText;
    protected LoanTwoBackDialogItemViewModel viewModel;

    public LoanTwoItemBackDialogBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        logoImage = root.findViewById(R.id.loan_two_logo_image);
        nameText = root.findViewById(R.id.loan_two_name_text);
            ready(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.item) {
            return false;
        }
        viewModel = (LoanTwoBackDialogItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindViews() {
        LoanTwoBackDialogItemViewModel vm = viewModel;
        if (vm == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(logoImage, watch(vm.logoUrl).get(), null, 0, 8, 0, 0);
        nameText.setText(String.valueOf(watch(vm.productName).get()));
        // The listener captures this bind's model and is replaced on every bind; with no model
        // set, bindViews returns before this line and an earlier listener stays in place.
        getRoot().setOnClickListener(v -> vm.clickCommand.execute());
    }
}
