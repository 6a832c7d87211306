/*
 * Connects a LoanBankList44ViewModel to a swipe-refresh screen with a toolbar and a bank list.
 * Views come from the array that mapBindings builds. setVm stores the model and flags a full
 * rebind, and executeBindings later attaches the refresh command and a RecyclerView adapter for
 * the model's items. Every pass redoes both steps; the dirty mask only decides whether a pass is
 * pending.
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
import com.bridenia.loanmodulefive.model.LoanBankList44ViewModel;

/**
 * Binds LoanBankList44ViewModel to loan_activity_bank_list44: the bank branches, pull to refresh.
 */
public class LoanActivityBankList44Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Index 0 is reserved for the root, which is located through its layout tag, hence the
        // array size of 3 in the public constructor.
        sViewsWithIds.put(R.id.rv_banks, 2);
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView bankList;
    @NonNull
    public final com.bridenia.lib.view.BaseToolBar toolbar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @Nullable
    protected LoanBankList44ViewModel vm;
    /**
     * -1L sets all 64 bits, so everything stays marked stale until the first executeBindings
     * clears the mask.
     */
    private long mDirtyFlags = -1L;

    public LoanActivityBankList44Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoanActivityBankList44Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (com.bridenia.lib.view.BaseToolBar) bindings[1];
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Drops the layout marker tag that data binding placed on the root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        this.bankList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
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
            setVm((LoanBankList44ViewModel) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable LoanBankList44ViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        // Observers of this binding hear that its vm property changed before the rebind is queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification other than a whole-object one (BR._all) is ignored and returns false,
        // so it triggers no rebind.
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
        final LoanBankList44ViewModel vm = this.vm;
        // A null vm returns early, leaving the previous refresh command and adapter in place.
        if (vm == null) {
            return;
        }
        RefreshBindingAdapter.onRefreshCommand(this.refreshLayout, vm.initCommand);
        // toItemBinding converts vm.itemBinding into the ItemBinding form that setAdapter takes.
        // The list shown is vm.items, and the nulls leave the other adapter options to the
        // library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bankList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vm.itemBinding), vm.items, null, null, null, null);
    }
}
