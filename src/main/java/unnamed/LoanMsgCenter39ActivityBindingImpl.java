/*
 * Connects a LoanMsgCenter39ViewModel to the loan_activity_msg_center39 views. Its item list and
 * item binding drive the recycler view's adapter, and its load command is hooked to
 * pull-to-refresh on the swipe-refresh root. setVm, invalidateAll and changes to the observed list
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock
 * and applies only the updates whose mask matches. The list is observed through registration slot
 * 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class LoanMsgCenter39ActivityBindingImpl extends LoanMsgCenter39ActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Only the toolbar is looked up by id, in slot 2; slots 0 and 1 hold the tagged root and
        // recycler view.
        viewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public LoanMsgCenter39ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two tagged views and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LoanMsgCenter39ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.bridenia.lib.view.BaseToolBar) bindings[2]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 forces a full refresh; both update masks (0x7 and 0x6) contain it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any variable id other than viewModel is rejected with false.
            setVm((com.bridenia.loanmodulefive.model.LoanMsgCenter39ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.LoanMsgCenter39ViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // Bit 1 means the view model was replaced, which reapplies both the adapter and the
            // refresh command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.NewsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.bridenia.loanmodulefive.model.NewsItemViewModel> VmItems, int fieldId) {
        // Only a whole-object notification marks the list dirty; returning true makes the base
        // class schedule the rebind.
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
            // Takes and resets the bits under the lock, so updates arriving during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridenia.loanmodulefive.model.LoanMsgCenter39ViewModel vm = viewModel;
        BindingCommand vmOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemsItemBinding = null;
        androidx.databinding.ObservableList vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemsItemBinding = vm.itemBinding;
                }
                // Registering a null list stops observation of the previous one when the view
                // model is gone.
                updateRegistration(0, vmItems);


                // The load command is read whenever any bit is set, but it is applied to the
                // refresh layout only under the 0x6 mask below.
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.loadCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a list change sets only 0x1. Since 0x1 & 0x7 is non-zero, the adapter call
            // runs with the current list; since 0x1 & 0x6 is zero, the refresh command is not
            // reapplied. With a null view model, both the item binding and the list are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vmItemsItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes a null command here.
            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmOnRefreshCommand);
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
