/*
 * Concrete binding for the credentials screen that maps three layout ids to binding slots and
 * takes the matching text views from the inflated layout. On each rebind it shows, for each of
 * three observable flags of the view model, either the certified or the uncertified label. Setting
 * the model or any change in a watched flag marks the binding dirty and requests a rebind.
 * executeBindings then clears the flag, re-registers the three observables and rewrites all three
 * texts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel;

/**
 * Binds loan_activity_credentials to its view model; watches basicInfo,identityInfo,bankInfo.
 */
public class LoanCredentialsBindingImpl extends LoanCredentialsActivityBinding {
    /**
     * Maps each view id to its index in the bindings array; index 0 is left for the root, so the
     * array has 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.basicState, 1);
        sViewsWithIds.put(R.id.identityState, 2);
        sViewsWithIds.put(R.id.bankState, 3);
    }

    public LoanCredentialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each flag registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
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
        if (BR.loanCredentialsViewModel == variableId) {
            setViewModel((LoanCredentialsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanCredentialsViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in any watched flag redraws all three texts; the single dirty bit does not
        // record which flag changed.
        invalidateAll();
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanCredentialsViewModel viewModel = mViewModel;
        // Re-registering on each pass moves the listener to the current model's flags, or drops it
        // when the model is null.
        updateRegistration(0, viewModel == null ? null : viewModel.basicInfo);
        updateRegistration(1, viewModel == null ? null : viewModel.identityInfo);
        updateRegistration(2, viewModel == null ? null : viewModel.bankInfo);
        // Without a model the texts keep whatever they showed last.
        if (viewModel == null) {
            return;
        }
        TextBindingAdapter.setText(basicState, viewModel.basicInfo.get() ? "已认证" : "未认证");
        TextBindingAdapter.setText(identityState, viewModel.identityInfo.get() ? "已认证" : "未认证");
        TextBindingAdapter.setText(bankState, viewModel.bankInfo.get() ? "已认证" : "未认证");
    }

    private long mDirtyFlags = 1;
}
