/*
 * Drives the first loan-application step. The view model exposes four observable items (name, ID
 * card, amount, term) plus option lists, and this binding pushes them into two included input
 * layouts and two pick rows. It also routes the next button to the model. setBaseVm and
 * invalidateAll set dirty bits and request a rebind, and each observed item's change sets the bit
 * of its local field through onFieldChange. executeBindings snapshots the bits, re-registers all
 * four fields against the current model, updates only the rows whose bits are set, then runs the
 * included bindings in the same pass. The lifecycle owner and invalidation are forwarded to both
 * includes.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;
import com.bridenia.shmoduledebit.widgit.DebitSelectLayout;

/**
 * Binding of debit_activity_base_info (loan application step 1): name and ID card as input rows,
 * amount and term as pick rows, and the next button calling onClickBase. Local fields 0-3 are the
 * four items; bit 0x10 is baseVm, 0x20 everything.
 */
public class DebitActivityBaseInfoBinding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Seven slots match the count passed to mapBindings below. Slot 1, the header
        // LinearLayout, holds the two debit_verify_input_layout includes. These land in slots 5
        // and 6 and become nameInput and idCardInput.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"debit_verify_input_layout", "debit_verify_input_layout"},
                new int[]{5, 6},
                new int[]{R.layout.debit_verify_input_layout, R.layout.debit_verify_input_layout});
    }

    public final LinearLayout headerView;
    public final TextView nextButton;
    private final DebitSelectLayout amountSelect;
    private final DebitSelectLayout termSelect;
    private final DebitVerifyInputLayoutBinding nameInput;
    private final DebitVerifyInputLayoutBinding idCardInput;
    private final View.OnClickListener clickListener;
    @Nullable
    private DebitBaseInfoActivityViewModel mBaseVm;
    private long mDirtyFlags = -1L;

    public DebitActivityBaseInfoBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private DebitActivityBaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields. It matches the updateRegistration
        // indexes 0-3 and the range checked in onFieldChange.
        super(bindingComponent, root, 4);
        ((View) bindings[0]).setTag(null);
        this.headerView = (LinearLayout) bindings[1];
        this.headerView.setTag(null);
        this.amountSelect = (DebitSelectLayout) bindings[2];
        this.amountSelect.setTag(null);
        this.termSelect = (DebitSelectLayout) bindings[3];
        this.termSelect.setTag(null);
        this.nextButton = (TextView) bindings[4];
        this.nextButton.setTag(null);
        this.nameInput = (DebitVerifyInputLayoutBinding) bindings[5];
        setContainedBinding(this.nameInput);
        this.idCardInput = (DebitVerifyInputLayoutBinding) bindings[6];
        setContainedBinding(this.idCardInput);
        setRootTag(root);
        // Source id 1 tags this listener. _internalCallbackOnClick ignores the id and reads
        // mBaseVm when it runs, so a later setBaseVm redirects clicks without attaching a new
        // listener.
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // A full invalidation also resets the included bindings, so their views are rebuilt even
        // if their own data did not change.
        nameInput.invalidateAll();
        idCardInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes count as pending even when this binding's own bits are clear, because
        // executeBindings runs them as part of its pass.
        return nameInput.hasPendingBindings() || idCardInput.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.baseVm == variableId) {
            setBaseVm((DebitBaseInfoActivityViewModel) variable);
            return true;
        }
        return false;
    }

    public void setBaseVm(@Nullable DebitBaseInfoActivityViewModel baseVm) {
        this.mBaseVm = baseVm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameInput.setLifecycleOwner(lifecycleOwner);
        idCardInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the four registered items (0-3) are accepted, and only for a whole-object change
        // (BR._all). For example, a change on the ID-card item, local field 1, sets bit 0x2.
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
        DebitBaseInfoActivityViewModel baseVm = mBaseVm;
        ObservableField<DebitVerifyInfoItemViewModel> name = baseVm != null ? baseVm.nameItem : null;
        ObservableField<DebitVerifyInfoItemViewModel> idCard = baseVm != null ? baseVm.idCardItem : null;
        ObservableField<DebitVerifyInfoItemViewModel> amount = baseVm != null ? baseVm.loanAmountItem : null;
        ObservableField<DebitVerifyInfoItemViewModel> term = baseVm != null ? baseVm.loanTermItem : null;
        // Registration is redone on every pass. After a model swap, the old model's items stop
        // triggering rebinds and the new ones start; a null model unregisters all four.
        updateRegistration(0, name);
        updateRegistration(1, idCard);
        updateRegistration(2, amount);
        updateRegistration(3, term);
        // Mask 0x31 is the name item (0x1), the model (0x10) and the full bit (0x20). A change
        // only to idCard sets 0x2, which matches 0x32 below but not this mask, so the name row is
        // left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            nameInput.setInputData(name != null ? name.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            idCardInput.setInputData(idCard != null ? idCard.get() : null);
        }
        // The pick rows are set up only when the item holds a value. A non-null field implies
        // baseVm is non-null, so reading its option lists here is covered. With no value, the row
        // keeps its previous setup.
        if ((dirtyFlags & 0x34L) != 0 && amount != null && amount.get() != null) {
            DebitSelectLayout.initLayout(amountSelect, amount.get(), baseVm.amountOptions);
        }
        if ((dirtyFlags & 0x38L) != 0 && term != null && term.get() != null) {
            DebitSelectLayout.initLayout(termSelect, term.get(), baseVm.termOptions);
        }
        // The listener is attached only on a full pass, which the constructor triggers. It does
        // not need re-attaching after a model swap, because the callback reads the model at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            nextButton.setOnClickListener(clickListener);
        }
        // Running the includes after setInputData lets their new data reach the views in this same
        // pass, instead of waiting for their own rebind.
        executeBindingsOn(nameInput);
        executeBindingsOn(idCardInput);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DebitBaseInfoActivityViewModel baseVm = mBaseVm;
        if (baseVm != null) {
            baseVm.onClickBase();
        }
    }
}
