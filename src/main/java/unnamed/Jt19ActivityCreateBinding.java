/*
 * Ties one amount input and a next button to JT19ActivityCreateViewModel. Each rebind registers
 * amount as local field 0, shows it in the input, attaches amountChanged so typing writes back,
 * and gives the button nextCommand. A change to amount marks the binding dirty, and the next pass
 * writes the text again, which setText skips when it already matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19ActivityCreateViewModel;

/** Binds jt_19_activity_create to JT19ActivityCreateViewModel: the amount both ways and the next button. */
public class Jt19ActivityCreateBinding extends JT19ActivityCreateBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar is found by id into slot 3; the root is slot 0, the input slot 1 and the
        // button slot 2.
        sViewsWithIds.put(R.id.tool_bar, 3);
    }
    private final EditText amountInput;
    private final View nextButton;
    private JT19ActivityCreateViewModel viewModel;
    private boolean dirty = true;
    /**
     * Reads viewModel at the moment of each edit, so it writes to whichever model is set then and
     * drops the edit while none is.
     */
    private final InverseBindingListener amountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (viewModel != null) {
                viewModel.amount.set(TextViewBindingAdapter.getTextString(amountInput));
            }
        }
    };

    public Jt19ActivityCreateBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private Jt19ActivityCreateBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // One local field, the amount registered in executeBindings.
        super(bindingComponent, root, 1, (BaseToolBar) b[3]);
        ((View) b[0]).setTag(null);
        amountInput = (EditText) b[1];
        amountInput.setTag(null);
        nextButton = (View) b[2];
        nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.jt19CreateViewModel == variableId) {
            viewModel = (JT19ActivityCreateViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // Passing null when there is no view model unregisters any earlier amount, so an old model
        // no longer triggers rebinds.
        updateRegistration(0, viewModel == null ? null : viewModel.amount);
        TextViewBindingAdapter.setText(amountInput, viewModel == null ? null : viewModel.amount.get());
        TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountChanged);
        ViewBindingAdapter.onClickCommand(nextButton, viewModel == null ? null : viewModel.nextCommand, false);
    }
}
