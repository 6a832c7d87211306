/*
 * Hand-written data binding for one salary row, holding its two TextViews and a single dirty flag.
 * Setting the view model, or a change in either observed field, marks the binding dirty and asks
 * for a rebind. The rebind runs executeBindings, which subscribes again to time and money and
 * copies their current values into the views.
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
 * Binding of salary_item: one clock-in record: day and amount.
 */
public class SalaryItemBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final TextView tvMoney;
    protected SalaryItemViewModel item;
    private boolean dirty = true;

    public SalaryItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The count 2 reserves one local-field slot each for time and money, the ids 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2);
        tvTime = root.findViewById(R.id.tv_time);
        tvMoney = root.findViewById(R.id.tv_money);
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
        // Any other variable id is refused with false, so the caller knows this binding did not
        // take it.
        if (variableId != BR.viewModel) {
            return false;
        }
        item = (SalaryItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets ViewDataBinding schedule a rebind, and the flag keeps
        // hasPendingBindings true until that rebind runs.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the fields are read, so a change that arrives during this
            // pass sets it again and is not lost.
            dirty = false;
        }
        final SalaryItemViewModel item = this.item;
        // When item is null, passing null drops the old subscription, so the previous item's
        // fields stop causing rebinds, and both texts are set to null.
        updateRegistration(0, item == null ? null : item.time);
        updateRegistration(1, item == null ? null : item.money);
        TextViewBindingAdapter.setText(tvTime, item == null ? null : item.time.get());
        TextViewBindingAdapter.setText(tvMoney, item == null ? null : item.money.get());
    }
}
