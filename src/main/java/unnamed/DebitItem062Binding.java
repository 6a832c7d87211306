/*
 * Binds a DebitProductViewModel to a product row. executeBindings registers icon and four string
 * fields as local fields 0-4, sends the icon resource to the logo and the strings to four texts,
 * and ties the root's tap to item.clickCommand. setVariable and field changes only set dirty bits
 * and request a rebind. executeBindings reads and clears those bits, then redoes all views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;

/**
 * Binding of debit_item_06_2 (SH06 all-loans row): logo (icon), name (title), quota range (quota), description and rate;
 * a tap runs clickCommand. Local fields 0 icon, 1-4 title, quota, description, rate; 0x20 item, 0x40 everything.
 */
public class DebitItem062Binding extends ViewDataBinding {
    public final ImageView logo;
    private final TextView[] texts = new TextView[4];
    @Nullable
    private DebitProductViewModel mItem;
    /**
     * The starting value of -1 marks everything pending until the constructor's invalidateAll sets
     * it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public DebitItem062Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitItem062Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots for registration ids 0-4.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        logo.setTag(null);
        // texts[0..3] come from bindings[2..5] and show title, quota, description and rate, in
        // that order.
        for (int i = 0; i < 4; i++) {
            texts[i] = (TextView) bindings[i + 2];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.mItem = (DebitProductViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks a field; for example, a change to
        // rate (local field 4) sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        DebitProductViewModel item = mItem;
        updateRegistration(0, item != null ? item.icon : null);
        Integer logoRes = item != null ? item.icon.get() : null;
        // When there is no item or no icon value, setSrc receives 0.
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        // With no item, an all-null array unregisters ids 1-4 and sets the four texts to null.
        ObservableField<?>[] fields = item == null ? new ObservableField<?>[4] : new ObservableField<?>[]{item.title, item.quota, item.description, item.rate};
        for (int i = 0; i < 4; i++) {
            updateRegistration(i + 1, fields[i]);
            TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
        }
        // 0x60 is the item bit plus the full-invalidate bit, so the command is rebound only when
        // the item may be new. A change to one field, or a null item, keeps the previous root
        // handler.
        if ((dirtyFlags & 0x60L) != 0 && item != null) {
            ViewBindingAdapter.onClickCommand(getRoot(), item.clickCommand, false);
        }
    }
}
