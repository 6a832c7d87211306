/*
 * Shows one recommended product row from a DebitProductViewModel2 and passes taps to its
 * onItemClick. executeBindings registers three observable fields in slots 0-2 (logo resource,
 * product name, button text), so a change to any of them reaches onFieldChange and schedules a
 * rebind. A new item arrives through setVariable with bit 0x8, and 0x10 marks a full rebind. Each
 * pass ignores the flags and rewrites all three views, then attaches the root's click listener
 * again.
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
 * Binding of debit_item_user_recommend: one recommended product (logo, name, slogan); a tap calls
 * onItemClick. Local fields 0-2: logo, productName, buttonText.
 */
public class DebitItemUserRecommendBinding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView logo;
    public final TextView productName;
    public final TextView slogan;
    private final View.OnClickListener clickListener;
    @Nullable
    private DebitProductViewModel2 mDebitLoanItemVM;
    private long mDirtyFlags = -1L;

    public DebitItemUserRecommendBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitItemUserRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots, for logo, name and button text.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.productName = (TextView) bindings[2];
        this.slogan = (TextView) bindings[3];
        for (int i = 1; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick, which ignores it; the root is the
        // only view using this listener.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.debitLoanItemVM == variableId) {
            this.mDebitLoanItemVM = (DebitProductViewModel2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.debitLoanItemVM);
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DebitProductViewModel2 vm = mDebitLoanItemVM;
        ObservableField<Integer> logoField = vm != null ? vm.logo : null;
        ObservableField<String> nameField = vm != null ? vm.productName : null;
        // The slogan view is fed from the model's buttonText field.
        ObservableField<String> sloganField = vm != null ? vm.buttonText : null;
        // Registers all three fields before reading them. With no item, null is passed, which
        // unregisters the previous item's fields.
        updateRegistration(0, logoField);
        updateRegistration(1, nameField);
        updateRegistration(2, sloganField);
        Integer logoRes = logoField != null ? logoField.get() : null;
        // A missing logo resource is turned into 0 and still passed to setSrc, whereas missing
        // text is passed as null and clears its view.
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        TextViewBindingAdapter.setText(productName, nameField != null ? nameField.get() : null);
        TextViewBindingAdapter.setText(slogan, sloganField != null ? sloganField.get() : null);
        // Attached again on each binding. The listener looks up mDebitLoanItemVM only when the row
        // is tapped.
        getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // When no item is bound, a tap is ignored.
        DebitProductViewModel2 vm = mDebitLoanItemVM;
        if (vm != null) {
            vm.onItemClick();
        }
    }
}
