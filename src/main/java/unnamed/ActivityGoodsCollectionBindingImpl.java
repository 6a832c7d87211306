/*
 * Keeps the goods collection screen in step with its view model. The list is fed through a
 * binding-collection adapter, while the list and the empty-state text and image take their
 * visibility from two observable integers. Bits in mDirtyFlags record what changed: bit 0 the item
 * list, bit 1 the list visibility, bit 2 the empty-state visibility, bit 3 the view model and bit
 * 4 a full refresh. executeBindings consumes them and touches only the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.BR;
import com.bridenia.shmoduleeasybuy.R;

public class ActivityGoodsCollectionBindingImpl extends ActivityGoodsCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Toolbar and line view are found by id into slots 4 and 5; slots 0 to 3 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public ActivityGoodsCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, unpacked by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the line view passed as divider, 2 the empty image, 1 the list and 4 the
        // toolbar; 3 is the number of observables tracked, ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bridenia.lib.view.BaseToolBar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        // Clears the binding tags on the views matched that way; the id-found toolbar and line are
        // left alone.
        this.emptyImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 4 so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps each of the masks 0x19, 0x1a and 0x1c, so all three view groups
                // update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including one arriving after the last snapshot, is still
            // unbound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised variable id is reported with false, not an exception.
        if (BR.MSActivityGoodsCollectionViewModel == variableId) {
            setMSActivityGoodsCollectionViewModel((com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSActivityGoodsCollectionViewModel(@Nullable com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 sits in every mask, so swapping the model re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MSActivityGoodsCollectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 the item list, 1 the list
        // visibility, 2 the empty-state visibility; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMSActivityGoodsCollectionViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel>) object, fieldId);
            case 1 :
                return onChangeMSActivityGoodsCollectionViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMSActivityGoodsCollectionViewModelHasNoData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsCollectionViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel> MSActivityGoodsCollectionViewModelItems, int fieldId) {
        // A whole-object change marks bit 0; a change reported with a specific property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsCollectionViewModelHasData(androidx.databinding.ObservableInt MSActivityGoodsCollectionViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityGoodsCollectionViewModelHasNoData(androidx.databinding.ObservableInt MSActivityGoodsCollectionViewModelHasNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear while locked, so a change made during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The null and 0 defaults stay in place when there is no view model; 0 equals
        // View.VISIBLE, so all three views would then be shown.
        androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelHasData = null;
        com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel> viewModelItemBinding = null;
        int viewModelHasDataGet = 0;
        androidx.databinding.ObservableInt viewModelHasNoData = null;
        int viewModelHasNoDataGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 4, 3 and 0: list contents and item layout.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves listener slot 0 to the current list, or releases it when the list is
                    // null, so list edits arrive in onFieldChange.
                    updateRegistration(0, viewModelItems);
            }
            // 0x1a is bits 4, 3 and 1: list visibility.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.listViewVisibility;
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }
            }
            // 0x1c is bits 4, 3 and 2. Example: only the hasNoData observable firing gives
            // dirtyFlags 0x4; 0x4 & 0x1c is nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModelHasNoData = viewModel.emptyViewVisibility;
                    }
                    updateRegistration(2, viewModelHasNoData);


                    if (viewModelHasNoData != null) {
                        // read viewModel.hasNoData.get()
                        viewModelHasNoDataGet = viewModelHasNoData.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Text and image share one visibility value, so this pass shows or hides them
            // together.
            this.emptyText.setVisibility(viewModelHasNoDataGet);
            this.emptyImage.setVisibility(viewModelHasNoDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setVisibility(viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter, item ids, view-holder factory and diff config are all passed as null;
            // only the item layout binding and the list are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.hasNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
