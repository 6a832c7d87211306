/*
 * Keeps one today-new row in step with a LoanThreeTodayNewItem. setVariable stores the item and
 * invalidates. bindAll then registers the item's observable fields in slots 0 to 3 and copies
 * their current values into the logo, name, amount and, when the layout has one, rate views. A tap
 * on the row's root goes to the item's itemCommand.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeTodayNewItem;

/**
 * Binds a today-new row (loan_three_item_today_new and the rows that subclass it) to
 * LoanThreeTodayNewItem: logo, name, amount range and, where the row has it (binding_4), the
 * daily rate; a tap opens the product.
 */
public class LoanThreeItemTodayNewBinding2 extends LoanThreeDataBinding {
    @Nullable
    protected LoanThreeTodayNewItem item;
    private final ImageView logoImage;
    private final TextView nameText, quotaText;
    @Nullable
    private final TextView rateText;

    public LoanThreeItemTodayNewBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps five binding slots from the root. The private constructor casts slots 1 to 4 as the
        // logo, name, amount and rate views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private LoanThreeItemTodayNewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        logoImage = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        quotaText = (TextView) bindings[3];
        // bindings[4] is null for a layout without a rate view, so rateText stays null and bindAll
        // skips slot 3.
        rateText = (TextView) bindings[4];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != LoanThreeBindingIds.todayNewItem) return false;
        item = (LoanThreeTodayNewItem) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bindAll() {
        LoanThreeTodayNewItem it = item;
        // With no item set, nothing is registered and the views keep what they showed.
        if (it == null) return;
        updateRegistration(0, it.logo);
        updateRegistration(1, it.name);
        updateRegistration(2, it.quota);
        ImageBindingAdapter.setImageUri(logoImage, it.logo.get(), null, 0, 0, 0, 0);
        TextViewBindingAdapter.setText(nameText, it.name.get());
        TextViewBindingAdapter.setText(quotaText, it.quota.get());
        if (rateText != null) {
            updateRegistration(3, it.rate);
            // The rate is passed as the observable itself, not its value.
            LoanThreeBindingAdapters.setText2(rateText, it.rate);
        }
        ViewBindingAdapter.onClickCommand(getRoot(), it.itemCommand, true);
    }
}
