/*
 * Fills the large recommended product card from its item view model: seven views are found by id
 * at construction, and each binding pass watches seven observable fields of the model and writes
 * the logo, amount, unit label, rate, term, description and click command. The one dirty flag is
 * set by the setter, by invalidateAll and by any watched field change, and every rebind redoes the
 * full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.loanmoduleone.BR;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * Binds loan_home_recommend_item_1 to its variables; the views are found by their ids.
 */
public class LoanHomeRecommendItem1BindingImpl extends LoanHomeRecommendItem1Binding {
    /**
     * Slots 1 to 7 match the seven views in the order the constructor casts them; the array length
     * of 8 leaves slot 0 outside this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.loanAmount, 3);
        sViewsWithIds.put(R.id.loanAmountUnit, 4);
        sViewsWithIds.put(R.id.interestRateDesc, 5);
        sViewsWithIds.put(R.id.loanTerm, 6);
        sViewsWithIds.put(R.id.productDescription, 7);
    }

    public LoanHomeRecommendItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LoanHomeRecommendItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match registration ids 0 to 6 used in executeBindings; the count must
        // grow if another field is watched.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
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
        if (BR.loanItemVm == variableId) {
            setLoanItemVm((LoanItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLoanItemVm(@Nullable LoanItemViewModel loanItemVm) {
        this.mLoanItemVm = loanItemVm;
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Tells listeners on this binding that the variable changed, then schedules the pass that
        // rebinds the views.
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before reading the model, so a change arriving mid-pass marks the binding
            // dirty again and triggers another pass.
            mDirtyFlags = 0;
        }
        LoanItemViewModel loanItemVm = mLoanItemVm;
        // Registering with a null model detaches the listeners from the previous model's fields
        // before the early return.
        updateRegistration(0, loanItemVm != null ? loanItemVm.logoUrl : null);
        updateRegistration(1, loanItemVm != null ? loanItemVm.productName : null);
        updateRegistration(2, loanItemVm != null ? loanItemVm.interestRateDesc : null);
        updateRegistration(3, loanItemVm != null ? loanItemVm.loanAmount : null);
        updateRegistration(4, loanItemVm != null ? loanItemVm.loanAmountUnit : null);
        updateRegistration(5, loanItemVm != null ? loanItemVm.loanTerm : null);
        updateRegistration(6, loanItemVm != null ? loanItemVm.productDescription : null);
        if (loanItemVm == null) {
            return;
        }
        // Uses the square drawable chosen by product name, where the two smaller row layouts use
        // the round one.
        ImageBindingAdapter.setImageUri(logo, loanItemVm.logoUrl.get(), logo.getContext().getDrawable(LoanItemHelper.getSquareImageByProductName(String.valueOf(loanItemVm.productName.get()))), 0, 0, 0, 0);
        productName.setText(loanItemVm.productName.get());
        loanAmount.setText(loanItemVm.loanAmount.get());
        // For a unit of "万" the label reads "额度范围(万)".
        loanAmountUnit.setText("额度范围(" + loanItemVm.loanAmountUnit.get() + ")");
        interestRateDesc.setText(loanItemVm.interestRateDesc.get());
        // A term of "12个月" is shown as "期限 12个月", with a space after the label.
        loanTerm.setText("期限 " + loanItemVm.loanTerm.get());
        productDescription.setText(loanItemVm.productDescription.get());
        ViewBindingAdapter.onClickCommand(getRoot(), loanItemVm.itemClick, true);
    }

    private long mDirtyFlags = 1;
}
