/*
 * Fills an investor detail screen from its view model. The constructor finds four views through
 * sViewsWithIds, marks the binding dirty and requests a rebind. executeBindings later copies the
 * avatar, the name, a combined info line and the intro text into those views. setViewModel and
 * setVariable are the only inputs, and each stores the model and invalidates, so the next pass
 * redraws all four views. No observable is registered, so edits inside the model's fields reach
 * the screen only after another setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulecuohe.BR;
import com.bridenia.shmodulecuohe.R;
import com.bridenia.shmodulecuohe.model.LoanZhiTouInvestmentDetailActivityViewModel;

/**
 * Binds loan_zhi_tou_activity_investment_detail to its view model.
 */
public class LoanZhiTouInvestmentDetailBindingImpl extends LoanZhiTouInvestmentDetailActivityBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. None of these ids takes
     * slot 0, so the array is sized five for four views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.intro, 4);
    }

    public LoanZhiTouInvestmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoanZhiTouInvestmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 means the whole binding is stale. There is a single flag because every view is
            // redrawn together.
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
        // Only the detail model's id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type for this id fails the cast.
        if (BR.loanZhiTouInvestmentDetailActivityViewModel == variableId) {
            setViewModel((LoanZhiTouInvestmentDetailActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoanZhiTouInvestmentDetailActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before mViewModel is read, so a setViewModel that arrives during this pass sets
        // the flag again and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanZhiTouInvestmentDetailActivityViewModel viewModel = mViewModel;
        // With no model, the views keep whatever they last showed.
        if (viewModel == null) {
            return;
        }
        ImageBindingAdapter.setImageUri(avatar, viewModel.avatar.get(), getDrawableFromResource(avatar, R.drawable.loan_hall_avatar_placeholder), 1, 0, 0, 0);
        TextBindingAdapter.setText(name, viewModel.name.get());
        // String concatenation turns a null part into the text "null". For example, office A,
        // location B, direction C and money D give "A · B" on one line and "C · D" on the next.
        TextBindingAdapter.setText(info, viewModel.office.get() + " · " + viewModel.investLocation.get() + "\n" + viewModel.investDirection.get() + " · " + viewModel.managerMoney.get());
        TextBindingAdapter.setText(intro, viewModel.info.get());
    }

    private long mDirtyFlags = 1;
}
