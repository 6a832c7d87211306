/*
 * Binds a Loan37RemindViewModel to the remind layout, building on RemindBinding, which supplies
 * the back button, the title and the model field. The model's items and item binding drive a
 * RecyclerView, the item count chooses between the list and an empty-state text, and the back
 * button forwards clicks to the model. mDirtyFlags uses 0x1 for list content changes, 0x2 for a
 * new model and 0x4 for full invalidation. setVm, onFieldChange and invalidateAll set these bits
 * and request a rebind, and executeBindings takes and clears them under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37RemindViewModel;

public class RemindFragmentBinding extends RemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by id at index 4; the root, back button, RecyclerView and empty text
        // take indices 0 to 3 from their layout tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyView;
    // variables
    @Nullable
    private RemindBackClickListener clickListener;

    public RemindFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root, back button, RecyclerView, empty text and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemindFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot for the item list; the back button at index 1 and the title
        // at index 4 go to the superclass, which exposes backButton.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[3];
        this.emptyView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes every view, including the back-button block that
        // otherwise needs 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((Loan37RemindViewModel) variable);
        }
        else {
            // Ids other than vm are rejected with false, so callers can tell the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan37RemindViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x2 reaches both the list block and the back-button block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; any other slot returns false.
                return onChangeVmItems((androidx.databinding.ObservableList<LoanItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<LoanItemViewModel2> vmItems, int fieldId) {
        // Only BR._all marks the list dirty; other ids return false and request nothing.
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
            // Flags are taken and cleared in one locked step, so a change made during the rebind
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmItemsIsEmptyViewVmItemsSizeEqualsInt0 = false;
        com.bridenia.modulefour.model.Loan37RemindViewModel vm = this.vm;
        androidx.databinding.ObservableList<LoanItemViewModel2> vmItems = null;
        java.lang.Boolean androidxDatabindingViewAdapterViewIsGoneVmItemsSizeEqualsInt0Vm = false;
        int vmItemsSizeEqualsInt0RecyclerviewVmItemsInt0Int8Int0 = 0;
        int vmItemsSizeEqualsInt0EmptyViewVmItemsInt0Int0Int8 = 0;
        int vmItemsSizeEqualsInt0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<LoanItemViewModel2> androidxDatabindingViewadapterRecyclerviewItemBinding = null;
        RemindBackClickListener vmClickListenerJavaLangObject = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model vmItems stays null and the size stays 0, so the screen is
                // treated as empty.
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    androidxDatabindingViewadapterRecyclerviewItemBinding = vm.itemBinding;
                }


                // Moves the change listener onto the current list, or drops it when the list is
                // null, so list edits reach onFieldChange.
                updateRegistration(0, vmItems);

                if (vmItems != null) {
                    // read vm.items.size()
                    vmItemsSizeEqualsInt0 = vmItems.size();
                }


                // read vm.items.size() == 0
                vmItemsIsEmptyViewVmItemsSizeEqualsInt0 = (vmItemsSizeEqualsInt0) == (0);
                // read vm.items.size() != 0
                androidxDatabindingViewAdapterViewIsGoneVmItemsSizeEqualsInt0Vm = !(vmItemsSizeEqualsInt0 == 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmItemsIsEmptyViewVmItemsSizeEqualsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewAdapterViewIsGoneVmItemsSizeEqualsInt0Vm) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: three items give size 3, so the empty text is GONE and the RecyclerView
                // VISIBLE; zero items or a null model give size 0, so the empty text is VISIBLE
                // and the RecyclerView GONE.
                if (vmItemsIsEmptyViewVmItemsSizeEqualsInt0) {
                    vmItemsSizeEqualsInt0EmptyViewVmItemsInt0Int0Int8 = android.view.View.VISIBLE;
                } else {
                    vmItemsSizeEqualsInt0EmptyViewVmItemsInt0Int0Int8 = android.view.View.GONE;
                }
                if (androidxDatabindingViewAdapterViewIsGoneVmItemsSizeEqualsInt0Vm) {
                    vmItemsSizeEqualsInt0RecyclerviewVmItemsInt0Int8Int0 = android.view.View.VISIBLE;
                } else {
                    vmItemsSizeEqualsInt0RecyclerviewVmItemsInt0Int8Int0 = android.view.View.GONE;
                }
        }
        // Mask 0x6 leaves out the list bit, so list content changes never rebuild the back-button
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves the local listener null, so the back button loses its click
                // handler below.
                if (vm != null) {
                    if (clickListener == null) {
                        clickListener = new RemindBackClickListener();
                    }
                    vmClickListenerJavaLangObject = clickListener.setValue(vm);
                }
        }
        // The list and both visibilities are written in the same pass, so the visible view always
        // matches the list just bound.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(vmItemsSizeEqualsInt0RecyclerviewVmItemsInt0Int8Int0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, androidxDatabindingViewadapterRecyclerviewItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.emptyView.setVisibility(vmItemsSizeEqualsInt0EmptyViewVmItemsInt0Int0Int8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the shared stub when a model exists and null otherwise.
            this.backButton.setOnClickListener(vmClickListenerJavaLangObject);
        }
    }
    // Listener Stub Implementations
    public static class RemindBackClickListener implements android.view.View.OnClickListener{
        private Loan37RemindViewModel vm;

        /**
         * Stores the model, then returns null for a null model so nothing is attached, or this
         * otherwise.
         */
        public RemindBackClickListener setValue(Loan37RemindViewModel vm) {
            this.vm = vm;
            return (vm == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's back handler; the stub is attached only
            // after setValue with a non-null model.
            this.vm.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
