/*
 * Fills a product row from a DebitProductViewModel2: the logo resource goes through
 * ImageBindingAdapter.setSrc and four string fields (productName, tagText, loanAmount,
 * description) go into texts[0..3]. setVariable and onFieldChange set dirty bits and schedule a
 * rebind, but executeBindings ignores those bits and rebinds every view on each pass. The root's
 * click listener is a BindingClickListener built with this object as its ClickCallback, whose
 * callback calls the current item's onItemClick.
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
 * Binding of debit_item_home_sh12: one product row (logo, name, top quota, term and summary,
 * applicants); a tap calls onItemClick. Local fields 0-4: logo, productName, tagText,
 * loanAmount, description.
 */
public class DebitItemHomeSh12Binding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final ImageView logo;
    private final TextView[] texts = new TextView[4];
    private final View.OnClickListener clickListener;
    @Nullable
    private DebitProductViewModel2 mHomeItemVM;
    private long mDirtyFlags = -1L;

    public DebitItemHomeSh12Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitItemHomeSh12Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: 0 for the logo and 1-4 for the four text fields.
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.logo = (ImageView) bindings[1];
        this.logo.setTag(null);
        for (int i = 0; i < 4; i++) {
            // bindings[2..5] map to texts[0..3], the same order as the fields array in
            // executeBindings.
            texts[i] = (TextView) bindings[i + 2];
            texts[i].setTag(null);
        }
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit, above the 0x20 item bit and the field bits 0-4.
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
        if (BR.homeItemVM == variableId) {
            this.mHomeItemVM = (DebitProductViewModel2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(BR.homeItemVM);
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
            // The flags are cleared without being read, since every view is rebound below whatever
            // changed.
            mDirtyFlags = 0;
        }
        DebitProductViewModel2 vm = mHomeItemVM;
        ObservableField<Integer> logoField = vm != null ? vm.logo : null;
        updateRegistration(0, logoField);
        Integer logoRes = logoField != null ? logoField.get() : null;
        // A missing item or logo passes resource id 0.
        ImageBindingAdapter.setSrc(logo, logoRes == null ? 0 : logoRes);
        // With no item the array holds four nulls, which unregisters slots 1-4 and sets each text
        // to null.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[4]
                : new ObservableField<?>[]{vm.productName, vm.tagText, vm.loanAmount, vm.description};
        for (int i = 0; i < 4; i++) {
            updateRegistration(i + 1, fields[i]);
            // The cast requires each of the four fields to hold a String.
            TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
        }
        getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DebitProductViewModel2 vm = mHomeItemVM;
        // The item is read at tap time, so a tap after the item was replaced goes to the new one;
        // with no item the tap does nothing.
        if (vm != null) {
            vm.onItemClick();
        }
    }
}
