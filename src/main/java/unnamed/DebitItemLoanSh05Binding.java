/*
 * Binds a DebitProductViewModel2 to a nine-view row: imgSrc becomes the logo, and productName,
 * tagText, quota, limit, description and label fill six text views, while clickCommand is passed
 * to ViewBindingAdapter.onClickCommand for the root and the action button. setVariable and
 * onFieldChange only raise bits in mDirtyFlags and request a rebind. executeBindings clears them,
 * re-registers the seven fields under ids 0-6 and writes all values. Bits 0-6 are fields, bit 7
 * (0x80) a new loanItem and bit 8 (0x100) a full invalidation.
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
 * Binding of debit_item_loan_sh05 (a DC_SH05 all-loans row): logo (imgSrc), name, tag, quota, term,
 * summary and label; a tap runs clickCommand.
 */
public class DebitItemLoanSh05Binding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final TextView nameText;
    public final TextView tagText;
    public final TextView quotaText;
    public final TextView limitText;
    public final TextView summaryText;
    public final TextView labelText;
    public final TextView actionButton;
    @Nullable
    private DebitProductViewModel2 mLoanItem;
    private long mDirtyFlags = -1L;

    public DebitItemLoanSh05Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 9 is the number of tagged views mapBindings returns; the constructor reads them by index
        // 0-8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DebitItemLoanSh05Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, ids 0-6 in executeBindings.
        super(bindingComponent, root, 7);
        this.rootView = (LinearLayout) bindings[0];
        this.logo = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.tagText = (TextView) bindings[3];
        this.quotaText = (TextView) bindings[4];
        this.limitText = (TextView) bindings[5];
        this.summaryText = (TextView) bindings[6];
        this.labelText = (TextView) bindings[7];
        this.actionButton = (TextView) bindings[8];
        for (int i = 0; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 lies outside the field and item bits yet inside the click mask 0x180, so the
            // first pass installs the click command.
            mDirtyFlags = 0x100L;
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
        if (BR.loanItem == variableId) {
            // A value that is neither a DebitProductViewModel2 nor null fails this cast with
            // ClassCastException.
            this.mLoanItem = (DebitProductViewModel2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(BR.loanItem);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Example: a label change (id 6) sets 1L << 6 = 0x40, below the click mask.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Registers the field in its slot, replacing whatever that slot observed before, and reads its
     * value; a null field gives null.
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
        final DebitProductViewModel2 vm = mLoanItem;
        Integer logoRes = value(0, vm != null ? vm.imgSrc : null);
        if (logoRes != null && logoRes != 0) {
            logo.setImageResource(logoRes);
        } else {
            logo.setImageDrawable(null);
        }
        TextViewBindingAdapter.setText(nameText, value(1, vm != null ? vm.productName : null));
        TextViewBindingAdapter.setText(tagText, value(2, vm != null ? vm.tagText : null));
        TextViewBindingAdapter.setText(quotaText, value(3, vm != null ? vm.quota : null));
        TextViewBindingAdapter.setText(limitText, value(4, vm != null ? vm.limit : null));
        TextViewBindingAdapter.setText(summaryText, value(5, vm != null ? vm.description : null));
        TextViewBindingAdapter.setText(labelText, value(6, vm != null ? vm.label : null));
        // 0x180 covers bits 7 and 8; with a label-only change 0x40 & 0x180 = 0, so the click
        // command is left as it is.
        if ((dirtyFlags & 0x180L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(rootView, vm.clickCommand, false);
            ViewBindingAdapter.onClickCommand(actionButton, vm.clickCommand, false);
        }
    }
}
