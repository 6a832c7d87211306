/*
 * Fills the SH07 repayment-plan page. Six observable string fields of the view model are each
 * shown in one TextView, kept in an array indexed the same way as the local field ids, and the
 * instalment list goes to the RecyclerView. setVariable marks 0x40 and invalidateAll marks 0x80,
 * and a change to any of the six fields sets its own bit through onFieldChange. executeBindings
 * snapshots and clears the bits under the lock, then re-registers and rewrites all six texts on
 * every pass. It rebuilds the list adapter only when the model bit or the full bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitDetail07ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_activity_detail07 (SH07 repayment plan): loan amount, amount due, total interest, next
 * due day, monthly interest and principal, then the instalment table. Local fields 0-5: titleField,
 * summaryField, dateField, indexField, paymentField, totalField; 0x40 detailVM, 0x80 everything.
 */
public class DebitActivityDetail07Binding extends ViewDataBinding {
    /**
     * Index i here, slot i + 1 in the mapped views and local field i all refer to the same row.
     * The order of the six fields in executeBindings must therefore follow the layout order.
     */
    private final TextView[] texts = new TextView[6];
    public final RecyclerView recyclerView;
    @Nullable
    private DebitDetail07ViewModel mDetailVM;
    private long mDirtyFlags = -1L;

    public DebitActivityDetail07Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DebitActivityDetail07Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable fields, one per text view, so field ids 0-5 map to bits 0x1 through
        // 0x20.
        super(bindingComponent, root, 6);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 6; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        this.recyclerView = (RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        if (BR.detailVM == variableId) {
            this.mDetailVM = (DebitDetail07ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(BR.detailVM);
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
        DebitDetail07ViewModel vm = mDetailVM;
        // With no model, the array holds six nulls, so the loop unregisters every field and clears
        // every text.
        ObservableField<?>[] fields = vm == null ? new ObservableField<?>[6] : new ObservableField<?>[]{
                vm.titleField, vm.summaryField, vm.dateField, vm.indexField, vm.paymentField, vm.totalField};
        for (int i = 0; i < 6; i++) {
            updateRegistration(i, fields[i]);
            // Each value is cast to String. All six texts are rewritten whichever bit is dirty;
            // for example, a change to dateField (bit 0x4) also resets the other five.
            TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (String) fields[i].get() : null);
        }
        // Mask 0xc0 is the model bit 0x40 plus the full bit 0x80, so field updates alone never
        // rebuild the instalment adapter.
        if ((dirtyFlags & 0xc0L) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.itemList, null, null, null, null);
        }
    }
}
