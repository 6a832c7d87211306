/*
 * Abstract data-binding base for the credentials screen. It holds three status text views and the
 * bound view model, and leaves setting the model and rebinding to a subclass, which passes the
 * views in through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanCredentialsViewModel;

/**
 * Binding of loan_activity_credentials: the three certification steps and their state.
 */
public abstract class LoanCredentialsActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView basicState;
    @NonNull
    public final android.widget.TextView identityState;
    @NonNull
    public final android.widget.TextView bankState;

    @Bindable
    protected LoanCredentialsViewModel mViewModel;

    protected LoanCredentialsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView basicState, android.widget.TextView identityState, android.widget.TextView bankState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicState = basicState;
        this.identityState = identityState;
        this.bankState = bankState;
    }

    public abstract void setViewModel(@Nullable LoanCredentialsViewModel viewModel);
}
