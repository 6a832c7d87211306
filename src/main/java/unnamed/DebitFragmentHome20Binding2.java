/*
 * Connects a DebitHome20FragmentViewModel to five entry views and a product list. Each entry gets
 * a listener that calls the model's matching onClick handler, and the list gets an adapter from
 * itemBinding and items. Nothing is observed, so bindings only run after setVariable (bit 0x1) or
 * invalidateAll (bit 0x2). executeBindings takes and clears the bits under the lock and redoes all
 * six wirings when either bit is set and a model exists.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHome20FragmentViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_home20 (DC_SH02 home): the entries (apply, verify, repay, new person, orders)
 * and the product rows (items, debit_item_home_tk20).
 */
public class DebitFragmentHome20Binding2 extends ViewDataBinding {
    public final TextView applyEntry;
    public final TextView verifyEntry;
    public final TextView payBackEntry;
    public final TextView newEntry;
    public final TextView orderEntry;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitHome20FragmentViewModel mHome20ViewModel;
    private long mDirtyFlags = -1L;

    public DebitFragmentHome20Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // 7 tagged views: the root at 0, the five entries at 1 to 5 and the list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitFragmentHome20Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so a change inside the model does not cause a rebind.
        super(bindingComponent, root, 0);
        this.applyEntry = (TextView) bindings[1];
        this.verifyEntry = (TextView) bindings[2];
        this.payBackEntry = (TextView) bindings[3];
        this.newEntry = (TextView) bindings[4];
        this.orderEntry = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        // The loop includes index 0, so the root's tag is cleared too.
        for (int i = 0; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of adding to them; 0x2 alone is enough to pass the 0x3
            // check.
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
        if (BR.home20ViewModel == variableId) {
            this.mHome20ViewModel = (DebitHome20FragmentViewModel) variable;
            synchronized (this) {
                // Bit 0x1 marks a new model; the click lambdas are rebuilt around it on the next
                // pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.home20ViewModel);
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
            mDirtyFlags = 0;
        }
        final DebitHome20FragmentViewModel vm = mHome20ViewModel;
        // setVariable with a new model leaves flags 0x1, and 0x1 & 0x3 != 0, so the listeners and
        // the adapter are rebuilt around it. With a null model nothing changes, and the old
        // listeners and adapter stay.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            applyEntry.setOnClickListener(v -> vm.onClickApply());
            verifyEntry.setOnClickListener(v -> vm.onClickVerify());
            payBackEntry.setOnClickListener(v -> vm.onClickPayBack());
            newEntry.setOnClickListener(v -> vm.onClickNew());
            orderEntry.setOnClickListener(v -> vm.onClickOrder());
            // ItemBinding.of wraps vm.itemBinding for the adapter. The list is reset together with
            // the listeners, so it follows the same 0x3 condition.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
