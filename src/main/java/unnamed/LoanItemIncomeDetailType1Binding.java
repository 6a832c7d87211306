/*
 * Binds one IOU row of the month detail: five observable strings of the item (date, borrower,
 * term, note, amount) are each copied into one of five text views. setVariable accepts only
 * BR.incomeDetailItem and marks the binding dirty. executeBindings clears the flag, registers the
 * five observables in slots 0 to 4 and sets the texts. onFieldChange marks dirty again when any of
 * them changes, so the whole row is redrawn.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;

/**
 * Binding of loan_item_income_detail_type1: one general IOU of the month detail: lending day, borrower, term, note and amount.
 */
public class LoanItemIncomeDetailType1Binding extends ViewDataBinding {
    public final TextView tvItemTitle;
    public final TextView tvDate;
    public final TextView tvAmount;
    public final TextView tvStatus;
    public final TextView tvTag;
    protected InfoItemViewModel item;
    private boolean dirty = true;

    public LoanItemIncomeDetailType1Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five local field slots; each updateRegistration index below must stay under this count.
        super(bindingComponent, root, 5);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvDate = root.findViewById(R.id.tv_date);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvStatus = root.findViewById(R.id.tv_status);
        tvTag = root.findViewById(R.id.tv_tag);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The type2 row binding accepts the same id and item class, so one InfoItemViewModel can
        // feed either layout.
        if (variableId != BR.incomeDetailItem) {
            return false;
        }
        item = (InfoItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        final InfoItemViewModel item = this.item;
        // With a null item every slot is registered with null, which drops the earlier listeners,
        // and every text is set to null.
        updateRegistration(0, item == null ? null : item.date);
        updateRegistration(1, item == null ? null : item.borrower);
        updateRegistration(2, item == null ? null : item.term);
        updateRegistration(3, item == null ? null : item.note);
        updateRegistration(4, item == null ? null : item.amount);
        // Views are filled in registration order: date, borrower, term, note and amount go to
        // tvItemTitle, tvDate, tvAmount, tvStatus and tvTag in turn.
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.date.get());
        TextViewBindingAdapter.setText(tvDate, item == null ? null : item.borrower.get());
        TextViewBindingAdapter.setText(tvAmount, item == null ? null : item.term.get());
        TextViewBindingAdapter.setText(tvStatus, item == null ? null : item.note.get());
        TextViewBindingAdapter.setText(tvTag, item == null ? null : item.amount.get());
    }
}
