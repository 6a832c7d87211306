/*
 * Connects the tool fragment layout to a JTToolFragment23ViewModel by giving its RecyclerView an
 * adapter built from the model's items list and itemBinding. The dirty bits are 0x1 for an items
 * change notice, 0x2 for toolVm replaced and 0x4 for a full rebind. Every bit lies within the
 * single 0x7 mask, so any of them makes executeBindings re-read items and itemBinding, move the
 * observer to the current items, and call BindingRecyclerViewAdapters.setAdapter with both values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JT21ItemTempleViewModel;
import com.bridenia.shmodulejietiao.model.JTToolFragment23ViewModel;

public class ToolFragment23BindingImpl extends ToolFragment23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Starts at -1, and the constructor replaces it through invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ToolFragment23BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the NestedScrollView root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolFragment23BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes the model's items ObservableList.
        super(bindingComponent, root, 1
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4, which falls inside 0x7, so the adapter is set on the first
                // pass.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.homeVm and stores the value in toolVm. Any other id returns false, and a
        // non-null value of another type throws ClassCastException.
        if (BR.homeVm == variableId) {
            setHomeVm((JTToolFragment23ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVm(@Nullable JTToolFragment23ViewModel HomeVm) {
        this.toolVm = HomeVm;
        synchronized(this) {
            // 0x2 falls inside 0x7, so a new model makes the next pass read its items and
            // itemBinding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeVmItems((androidx.databinding.ObservableList<JT21ItemTempleViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVmItems(androidx.databinding.ObservableList<JT21ItemTempleViewModel> HomeVmItems, int fieldId) {
        // Only BR._all sets 0x1 and returns true, which asks ViewDataBinding to schedule a rebind.
        // Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next one.
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList items = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<JT21ItemTempleViewModel> itemsBinding = null;
        JTToolFragment23ViewModel toolVm = this.toolVm;

        // When toolVm is null, items and itemsBinding stay null, slot 0 is unregistered, and both
        // nulls are passed on to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (toolVm != null) {
                    // read toolVm.items
                    items = toolVm.getItems();
                    // read toolVm.itemBinding
                    itemsBinding = toolVm.getItemBinding();
                }
                // Re-registering moves the list observer to the current items, so element changes
                // in the new list set 0x1.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // toItemBinding wraps the model's OnItemBind for the adapter. The four trailing nulls
            // mean no adapter, item ids, view holder factory or differ config is supplied from
            // here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemsBinding), items,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
