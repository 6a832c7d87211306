/*
 * Binds one income or life IOU row: the item's date, description and amount observables are copied
 * into three text views. setVariable takes only BR.incomeDetailItem, keeps the item and marks the
 * binding dirty. executeBindings clears the flag, registers the three observables in slots 0 to 2
 * and writes their values. onFieldChange sets dirty again when any of them changes.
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
 * Binding of loan_item_income_detail_type2: one income or life IOU of the month detail: day, kind and amount.
 */
public class LoanItemIncomeDetailType2Binding extends ViewDataBinding {
    public final TextView tvItemTitle;
    public final TextView tvDesc;
    public final TextView tvTag;
    protected InfoItemViewModel item;
    private boolean dirty = true;

    public LoanItemIncomeDetailType2Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three local field slots for the three registered observables.
        super(bindingComponent, root, 3);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvDesc = root.findViewById(R.id.tv_desc);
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
        // Same id as the type1 row binding, so either layout can take an InfoItemViewModel.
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
            // Cleared before the item is read, so changes during the pass cause another one.
            dirty = false;
        }
        final InfoItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.date);
        updateRegistration(1, item == null ? null : item.desc);
        updateRegistration(2, item == null ? null : item.amount);
        // A null item sets all three texts to null and registers null in each slot.
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.date.get());
        TextViewBindingAdapter.setText(tvDesc, item == null ? null : item.desc.get());
        TextViewBindingAdapter.setText(tvTag, item == null ? null : item.amount.get());
    }
}
