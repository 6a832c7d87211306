/*
 * Abstract binding for the login screen on LoanThreeDataBinding. The constructor fixes the phone
 * field and agreement text, and a subclass's setViewModel fills the nullable viewModel that it
 * then binds.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeActivityLoginViewModel;

/**
 * Binding of loan_three_activity_login: the phone field and the agreement line.
 */
public abstract class LoanThreeActivityLoginBinding extends LoanThreeDataBinding {
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final TextView agreementText;
    @Nullable
    protected LoanThreeActivityLoginViewModel viewModel;

    protected LoanThreeActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, EditText phoneEditText, TextView agreementText) {
        super(bindingComponent, root, localFieldCount);
        this.phoneEditText = phoneEditText;
        this.agreementText = agreementText;
    }

    /**
     * Implementations store the model and invalidate so the next bind uses it.
     */
    public abstract void setViewModel(@Nullable LoanThreeActivityLoginViewModel viewModel);
}
