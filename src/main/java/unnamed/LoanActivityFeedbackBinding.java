/*
 * Declares the view fields and the feedback-model variable for the feedback layout, plus factory
 * methods that inflate that layout or attach to an existing view of it. Subclasses supply
 * setLoanFeedbackVM and the actual binding pass. inflate and bind both use the default binding
 * component and return the concrete binding that the data-binding runtime maps to the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.activity.BaseFeedbackViewModel;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmoduleone.R;

/**
 * Binding of loan_activity_feedback: the feedback text and its submit button.
 */
public abstract class LoanActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView tvSubmit;

    @Bindable
    protected BaseFeedbackViewModel mLoanFeedbackVM;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected LoanActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseToolBar toolbar,
            EditText etContent,
            TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setLoanFeedbackVM(@Nullable BaseFeedbackViewModel loanFeedbackVM);

    @Nullable
    public BaseFeedbackViewModel getLoanFeedbackVM() {
        return mLoanFeedbackVM;
    }

    @NonNull
    public static LoanActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoanActivityFeedbackBinding>inflateInternal(inflater, R.layout.loan_activity_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanActivityFeedbackBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout and casts it to this type.
        return (LoanActivityFeedbackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_feedback);
    }
}
