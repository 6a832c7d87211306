/*
 * Binds a DebitProductItemViewModel to a reserve-fund row. executeBindings registers progress and
 * four string fields as local fields 0-4. It uses progress as the logo's drawable resource and the
 * strings for the title, rate, subtitle and amount views. Each text goes through value(), which
 * registers a field and reads it in one step. Taps on the row and on its action button both call
 * onItemClick, and these listeners are rewired only when the variable or a full invalidate is
 * pending.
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
 * Binding of debit_item_04_home_2 (a reserve fund row): logo (progress), name (title), quota,
 * rate and term (subtitle) and description; a tap calls onItemClick.
 */
public class DebitItem04Home2Binding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final TextView titleText;
    public final TextView rateText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView actionButton;
    @Nullable
    private DebitProductItemViewModel mHomeItem;
    /**
     * Bits 0x1-0x10 track the five observed fields, 0x20 tracks homeItem and 0x40 marks a full
     * invalidate. The starting value of -1 keeps the binding pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DebitItem04Home2Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitItem04Home2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots for ids 0-4.
        super(bindingComponent, root, 5);
        this.rootView = (LinearLayout) bindings[0];
        this.logo = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.rateText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.amountText = (TextView) bindings[5];
        this.actionButton = (TextView) bindings[6];
        // Clears the binding tags on all seven views, including the root kept in rootView.
        for (int i = 0; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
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
        if (BR.homeItem == variableId) {
            this.mHomeItem = (DebitProductItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.homeItem);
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

    /**
     * Registers the field under localFieldId and returns its current value, or null when there is
     * no field. A null field also drops any older registration under that id.
     */
    private <T> T value(int localFieldId, ObservableField<T> field) {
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
        final DebitProductItemViewModel vm = mHomeItem;
        updateRegistration(0, vm != null ? vm.progress : null);
        // progress is read as a drawable resource id. A value of 0, which includes the
        // no-view-model case, leaves the logo unchanged.
        int logoRes = vm != null ? vm.progress.get() : 0;
        if (logoRes != 0) {
            logo.setImageResource(logoRes);
        }
        TextViewBindingAdapter.setText(titleText, value(1, vm != null ? vm.title : null));
        // rateText receives quota (id 2), and amountText below receives description (id 4).
        TextViewBindingAdapter.setText(rateText, value(2, vm != null ? vm.quota : null));
        TextViewBindingAdapter.setText(subtitleText, value(3, vm != null ? vm.subtitle : null));
        TextViewBindingAdapter.setText(amountText, value(4, vm != null ? vm.description : null));
        // 0x60 is homeItem's bit plus the full-invalidate bit, so a change to a single field keeps
        // the current listeners. Those listeners capture vm from the pass that set them.
        if ((dirtyFlags & 0x60L) != 0 && vm != null) {
            rootView.setOnClickListener(v -> vm.onItemClick());
            actionButton.setOnClickListener(v -> vm.onItemClick());
        }
    }
}
