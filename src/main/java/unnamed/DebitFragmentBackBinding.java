/*
 * Shows a repayment screen from one view model: two texts and a placeholder-or-list switch follow
 * three observables, while the two buttons and the list adapter are set up only when the view
 * model changes or everything is invalidated. setVariable sets 0x8, invalidateAll sets 0x10, and
 * each observable registered in executeBindings sets its own bit, 0x1 to 0x4, through
 * onFieldChange, which leads to another pass. Texts and visibility are recomputed on every pass
 * whichever bit fired.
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
import com.bridenia.shmoduledebit.model.DebitBackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_back (SH03 repay tab): amount still due, this month's payment, the pay and
 * repaid buttons, the empty note (showPlaceholder) or the instalment rows. Local fields 0 totalRemainText,
 * 1 monthlyInterest, 2 showPlaceholder; 0x8 vm, 0x10 everything.
 */
public class DebitFragmentBackBinding extends ViewDataBinding {
    public final TextView totalRemain;
    public final TextView monthly;
    public final View payButton;
    public final View hasPayButton;
    public final View placeholder;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitBackViewModel mVm;
    /**
     * -1 is replaced by invalidateAll's 0x10 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentBackBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, then the six views in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private DebitFragmentBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field ids, 0 to 2, are used by updateRegistration below.
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.totalRemain = (TextView) bindings[1];
        this.monthly = (TextView) bindings[2];
        this.payButton = (View) bindings[3];
        this.hasPayButton = (View) bindings[4];
        this.placeholder = (View) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        // Clears the mapping tags on the six child views; the root's tag was cleared just above.
        for (int i = 1; i < 7; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            this.mVm = (DebitBackViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.vm);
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
        final DebitBackViewModel vm = mVm;
        // Registering on every pass moves the listener to the current view model's observable, or
        // drops it when the view model is null, so changes on a replaced view model no longer
        // cause rebinds.
        updateRegistration(0, vm != null ? vm.totalRemainText : null);
        updateRegistration(1, vm != null ? vm.monthlyInterest : null);
        updateRegistration(2, vm != null ? vm.showPlaceholder : null);
        // With no view model both texts are set to null.
        TextViewBindingAdapter.setText(totalRemain, vm != null ? vm.totalRemainText.get() : null);
        TextViewBindingAdapter.setText(monthly, vm != null ? vm.monthlyInterest.get() : null);
        // Boolean.TRUE.equals treats null as false, so a missing view model or unset flag shows
        // the list and hides the placeholder.
        boolean empty = vm != null && Boolean.TRUE.equals(vm.showPlaceholder.get());
        // Placeholder and list always take opposite visibilities.
        placeholder.setVisibility(empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Example: a change to showPlaceholder alone gives dirtyFlags 0x4, and 0x4 & 0x18 is zero,
        // so listeners and adapter are kept and only texts and visibility refresh.
        if ((dirtyFlags & 0x18L) != 0 && vm != null) {
            // vm is a final local, so these lambdas call the view model current at binding time; a
            // later setVariable sets 0x8 and rebinds them to the new one.
            payButton.setOnClickListener(v -> vm.toPayClick());
            hasPayButton.setOnClickListener(v -> vm.toHasPayClick());
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
