/*
 * Concrete binding that shows the view model's items in a RecyclerView and switches to an
 * empty-state text when the list is empty. Three flag bits drive it: 0x1 when the observed list
 * reports a change, 0x2 when a new view model is set, and 0x4 from invalidateAll. Each pass takes
 * and clears the flags, reads items and itemBinding, and moves the list observer to slot 0. It
 * then sets both visibilities and the adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTIOURecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class JTActivityInactivatedIouBindingImpl extends JTActivityInactivatedIouBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the refresh layout is found by id, into slot 3; slots 0–2 hold the tagged
        // container, list and empty text.
        sViewsWithIds.put(R.id.refresh_layout, 3);
    }

    /**
     * Every bit stays set until invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout listContainer;
    private final RecyclerView recyclerView;
    private final TextView emptyText;

    public JTActivityInactivatedIouBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private JTActivityInactivatedIouBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing 1 reserves observer slot 0, which executeBindings fills with the items list.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[3]
            );
        this.listContainer = (LinearLayout) bindings[0];
        this.listContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 on its own passes the 0x7 mask, so the next pass does a full read of the view
            // model.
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
        if (BR.JTIOURecordsViewModel == variableId) {
            setJTIOURecordsViewModel((JTIOURecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJTIOURecordsViewModel(JTIOURecordsViewModel JTIOURecordsViewModel) {
        this.mJTIOURecordsViewModel = JTIOURecordsViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read items and itemBinding again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JTIOURecordsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list; a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeJTIOURecordsViewModelItems((ObservableList<ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTIOURecordsViewModelItems(ObservableList<ContractItemViewModel> JTIOURecordsViewModelItems, int fieldId) {
        // Only a whole-object notification sets 0x1. Returning true lets the base class schedule a
        // rebind; other field ids return false and schedule nothing.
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
        // 字段 localize
        ObservableList<ContractItemViewModel> jTIOURecordsViewModelItems = null;
        JTIOURecordsViewModel jTIOURecordsViewModel = mJTIOURecordsViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ContractItemViewModel> jTIOURecordsViewModelItemBinding = null;
        // Despite their names, the first int ends up as emptyText's visibility and the second as
        // the RecyclerView's.
        int jTIOURecordsViewModelItemsIsEmptyViewListContainerViewRecyclerViewViewRecyclerViewViewVISIBLEViewGONE = 0;
        int jTIOURecordsViewModelItemsIsEmptyViewEmptyTextViewRecyclerViewViewGONEViewVISIBLE = 0;
        boolean jTIOURecordsViewModelItemsIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (jTIOURecordsViewModel != null) {
                    // 读取字段值
                    jTIOURecordsViewModelItems = jTIOURecordsViewModel.items;
                    jTIOURecordsViewModelItemBinding = jTIOURecordsViewModel.itemBinding;
                }
                // Registering again on each pass moves the listener to the current list. A null
                // list clears slot 0, so the old list stops triggering rebinds.
                updateRegistration(0, jTIOURecordsViewModelItems);


                // A null list, or a null view model, leaves isEmpty false, so the RecyclerView
                // stays visible and the empty text stays hidden.
                if (jTIOURecordsViewModelItems != null) {
                    jTIOURecordsViewModelItemsIsEmpty = jTIOURecordsViewModelItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(jTIOURecordsViewModelItemsIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: an empty list makes isEmpty true, so emptyText gets VISIBLE and the
                // RecyclerView gets GONE. With two items, the values are reversed.
                jTIOURecordsViewModelItemsIsEmptyViewListContainerViewRecyclerViewViewRecyclerViewViewVISIBLEViewGONE = ((jTIOURecordsViewModelItemsIsEmpty) ? (View.VISIBLE) : (View.GONE));
                jTIOURecordsViewModelItemsIsEmptyViewEmptyTextViewRecyclerViewViewGONEViewVISIBLE = ((jTIOURecordsViewModelItemsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 字段向控件分配值
        if ((dirtyFlags & 0x7L) != 0) {
                this.recyclerView.setVisibility(jTIOURecordsViewModelItemsIsEmptyViewEmptyTextViewRecyclerViewViewGONEViewVISIBLE);
                            // The adapter is set again on every qualifying pass with the current
                            // item binding and list; the trailing nulls leave its optional
                            // arguments unset.
                            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, jTIOURecordsViewModelItemBinding, jTIOURecordsViewModelItems, null, null, null, null);
                this.emptyText.setVisibility(jTIOURecordsViewModelItemsIsEmptyViewListContainerViewRecyclerViewViewRecyclerViewViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): JTIOURecordsViewModel.items
        flag 1 (0x2L): JTIOURecordsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
