/*
 * Concrete binding for a home fragment with a banner and three recycler views under a
 * pull-to-refresh root. Four view ids take slots 1 to 4, and the root in slot 0 is handed to the
 * base as the refresh layout. Only the homeVm variable is accepted. Setting it marks the binding
 * dirty, notifies observers of the property and requests a rebind, after which the three lists get
 * their adapters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;

/**
 * Binds loan_fragment_home to its variables; the views are found by their ids.
 */
public class LoanFragmentHomeBindingImpl extends LoanHomeFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.entryRecyclerView, 2);
        sViewsWithIds.put(R.id.recommendRecyclerView, 3);
        sViewsWithIds.put(R.id.hotRecyclerView, 4);
    }

    public LoanFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the model's fields are read but never watched.
        super(bindingComponent, root, 0
            , (com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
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
        if (BR.homeVm == variableId) {
            setHomeVm((LoanHomeFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeVm(@Nullable LoanHomeFragmentViewModel homeVm) {
        this.mHomeVm = homeVm;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Tells callbacks added to this binding that the homeVm property changed; the rebind
        // request follows.
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here; a call would only set the dirty bit and return true so
        // the base schedules a rebind.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanHomeFragmentViewModel homeVm = mHomeVm;
        // Without a model none of the adapters is set.
        if (homeVm == null) {
            return;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(entryRecyclerView, homeVm.entryItemBinding, homeVm.entryItems, null, null, null, null);
        // Runs before the recommend list's adapter is set, passing 2 to the fragment's static
        // helper.
        LoanHomeFragment.setRecycleGriad(recommendRecyclerView, 2);
        // The recommend item binding is converted to an ItemBinding first, while the entry and hot
        // lists use the model's bindings directly.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recommendRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(homeVm.recommendItemBinding), homeVm.recommendItems, null, null, null, null);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(hotRecyclerView, homeVm.hotItemBinding, homeVm.hotItems, null, null, null, null);
    }

    private long mDirtyFlags = 1;
}
