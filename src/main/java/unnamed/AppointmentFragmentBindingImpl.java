/*
 * Binds a Loan37AppointmentViewModel to the appointment layout. The model's item list and item
 * binding drive a RecyclerView, whether that list is empty switches between the list and an
 * empty-state text, and its refresh command goes to the pull-to-refresh container. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for list content, 0x2 for a new model and 0x4 for full
 * invalidation. setVm, onFieldChange and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them under the lock, then updates only the views whose bits are
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.CourseItemViewModel;
import com.bridenia.modulefour.model.Loan37AppointmentViewModel;

public class AppointmentFragmentBindingImpl extends AppointmentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title has an id but no bound value, so it is found by id and placed at index 3;
        // indices 0 to 2 come from the binding tags in the layout.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final TextView emptyView;

    public AppointmentFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a four-slot array with the views the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppointmentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field: slot 0, used for the observable item list.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // The layout tags used to find these views are no longer needed once they are mapped, so
        // they are reset to null.
        this.recyclerView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[2];
        this.emptyView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings writes every view even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both the 0x7 and 0x6
                // masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but has not run yet.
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
            setVm((Loan37AppointmentViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported with false, so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan37AppointmentViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x2 reaches both the list block and the refresh block, since both values come
            // from the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered in executeBindings; it is the only slot, so any
                // other id falls through to false.
                return onChangeVmAppointmentItems((androidx.databinding.ObservableList<CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppointmentItems(androidx.databinding.ObservableList<CourseItemViewModel> vmAppointmentItems, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id is ignored, and
        // returning false tells the base class no rebind is needed.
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
            // Copying and resetting the flags together under the lock means a change that arrives
            // during the rebind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmAppointmentItemsIsEmptyViewVmAppointmentItems0 = false;
        Loan37AppointmentViewModel vm = this.vm;
        androidx.databinding.ObservableList<CourseItemViewModel> vmAppointmentItems = null;
        int vmAppointmentItemsIsEmptyViewVmAppointmentItemsInt8Int0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CourseItemViewModel> androidxDatabindingViewadapterRecyclerviewItemBinding = null;
        int vmAppointmentItemsIsEmptyViewVmAppointmentItemsInt0Int8 = 0;
        BindingCommand vmRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all three values stay null, so the list is unregistered and
                // the adapter is set with no items.
                if (vm != null) {
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.refreshCommand;
                    // read vm.appointmentItemBinding
                    androidxDatabindingViewadapterRecyclerviewItemBinding = vm.appointmentItemBinding;
                    // read vm.appointmentItems
                    vmAppointmentItems = vm.appointmentItems;
                }


                // Moves the change listener onto the current list, or drops it when the list is
                // null, so later additions and removals reach onFieldChange.
                updateRegistration(0, vmAppointmentItems);


                if (vmAppointmentItems != null) {
                    // read vm.appointmentItems.isEmpty()
                    vmAppointmentItemsIsEmptyViewVmAppointmentItems0 = vmAppointmentItems.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAppointmentItemsIsEmptyViewVmAppointmentItems0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAppointmentItemsIsEmptyViewVmAppointmentItems0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read vm.appointmentItems.isEmpty() ? View.GONE : View.VISIBLE
                vmAppointmentItemsIsEmptyViewVmAppointmentItemsInt8Int0 = ((vmAppointmentItemsIsEmptyViewVmAppointmentItems0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.appointmentItems.isEmpty() ? View.VISIBLE : View.GONE
                vmAppointmentItemsIsEmptyViewVmAppointmentItemsInt0Int8 = ((vmAppointmentItemsIsEmptyViewVmAppointmentItems0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an empty list makes isEmpty true, so the RecyclerView becomes GONE and the
        // empty text VISIBLE. A null list leaves the flag false, which shows the RecyclerView and
        // hides the text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setVisibility(vmAppointmentItemsIsEmptyViewVmAppointmentItemsInt8Int0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, androidxDatabindingViewadapterRecyclerviewItemBinding, vmAppointmentItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            this.emptyView.setVisibility(vmAppointmentItemsIsEmptyViewVmAppointmentItemsInt0Int8);
        }
        // Mask 0x6 leaves out the list bit, so list content changes do not reapply the refresh
        // command; only a new model or full invalidation does.
        if ((dirtyFlags & 0x6L) != 0) {

            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
