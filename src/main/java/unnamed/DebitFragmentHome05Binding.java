/*
 * Attaches the view model's clickCommand to the apply button whenever a view model is bound.
 * setVariable stores the view model, sets bit 0x1 and requests a rebind; executeBindings clears
 * the flags and, when the view model is not null, hands the command to
 * ViewBindingAdapter.onClickCommand. No observable is registered, so the button is rewired only
 * after setVariable or invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHomeViewModel;

/** Binding of debit_fragment_home05 (DC_SH05 home): the apply button (clickCommand). */
public class DebitFragmentHome05Binding extends ViewDataBinding {
    public final TextView applyButton;
    @Nullable
    private DebitHomeViewModel mDebitHomeViewModel;
    /**
     * -1 at first; invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome05Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitFragmentHome05Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.applyButton = (TextView) bindings[1];
        this.applyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.debitHomeViewModel == variableId) {
            // A null view model is accepted; the next pass then leaves the button's earlier
            // command in place.
            this.mDebitHomeViewModel = (DebitHomeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.debitHomeViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag value is not read; any pass with a view model re-applies the command.
            mDirtyFlags = 0;
        }
        DebitHomeViewModel vm = mDebitHomeViewModel;
        if (vm != null) {
            ViewBindingAdapter.onClickCommand(applyButton, vm.clickCommand, false);
        }
    }
}
