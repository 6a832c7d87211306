package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * shmodulecuohe's name for the binding of loan_activity_feedback: the same layout and variable
 * (loanFeedbackVM, lib's BaseFeedbackViewModel) as loanmoduleone's LoanActivityFeedbackBindingImpl.
 */
public class LoanFeedbackBindingImpl extends LoanActivityFeedbackBindingImpl {

    public LoanFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
