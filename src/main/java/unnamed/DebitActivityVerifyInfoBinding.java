/*
 * Builds a verification form from three included input rows and a clickable title view, driven by
 * a DebitVerifyInfoActivityViewModel. The view model's nameItem, idCardItem and bankCardItem
 * observables are handed to the three included bindings as input data. Its visibility observable
 * shows or hides the title view, and a click on that view calls addInfo. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to all three included bindings, and
 * executeBindings runs their bindings after setting their data.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoActivityViewModel;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;

/**
 * Binding of debit_activity_verify_info (real-name form): name, ID card and bank card rows, and the
 * submit button (addInfo), hidden once the phone is certified. Local fields 0-3: the three items
 * and visibility; 0x10 verifyVM, 0x20 everything.
 */
public class DebitActivityVerifyInfoBinding extends DebitVerifyInfoBinding implements BindingClickListener.ClickCallback {
    /**
     * Describes three included layouts inside the container at binding index 1; mapBindings turns
     * them into bindings at indexes 3, 4 and 5 of its array of 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"debit_verify_input_layout", "debit_verify_input_layout", "debit_verify_input_layout"},
                new int[]{3, 4, 5},
                new int[]{R.layout.debit_verify_input_layout, R.layout.debit_verify_input_layout, R.layout.debit_verify_input_layout});
    }

    private final DebitVerifyInputLayoutBinding nameInput;
    private final DebitVerifyInputLayoutBinding idCardInput;
    private final DebitVerifyInputLayoutBinding bankCardInput;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public DebitActivityVerifyInfoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private DebitActivityVerifyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local slots hold the three item observables and visibility; binding index 2 is
        // handed to the superclass as titleText.
        super(bindingComponent, root, 4, (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.titleText.setTag(null);
        this.nameInput = (DebitVerifyInputLayoutBinding) bindings[3];
        // setContainedBinding registers each included row as a child of this binding.
        setContainedBinding(this.nameInput);
        this.idCardInput = (DebitVerifyInputLayoutBinding) bindings[4];
        setContainedBinding(this.idCardInput);
        this.bankCardInput = (DebitVerifyInputLayoutBinding) bindings[5];
        setContainedBinding(this.bankCardInput);
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so a full refresh also redraws each input row.
        nameInput.invalidateAll();
        idCardInput.invalidateAll();
        bankCardInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending while this binding or any included row still has work.
        return nameInput.hasPendingBindings() || idCardInput.hasPendingBindings() || bankCardInput.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.verifyVM == variableId) {
            setVerifyVM((DebitVerifyInfoActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVerifyVM(@Nullable DebitVerifyInfoActivityViewModel verifyVM) {
        this.verifyVm = verifyVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.verifyVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameInput.setLifecycleOwner(lifecycleOwner);
        idCardInput.setLifecycleOwner(lifecycleOwner);
        bankCardInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 3 exist; any other id is ignored and returns false, so no rebind
        // follows.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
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
            mDirtyFlags = 0;
        }
        DebitVerifyInfoActivityViewModel vm = verifyVm;
        ObservableField<DebitVerifyInfoItemViewModel> name = vm != null ? vm.nameItem : null;
        ObservableField<DebitVerifyInfoItemViewModel> idCard = vm != null ? vm.idCardItem : null;
        ObservableField<DebitVerifyInfoItemViewModel> bankCard = vm != null ? vm.bankCardItem : null;
        ObservableInt visibility = vm != null ? vm.visibility : null;
        updateRegistration(0, name);
        updateRegistration(1, idCard);
        updateRegistration(2, bankCard);
        updateRegistration(3, visibility);
        // Each mask adds the view model bit 0x10 and the full bit 0x20 to one slot bit: 0x31 for
        // nameItem, 0x32 for idCardItem, 0x34 for bankCardItem and 0x38 for visibility. For
        // example, a change to idCardItem alone (0x2) updates just the ID card row.
        if ((dirtyFlags & 0x31L) != 0) {
            nameInput.setInputData(name != null ? name.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            idCardInput.setInputData(idCard != null ? idCard.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            bankCardInput.setInputData(bankCard != null ? bankCard.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // With no view model the title view defaults to VISIBLE.
            titleText.setVisibility(visibility != null ? visibility.get() : View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            titleText.setOnClickListener(clickListener);
        }
        // The children are bound after their input data is set, so each row shows the item passed
        // in this pass.
        executeBindingsOn(nameInput);
        executeBindingsOn(idCardInput);
        executeBindingsOn(bankCardInput);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DebitVerifyInfoActivityViewModel vm = verifyVm;
        if (vm != null) {
            vm.addInfo();
        }
    }
}
