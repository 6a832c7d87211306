/*
 * Binds a screen with a back icon, a title text and a RecyclerView to a
 * Loan37CommonSenseViewModel. setVm, or an observed change to the view model's item list, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits. It
 * then attaches a click listener to the back icon and hands the item binding and list to
 * BindingRecyclerViewAdapters.setAdapter. Bit 1 means the list changed, bit 2 that the view model
 * was replaced, and bit 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.CommonItemViewModel;
import com.bridenia.modulefour.model.Loan37CommonSenseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommonSenseActivityBindingImpl extends CommonSenseActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id; tv_title fills slot 3 of the bindings
        // array, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    /**
     * Pending-change bits, guarded by synchronizing on this; the all-ones start is overwritten
     * with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final RecyclerView itemList;
    /**
     * Back-click listener created lazily in executeBindings and pointed at the current view model
     * on each pass.
     */
    private BackClickListener mCallback;

    public CommonSenseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root layout, 1 the back icon, 2 the list, 3 the
        // title found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonSenseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model's item list, registered as field 0.
        super(bindingComponent, root, 1, (TextView) bindings[3]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.itemList = (RecyclerView) bindings[2];
        this.itemList.setTag(null);
        setRootTag(root);
        // The tags cleared above are the markers used to locate the views; invalidateAll then
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is inside both masks used by executeBindings (0x7 and 0x6), so the next pass
            // reruns every binding.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false so the caller can tell nothing
        // was applied.
        if (BR.vm == variableId) {
            setVm((Loan37CommonSenseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan37CommonSenseViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 2 matches both the listener mask 0x6 and the adapter mask 0x7, so a new view
            // model refreshes both.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableList<CommonItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableList<CommonItemViewModel> VmItems, int fieldId) {
        // Only a whole-object notification marks the list dirty; returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so changes arriving during binding are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemBinding<CommonItemViewModel> vmCommonSenseItemBinding = null;
        ObservableList<CommonItemViewModel> vmCommonSenseItems = null;
        Loan37CommonSenseViewModel vm = this.vm;
        CommonSenseActivityBindingImpl.BackClickListener vmOnBackClickAndroidViewViewOnClickListener = null;

        // Example: if only the list fired, dirtyFlags is 1, so the vm fields are reread while the
        // 0x6 checks skip the listener.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm the listener stays null, so the back icon ends up with no click
                // handler.
                if (vm != null) {
                    // read vm::onBackClick
                    vmOnBackClickAndroidViewViewOnClickListener = (((mCallback == null) ? (mCallback = new BackClickListener()) : mCallback).setValue(vm));
                }
            }
            if (vm != null) {
                // read vm.commonSenseItemBinding
                vmCommonSenseItemBinding = vm.commonSenseItemBinding;
                // read vm.commonSenseItems
                vmCommonSenseItems = vm.commonSenseItems;
            }
            // Registering field 0 again moves the change listener to whatever list the current vm
            // holds, or to null when vm is null.
            updateRegistration(0, vmCommonSenseItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.backIcon.setOnClickListener(vmOnBackClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.itemList, vmCommonSenseItemBinding, vmCommonSenseItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations

    public static class BackClickListener implements android.view.View.OnClickListener{
        private Loan37CommonSenseViewModel value;
        /**
         * Returns null instead of this when value is null, so a missing view model yields no
         * listener.
         */
        public BackClickListener setValue(Loan37CommonSenseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model stored by the latest setValue.
            this.value.onBackClick(arg0);
        }
    }
}
