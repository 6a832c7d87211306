/*
 * Binds one income or expense category row: the icon and title observables go to an image and a
 * text view, and the click command goes to the root. setVariable accepts only BR.incomeItem,
 * stores the item and marks the binding dirty. executeBindings clears the flag, registers both
 * observables in slots 0 and 1 and copies their values. onFieldChange marks dirty again when
 * either one changes.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;

/**
 * Binding of loan_item_income: one income or expense category: icon and name; a tap opens the entry form (item.clickCommand).
 */
public class LoanItemIncomeBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvItemTitle;
    protected IncomeItemViewModel item;
    private boolean dirty = true;

    public LoanItemIncomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two local field slots, one per registered observable.
        super(bindingComponent, root, 2);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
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
        if (variableId != BR.incomeItem) {
            return false;
        }
        item = (IncomeItemViewModel) variable;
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
            // Cleared first, so a change during this pass schedules another one.
            dirty = false;
        }
        final IncomeItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.icon);
        updateRegistration(1, item == null ? null : item.title);
        Object ivIconRes = item == null ? null : item.icon.get();
        // Only a non-zero Integer resource id replaces the image; an icon holding 0 or null keeps
        // whatever image was shown.
        if (ivIconRes instanceof Integer && (Integer) ivIconRes != 0) ivIcon.setImageResource((Integer) ivIconRes);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.title.get());
        ViewBindingAdapter.onClickCommand(getRoot(), item == null ? null : item.clickCommand, false);
    }
}
