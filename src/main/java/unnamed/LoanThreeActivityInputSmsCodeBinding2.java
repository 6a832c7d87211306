/*
 * Builds the code-entry binding from mapped views and fills them in bindAll, its override of the
 * LoanThreeDataBinding hook. bindAll registers the error visibility and message observables,
 * copies their values into the error line, and attaches click commands for back, resend and the
 * agreement text. setViewModel stores the model and invalidates, so a new model reaches the views
 * on the next bind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeActivityInputSmsCodeViewModel;
import com.bridenia.loanmodulethree.widget.LoanThreeSmsCodeInputView;

/**
 * Binds loan_three_activity_input_sms_code to LoanThreeActivityInputSmsCodeViewModel: back, the
 * error line, resend and the agreement link.
 */
public class LoanThreeActivityInputSmsCodeBinding2 extends LoanThreeActivityInputSmsCodeBinding {
    private final TextView backText, errorText;

    public LoanThreeActivityInputSmsCodeBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped. Indexes 1 to 6 are read below: two are kept in this class and
        // four are passed to the base type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private LoanThreeActivityInputSmsCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two updateRegistration ids, 0 and 1, used in
        // bindAll.
        super(bindingComponent, root, 2, (TextView) bindings[2], (LoanThreeSmsCodeInputView) bindings[3],
                (TextView) bindings[5], (TextView) bindings[6]);
        backText = (TextView) bindings[1];
        errorText = (TextView) bindings[4];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != LoanThreeBindingIds.loanThreeActivityInputSmsCodeViewModel) return false;
        setViewModel((LoanThreeActivityInputSmsCodeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeActivityInputSmsCodeViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        LoanThreeActivityInputSmsCodeViewModel vm = viewModel;
        // With no model, nothing is registered or set, and the views keep their previous state.
        if (vm == null) return;
        updateRegistration(0, vm.errorVisibility);
        updateRegistration(1, vm.errorMessage);
        ViewBindingAdapter.onClickCommand(backText, vm.finishCommand, false);
        errorText.setVisibility(vm.errorVisibility.get());
        TextViewBindingAdapter.setText(errorText, vm.errorMessage.get());
        ViewBindingAdapter.onClickCommand(resendCodeText, vm.sendCodeCommand, true);
        ViewBindingAdapter.onClickCommand(agreementText, vm.privacyCommand, false);
    }
}
