/*
 * Binds the home page to a LoanZhiTouHomeFragmentViewModel. Five views are found by id, and each
 * pass gives the RecyclerView an adapter from the model's itemBinding and itemList and ties three
 * entry views to the model's click commands. The refresh layout is handed to
 * ZhiTouHomeFragmentBinding but is not bound here. Nothing is observed, so setViewModel or
 * invalidateAll is the only way a new pass is requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouHomeFragmentViewModel;

/**
 * Binds loan_zhi_tou_fragment_home to its view model.
 */
public class LoanZhiTouHomeBindingImpl extends ZhiTouHomeFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.projectEntry, 2);
        sViewsWithIds.put(R.id.personEntry, 3);
        sViewsWithIds.put(R.id.caseEntry, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public LoanZhiTouHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the ids in sViewsWithIds fill slots 1 to 5 in the order refresh layout, three
        // entry texts, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoanZhiTouHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.homeViewModel is accepted; other ids return false.
        if (BR.homeViewModel == variableId) {
            setViewModel((LoanZhiTouHomeFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouHomeFragmentViewModel viewModel) {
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
            mDirtyFlags = 0;
        }
        LoanZhiTouHomeFragmentViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // setAdapter runs again on every pass with the current model, the four later arguments as
        // null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.itemBinding, viewModel.itemList, null, null, null, null);
        // projectEntry fires projectClick, personEntry fires investorClick and caseEntry fires
        // caseClick; the trailing false goes to the adapter unchanged.
        ViewBindingAdapter.onClickCommand(projectEntry, viewModel.projectClick, false);
        ViewBindingAdapter.onClickCommand(personEntry, viewModel.investorClick, false);
        ViewBindingAdapter.onClickCommand(caseEntry, viewModel.caseClick, false);
    }

    /**
     * Set to 1 at construction, so a pass is pending before any model arrives.
     */
    private long mDirtyFlags = 1;
}
