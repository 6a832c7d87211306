/*
 * Binds a DebitProductViewModel2 to a seven-view row: logo sets the image, productName, tagText,
 * loanAmount, description and buttonText fill five text views, and clickCommand is passed to
 * ViewBindingAdapter.onClickCommand for the root and for the action button that also shows
 * buttonText. setVariable and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings clears them, re-registers six fields under ids 0-5 and writes their values. Bit
 * 6 (0x40) marks a new item and bit 7 (0x80) a full invalidation.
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
 * Binding of debit_item_loan_sh14 (a DC_SH14 home row): logo, name, quota (tagText), term
 * (loanAmount), borrowers (description) and the button text; a tap runs clickCommand.
 */
public class DebitItemLoanSh14Binding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final ImageView logo;
    public final TextView nameText;
    public final TextView quotaText;
    public final TextView limitText;
    public final TextView descriptionText;
    public final TextView actionButton;
    @Nullable
    private DebitProductViewModel2 mItem;
    private long mDirtyFlags = -1L;

    public DebitItemLoanSh14Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitItemLoanSh14Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots: logo plus five text fields, ids 0-5.
        super(bindingComponent, root, 6);
        this.rootView = (LinearLayout) bindings[0];
        this.logo = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.quotaText = (TextView) bindings[3];
        this.limitText = (TextView) bindings[4];
        this.descriptionText = (TextView) bindings[5];
        this.actionButton = (TextView) bindings[6];
        // Clears the tags mapBindings relied on to find all seven views.
        for (int i = 0; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 meets the 0xc0 click mask, so construction alone installs the click command on
            // the first pass.
            mDirtyFlags = 0x80L;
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
            this.mItem = (DebitProductViewModel2) variable;
            synchronized (this) {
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
                // A buttonText change (id 5) sets 1L << 5 = 0x20, which 0xc0 does not cover.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken under the lock so flags raised while binding survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitProductViewModel2 vm = mItem;
        Integer logoRes = value(0, vm != null ? vm.logo : null);
        // A null or 0 resource id keeps the logo already shown.
        if (logoRes != null && logoRes != 0) {
            logo.setImageResource(logoRes);
        }
        TextViewBindingAdapter.setText(nameText, value(1, vm != null ? vm.productName : null));
        TextViewBindingAdapter.setText(quotaText, value(2, vm != null ? vm.tagText : null));
        TextViewBindingAdapter.setText(limitText, value(3, vm != null ? vm.loanAmount : null));
        TextViewBindingAdapter.setText(descriptionText, value(4, vm != null ? vm.description : null));
        // actionButton both shows buttonText and, below, is handed the click command.
        TextViewBindingAdapter.setText(actionButton, value(5, vm != null ? vm.buttonText : null));
        // clickCommand is handed over again only when the item or everything changed; field
        // updates like 0x20 skip it.
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(rootView, vm.clickCommand, false);
            ViewBindingAdapter.onClickCommand(actionButton, vm.clickCommand, false);
        }
    }
}
