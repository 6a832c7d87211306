/*
 * Renders one DebitProductViewModel into an eight-view row, taking the logo from icon and five
 * texts from title, quota, rate, term and description, and passing clickCommand to
 * ViewBindingAdapter.onClickCommand for the row root and the action button. Changes arrive through
 * setVariable (new item) and onFieldChange (a field's set()), which only record bits in
 * mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears the flags,
 * registers the six fields under local ids 0-5 and writes their values; a missing item sets every
 * text to null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;

/**
 * Binding of debit_item_11 (a DC_SH11 all-loans row): logo (icon), name (title), quota, rate, term
 * and description; a tap runs clickCommand.
 */
public class DebitItem11Binding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView periodText;
    public final TextView rateText;
    public final TextView tagText;
    public final TextView descriptionText;
    public final TextView actionButton;
    @Nullable
    private DebitProductViewModel mItem;
    private long mDirtyFlags = -1L;

    public DebitItem11Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 8 views come back from mapBindings in layout order; the private constructor casts
        // them by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DebitItem11Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.rootView = (LinearLayout) bindings[0];
        this.logo = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.periodText = (TextView) bindings[3];
        this.rateText = (TextView) bindings[4];
        this.tagText = (TextView) bindings[5];
        this.descriptionText = (TextView) bindings[6];
        this.actionButton = (TextView) bindings[7];
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Leaves mDirtyFlags at 0x80 so the first executeBindings binds everything, item or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // Any object for BR.item other than a DebitProductViewModel or null fails this cast
            // with ClassCastException.
            this.mItem = (DebitProductViewModel) variable;
            synchronized (this) {
                // 0x40 marks the item itself as replaced; together with 0x80 it forms the 0xc0
                // mask checked for the click command.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        // Passing null unregisters whatever was observed in this slot, so a row that loses its
        // item stops listening to the old fields.
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitProductViewModel vm = mItem;
        Integer logoRes = value(0, vm != null ? vm.icon : null);
        // Only a non-zero resource id replaces the logo; otherwise the previous image stays.
        if (logoRes != null && logoRes != 0) {
            logo.setImageResource(logoRes);
        }
        TextViewBindingAdapter.setText(titleText, value(1, vm != null ? vm.title : null));
        TextViewBindingAdapter.setText(periodText, value(2, vm != null ? vm.quota : null));
        TextViewBindingAdapter.setText(rateText, value(3, vm != null ? vm.rate : null));
        TextViewBindingAdapter.setText(tagText, value(4, vm != null ? vm.term : null));
        TextViewBindingAdapter.setText(descriptionText, value(5, vm != null ? vm.description : null));
        // A field-only change (bits 0-5) fails this test, so onClickCommand runs again only when
        // the item or everything changed.
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(rootView, vm.clickCommand, false);
            ViewBindingAdapter.onClickCommand(actionButton, vm.clickCommand, false);
        }
    }
}
