package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The common part of the LoanThree bindings: one dirty flag, so any change of a registered
 * observable (or of the view model) rebinds the whole layout through bindAll().
 */
public abstract class LoanThreeDataBinding extends ViewDataBinding {
    private boolean dirty = true;

    protected LoanThreeDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Clears the tags mapBindings found the views by, marks the root as bound and binds. */
    protected void bound(View root, Object[] views) {
        for (Object view : views) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    protected abstract void bindAll();

    /** The list's rows through bindingcollectionadapter's RecyclerView adapter. */
    protected static <T> void bindList(androidx.recyclerview.widget.RecyclerView view, ItemBinding<? super T> itemBinding, List<T> items) {
        BindingRecyclerViewAdapters.setAdapter(view, itemBinding, items, (BindingRecyclerViewAdapter<T>) null, null, null, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bindAll();
    }
}
