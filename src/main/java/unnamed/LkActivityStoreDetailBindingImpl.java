/*
 * Concrete binding for the store detail page that accepts the detailVm variable but binds nothing
 * from it. mapBindings maps only the root, the base gets a local field count of 0, and
 * executeBindings is empty. Setting the view model therefore just stores it for getDetailVm.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.model.LKStoreDetailActivityViewModel;

/**
 * Binds lk_activity_store_detail to LKStoreDetailActivityViewModel (no view reads it yet).
 */
public class LkActivityStoreDetailBindingImpl extends LkActivityStoreDetailBinding {
    public LkActivityStoreDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LkActivityStoreDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only detailVm is accepted. A value of another type fails the cast with a
        // ClassCastException.
        if (BR.detailVm == variableId) {
            setDetailVm((LKStoreDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDetailVm(@Nullable LKStoreDetailActivityViewModel viewModel) {
        // No dirty flag or rebind request follows, consistent with hasPendingBindings always
        // returning false.
        this.detailVm = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
