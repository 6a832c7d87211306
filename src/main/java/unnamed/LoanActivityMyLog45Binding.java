/*
 * Connects a LoanMyLog45ViewModel to a layout holding a toolbar and a RecyclerView of log entries.
 * The constructor maps the inflated views by id, hands the toolbar to the parent type and marks
 * everything dirty so a first rebind is scheduled. setVm, also reached through setVariable, stores
 * the view model, sets every dirty bit and requests a rebind. executeBindings then clears the mask
 * and passes the view model's itemBinding and items to the RecyclerView adapter helper. With a
 * null view model the list is left as it was.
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
import com.bridenia.loanmodulefive.model.LoanMyLog45ViewModel;

/**
 * Binds LoanMyLog45ViewModel to loan_activity_my_log45: the list of work logs.
 */
public class LoanActivityMyLog45Binding extends LoanMyLog45ActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 0 is the root, the toolbar takes 1
        // and the list takes 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_logs, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView logList;
    /**
     * Bitmask of pending work. -1L sets every bit so the next executeBindings treats everything as
     * changed, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public LoanActivityMyLog45Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoanActivityMyLog45Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that this binding keeps no observable-field slots.
        super(bindingComponent, root, 0
                , (com.bridenia.lib.view.BaseToolBar) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
            setVm((LoanMyLog45ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable LoanMyLog45ViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A single-property change
        // returns false and schedules nothing.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Each registered field owns one bit, e.g. localFieldId 2 sets 0b100.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the view model is read, so a change that arrives during
            // binding sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        final LoanMyLog45ViewModel vm = this.viewModel;
        if (vm == null) {
            return;
        }
        // The four trailing nulls leave the item-id, view-holder, adapter and diff hooks at the
        // helper's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.logList, vm.itemBinding, vm.items, null, null, null, null);
    }
}
