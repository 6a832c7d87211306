/*
 * Concrete binding for jt_32_fragment_message that shows either the message list or an empty-state
 * panel, depending on whether the model's items list is empty. Setting the model, or a change
 * notification from the registered items list, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits, reads items and itemBinding, then sets both
 * visibilities and the RecyclerView adapter together. All three flags fall under the single mask
 * 0x7, so any change redoes the whole pass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;

public class JT32MessageFragmentBindingImpl extends JT32MessageFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id, into slots 3 to 8. Slots 0 to 2 (the root, the bg layout and
        // the list) come from binding tags, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.tv_tag1, 5);
        sViewsWithIds.put(R.id.tv_tag2, 6);
        sViewsWithIds.put(R.id.tv_tag3, 7);
        sViewsWithIds.put(R.id.tv_tag4, 8);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemsRecyclerView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bgLayout;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public JT32MessageFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JT32MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the items list is ever registered, at id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only slots 0 to 2 are kept in private fields. Their tags are cleared so that the root
        // tag from setRootTag is the one left linking the views to this binding.
        this.itemsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.itemsRecyclerView.setTag(null);
        this.bgLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bgLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit within mask 0x7 and forces a full pass.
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
        if (BR.JT32MessageViewModel == variableId) {
            setJT32MessageViewModel((com.bridenia.shmodulejietiao.model.JT32MessageViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setJT32MessageViewModel(@Nullable com.bridenia.shmodulejietiao.model.JT32MessageViewModel JT32MessageViewModel) {
        this.viewModel = JT32MessageViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model; replacing it makes the next pass re-read items and
            // itemBinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.JT32MessageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list; any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeJT32MessageViewModelItems((androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.SingleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJT32MessageViewModelItems(androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.SingleItemViewModel> JT32MessageViewModelItems, int fieldId) {
        // Only BR._all notifications mark the list dirty and ask for a rebind.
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
            // Snapshot and reset under the lock, so later changes schedule a new pass rather than
            // mixing into this one.
            mDirtyFlags = 0;
        }
        int jT32MessageViewModelItemsBgLayoutVisibility = 0;
        int jT32MessageViewModelItemsRecyclerViewVisibility = 0;
        androidx.databinding.ObservableArrayList<com.bridenia.shmodulejietiao.model.SingleItemViewModel> jT32MessageViewModelItems = null;
        boolean jT32MessageViewModelItemsEmpty = false;
        int jT32MessageViewModelItemsSize = 0;
        boolean jT32MessageViewModelItemsNotEmpty = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.bridenia.shmodulejietiao.model.SingleItemViewModel> jT32MessageViewModelItemBinding = null;
        com.bridenia.shmodulejietiao.model.JT32MessageViewModel jT32MessageViewModel = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (jT32MessageViewModel != null) {
                    // read jT32MessageViewModel.items
                    jT32MessageViewModelItems = jT32MessageViewModel.getItems();
                    // read jT32MessageViewModel.itemBinding
                    jT32MessageViewModelItemBinding = jT32MessageViewModel.getItemBinding();
                }
                // Moves the list listener onto the current items list, or removes it when there is
                // none, so a previous model's list stops triggering updates.
                updateRegistration(0, jT32MessageViewModelItems);


                // A null model or a null list leaves the size at 0, so both cases are treated as
                // empty.
                if (jT32MessageViewModelItems != null) {
                    // read jT32MessageViewModel.items.size()
                    jT32MessageViewModelItemsSize = jT32MessageViewModelItems.size();
                }


                // read jT32MessageViewModel.items.size() != 0
                jT32MessageViewModelItemsNotEmpty = (jT32MessageViewModelItemsSize) != (0);
                // read jT32MessageViewModel.items.size() == 0
                jT32MessageViewModelItemsEmpty = (jT32MessageViewModelItemsSize) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                // The bits 0x8 to 0x40 are set only on the local copy and record which side of
                // each visibility choice was taken, as listed in the mapping below.
                if(jT32MessageViewModelItemsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(jT32MessageViewModelItemsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read jT32MessageViewModel.items.size() != 0 ? View.VISIBLE : View.GONE
                jT32MessageViewModelItemsRecyclerViewVisibility = ((jT32MessageViewModelItemsNotEmpty) ? (View.VISIBLE) : (View.GONE));
                // read jT32MessageViewModel.items.size() == 0 ? View.VISIBLE : View.GONE
                jT32MessageViewModelItemsBgLayoutVisibility = ((jT32MessageViewModelItemsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: with 3 items the list is VISIBLE and bgLayout is GONE; with 0 items, or
                // no model, bgLayout is VISIBLE and the list is GONE. The two views always get
                // opposite values because both flags test the same size.
                this.bgLayout.setVisibility(jT32MessageViewModelItemsBgLayoutVisibility);
                this.itemsRecyclerView.setVisibility(jT32MessageViewModelItemsRecyclerViewVisibility);
                // The adapter is set on every pass together with the visibilities; a null model
                // hands it a null list and a null item binding.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(jT32MessageViewModelItemBinding), jT32MessageViewModelItems, null, null, null, null);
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
