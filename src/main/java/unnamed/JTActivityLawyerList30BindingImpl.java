/*
 * Concrete binding that lists lawyers in a RecyclerView and shows an empty container in its place
 * when the list has no items. Flag bits: 0x1 when the list changes, 0x2 when the view model is
 * replaced, and 0x4 from invalidateAll. Each pass takes and clears the flags, gets items and the
 * item binding through the view model's getters, observes the list in slot 0, derives both
 * visibilities from the list size and resets the adapter. A null list counts as size 0 here, so it
 * shows the empty container.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT30LawyerListViewModel;
import com.bridenia.shmodulejietiao.model.LawyerItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class JTActivityLawyerList30BindingImpl extends JTActivityLawyerList30Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and refresh layout are found by id, into slots 3 and 4; slots 0–2 hold the
        // tagged root, list and empty container.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;
    private final LinearLayout emptyContainer;

    public JTActivityLawyerList30BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the three tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private JTActivityLawyerList30BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passing 1 reserves observer slot 0, which updateRegistration uses for the items list.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[4]
            , (BaseToolBar) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[2];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment; 0x4 on its own passes the 0x7 mask, so the next pass reads
            // everything again.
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
        if (BR.JT30LawyerListViewModel == variableId) {
            setJT30LawyerListViewModel((JT30LawyerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJT30LawyerListViewModel(JT30LawyerListViewModel JT30LawyerListViewModel) {
        this.mJT30LawyerListViewModel = JT30LawyerListViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getItems and getItemBinding again on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JT30LawyerListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJT30LawyerListViewModelItems((ObservableArrayList<LawyerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT30LawyerListViewModelItems(ObservableArrayList<LawyerItemViewModel> JT30LawyerListViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty with 0x1. Returning true asks the base class to
        // rebind; any other id returns false.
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
        OnItemBind<LawyerItemViewModel> jT30LawyerListViewModelItemBinding = null;
        ObservableArrayList<LawyerItemViewModel> jT30LawyerListViewModelItems = null;
        JT30LawyerListViewModel jT30LawyerListViewModel = mJT30LawyerListViewModel;
        int jT30LawyerListViewModelItemsSizeRecyclerViewViewVISIBLEViewGONE = 0;
        int jT30LawyerListViewModelItemsSizeEmptyContainerViewGONEViewVISIBLE = 0;
        int jT30LawyerListViewModelItemsSize = 0;
        boolean jT30LawyerListViewModelItemsSizeEqualsZero = false;
        boolean jT30LawyerListViewModelItemsSizeNotEqualsZero = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (jT30LawyerListViewModel != null) {
                    // 读取字段值
                    jT30LawyerListViewModelItems = jT30LawyerListViewModel.getItems();
                    jT30LawyerListViewModelItemBinding = jT30LawyerListViewModel.getItemBinding();
                }
                // Moves the observer to the current list on each pass. A null list clears slot 0,
                // so the previous list no longer triggers passes.
                updateRegistration(0, jT30LawyerListViewModelItems);


                if (jT30LawyerListViewModelItems != null) {
                    // The size stays 0 when either the list or the view model is null.
                    jT30LawyerListViewModelItemsSize = jT30LawyerListViewModelItems.size();
                }


                // Example: size 0 makes EqualsZero true and NotEqualsZero false, so the
                // RecyclerView gets GONE and the empty container gets VISIBLE. Size 4 gives the
                // opposite.
                jT30LawyerListViewModelItemsSizeEqualsZero = (jT30LawyerListViewModelItemsSize) == (0);
                jT30LawyerListViewModelItemsSizeNotEqualsZero = (jT30LawyerListViewModelItemsSize) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(jT30LawyerListViewModelItemsSizeNotEqualsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(jT30LawyerListViewModelItemsSizeEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                jT30LawyerListViewModelItemsSizeRecyclerViewViewVISIBLEViewGONE = ((jT30LawyerListViewModelItemsSizeEqualsZero) ? (View.GONE) : (View.VISIBLE));
                jT30LawyerListViewModelItemsSizeEmptyContainerViewGONEViewVISIBLE = ((jT30LawyerListViewModelItemsSizeNotEqualsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // 字段向控件分配值
        if ((dirtyFlags & 0x7L) != 0) {
                this.recyclerView.setVisibility(jT30LawyerListViewModelItemsSizeRecyclerViewViewVISIBLEViewGONE);
                            // The adapter is applied again on every qualifying pass with the
                            // converted item binding and the current list; the trailing nulls
                            // leave its optional arguments unset.
                            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(jT30LawyerListViewModelItemBinding), jT30LawyerListViewModelItems, null, null, null, null);
                this.emptyContainer.setVisibility(jT30LawyerListViewModelItemsSizeEmptyContainerViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): JT30LawyerListViewModel.items
        flag 1 (0x2L): JT30LawyerListViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
