/*
 * Binds the coupon collection screen's view model to its views. A list is fed through a
 * binding-collection adapter, and an empty-state text and image take their visibility from
 * view-model integers. A change reaches the views in three steps: a setter or an observable
 * callback sets a bit in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * snapshots and clears the bits. That pass then refreshes only the views whose bits were set. Bits
 * 0 to 2 track the three observables, bit 3 the view model and bit 4 a full refresh.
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

public class ActivityCouponCollectionBindingImpl extends MsActivityCouponCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; each value is the slot in the bindings
        // array that mapBindings fills, so the toolbar lands in slot 4 and the line view in slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public ActivityCouponCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 root, 1 list, 2 image and 3 empty text come from binding tags, 4 and
        // 5 from the id table; the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding listens to, matching ids 0 to 2 in
        // onFieldChange; each slot is cast to the view type the base constructor expects.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bridenia.lib.view.BaseToolBar) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views found by binding tag; the toolbar and line, found by
        // id, keep theirs.
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[3];
        this.emptyText.setTag(null);
        this.backImage.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings fills every view; this also
        // replaces the all-ones starting value of mDirtyFlags with just bit 4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask in executeBindings (0x19, 0x1a, 0x1c), so setting
                // only it refreshes all three groups of views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits set after the last
            // executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.MSActivityCouponCollectionViewModel == variableId) {
            setMSActivityCouponCollectionViewModel((com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSActivityCouponCollectionViewModel(@Nullable com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask, so a new view model, null included, makes the next pass
            // re-read all its observables and re-register listeners on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.MSActivityCouponCollectionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 the empty-view
        // visibility, 1 the list visibility, 2 the item list; unknown ids return false and
        // schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMSActivityCouponCollectionViewModelHasNoData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMSActivityCouponCollectionViewModelHasData((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMSActivityCouponCollectionViewModelItems((androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSActivityCouponCollectionViewModelHasNoData(androidx.databinding.ObservableInt MSActivityCouponCollectionViewModelHasNoData, int fieldId) {
        // Only a change reported for the whole object marks the bit; a change reported with any
        // other property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityCouponCollectionViewModelHasData(androidx.databinding.ObservableInt MSActivityCouponCollectionViewModelHasData, int fieldId) {
        // Same rule for the list visibility, marking bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSActivityCouponCollectionViewModelItems(androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel> MSActivityCouponCollectionViewModelItems, int fieldId) {
        // Same rule for the item list, marking bit 2.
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0; with no view model the visibility calls below receive 0,
        // which is View.VISIBLE, so the list and the empty state both show.
        androidx.databinding.ObservableInt viewModelHasNoData = null;
        int viewModelHasNoDataGet = 0;
        com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel> viewModelItems = null;
        androidx.databinding.ObservableInt viewModelHasData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel> viewModelItemBinding = null;
        int viewModelHasDataGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is bits 4, 3 and 2: list and item layout are re-read on a full refresh, a new
            // view model, or a change to the list itself.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Points listener slot 2 at the current list, or at none when it is null, so
                    // later list changes call back into onFieldChange.
                    updateRegistration(2, viewModelItems);
            }
            // 0x19 is bits 4, 3 and 0. Example: after only the hasNoData observable fires,
            // dirtyFlags is 0x1, so 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are 0,
            // and only the empty-state views are touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNoData
                        viewModelHasNoData = viewModel.emptyViewVisibility;
                    }
                    updateRegistration(0, viewModelHasNoData);


                    if (viewModelHasNoData != null) {
                        // read viewModel.hasNoData.get()
                        viewModelHasNoDataGet = viewModelHasNoData.get();
                    }
            }
            // 0x1a is bits 4, 3 and 1: the list's own visibility.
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
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer goes straight to setVisibility, so the view model has to hold View
            // constants such as VISIBLE or GONE; text and image get the same value.
            this.emptyText.setVisibility(viewModelHasNoDataGet);
            this.backImage.setVisibility(viewModelHasNoDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerView.setVisibility(viewModelHasDataGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the item layout binding and the list to the adapter library, passing null for
            // the adapter, item ids, view-holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasNoData
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
