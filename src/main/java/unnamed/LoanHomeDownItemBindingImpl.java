/*
 * Fills a product row from a LoanItemViewModel and keeps it in step with the model's six
 * observable fields. Setting the model marks the binding dirty, notifies callbacks of loanItemVm
 * and requests a rebind. executeBindings then registers each observable in slots 0 to 5, so a
 * later change to any of them reaches onFieldChange and schedules another full bind. Each bind
 * writes every view and reattaches the row's click command.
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
 * Binds loan_home_down_item to its variables; the views are found by their ids.
 */
public class LoanHomeDownItemBindingImpl extends LoanHomeDownItemBinding {
    /**
     * Gives each view id its slot, 1 to 6, in the 7-entry array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.labelName, 3);
        sViewsWithIds.put(R.id.loanAmountRange, 4);
        sViewsWithIds.put(R.id.interestRateDesc, 5);
        sViewsWithIds.put(R.id.loanNumber, 6);
    }

    public LoanHomeDownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LoanHomeDownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each updateRegistration index 0 to 5 in executeBindings. A new
        // index must stay below this count.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind writes the views.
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
        // An id other than loanItemVm returns false.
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
        // Tells property callbacks added to this binding that loanItemVm changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.loanItemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any registered field changing sets the single dirty flag. Returning true makes
        // ViewDataBinding schedule a rebind.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before reading, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        LoanItemViewModel loanItemVm = mLoanItemVm;
        // Registration happens before the null check, so a null model unregisters the previous
        // model's fields.
        updateRegistration(0, loanItemVm != null ? loanItemVm.logoUrl : null);
        updateRegistration(1, loanItemVm != null ? loanItemVm.productName : null);
        updateRegistration(2, loanItemVm != null ? loanItemVm.interestRateDesc : null);
        updateRegistration(3, loanItemVm != null ? loanItemVm.labelName : null);
        updateRegistration(4, loanItemVm != null ? loanItemVm.loanAmountRange : null);
        updateRegistration(5, loanItemVm != null ? loanItemVm.loanNumber : null);
        // Without a model, the views keep their old content and the root keeps its old click
        // command.
        if (loanItemVm == null) {
            return;
        }
        // The fallback drawable is picked from the product name. String.valueOf turns a null name
        // into the text null before the lookup.
        ImageBindingAdapter.setImageUri(logo, loanItemVm.logoUrl.get(), logo.getContext().getDrawable(LoanItemHelper.getRoundImageByProductName(String.valueOf(loanItemVm.productName.get()))), 0, 0, 0, 0);
        productName.setText(loanItemVm.productName.get());
        labelName.setText(loanItemVm.labelName.get());
        loanAmountRange.setText(loanItemVm.loanAmountRange.get());
        interestRateDesc.setText(loanItemVm.interestRateDesc.get());
        // Example: a loanNumber of 120 shows as 120人已申请. A null value shows as null人已申请.
        loanNumber.setText(loanItemVm.loanNumber.get() + "人已申请");
        // Reattached on each bind, so a tap runs the current model's itemClick.
        ViewBindingAdapter.onClickCommand(getRoot(), loanItemVm.itemClick, true);
    }

    /**
     * 1 means a bind is pending and 0 means none. Every change sets the same single flag.
     */
    private long mDirtyFlags = 1;
}
