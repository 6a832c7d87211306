/*
 * Concrete binding for the list fragment layout. It switches between an empty text and a
 * RecyclerView according to the size of JTListViewModel's items list, and hands that list with its
 * itemBinding to the RecyclerView adapter. Setting the model, or a change notification from the
 * registered list, sets a dirty bit and requests a rebind. executeBindings copies and clears the
 * bits and, since every flag falls in mask 0x7, redoes the visibilities and the adapter together.
 * The SmartRefreshLayout root is passed to the superclass and otherwise only has its tag cleared
 * here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmodulejietiao.BR;

public class JTListFragmentBindingImpl extends JTListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: all three slots passed to mapBindings come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.TextView emptyView;

    private long mDirtyFlags = -1L;
    public JTListFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JTListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the items list registered at id 0. Slot 0, the
        // SmartRefreshLayout root, goes to the superclass constructor.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.emptyView = (android.widget.TextView) bindings[1];
        this.emptyView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        // Tags on the inherited refreshLayout and the two children are cleared, so only the root
        // tag set next ties the views to this binding.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit inside 0x7, so the first pass sets both visibilities
                // and the adapter.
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
        if (BR.JTListViewModel == variableId) {
            setJTListViewModel((com.bridenia.shmodulejietiao.model.JTListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJTListViewModel(@Nullable com.bridenia.shmodulejietiao.model.JTListViewModel JTListViewModel) {
        this.viewModel = JTListViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new or cleared model, which makes the next pass re-read items and
            // itemBinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JTListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJTListViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTListViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JTListViewModelItems, int fieldId) {
        // Only BR._all notifications set bit 0x1 and return true, which is what asks for a rebind.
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
            // Snapshot and reset under the lock, so a notification during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        int jTListViewModelItemsSize = 0;
        boolean jTListViewModelItemsEmpty = false;
        boolean jTListViewModelItemsNotEmpty = false;
        int jTListViewModelItemsEmptyViewVisibility = 0;
        int jTListViewModelItemsRecyclerViewVisibility = 0;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> jTListViewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> jTListViewModelItemBinding = null;
        com.bridenia.shmodulejietiao.model.JTListViewModel jTListViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (jTListViewModel != null) {
                    // read jTListViewModel.items
                    jTListViewModelItems = jTListViewModel.getItems();
                    // read jTListViewModel.itemBinding
                    jTListViewModelItemBinding = jTListViewModel.getItemBinding();
                }
                // Moves the listener to the current list, or removes it when the model or list is
                // null, so an old list stops causing rebinds.
                updateRegistration(0, jTListViewModelItems);


                // With no model or no list the size stays 0, and the empty view is shown.
                if (jTListViewModelItems != null) {
                    // read jTListViewModel.items.size()
                    jTListViewModelItemsSize = jTListViewModelItems.size();
                }


                // read jTListViewModel.items.size() == 0
                jTListViewModelItemsEmpty = (jTListViewModelItemsSize) == (0);
                // read jTListViewModel.items.size() != 0
                jTListViewModelItemsNotEmpty = (jTListViewModelItemsSize) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                // The extra bits set here exist only on the local copy and record the chosen
                // branch, as listed in the mapping below; they never reach mDirtyFlags.
                if(jTListViewModelItemsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(jTListViewModelItemsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read jTListViewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                jTListViewModelItemsEmptyViewVisibility = ((jTListViewModelItemsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read jTListViewModel.items.size() != 0 ? View.VISIBLE : View.GONE
                jTListViewModelItemsRecyclerViewVisibility = ((jTListViewModelItemsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with 5 items, emptyView is GONE and recyclerView is VISIBLE; with 0
                // items both flip. The two are always opposite because both flags come from the
                // same size.
                this.emptyView.setVisibility(jTListViewModelItemsEmptyViewVisibility);
                this.recyclerView.setVisibility(jTListViewModelItemsRecyclerViewVisibility);
                // Reapplied on every pass with the same list object the listener is registered on;
                // a null model passes a null list and a null item binding.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(jTListViewModelItemBinding), jTListViewModelItems, null, null, null, null);
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.items.size() != 0 ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.items.size() != 0 ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): viewModel.items.size() == 0 ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): viewModel.items.size() == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
