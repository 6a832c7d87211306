/*
 * Binds a screen that lists contract item models from a view model's observable list into a
 * RecyclerView, and shows an empty-state layout instead when the list has no items. Setting the
 * view model, or a change reported by the registered list, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads the list and its
 * item binding, and updates the adapter and both visibilities. Bit 0x1 stands for the list, 0x2
 * for the view model and 0x4 for a full invalidation, so the mask 0x7 covers every trigger.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT29ActivityUnActiveIOUViewModel;

public class JT29ActivityUnActiveIOUBindingImpl extends JT29ActivityUnActiveIOUBinding {

    /**
     * No included layouts, so mapBindings fills slots only from tagged views and from the ids
     * listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no bindings to their slots in the bindings array: the back icon to
     * 3 and the refresh layout to 4. Slots 0 to 2 are already taken by the root, the RecyclerView
     * and the empty layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Receives the adapter and the list; its visibility follows whether the list has items.
     */
    private final RecyclerView itemsRecyclerView;
    /**
     * Shown only when the list is empty or missing.
     */
    private final LinearLayout emptyLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public JT29ActivityUnActiveIOUBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JT29ActivityUnActiveIOUBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 holds the item list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags that were used to locate bound views, so the views keep no
        // leftover binding tag.
        this.rootLayout.setTag(null);
        this.itemsRecyclerView = (RecyclerView) bindings[1];
        this.itemsRecyclerView.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[2];
        this.emptyLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Forces the first pass to apply every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than OR-ing, so any pending bits are discarded; 0x4 alone still passes
        // every 0x7 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means
        // executeBindings has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.JT29ActivityUnActiveIOUViewModel == variableId) {
            setJT29ActivityUnActiveIOUViewModel((JT29ActivityUnActiveIOUViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJT29ActivityUnActiveIOUViewModel(JT29ActivityUnActiveIOUViewModel JT29ActivityUnActiveIOUViewModel) {
        // Stored before bit 0x2 is raised, so the next pass reads the new model.
        this.viewModel = JT29ActivityUnActiveIOUViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.JT29ActivityUnActiveIOUViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the items list, is the only registered observable; any other slot is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJT29ActivityUnActiveIOUViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT29ActivityUnActiveIOUViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JT29ActivityUnActiveIOUViewModelItems, int fieldId) {
        // Reacts only to BR._all; returning true tells the caller that a rebind is needed.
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
        // Copies and clears the flags in one locked step, so a change that arrives mid-pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JT29ActivityUnActiveIOUViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.bridenia.shmodulejietiao.model.ContractItemViewModel> JT29ActivityUnActiveIOUViewModelItems = null;
        int JT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1ViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1 = false;
        JT29ActivityUnActiveIOUViewModel JT29ActivityUnActiveIOUViewModel = this.viewModel;
        int JT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1 = 0;

        // All three bits lead here, so any trigger re-reads the model, the list and the item
        // binding together.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the list and item binding stay null and the size stays 0, so the
                // empty layout is shown.
                if (JT29ActivityUnActiveIOUViewModel != null) {
                    // read JT29ActivityUnActiveIOUViewModel.items
                    JT29ActivityUnActiveIOUViewModelItems = JT29ActivityUnActiveIOUViewModel.getItems();
                    // read JT29ActivityUnActiveIOUViewModel.itemBinding
                    JT29ActivityUnActiveIOUViewModelItemBinding = JT29ActivityUnActiveIOUViewModel.getItemBinding();
                }
                // Points watch slot 0 at the current list and drops the old list's listener if the
                // model or list changed; a null list clears the slot.
                updateRegistration(0, JT29ActivityUnActiveIOUViewModelItems);
                if (JT29ActivityUnActiveIOUViewModelItems != null) {
                    // read JT29ActivityUnActiveIOUViewModel.items.size()
                    androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize = JT29ActivityUnActiveIOUViewModelItems.size();
                }


                // read JT29ActivityUnActiveIOUViewModel.items.size() == 0
                androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize0 = (androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize) == (0);

                // read JT29ActivityUnActiveIOUViewModel.items.size() != 0
                androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1 = (androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read JT29ActivityUnActiveIOUViewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                JT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsSize0) ? (View.VISIBLE) : (View.GONE));
                // read JT29ActivityUnActiveIOUViewModel.items.size() != 0 ? View.VISIBLE : View.GONE
                JT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1 = ((androidxDatabindingViewDataBindingSafeUnboxJT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // Example: a list of 3 items makes the RecyclerView VISIBLE and the empty layout GONE; a
        // list of 0 items, or a null list, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemsRecyclerView.setVisibility(JT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1);
            // Hands the item binding and the list to the binding collection adapter, with no
            // custom adapter, item ids, view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(JT29ActivityUnActiveIOUViewModelItemBinding), JT29ActivityUnActiveIOUViewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.emptyLayout.setVisibility(JT29ActivityUnActiveIOUViewModelItemsEmptyViewInt1ViewGONEViewVISIBLE);
        }
    }
}
