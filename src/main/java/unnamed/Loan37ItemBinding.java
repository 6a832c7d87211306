/*
 * Shows one loan record in a list row: amount, person, borrow day and repay day, with a tap on the
 * row calling item.onClick. Nothing is observed. The base class is told there are 0 slots, and
 * onFieldChange answers false to everything. So the texts are read only when setVariable or
 * invalidateAll schedules a pass.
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

/** Binding of loan_37_item: one saved IOU record, item.onClick on a tap. */
public class Loan37ItemBinding extends ViewDataBinding {
    public final TextView moneyText;
    public final TextView peopleText;
    public final TextView borrowDayText;
    public final TextView repayDayText;
    protected LoanItemViewModel2 item;
    private boolean dirty = true;

    public Loan37ItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: the row never listens to the item's fields.
        super(bindingComponent, root, 0);
        moneyText = root.findViewById(R.id.tv_money);
        peopleText = root.findViewById(R.id.tv_people);
        borrowDayText = root.findViewById(R.id.tv_borrow_day);
        repayDayText = root.findViewById(R.id.tv_repay_day);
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
        if (variableId != BR.item) {
            return false;
        }
        item = (LoanItemViewModel2) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is refused, so no field change can schedule a pass here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        final LoanItemViewModel2 item = this.item;
        // Each get() is a one-time read. If item.money changes later, the row keeps the old text
        // until the item is set again or invalidateAll runs.
        TextViewBindingAdapter.setText(moneyText, item == null ? null : item.money.get());
        TextViewBindingAdapter.setText(peopleText, item == null ? null : item.people.get());
        TextViewBindingAdapter.setText(borrowDayText, item == null ? null : item.borrowDay.get());
        TextViewBindingAdapter.setText(repayDayText, item == null ? null : item.repayDay.get());
        // The listener is a method reference bound to the current item, so a later setVariable
        // swaps it together with the texts; a null item removes it.
        getRoot().setOnClickListener(item == null ? null : item::onClick);
    }
}
