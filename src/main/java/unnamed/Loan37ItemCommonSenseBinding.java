/*
 * Shows one common-sense article in a list row: an icon from item.type and the title, with a tap
 * calling item.onClick. Setting the item schedules a pass. executeBindings listens to type and
 * title in slots 0 and 1, so a change in either marks the row dirty and leads to a redraw.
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
import com.bridenia.modulefour.model.CommonItemViewModel;

/**
 * Binding of loan_37_item_common_sense: one common-sense article: picture, title, a tap opens it (item.onClick).
 */
public class Loan37ItemCommonSenseBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvItemTitle;
    protected CommonItemViewModel item;
    /**
     * Dirty flag guarded by this binding's monitor; it starts true so the first pass always binds.
     */
    private boolean dirty = true;

    public Loan37ItemCommonSenseBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two observable slots: type in 0 and title in 1.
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
        if (variableId != BR.itemViewModel) {
            return false;
        }
        item = (CommonItemViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either registered field marks the whole row dirty, and true asks the base
        // class for a rebind.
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
        final CommonItemViewModel item = this.item;
        updateRegistration(0, item == null ? null : item.type);
        updateRegistration(1, item == null ? null : item.title);
        Object ivIconRes = item == null ? null : item.type.get();
        // Only a non-zero Integer from type is used as a drawable resource. Any other value,
        // including null or 0, leaves the icon showing whatever it had before.
        if (ivIconRes instanceof Integer && (Integer) ivIconRes != 0) ivIcon.setImageResource((Integer) ivIconRes);
        TextViewBindingAdapter.setText(tvItemTitle, item == null ? null : item.title.get());
        // A method reference on the current item; with no item the root loses its click listener.
        getRoot().setOnClickListener(item == null ? null : item::onClick);
    }
}
