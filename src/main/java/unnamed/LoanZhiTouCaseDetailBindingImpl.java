/*
 * Binds the case detail page to a LoanZhiTouCaseDetailActivityViewModel. Three views are found by
 * id, and each pass copies the model's time and content values into their text views. No
 * observables are registered, so the text is read once per pass. A later change in the model shows
 * only after setViewModel or invalidateAll triggers another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouCaseDetailActivityViewModel;

/**
 * Binds loan_zhi_tou_activity_case_detail to its view model.
 */
public class LoanZhiTouCaseDetailBindingImpl extends LoanZhiTouCaseDetailActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.content, 3);
    }

    public LoanZhiTouCaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoanZhiTouCaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is watched, which is why onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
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
        // Only BR.loanZhiTouCaseDetailActivityViewModel is accepted; any other id returns false
        // and leaves the model untouched.
        if (BR.loanZhiTouCaseDetailActivityViewModel == variableId) {
            setViewModel((LoanZhiTouCaseDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouCaseDetailActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag first means an invalidateAll that arrives while this pass runs
        // schedules a fresh pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanZhiTouCaseDetailActivityViewModel viewModel = mViewModel;
        // A null model leaves time and content showing their last text.
        if (viewModel == null) {
            return;
        }
        TextBindingAdapter.setText(time, viewModel.time.get());
        TextBindingAdapter.setText(content, viewModel.content.get());
    }

    /**
     * Starts at 1 so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = 1;
}
