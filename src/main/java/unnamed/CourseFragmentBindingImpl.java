/*
 * Binds a Loan37CourseViewModel to the course layout: the model's course items and item binding
 * feed a RecyclerView, and its refresh command goes to the pull-to-refresh container. mDirtyFlags
 * holds 0x1 for list content changes, 0x2 for a new model and 0x4 for full invalidation. setVm,
 * onFieldChange and invalidateAll set these bits and request a rebind, and executeBindings
 * consumes them. This layout has no empty-state view, and a fixed RecyclerView setup call runs
 * only on full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.CourseItemViewModel;
import com.bridenia.modulefour.model.Loan37CourseViewModel;

public class CourseFragmentBindingImpl extends CourseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by id at index 2; indices 0 and 1 are the tagged refresh layout and
        // RecyclerView.
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final RecyclerView recyclerView;

    public CourseFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for the course item list.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass also runs the RecyclerView setup that only that bit
        // triggers.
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
            setVm((Loan37CourseViewModel) variable);
        }
        else {
            // Ids other than vm are rejected with false, so callers can tell the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan37CourseViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCourseItems((androidx.databinding.ObservableList<CourseItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCourseItems(androidx.databinding.ObservableList<CourseItemViewModel> vmCourseItems, int fieldId) {
        // Only BR._all marks the list dirty; other field ids are ignored and request no rebind.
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
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Loan37CourseViewModel vm = this.vm;
        androidx.databinding.ObservableList<CourseItemViewModel> vmCourseItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<CourseItemViewModel> androidxDatabindingViewadapterRecyclerviewItemBinding = null;
        BindingCommand vmRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.refreshCommand
                    vmRefreshCommand = vm.refreshCommand;
                    // read vm.courseItemBinding
                    androidxDatabindingViewadapterRecyclerviewItemBinding = vm.courseItemBinding;
                    // read vm.courseItems
                    vmCourseItems = vm.courseItems;
                }


                // Registering on each pass follows a list the model has replaced and detaches from
                // the old one; a null model leaves nothing registered.
                updateRegistration(0, vmCourseItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, androidxDatabindingViewadapterRecyclerviewItemBinding, vmCourseItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // List content changes (bit 0x1) do not reach this block, so the refresh command is
        // reapplied only for a new model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vmRefreshCommand);
        }
        // Runs only on the first pass and after invalidateAll, never on setVm or list changes, so
        // these constant arguments are applied once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.bridenia.lib.binding.viewadapter.recyclerview.RecyclerViewBindingAdapter.setTraRecyclerView(this.recyclerView, 16.0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
