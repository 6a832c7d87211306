/*
 * Drives the two template titles of a DebitHome13ViewModel layout from its observable visibility
 * fields, and fills the product list from its items. The visibility fields are registered as local
 * fields 0 and 1, so a change to either marks bit 0x1 or 0x2 and runs executeBindings again, which
 * reads both. Setting home13ViewModel marks 0x4 and invalidateAll marks 0x8; only these two bits
 * rebuild the list adapter. The refresh layout and the top view are public fields and are not
 * bound here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitHome13ViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding of debit_fragment_home13 (DC_SH13/14 home): pull to refresh (refreshLayout), the top picture
 * (homeTop), the title of each template (sh13Visibility, sh14Visibility) and the product rows.
 */
public class DebitFragmentHome13Binding2 extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final View homeTop;
    public final TextView sh13Title;
    public final TextView sh14Title;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitHome13ViewModel mHome13ViewModel;
    /**
     * Set to 0x8 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome13Binding2(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private DebitFragmentHome13Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: sh13Visibility and sh14Visibility.
        super(bindingComponent, root, 2);
        // The SwipeRefreshLayout is bindings[0], the layout root itself.
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.homeTop = (View) bindings[1];
        this.sh13Title = (TextView) bindings[2];
        this.sh14Title = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        // Clears the tags of all five views, the root included.
        for (int i = 0; i < 5; i++) {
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
        if (BR.home13ViewModel == variableId) {
            this.mHome13ViewModel = (DebitHome13ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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

    /**
     * Registers the field under the given local id and returns its value, or null when the field
     * is null.
     */
    private <T> T value(int localFieldId, ObservableField<T> field) {
        updateRegistration(localFieldId, field);
        return field != null ? field.get() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitHome13ViewModel vm = mHome13ViewModel;
        // Registering on every pass follows a replaced model, and passing null drops the old
        // field's observer.
        updateRegistration(0, vm != null ? vm.sh13Visibility : null);
        // With no model both titles are GONE; otherwise the value held in sh13Visibility is
        // applied as is.
        sh13Title.setVisibility(vm != null ? vm.sh13Visibility.get() : View.GONE);
        updateRegistration(1, vm != null ? vm.sh14Visibility : null);
        sh14Title.setVisibility(vm != null ? vm.sh14Visibility.get() : View.GONE);
        // 0xc = 0x4 | 0x8, so a title visibility change alone (0x1 or 0x2) leaves the adapter
        // untouched.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            BindingRecyclerViewAdapters.setAdapter(recyclerView, ItemBinding.of(vm.itemBinding), vm.items, null, null, null, null);
        }
    }
}
