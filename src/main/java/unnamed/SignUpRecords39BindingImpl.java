/*
 * Drives a sign-up records list from a LoanSignUpRecords39ViewModel. The model's items and item
 * binding feed a RecyclerView adapter, an ObservableInt sets a text view's visibility, and a
 * refresh command goes to the swipe-refresh layout. The two observables are watched in slots 0 and
 * 1. Each change to them, like setVm and invalidateAll, ORs a bit into mDirtyFlags before
 * requesting a rebind. executeBindings clears the bits under the lock and uses masks so that an
 * items change never touches the visibility or the refresh command.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class SignUpRecords39BindingImpl extends LoanSignUpRecords39ActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar is the only view looked up by id; it lands in slot 3 of the four-slot
        // bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    private final android.widget.TextView mboundView2;

    public SignUpRecords39BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the SwipeRefreshLayout, slot 1 the RecyclerView and slot 2 the TextView whose
     * visibility is bound; the 2 reserves observable slots for the items list and the
     * ObservableInt.
     */
    private SignUpRecords39BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.bridenia.lib.view.BaseToolBar) bindings[3]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which every mask in executeBindings
                // includes, so the next pass recomputes every view.
                mDirtyFlags = 0x8L;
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
            setVm((com.bridenia.loanmodulefive.model.LoanSignUpRecords39ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bridenia.loanmodulefive.model.LoanSignUpRecords39ViewModel vm) {
        // Writes the vm field inherited from LoanSignUpRecords39ActivityBinding; the 0x4 bit is
        // also in every mask, so a new model rebinds all three views.
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.LoanPromoteItemVm>) object, fieldId);
            case 1 :
                return onChangeVmIsShowEmptyLayout((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.LoanPromoteItemVm> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the items list, only a BR._all change sets a bit; other field ids return false and
     * leave the flags alone.
     */
    private boolean onChangeVmIsShowEmptyLayout(ObservableInt VmIsShowEmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.LoanPromoteItemVm> vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        // Defaults to 0, which is View.VISIBLE, so the text view is shown when the model or its
        // ObservableInt is null.
        int vmIsShowEmptyLayoutInt0 = 0;
        com.bridenia.loanmodulefive.model.LoanSignUpRecords39ViewModel vm = this.vm;
        ObservableInt vmIsShowEmptyLayout = null;
        BindingCommand vmRefreshCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Example: when only the ObservableInt changes, dirtyFlags is 0x2. This 0xd test
                // fails, so the items slot is not re-registered and the adapter is not reset,
                // while the 0xe branch below re-reads the int.
                if ((dirtyFlags & 0xdL) != 0) {
                    updateRegistration(0, vmItems);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.isShowEmptyLayout
                        vmIsShowEmptyLayout = vm.emptyVisibility;
                    }
                    updateRegistration(1, vmIsShowEmptyLayout);


                    if (vmIsShowEmptyLayout != null) {
                        // read vm.isShowEmptyLayout.get()
                        vmIsShowEmptyLayoutInt0 = vmIsShowEmptyLayout.get();
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.refreshCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int is passed straight to setVisibility, so it is expected to hold a View
            // visibility constant such as View.GONE.
            this.mboundView2.setVisibility(vmIsShowEmptyLayoutInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only on a new model or a full refresh; changes to either observable never
            // re-apply the refresh command.
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isShowEmptyLayout
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
