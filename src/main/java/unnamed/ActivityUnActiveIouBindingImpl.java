/*
 * Shows a list of contract item models, with a separate empty layout that takes the list's place
 * when there are none. A create button triggers the view model's create command. Setting the view
 * model, invalidating, or a change to the registered items list sets dirty bits. executeBindings
 * snapshots and clears them, re-reads the view model, re-registers the list, sets both
 * visibilities and the adapter, and re-attaches the click command only when the view model itself
 * changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityUnActiveIOUViewModel;

public class ActivityUnActiveIouBindingImpl extends ActivityUnActiveIouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The refresh layout has no expressions and is placed in slot 4, after the four tagged
        // views in slots 0–3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.TextView createButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemList;

    /**
     * Bit 0x1 means the items list changed, 0x2 means the view model was replaced, and 0x4 means a
     * full invalidate. It starts at -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityUnActiveIouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four expression views plus the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnActiveIouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 4 as the refreshLayout and 1 local field for the observed items list.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Slot order from the layout tags: 1 is the list, 2 the empty layout, 0 the root, and 3
        // the create button.
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.itemList.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createButton = (android.widget.TextView) bindings[3];
        this.createButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x7 and 0x6 masks, so the first pass sets visibility, the
                // adapter and the click command.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setJt29ActivityUnActiveIOUViewModel((JT29ActivityUnActiveIOUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJt29ActivityUnActiveIOUViewModel(@Nullable JT29ActivityUnActiveIOUViewModel Jt29ActivityUnActiveIOUViewModel) {
        // The field is set before marking 0x2, so the scheduled pass sees the new view model.
        this.mJt29ActivityUnActiveIOUViewModel = Jt29ActivityUnActiveIOUViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings.
                return onChangeJt29ActivityUnActiveIOUViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJt29ActivityUnActiveIOUViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> Jt29ActivityUnActiveIOUViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty and requests a rebind; other ids are ignored.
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
            // Copies and clears the flags under the lock, so changes during this pass schedule a
            // new one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelItemsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> viewModelItems = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsEmpty = false;
        com.bridenia.shmodulejietiao.model.JT29ActivityUnActiveIOUViewModel viewModel = mJt29ActivityUnActiveIOUViewModel;
        int viewModelItemsEmptyMViewModelItemsItemCountInt0IntInt10 = 0;
        BindingCommand<Object> viewModelCreateIOU = null;
        boolean viewModelItemsEmptyMViewModelItemsItemCountInt0 = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> viewModelItemBinding = null;

        // Any dirty bit re-reads the items, because the visibilities and the adapter all depend on
        // them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Tracks the current list so that adds or removes on it mark 0x1; a null list
                // removes the registration.
                updateRegistration(0, viewModelItems);


                // A null view model or null list counts as size 0 and shows the empty layout.
                if (viewModelItems != null) {
                    // read viewModel.items.size
                    viewModelItemsSize = viewModelItems.size();
                }


                // read viewModel.items.size == 0
                viewModelItemsEmpty = (viewModelItemsSize) == (0);
                // read viewModel.items.size != 0
                viewModelItemsEmptyMViewModelItemsItemCountInt0 = (viewModelItemsSize) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemsEmptyMViewModelItemsItemCountInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.items.size == 0 ? View.VISIBLE : View.GONE
                viewModelItemsEmptyViewVISIBLEViewGONE = ((viewModelItemsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.items.size != 0 ? View.VISIBLE : View.GONE
                viewModelItemsEmptyMViewModelItemsItemCountInt0IntInt10 = ((viewModelItemsEmptyMViewModelItemsItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The create command is re-read only when the view model was replaced or invalidated,
            // not when just the list changed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createIOU
                    viewModelCreateIOU = viewModel.getCreateIOU();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: 0 items gives emptyLayout VISIBLE and itemList GONE; 2 items gives the
            // reverse.
            this.emptyLayout.setVisibility(viewModelItemsEmptyViewVISIBLEViewGONE);
            this.itemList.setVisibility(viewModelItemsEmptyMViewModelItemsItemCountInt0IntInt10);
            // Binds the current list and item binding with default adapter, ids, holder factory
            // and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Uses the same 0x6 condition as the read above, so a null command is never applied
        // because of a list-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.onClickCommand(this.createButton, viewModelCreateIOU, false);
        }
    }
}
