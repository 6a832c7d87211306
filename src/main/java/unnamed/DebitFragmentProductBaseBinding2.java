/*
 * Binds one product page layout to a DebitProductBaseViewModel, copying four of its observable
 * fields into a background and three text views. setVariable stores the model and sets bit 0x10, a
 * change in an observed field sets that field's bit through onFieldChange, and invalidateAll sets
 * 0x20; each path asks the base class for a rebind. executeBindings then clears the flags, rereads
 * all four fields and re-registers a listener on each one the current model holds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitProductBaseViewModel;

/**
 * Binding of debit_fragment_product_base (one page of the DC_SH03 home): the background view
 * (backgroundResId), the title, the quota line (subtitle) and the rate and term line (content).
 */
public class DebitFragmentProductBaseBinding2 extends ViewDataBinding {
    public final LinearLayout backgroundView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView contentText;
    @Nullable
    private DebitProductBaseViewModel mProductViewModel;
    /**
     * Bits 0-3 stand for the observed fields in the order value() is called, 0x10 for the model
     * and 0x20 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentProductBaseBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DebitFragmentProductBaseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, one for each id 0-3 used in executeBindings.
        super(bindingComponent, root, 4);
        this.backgroundView = (LinearLayout) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.subtitleText = (TextView) bindings[3];
        this.contentText = (TextView) bindings[4];
        for (int i = 0; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Queues the first pass, so the views get one even before any model is set, in which case
        // every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (BR.productViewModel == variableId) {
            this.mProductViewModel = (DebitProductBaseViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.productViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field change sets 1 << localFieldId; for example a new subtitle, slot 2, sets 0x4, and
        // returning true makes the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitProductBaseViewModel vm = mProductViewModel;
        Integer backgroundViewRes = value(0, vm != null ? vm.backgroundResId : null);
        // A null or 0 id leaves the current background in place instead of clearing it.
        if (backgroundViewRes != null && backgroundViewRes != 0) {
            backgroundView.setBackgroundResource(backgroundViewRes);
        }
        TextViewBindingAdapter.setText(titleText, value(1, vm != null ? vm.title : null));
        TextViewBindingAdapter.setText(subtitleText, value(2, vm != null ? vm.subtitle : null));
        TextViewBindingAdapter.setText(contentText, value(3, vm != null ? vm.content : null));
    }
}
