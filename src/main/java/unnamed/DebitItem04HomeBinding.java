/*
 * Binds a DebitProductItemViewModel to a product row. executeBindings registers the logo and four
 * string fields as local fields 0-4, sends the logo resource to the image and the strings to four
 * texts, and attaches clickListener to the root. setVariable and field changes only mark dirty
 * bits and request a rebind. Each binding pass clears the bits and redoes every view, and taps
 * reach _internalCallbackOnClick, which calls onItemClick on the currently bound view model.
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
 * Binding of debit_item_04_home: one product row (logo, name, quota range, rate and term,
 * summary); a tap calls onItemClick. Local fields 0-4: logo, title, quota, subtitle,
 * description.
 */
public class DebitItem04HomeBinding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView logo;
    /**
     * texts[0..3] come from bindings[2..5] and show title, quota, subtitle and description, in
     * that order.
     */
    private final TextView[] texts = new TextView[4];
    private final View.OnClickListener clickListener;
    @Nullable
    private DebitProductItemViewModel mItemVM;
    /**
     * Bits 0x1-0x10 track the fields, 0x20 the view model and 0x40 a full invalidate. The starting
     * value of -1 keeps the binding pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DebitItem04HomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitItem04HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local field slots for registration ids 0-4.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.logo.setTag(null);
        for (int i = 0; i < 4; i++) {
            texts[i] = (TextView) bindings[i + 2];
            texts[i].setTag(null);
        }
        setRootTag(root);
        // Built with this binding as its ClickCallback, so root taps come back to
        // _internalCallbackOnClick.
        this.clickListener = new BindingClickListener(this, 1);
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
        if (BR.debitHomeItemViewModel == variableId) {
            this.mItemVM = (DebitProductItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.debitHomeItemViewModel);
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
        // The flags are cleared without being read, so every pass rebinds all views and reattaches
        // the root listener.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        DebitProductItemViewModel vm = mItemVM;
        ObservableField<Integer> logoField = vm != null ? vm.logo : null;
        updateRegistration(0, logoField);
        Integer logoRes = logoField != null ? logoField.get() : null;
        // When there is no view model or no logo value, setSrc receives 0.
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        // With no view model, an all-null array unregisters ids 1-4 and sets all four texts to
        // null.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[4]
                : new ObservableField<?>[]{vm.title, vm.quota, vm.subtitle, vm.description};
        for (int i = 0; i < 4; i++) {
            updateRegistration(i + 1, fields[i]);
            // The cast expects each of the four fields to hold a String.
            TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
        }
        getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at tap time, so a tap with no view model bound does nothing.
        DebitProductItemViewModel vm = mItemVM;
        if (vm != null) {
            vm.onItemClick();
        }
    }
}
