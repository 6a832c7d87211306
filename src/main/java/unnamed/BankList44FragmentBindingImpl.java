/*
 * Keeps the bank list screen in step with its LoanBankList44ViewModel. The model's items list and
 * item binding drive a RecyclerView adapter, and its initCommand goes to the swipe-refresh layout.
 * setVm, list changes and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and redoes only the work they
 * cover. The items list is registered as observable slot 0, so edits to it come back through
 * onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class BankList44FragmentBindingImpl extends BankList44FragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title view is the only one looked up by id; mapBindings stores it in slot 3 of the
     * four-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BankList44FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the SwipeRefreshLayout, slot 2 the RecyclerView
     * and slot 3 the title; the 1 passed up reserves one observable slot for vm.items.
     */
    private BankList44FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit 0x4, which passes both the 0x7 and 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.LoanBankList44ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bridenia.loanmodulefive.model.LoanBankList44ViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.BankItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.BankItemViewModel> VmItems, int fieldId) {
        // Only a whole-object change sets the items bit; any other field id is ignored, and
        // returning false means no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.bridenia.loanmodulefive.model.LoanBankList44ViewModel vm = mVm;
        BindingCommand vmInitCommand = null;
        androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.BankItemViewModel> vmItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.loanmodulefive.model.BankItemViewModel> vmItemBinding = null;

        // Example: a change to the items list sets only 0x1, so this block and the adapter update
        // run, but both 0x6 blocks are skipped and the refresh command is not re-applied.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Re-pointing slot 0 at the current list keeps notifications coming from the list
                // the model now holds; with a null model the list is null and the slot is cleared.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.initCommand
                    vmInitCommand = vm.initCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding adapts the model's OnItemBind into the form setAdapter takes; the
            // remaining four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmItemBinding), vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmInitCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
