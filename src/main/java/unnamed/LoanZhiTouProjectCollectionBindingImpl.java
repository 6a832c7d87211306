/*
 * Shows the favourite projects by handing the view model's itemBinding and itemList to
 * bindingcollectionadapter2 for the RecyclerView. Building the binding finds the list by id and
 * requests a first bind, and setViewModel stores the model and requests another. executeBindings
 * clears the shared dirty flag and then installs the list. The flag is only touched under this
 * object's lock. No observable is registered, so only setViewModel or invalidateAll lead to a new
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouProjectCollectionActivityViewModel;

/**
 * Binds loan_zhi_tou_activity_project_collection to its view model.
 */
public class LoanZhiTouProjectCollectionBindingImpl extends LoanZhiTouProjectCollectionBinding {
    /**
     * The recyclerView id is placed at slot 1 of the array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public LoanZhiTouProjectCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length, enough for index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoanZhiTouProjectCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: onFieldChange is never reached with a real change.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any invalidateAll until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the project collection id is handled; other ids return false so the caller knows
        // the value was not taken.
        if (BR.loanZhiTouProjectCollectionActivityViewModel == variableId) {
            setViewModel((LoanZhiTouProjectCollectionActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouProjectCollectionActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a model set during the pass leaves the flag at 1 and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        LoanZhiTouProjectCollectionActivityViewModel viewModel = mViewModel;
        // A null model leaves the RecyclerView as it was, including any earlier adapter.
        if (viewModel == null) {
            return;
        }
        // Passing null for the last four arguments leaves the adapter and its options to the
        // library's defaults.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.itemList, null, null, null, null);
    }

    /**
     * One flag value covers all bindings; there are no per-view bits.
     */
    private long mDirtyFlags = 1;
}
