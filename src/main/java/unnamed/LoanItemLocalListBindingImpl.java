/*
 * Binds one local product row. The constructor looks up the logo, name, money, rate and
 * description views by id through mapBindings. executeBindings copies the view model's fields into
 * them and attaches its item click to the root. Rebinding starts only from setViewModel or
 * invalidateAll, since no observables are registered and onFieldChange returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanLocalItemViewModel;

/**
 * Binds loan_item_local_list to its view model.
 */
public class LoanItemLocalListBindingImpl extends LoanItemLocalListBinding {
    /**
     * Slots 1 to 5 index the array from mapBindings, which is sized 6 so that slot 5 fits.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.rate, 4);
        sViewsWithIds.put(R.id.desc, 5);
    }

    public LoanItemLocalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoanItemLocalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: nothing is observed, so field changes inside the view model do
        // not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setRootTag(root);
        // Schedules the first bind straight away; hasPendingBindings stays true until it runs.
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
        if (BR.loanLocalItemVm == variableId) {
            setViewModel((LoanLocalItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanLocalItemViewModel viewModel) {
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
        LoanLocalItemViewModel viewModel = mViewModel;
        if (viewModel == null) {
            // A null view model leaves the views as they were last bound.
            return;
        }
        ImageBindingAdapter.setImageUri(logo, viewModel.logo.get(), getDrawableFromResource(logo, R.drawable.loan_local_logo_placeholder), 0, 8, 0, 0);
        TextBindingAdapter.setText(name, viewModel.name.get());
        TextBindingAdapter.setText(money, viewModel.money.get());
        // Rate and term share one view, joined by a middle dot: 1.2% and 12 months give 1.2% · 12
        // months.
        TextBindingAdapter.setText(rate, viewModel.rate.get() + " · " + viewModel.term.get());
        TextBindingAdapter.setText(desc, viewModel.desc.get());
        ViewBindingAdapter.onClickCommand(getRoot(), viewModel.itemClick, false);
    }

    /**
     * Starts at 1, meaning a full bind is pending; executeBindings resets it to 0.
     */
    private long mDirtyFlags = 1;
}
