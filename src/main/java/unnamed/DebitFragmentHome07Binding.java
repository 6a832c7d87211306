/*
 * Shows a featured product's quota and summary from two observables, lists products through the
 * view model's item binding, and sends apply-button taps to the view model. Text updates follow
 * changes on the observables registered as local fields 0 and 1; the list is rebuilt when the view
 * model bit 0x4 or the full-rebind bit 0x8 is set. The apply listener is built once in the
 * constructor, installed only on a full rebind, and reads the current view model when tapped.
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
import com.bridenia.shmoduledebit.model.DebitHome07ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_home07 (DC_SH07 home): the featured product's top quota and summary
 * with its apply button (onItemClick), and the product list. Local fields 0-1: maxQuota, summary.
 */
public class DebitFragmentHome07Binding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    public final TextView maxQuota;
    public final TextView summary;
    public final TextView applyButton;
    public final RecyclerView recyclerView;
    /**
     * Built once and reused; _internalCallbackOnClick does not look at the id 1 it carries.
     */
    private final View.OnClickListener clickListener;
    @Nullable
    private DebitHome07ViewModel mHomeVM;
    /**
     * Starts as -1 and is set to 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome07Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five slots: root, quota, summary, apply button, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DebitFragmentHome07Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids for the quota and summary observables.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.maxQuota = (TextView) bindings[1];
        this.summary = (TextView) bindings[2];
        this.applyButton = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        for (int i = 1; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        // Assigned before invalidateAll so the first executeBindings pass has a listener to
        // install.
        this.clickListener = new BindingClickListener(this, 1);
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
        if (BR.homeVM == variableId) {
            this.mHomeVM = (DebitHome07ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.homeVM);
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
        DebitHome07ViewModel vm = mHomeVM;
        ObservableField<String> quota = vm != null ? vm.maxQuota : null;
        ObservableField<String> text = vm != null ? vm.summary : null;
        // Re-registered on every pass so only the current view model's fields trigger rebinds;
        // null unregisters.
        updateRegistration(0, quota);
        updateRegistration(1, text);
        // With no view model or an unset field, both texts are cleared to null.
        TextViewBindingAdapter.setText(maxQuota, quota != null ? quota.get() : null);
        TextViewBindingAdapter.setText(summary, text != null ? text.get() : null);
        // Example: setVariable gives 0x4, and 0x4 & 0xc is non-zero, so the adapter is rebuilt; a
        // summary change alone gives 0x2 and only the texts update.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
        // Only invalidateAll sets 0x8, so the listener is installed on the first pass and after
        // later full invalidations; a new view model needs no new listener because the tap reads
        // mHomeVM.
        if ((dirtyFlags & 0x8L) != 0) {
            applyButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap with no view model set does nothing.
        DebitHome07ViewModel vm = mHomeVM;
        if (vm != null) {
            vm.onItemClick();
        }
    }
}
