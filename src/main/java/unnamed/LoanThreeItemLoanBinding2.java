/*
 * Fills one product row from a LoanThreeProductItem. Of the row's 7 mapped views, six are cast
 * into fields and slot 0 stays unused. bindAll registers the item's six observables in slots 0 to
 * 5, matching the localFieldCount of 6, so any change rebinds the whole row. The recommend-row
 * subclasses reuse both the constructor and the bind logic, so their layouts must supply the same
 * view types in the same slots.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeProductItem;

/**
 * Binds a product row (loan_three_item_loan, and the recommend rows that subclass it) to
 * LoanThreeProductItem: logo, name, applicants, top amount, daily rate and term; a tap opens it.
 */
public class LoanThreeItemLoanBinding2 extends LoanThreeDataBinding {
    @Nullable
    protected LoanThreeProductItem item;
    private final ImageView logoImage;
    private final TextView nameText, numText, quotaText, rateText, termText;

    public LoanThreeItemLoanBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LoanThreeItemLoanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        logoImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        numText = (TextView) bindings[3];
        quotaText = (TextView) bindings[4];
        rateText = (TextView) bindings[5];
        termText = (TextView) bindings[6];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rows accept only productItem; other ids return false.
        if (variableId != LoanThreeBindingIds.productItem) return false;
        item = (LoanThreeProductItem) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindAll() {
        LoanThreeProductItem it = item;
        if (it == null) return;
        updateRegistration(0, it.logo);
        updateRegistration(1, it.name);
        updateRegistration(2, it.num);
        updateRegistration(3, it.maxQuota);
        updateRegistration(4, it.rate);
        updateRegistration(5, it.maxTerm);
        ImageBindingAdapter.setImageUri(logoImage, it.logo.get(), null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(nameText, it.name.get());
        LoanThreeBindingAdapters.setText(numText, it.num);
        // The quota text is built here with a fixed prefix; a null maxQuota shows as the word null
        // after it.
        TextViewBindingAdapter.setText(quotaText, "最高额度(元) " + it.maxQuota.get());
        LoanThreeBindingAdapters.setText2(rateText, it.rate);
        LoanThreeBindingAdapters.setText3(termText, it.maxTerm);
        // The item command is bound to the row's root view, so a tap anywhere on the row runs it.
        ViewBindingAdapter.onClickCommand(getRoot(), it.itemCommand, true);
    }
}
