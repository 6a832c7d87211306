/*
 * Holds the binding for a layout whose only bound slot is its root view, with a
 * DebitNewPersonActivityViewModel as its one variable. The constructor clears the root's binding
 * tag and marks everything dirty. setVariable stores the model and marks it dirty, and
 * executeBindings later takes and clears those flags without writing to any view. Every flag read
 * and write runs under the binding's own lock, because a rebind can be requested on a thread other
 * than the one that runs it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitNewPersonActivityViewModel;

/**
 * Binding of debit_activity_new_person (the guide for new borrowers): fixed text; the view model has no
 * fields to show.
 */
public class DebitActivityNewPersonBinding extends ViewDataBinding {
    @Nullable
    private DebitNewPersonActivityViewModel mNewPersonViewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x2
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public DebitActivityNewPersonBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Asks for a single slot, the root view, with no included layouts and no views mapped by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private DebitActivityNewPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, so onFieldChange has
        // no source to hear from.
        super(bindingComponent, root, 0);
        for (int i = 0; i < 1; i++) {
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
        if (BR.newPersonViewModel == variableId) {
            this.mNewPersonViewModel = (DebitNewPersonActivityViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.newPersonViewModel);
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
            // Copying and then zeroing under the lock makes hasPendingBindings report false once
            // this pass starts, even though no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DebitNewPersonActivityViewModel vm = mNewPersonViewModel;
    }
}
