/*
 * Fills the article list of the DC_SH13/14 news layout from a DebitNews13ViewModel set under
 * home13ViewModel, using its itemBinding and newsItems. The title bar and the refresh layout are
 * public fields and are not bound. setVariable marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings rebuilds the adapter only when one of these bits is set and a model exists.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitNews13ViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_news13 (DC_SH13/14 news): the title bar (topBar), pull to refresh
 * (refreshLayout) and the article rows (newsItems).
 */
public class DebitFragmentNews13Binding2 extends ViewDataBinding {
    public final LinearLayout topBar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitNews13ViewModel mHome13ViewModel;
    /**
     * The constructor's invalidateAll overwrites this with 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentNews13Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // 4 tagged views: the root at 0, then the title bar, the refresh layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitFragmentNews13Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so only a new model or a full invalidate changes the list.
        super(bindingComponent, root, 0);
        this.topBar = (LinearLayout) bindings[1];
        this.refreshLayout = (SwipeRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        // The loop starts at 0, clearing the root's tag along with the others.
        for (int i = 0; i < 4; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVariable and executeBindings use.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.home13ViewModel == variableId) {
            this.mHome13ViewModel = (DebitNews13ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.home13ViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the adapter is set, so a model set meanwhile marks a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        final DebitNews13ViewModel vm = mHome13ViewModel;
        // After the constructor's invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2. If no model
        // is set yet, the list stays without an adapter until setVariable marks 0x1.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.newsItems, null, null, null, null);
        }
    }
}
