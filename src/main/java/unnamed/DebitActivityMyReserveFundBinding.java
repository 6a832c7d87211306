/*
 * Connects the reserve-fund screen's product list to its view model. setVariable records the model
 * with bit 0x1 and requests a rebind, invalidateAll sets 0x2, and the constructor invalidates so
 * the first pass counts as full. executeBindings takes and clears the bits under the lock. If
 * either bit is set and a model exists, it passes the model's itemBinding and items straight to
 * the adapter helper. Zero local fields are declared and none is registered, so changes inside the
 * model schedule no pass; only setVariable or invalidateAll do.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitActivityMyReserveFundViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of debit_activity_my_reserve_fund (my reserve fund): the products that the fund can be drawn
 * from (items, debit_item_04_home_2).
 */
public class DebitActivityMyReserveFundBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Nullable
    private DebitActivityMyReserveFundViewModel mMyReserveFundViewModel;
    private long mDirtyFlags = -1L;

    public DebitActivityMyReserveFundBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DebitActivityMyReserveFundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no local observable fields.
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        // Slot 0 is the root and slot 1 is the list. Both tags are cleared before setRootTag
        // attaches this binding to the root.
        for (int i = 0; i < 2; i++) {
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.myReserveFundViewModel == variableId) {
            this.mMyReserveFundViewModel = (DebitActivityMyReserveFundViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.myReserveFundViewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change would map its local field id to a bit, but with no field
        // registered here, the bits come only from setVariable and invalidateAll.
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
        // Copying and zeroing the flags in one locked step means a setVariable during the pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitActivityMyReserveFundViewModel vm = mMyReserveFundViewModel;
        // Mask 0x3 takes both bits. Right after construction the flags are 0x2; with no model yet,
        // that pass does nothing, and the later setVariable adds 0x1 so the following pass binds
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
