/*
 * Connects a pull-to-refresh list layout to a LoanMoments39ViewModel: setVm stores the model and
 * schedules a bind, and executeBindings hands the model's item binding and item list to the
 * RecyclerView adapter helper and its load command to the refresh layout. The root
 * SwipeRefreshLayout is kept locally and also passed to the parent as its refresh layout.
 * mDirtyFlags, read and written under the instance lock, only tells whether a bind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMoments39ViewModel;

/**
 * Binds LoanMoments39ViewModel to loan_fragment_moments39.
 */
public class LoanFragmentMoments39Binding extends LoanMoments39FragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view takes slot 1 because slot 0 is the root; hence the array size of 2
        // below.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LoanFragmentMoments39Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoanFragmentMoments39Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is registered through updateRegistration, so passes come
        // from setVm, setVariable or invalidateAll rather than from field notices.
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((LoanMoments39ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanMoments39ViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached only through registered observables, of which this binding has none.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoanMoments39ViewModel vm = this.vm;
        // A null model leaves the adapter and refresh handler from the previous pass in place.
        if (vm == null) {
            return;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        // Each pass reinstalls the refresh handler from vm.loadCommand on the root layout.
        RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vm.loadCommand);
    }
}
