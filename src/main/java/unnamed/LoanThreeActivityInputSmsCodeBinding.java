/*
 * Abstract binding for the code-entry screen, built on LoanThreeDataBinding. The constructor fixes
 * four views, and a subclass's setViewModel sets the nullable viewModel field. The class offers no
 * factories. LoanThreeActivityInputSmsCodeBinding2 maps the views and supplies them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeActivityInputSmsCodeViewModel;
import com.bridenia.loanmodulethree.widget.LoanThreeSmsCodeInputView;

/**
 * Binding of loan_three_activity_input_sms_code: the "sent to" line, the code field, the resend
 * text and the agreement line.
 */
public abstract class LoanThreeActivityInputSmsCodeBinding extends LoanThreeDataBinding {
    @NonNull
    public final TextView sentHintText;
    @NonNull
    public final LoanThreeSmsCodeInputView smsCodeInputView;
    @NonNull
    public final TextView resendCodeText;
    @NonNull
    public final TextView agreementText;
    @Nullable
    protected LoanThreeActivityInputSmsCodeViewModel viewModel;

    /**
     * localFieldCount is passed through unchanged, and the subclass picks it to fit the
     * observables it registers.
     */
    protected LoanThreeActivityInputSmsCodeBinding(Object bindingComponent, View root, int localFieldCount, TextView sentHintText,
            LoanThreeSmsCodeInputView smsCodeInputView, TextView resendCodeText, TextView agreementText) {
        super(bindingComponent, root, localFieldCount);
        this.sentHintText = sentHintText;
        this.smsCodeInputView = smsCodeInputView;
        this.resendCodeText = resendCodeText;
        this.agreementText = agreementText;
    }

    /**
     * Implementations store the model and invalidate so the next bind reads it.
     */
    public abstract void setViewModel(@Nullable LoanThreeActivityInputSmsCodeViewModel viewModel);
}
