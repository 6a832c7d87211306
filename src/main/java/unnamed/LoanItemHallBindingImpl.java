/*
 * Binds a contact card. The constructor finds the avatar, name and company views by id through
 * mapBindings. executeBindings copies the view model's avatar, its name, its company joined with
 * position, and its item click command into them. No observables are registered, so only
 * setViewModel or invalidateAll start a new pass; changing a field inside the view model alone
 * does not redraw the card.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanHallItemViewModel;

/**
 * Binds loan_item_hall to its view model.
 */
public class LoanItemHallBindingImpl extends LoanItemHallBinding {
    /**
     * Maps view ids to slots of the bindings array; the size 4 passed to mapBindings must exceed
     * the largest slot, 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.company, 3);
    }

    public LoanItemHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanItemHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        // Marks the binding dirty so a first pass is pending from construction, even before any
        // view model is set.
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
        if (BR.loanHallItemVM == variableId) {
            setViewModel((LoanHallItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanHallItemViewModel viewModel) {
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
            mDirtyFlags = 0;
        }
        LoanHallItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // With no view model the pass returns early, so the views keep whatever they showed
            // before.
            return;
        }
        ImageBindingAdapter.setImageUri(avatar, viewModel.avatar.get(), getDrawableFromResource(avatar, R.drawable.loan_hall_avatar_placeholder), 1, 0, 0, 0);
        TextBindingAdapter.setText(name, viewModel.name.get());
        // Joins two fields with one space: company Sales Dept and position Lead give Sales Dept
        // Lead. A null part becomes the text null through string concatenation.
        TextBindingAdapter.setText(company, viewModel.company.get() + " " + viewModel.position.get());
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.itemClick, false);
    }

    /**
     * Starts at 1 so hasPendingBindings reports work before the first pass; executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = 1;
}
