/*
 * Declares the binding for a form with a text input, two plain views, a toolbar and three text
 * views, plus a LoanLogAddViewModel that a subclass stores through setVm. The static inflate and
 * bind methods tie the loan_activity_log_add45 layout to its generated binding through
 * DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanLogAddViewModel;

/**
 * Base type for loan_activity_log_add45, the work-log form of template DC_TK45.
 */
public abstract class LoanLogAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText logInput;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final TextView tvLog;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUser;
    /**
     * Null until a subclass's setVm stores it; getVm returns it as is.
     */
    @Nullable
    protected LoanLogAddViewModel mVm;

    /**
     * The views arrive already found by the generated subclass, in this fixed parameter order.
     */
    protected LoanLogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText logInput,
            View line1,
            View line2,
            BaseToolBar toolbar,
            TextView tvLog,
            TextView tvType,
            TextView tvUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logInput = logInput;
        this.line1 = line1;
        this.line2 = line2;
        this.toolbar = toolbar;
        this.tvLog = tvLog;
        this.tvType = tvType;
        this.tvUser = tvUser;
    }

    @Nullable
    public LoanLogAddViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable LoanLogAddViewModel vm);

    @NonNull
    public static LoanLogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the generated binding class from the layout id, and the
        // result is typed to this class.
        return DataBindingUtil.inflate(inflater, R.layout.loan_activity_log_add45, root, attachToRoot);
    }

    public static LoanLogAddBinding bind(@NonNull View view) {
        // bind does not inflate; it builds a binding for a view that was already inflated from
        // loan_activity_log_add45.
        return (LoanLogAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_log_add45);
    }
}
