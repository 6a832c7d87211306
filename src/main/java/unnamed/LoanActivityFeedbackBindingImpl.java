/*
 * Binds a BaseFeedbackViewModel to the feedback screen: its content text is two-way bound to
 * etContent, and tvSubmit runs its submit command. The only observable is vm.content, in slot 0.
 * Any change to it, or a new model, sets a single dirty flag, and executeBindings then redoes
 * everything.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.activity.BaseFeedbackViewModel;
import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;

/**
 * Binds loan_activity_feedback to its variables; the views are found by their ids.
 */
public class LoanActivityFeedbackBindingImpl extends LoanActivityFeedbackBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etContent, 2);
        // Slot 0 is the root, found by its layout tag, so mapBindings is given 4 entries.
        sViewsWithIds.put(R.id.tvSubmit, 3);
    }

    public LoanActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the content observable, registered in slot 0.
        super(bindingComponent, root, 1
            , (com.bridenia.lib.view.BaseToolBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag value stands for every binding, since each pass rebinds in full.
            mDirtyFlags = 1;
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
        if (BR.loanFeedbackVM == variableId) {
            setLoanFeedbackVM((BaseFeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanFeedbackVM(@Nullable BaseFeedbackViewModel loanFeedbackVM) {
        this.mLoanFeedbackVM = loanFeedbackVM;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        notifyPropertyChanged(BR.loanFeedbackVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every notification counts, whatever its fieldId, so any change to content triggers a
        // rebind.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BaseFeedbackViewModel loanFeedbackVM = mLoanFeedbackVM;
        // This runs before the null check, so clearing the model also unregisters the old model's
        // content field.
        updateRegistration(0, loanFeedbackVM != null ? loanFeedbackVM.content : null);
        if (loanFeedbackVM == null) {
            return;
        }
        // TextUtils.equals compares characters, so an Editable and a String with the same text
        // match, and setText does not reset the cursor while the user types.
        if (!TextUtils.equals(etContent.getText(), loanFeedbackVM.content.get())) {
            etContent.setText(loanFeedbackVM.content.get());
        }
        // Copies typed text into content on each change. That fires slot 0 and schedules a rebind,
        // and the comparison above then finds nothing to write.
        TextViewBindingAdapter.setTextWatcher(etContent, null, null, null, () -> loanFeedbackVM.content.set(etContent.getText().toString()));
        ViewBindingAdapter.onClickCommand(tvSubmit, loanFeedbackVM.submitCommand, true);
    }

    /**
     * Although declared last, this field is initialised before the constructor body runs, because
     * Java runs field initialisers right after the super constructor returns.
     */
    private long mDirtyFlags = 1;
}
