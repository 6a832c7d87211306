/*
 * Binds one home entry: the item's icon, title and description observables feed an image and two
 * text views, and its click command is attached to the root view. setVariable keeps the item and
 * marks the binding dirty. executeBindings clears the flag, registers the three observables in
 * slots 0 to 2 and copies their values. A change to any of them comes back through onFieldChange
 * and marks dirty again.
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
 * Binding of loan_item_home38: one free, welfare or VIP entry: picture, title and text; a tap opens it (item.clickCommand).
 */
public class LoanItemHome38Binding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvItemTitle;
    public final TextView tvDesc;
    protected HomeItemViewModel item;
    private boolean dirty = true;

    public LoanItemHome38Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three local field slots, matching the three updateRegistration calls.
        super(bindingComponent, root, 3);
        ivIcon = root.findViewById(R.id.iv_icon);
        tvItemTitle = root.findViewById(R.id.tv_item_title);
        tvDesc = root.findViewById(R.id.tv_desc);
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
        item = (HomeItemViewModel) variable;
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
            // Cleared before the item is read, so a change that arrives during the pass marks it
            // dirty again.
            dirty = false;
        }
        final HomeItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.icon);
        updateRegistration(1, item == null ? null : item.title);
        updateRegistration(2, item == null ? null : item.desc);
        Object ivIconRes = item == null ? null : item.icon.get();
        // The icon is used only when it is a non-zero Integer resource id. A null item, a
        // non-Integer value or 0 leaves the current image unchanged.
        if (ivIconRes instanceof Integer && (Integer) ivIconRes != 0) ivIcon.setImageResource((Integer) ivIconRes);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.title.get());
        TextViewBindingAdapter.setText(tvDesc, item == null ? null : item.desc.get());
        ViewBindingAdapter.onClickCommand(getRoot(), item == null ? null : item.clickCommand, false);
    }
}
