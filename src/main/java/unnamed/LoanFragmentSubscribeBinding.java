/*
 * Binds a list-with-submit layout to a LoanSubscribeFragmentViewModel: setVm stores the model and
 * requests a bind, and executeBindings converts vm.itemBinding for the RecyclerView adapter,
 * passes vm.items, and makes the commit text call vm.commit(). The root LinearLayout is kept only
 * locally; the parent receives the list and the commit view. Pending work is tracked in
 * mDirtyFlags under the instance lock.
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
import com.bridenia.loanmodulefive.model.LoanSubscribeFragmentViewModel;

/**
 * Binds LoanSubscribeFragmentViewModel to loan_fragment_subscribe.
 */
public class LoanFragmentSubscribeBinding extends LoanSubscribeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the list and the commit view take slots 1 and 2 and the array
        // below has 3 entries.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_commit, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LoanFragmentSubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoanFragmentSubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the root at bindings[0] is not handed to the parent.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            setVm((LoanSubscribeFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanSubscribeFragmentViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A specific property notice is ignored; only BR._all marks a slot, e.g. slot 1 sets bit
        // 2.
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
        final LoanSubscribeFragmentViewModel vm = this.vm;
        // Without a model nothing is rebound, so the commit listener from the last pass, if any,
        // stays.
        if (vm == null) {
            return;
        }
        // toItemBinding adapts vm.itemBinding into the form setAdapter takes; the trailing nulls
        // pass no further adapter options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vm.itemBinding), vm.items, null, null, null, null);
        // The lambda captures the local vm, so a tap calls commit() on the model current at this
        // pass until a later pass replaces the listener.
        this.tvCommit.setOnClickListener(v -> vm.commit());
    }
}
