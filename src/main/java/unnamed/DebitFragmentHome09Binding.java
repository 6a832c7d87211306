/*
 * Connects a DebitHome09ViewModel to the views of its layout. Two observable text fields feed the
 * quota and description labels, and the card, the link view and the list take their click handling
 * and adapter from the same model. setVariable stores the model and marks it dirty,
 * ObservableField changes arrive through onFieldChange, and both end in a rebind request.
 * executeBindings then takes and clears the dirty bits under the lock. The texts are written on
 * every pass, but the listeners and the adapter are only set again when the model was replaced or
 * everything was invalidated.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHome09ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of debit_fragment_home09 (SH09 home): the first product's card (maxQuota, desc; a tap runs
 * onItemClick), the all-products link (allCommand) and the product rows. Local fields 0 maxQuota,
 * 1 desc; 0x4 viewModel, 0x8 everything.
 */
public class DebitFragmentHome09Binding extends ViewDataBinding {
    public final View card;
    public final TextView maxQuota;
    public final TextView desc;
    public final View allButton;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitHome09ViewModel mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome09Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 6 is the count of tagged views in the layout; mapBindings returns them in tag order,
        // with the layout root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitFragmentHome09Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, maxQuota and desc, that executeBindings
        // registers under ids 0 and 1.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.card = (View) bindings[1];
        this.maxQuota = (TextView) bindings[2];
        this.desc = (TextView) bindings[3];
        this.allButton = (View) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        // The tags were only needed to find the views, so they are cleared once the fields hold
        // them.
        for (int i = 1; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            this.mViewModel = (DebitHome09ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // ObservableField changes report BR._all, so a change of desc (local field 1) sets
                // bit 1L << 1 = 0x2.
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
            // Taking and clearing the flags in one locked step keeps any change that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitHome09ViewModel vm = mViewModel;
        // Registering again on each pass moves the observer to the current model's field, or drops
        // it when the model is null.
        updateRegistration(0, vm != null ? vm.maxQuota : null);
        updateRegistration(1, vm != null ? vm.desc : null);
        TextViewBindingAdapter.setText(maxQuota, vm != null ? vm.maxQuota.get() : null);
        TextViewBindingAdapter.setText(desc, vm != null ? vm.desc.get() : null);
        // 0xc masks the model bit 0x4 and the full bit 0x8. A text change alone gives flags 0x2,
        // and 0x2 & 0xc = 0, so the listeners and the adapter are left as they were.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            // The lambda captures this vm, so the card keeps calling the model bound in this pass;
            // with a null model the earlier listener stays attached.
            card.setOnClickListener(v -> vm.onItemClick());
            ViewBindingAdapter.onClickCommand(allButton, vm.allCommand, false);
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
