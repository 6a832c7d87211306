/*
 * Turns taps on five card views into view model calls: each card gets a BindingClickListener built
 * with this binding and the card's index, and _internalCallbackOnClick passes the sourceId it
 * receives to onItemClick. The view model is only stored by setVariable and read at tap time, so
 * nothing is rebound when it changes, and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.model.DebitAll12ViewModel;

/** Binding of debit_fragment_all12 (DC_SH12 all loans): five product cards, card i calls onItemClick(i). */
public class DebitFragmentAll12Binding extends ViewDataBinding implements BindingClickListener.ClickCallback {
    /**
     * Index i holds the view from mapping slot i + 1, since slot 0 is the root.
     */
    private final View[] cards = new View[5];
    @Nullable
    private DebitAll12ViewModel mDebitAll12VM;
    private long mDirtyFlags = -1L;

    public DebitFragmentAll12Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DebitFragmentAll12Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < 5; i++) {
            cards[i] = (View) bindings[i + 1];
            cards[i].setTag(null);
            // The index is the id this card's listener carries, so the card order in the layout
            // decides which index each card reports.
            cards[i].setOnClickListener(new BindingClickListener(this, i));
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
        if (BR.debitAll12VM == variableId) {
            // Only the reference is stored and no rebind is requested; clicks read the field when
            // they happen, so a new view model takes effect on the next tap.
            this.mDebitAll12VM = (DebitAll12ViewModel) variable;
            notifyPropertyChanged(BR.debitAll12VM);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view here shows view model data, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DebitAll12ViewModel vm = mDebitAll12VM;
        // A tap before any view model is set is ignored.
        if (vm != null) {
            vm.onItemClick(sourceId);
        }
    }
}
