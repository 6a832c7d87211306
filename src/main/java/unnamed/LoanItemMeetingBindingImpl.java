/*
 * Binds one meeting row. mapBindings finds the logo, title, time and address views by id.
 * executeBindings writes the view model's fields into them, with a cover placeholder drawable for
 * the logo, and attaches the item click to the root. With zero local field slots and no
 * registrations, the row is redrawn only after setViewModel or invalidateAll, not when a field
 * inside the model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanMeetingItemViewModel;

/**
 * Binds loan_item_meeting to its view model.
 */
public class LoanItemMeetingBindingImpl extends LoanItemMeetingBinding {
    /**
     * Slots 1 to 4 of the mapBindings array; its size 5 leaves room for the largest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.address, 4);
    }

    public LoanItemMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanItemMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        // Marks the binding dirty so a first pass is pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.loanMeetingItemVM is accepted; any other id returns false without changing
        // anything.
        if (BR.loanMeetingItemVM == variableId) {
            setViewModel((LoanMeetingItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanMeetingItemViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a setViewModel during the pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        LoanMeetingItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // With a null model the pass returns early and keeps what the views last showed.
            return;
        }
        ImageBindingAdapter.setImageUri(logo, viewModel.logo.get(), getDrawableFromResource(logo, R.drawable.loan_zhi_tou_cover_placeholder), 0, 0, 0, 0);
        TextBindingAdapter.setText(title, viewModel.title.get());
        TextBindingAdapter.setText(time, viewModel.time.get());
        TextBindingAdapter.setText(address, viewModel.address.get());
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.itemClick, false);
    }

    /**
     * A value of 1 means a full bind is pending, and 0 means the views are current.
     */
    private long mDirtyFlags = 1;
}
