/*
 * Binds a contract list screen to its view model: a SmartRefreshLayout root, a RecyclerView fed by
 * the model's items and itemBinding, and a TextView shown only when the list is empty. Setters and
 * list-change callbacks set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and pushes the values to the views. Bit 0x1 marks a change in
 * the observed item list, 0x2 a new view model and 0x4 a full invalidation, so the constructor's
 * invalidateAll call makes the first pass bind everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTMyContractVIewModel;

public class FragmentMyContractBindingImpl extends FragmentMyContractBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView textView;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public FragmentMyContractBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views into slots: 0 is the refresh layout passed up to the base class, 1
        // the RecyclerView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared: slot 0, which executeBindings registers to the view
        // model's item list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tags the layout left so mapBindings could find these views; setRootTag then
        // points the root at this binding.
        this.recyclerView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains; 0x4 falls inside
                // the 0x7 mask that executeBindings tests, so every view is refreshed.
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
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.jtMyContractVIewModel == variableId) {
            setJTMyContractVIewModel((JTMyContractVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJTMyContractVIewModel(@Nullable JTMyContractVIewModel JTMyContractVIewModel) {
        this.mJTMyContractVIewModel = JTMyContractVIewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model; notifyPropertyChanged tells listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.jtMyContractVIewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot is
                // reported as unchanged.
                return onChangeJTMyContractVIewModelItems((androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTMyContractVIewModelItems(androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JTMyContractVIewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty (bit 0x1) and returns true to trigger a
        // rebind; other field ids leave the flags alone.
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
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JTMyContractVIewModel jtMyContractVIewModel = mJTMyContractVIewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmodulejietiao.model.ContractItemViewModel> jtMyContractVIewModelItemBinding = null;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> jtMyContractVIewModelItems = null;
        boolean jtMyContractVIewModelItemsEmpty = false;
        int recyclerViewVisibleInvisible = 0;
        int textViewVisibleInvisible = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (jtMyContractVIewModel != null) {
                    // read jtMyContractVIewModel.itemBinding
                    jtMyContractVIewModelItemBinding = jtMyContractVIewModel.itemBinding;
                    // read jtMyContractVIewModel.items
                    jtMyContractVIewModelItems = jtMyContractVIewModel.items;
                }
            // Re-points observable slot 0 at the current list so later list changes reach
            // onFieldChange; passing null when there is no view model drops the old registration.
            updateRegistration(0, jtMyContractVIewModelItems);

            if (jtMyContractVIewModelItems != null) {
                // read jtMyContractVIewModel.items.empty
                jtMyContractVIewModelItemsEmpty = jtMyContractVIewModelItems.isEmpty();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(jtMyContractVIewModelItemsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example: an empty list gives text VISIBLE and list GONE; a non-empty list or a null view
        // model leaves itemsEmpty false, giving text GONE and list VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read jtMyContractVIewModel.items.empty ? android.view.View.VISIBLE : android.view.View.GONE
                textViewVisibleInvisible = ((jtMyContractVIewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read jtMyContractVIewModel.items.empty ? android.view.View.GONE : android.view.View.VISIBLE
                recyclerViewVisibleInvisible = ((jtMyContractVIewModelItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibleInvisible);
            // Hands the item binding and list to the binding collection adapter helper with no
            // adapter, item ids, view holder factory or diff config of its own.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, jtMyContractVIewModelItemBinding, jtMyContractVIewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,(androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.textView.setVisibility(textViewVisibleInvisible);
        }
    }
}
