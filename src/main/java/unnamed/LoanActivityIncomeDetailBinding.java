package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.model.LoanIncomeDetailViewModel;

/** Binding of loan_activity_income_detail: keeps the detailVM variable; its layout shows no views yet. */
public class LoanActivityIncomeDetailBinding extends LoanIncomeDetailBinding {

    public LoanActivityIncomeDetailBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setDetailVM(LoanIncomeDetailViewModel detailVM) {
        mDetailVM = detailVM;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BR.d) {
            return false;
        }
        setDetailVM((LoanIncomeDetailViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
