/*
 * Connects jt_34_fragment_iou_list to a JTIOUListViewModel30 and switches between a RecyclerView
 * of contract items and an empty-state text. All four views come from binding tags: the refresh
 * layout goes to the parent, and two texts and the list are kept here. The dirty bits are 0x1 when
 * the observed items list reports a change, 0x2 when a model is set and 0x4 on invalidateAll.
 * executeBindings recomputes the item count, the visibilities and the adapter whenever any of
 * these bits is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;
import com.bridenia.shmodulejietiao.model.JTIOUListViewModel30;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IouListFragmentBinding extends AbstractIouListFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every one of the four slots holds a view with
     * a bound value.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView1;
    private final RecyclerView mboundView2;
    private final TextView mboundView3;

    public IouListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IouListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The refresh layout is also a bound slot, so its lookup tag is cleared like the others.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings pass computes the visibilities even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.JTIOUListViewModel30 == variableId) {
            setJTIOUListViewModel30((JTIOUListViewModel30) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJTIOUListViewModel30(JTIOUListViewModel30 JTIOUListViewModel30) {
        this.mJTIOUListViewModel30 = JTIOUListViewModel30;
        synchronized(this) {
            // OR-ing keeps any 0x1 or 0x4 bit that is already pending alongside the new 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JTIOUListViewModel30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings; other slot ids return
                // false.
                return onChangeJTIOUListViewModel30Items((ObservableList<ContractItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJTIOUListViewModel30Items(ObservableList<ContractItemViewModel> JTIOUListViewModel30Items, int fieldId) {
        // A BR._all notification sets 0x1, which falls in the 0x7 mask and reruns the whole
        // visibility and adapter step.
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
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<ContractItemViewModel> androidxDatabindingBindingCollectionadapterCommonObservableListVarJTIOUListViewModel30ItemBinding = null;
        JTIOUListViewModel30 jTIOUListViewModel30 = mJTIOUListViewModel30;
        int jTIOUListViewModel30ItemBindingGetInt = 0;
        // These defaults hold when there is no model or no list: a size of 0 counts as empty.
        int jIOUListViewModel30ItemsGetSize = 0;
        boolean jIOUListViewModel30ItemsGetSizeBooleanNotIJIOUListViewModel30ItemsGetSize = false;
        boolean jIOUListViewModel30ItemsGetSizeBooleanJTIOUListViewModel30ItemsGetSize = false;
        ObservableList<ContractItemViewModel> jIOUListViewModel30Items = null;
        int jIOUListViewModel30ItemsGetSizeInt0Int8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves the items null, and registering null then stops observing
                // any earlier list.
                if (jTIOUListViewModel30 != null) {
                    androidxDatabindingBindingCollectionadapterCommonObservableListVarJTIOUListViewModel30ItemBinding = jTIOUListViewModel30.getItemBinding();
                    jIOUListViewModel30Items = jTIOUListViewModel30.getItems();
                }
                updateRegistration(0, jIOUListViewModel30Items);


                if (jIOUListViewModel30Items != null) {
                    // A null list keeps the size at 0, so it is treated the same as an empty list.
                    jIOUListViewModel30ItemsGetSize = jIOUListViewModel30Items.size();
                }


                jIOUListViewModel30ItemsGetSizeBooleanJTIOUListViewModel30ItemsGetSize = (jIOUListViewModel30ItemsGetSize) == (0);
                jIOUListViewModel30ItemsGetSizeBooleanNotIJIOUListViewModel30ItemsGetSize = !jIOUListViewModel30ItemsGetSizeBooleanJTIOUListViewModel30ItemsGetSize;
            if((dirtyFlags & 0x7L) != 0) {
                if(jIOUListViewModel30ItemsGetSizeBooleanJTIOUListViewModel30ItemsGetSize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(jIOUListViewModel30ItemsGetSizeBooleanNotIJIOUListViewModel30ItemsGetSize) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the list is shown when there are items, the empty hint when there are none
                jTIOUListViewModel30ItemBindingGetInt = ((jIOUListViewModel30ItemsGetSizeBooleanNotIJIOUListViewModel30ItemsGetSize) ? (View.VISIBLE) : (View.GONE));
                // Example: a list of 3 items is not empty, so the first text and the list are
                // VISIBLE and the third text is GONE; with 0 items, the first text and the list
                // are GONE and the third text is VISIBLE.
                jIOUListViewModel30ItemsGetSizeInt0Int8 = ((jIOUListViewModel30ItemsGetSizeBooleanJTIOUListViewModel30ItemsGetSize) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The first text and the list always share one visibility value.
                this.mboundView1.setVisibility(jTIOUListViewModel30ItemBindingGetInt);
                this.mboundView2.setVisibility(jTIOUListViewModel30ItemBindingGetInt);
                // The adapter call runs on each pass in this block, including passes with empty or
                // null lists, and uses the current item binding.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(androidxDatabindingBindingCollectionadapterCommonObservableListVarJTIOUListViewModel30ItemBinding), jIOUListViewModel30Items, null, null, null, null);
                this.mboundView3.setVisibility(jIOUListViewModel30ItemsGetSizeInt0Int8);
        }
    }
    // dirty flags: 0x1 items changed, 0x2 view model set, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
