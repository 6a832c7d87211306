/*
 * Drives a home screen from one view model: a quota text and the visibility of a sign-in tip
 * follow two observables, and the tip's click command and the list adapter are applied when the
 * view model is replaced or all bindings are invalidated. The two observables are registered on
 * each pass, and a change to either reaches onFieldChange, which sets its bit and leads to another
 * executeBindings pass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitFragmentHome04ViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding of debit_fragment_home_04 (DC_SH04 home): the quota (masked for tourists), the sign-in
 * tip (loginCommand, hidden once signed in) and the product list. Local fields 0-1: quota,
 * loginTipVisibility; 0x4 the view model, 0x8 everything.
 */
public class DebitFragmentHome04Binding extends ViewDataBinding {
    public final TextView quota;
    public final TextView loginTip;
    public final RecyclerView recyclerView;
    @Nullable
    private DebitFragmentHome04ViewModel mViewModel;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public DebitFragmentHome04Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Four slots: root, quota, tip, list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DebitFragmentHome04Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids, used by the two updateRegistration calls.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.quota = (TextView) bindings[1];
        this.quota.setTag(null);
        this.loginTip = (TextView) bindings[2];
        this.loginTip.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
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
        if (BR.debitFragmentHome04ViewModel == variableId) {
            this.mViewModel = (DebitFragmentHome04ViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(BR.debitFragmentHome04ViewModel);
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
        DebitFragmentHome04ViewModel vm = mViewModel;
        ObservableField<String> quotaField = vm != null ? vm.quota : null;
        ObservableInt tipVisibility = vm != null ? vm.loginTipVisibility : null;
        // Passing null when there is no view model removes the earlier registration for that id.
        updateRegistration(0, quotaField);
        updateRegistration(1, tipVisibility);
        // A missing view model or empty field clears the quota text.
        TextViewBindingAdapter.setText(quota, quotaField != null ? quotaField.get() : null);
        // Without a view model the tip stays visible; otherwise the int goes straight to
        // setVisibility, so it must hold VISIBLE, INVISIBLE or GONE.
        loginTip.setVisibility(tipVisibility != null ? tipVisibility.get() : View.VISIBLE);
        // 0xc joins the view model bit 0x4 and the full-rebind bit 0x8; a change to the quota
        // alone, 0x1, skips the command and adapter.
        if ((dirtyFlags & 0xcL) != 0 && vm != null) {
            ViewBindingAdapter.onClickCommand(loginTip, vm.loginCommand, false);
            // itemBinding is passed without ItemBinding.of, so the view model must already hold an
            // ItemBinding.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, vm.itemBinding, vm.items, null, null, null, null);
        }
    }
}
