/*
 * Fills the product detail views from LoanProjectDetailViewModel and keeps them current. Setting
 * the model, or any change to its project, money or time observables, marks the binding dirty and
 * requests a rebind. executeBindings then re-registers those three observables and copies their
 * values into the text views. One dirty flag stands for the whole binding, so every change
 * rewrites every view and re-attaches the amount and term click commands.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel;

/**
 * Binds loan_activity_project_detail to its view model; watches project,money,time.
 */
public class LoanProjectDetailBindingImpl extends LoanProjectDetailActivityBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 5 feed the
     * five TextView arguments passed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.moneyRange, 2);
        sViewsWithIds.put(R.id.rate, 3);
        sViewsWithIds.put(R.id.moneyText, 4);
        sViewsWithIds.put(R.id.timeText, 5);
    }

    public LoanProjectDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LoanProjectDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 sizes the observer slots, so the updateRegistration ids 0, 1
        // and 2 in executeBindings must stay below it.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setRootTag(root);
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
        if (BR.loanProjectDetailViewModel == variableId) {
            setViewModel((LoanProjectDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanProjectDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any of the three watched fields rebinds all views. The field ids are ignored
        // because one flag covers everything.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag before reading the model lets a change that arrives during this
            // pass set it again and trigger another rebind.
            mDirtyFlags = 0;
        }
        LoanProjectDetailViewModel viewModel = mViewModel;
        updateRegistration(0, viewModel == null ? null : viewModel.project);
        updateRegistration(1, viewModel == null ? null : viewModel.money);
        updateRegistration(2, viewModel == null ? null : viewModel.time);
        // With no model, the views keep whatever they showed last. The calls above have already
        // dropped the old registrations by passing null.
        if (viewModel == null) {
            return;
        }
        if (viewModel.project.get() != null) {
            TextBindingAdapter.setText(name, viewModel.project.get().getProductName());
            TextBindingAdapter.setText(moneyRange, viewModel.project.get().getMoneyRange());
            // For example, if getRate() gives "0.05%" and getTerm() gives "30 days", the view
            // shows "0.05% · 30 days".
            TextBindingAdapter.setText(rate, viewModel.project.get().getRate() + " · " + viewModel.project.get().getTerm());
        }
        TextBindingAdapter.setText(moneyText, viewModel.money.get());
        TextBindingAdapter.setText(timeText, viewModel.time.get());
        ViewBindingAdapter.onClickCommand(moneyText, viewModel.moneyClick, false);
        ViewBindingAdapter.onClickCommand(timeText, viewModel.timeClick, false);
    }

    private long mDirtyFlags = 1;
}
