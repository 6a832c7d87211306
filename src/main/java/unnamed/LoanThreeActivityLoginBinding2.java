/*
 * Builds the login binding from mapped slots and fills it in bindAll. bindAll registers three
 * observables, gives the error line its visibility and text from the model, and puts click
 * commands on back, send-code and the agreement text. The send-code background is driven by
 * vm.agreed.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.loanmodulethree.LoanThreeBindingIds;
import com.bridenia.loanmodulethree.model.LoanThreeActivityLoginViewModel;

/**
 * Binds loan_three_activity_login to LoanThreeActivityLoginViewModel: back, the error line, the
 * send-code button (blue once the phone is valid) and the agreement link.
 */
public class LoanThreeActivityLoginBinding2 extends LoanThreeActivityLoginBinding {
    private final TextView backText, errorText, sendCodeText;

    public LoanThreeActivityLoginBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped. Indexes 1 to 5 are read below: two are passed to the base and
        // three are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private LoanThreeActivityLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the registration ids 0 to 2 in bindAll. Adding a fourth
        // observable would need this raised.
        super(bindingComponent, root, 3, (EditText) bindings[2], (TextView) bindings[5]);
        backText = (TextView) bindings[1];
        errorText = (TextView) bindings[3];
        sendCodeText = (TextView) bindings[4];
        bound(root, bindings);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != LoanThreeBindingIds.loanThreeActivityLoginViewModel) return false;
        setViewModel((LoanThreeActivityLoginViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(LoanThreeActivityLoginViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bindAll() {
        LoanThreeActivityLoginViewModel vm = viewModel;
        if (vm == null) return;
        updateRegistration(0, vm.errorVisibility);
        updateRegistration(1, vm.errorMessage);
        // Registered so the binding is notified when agreed changes, which the send-code
        // background below depends on.
        updateRegistration(2, vm.agreed);
        ViewBindingAdapter.onClickCommand(backText, vm.finishCommand, false);
        errorText.setVisibility(vm.errorVisibility.get());
        TextViewBindingAdapter.setText(errorText, vm.errorMessage.get());
        ViewBindingAdapter.onClickCommand(sendCodeText, vm.sendCodeCommand, true);
        LoanThreeBindingAdapters.setSelectorBackground(sendCodeText, vm.agreed);
        ViewBindingAdapter.onClickCommand(agreementText, vm.privacyCommand, false);
    }
}
