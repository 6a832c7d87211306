/*
 * Exposes the views of the loan_activity_more45 layout as typed fields, along with the view model
 * the layout reads from. Callers get an instance in one of two ways: inflate the layout through an
 * inflate overload, or wrap an already inflated view with bind. Every path ends in the data
 * binding library, which builds the concrete subclass and passes the located views to the
 * protected constructor. The view model reaches the protected viewModel field only through the
 * subclass's setVm, and getVm returns it as stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMore45ViewModel;

public abstract class LoanMore45ActivityBinding extends ViewDataBinding {
    @NonNull
    public final View firstLine;
    @NonNull
    public final View secondLine;
    @NonNull
    public final View thirdLine;
    @NonNull
    public final View fourthLine;
    @NonNull
    public final View fifthLine;
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView protocolText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView versionText;
    /**
     * Written by the subclass's setVm and read when bindings run; null until a view model is set.
     */
    protected LoanMore45ViewModel viewModel;

    protected LoanMore45ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstLine
        , View secondLine
        , View thirdLine
        , View fourthLine
        , View fifthLine
        , BaseToolBar toolbar
        , TextView infoText
        , TextView privacyText
        , TextView protocolText
        , TextView tipText
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.thirdLine = thirdLine;
        this.fourthLine = fourthLine;
        this.fifthLine = fifthLine;
        this.toolbar = toolbar;
        this.infoText = infoText;
        this.privacyText = privacyText;
        this.protocolText = protocolText;
        this.tipText = tipText;
        this.versionText = versionText;
    }

    /**
     * Implementations store the value and schedule a rebind so the views pick up the new model.
     */
    public abstract void setVm(@Nullable LoanMore45ViewModel vm);

    @Nullable
    public LoanMore45ViewModel getVm() {
        return viewModel;
    }

    @NonNull
    public static LoanMore45ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the application-wide default binding component, so binding adapters
        // registered there apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanMore45ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates loan_activity_more45 under root; with attachToRoot false, root only supplies
        // layout parameters and the new hierarchy is not added to it.
        return (LoanMore45ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_more45, root, attachToRoot, component);
    }

    @NonNull
    public static LoanMore45ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoanMore45ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return (LoanMore45ActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.loan_activity_more45, null, false, component);
    }

    public static LoanMore45ActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoanMore45ActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a loan_activity_more45 layout, otherwise the cast to this
        // binding type does not hold.
        return (LoanMore45ActivityBinding)bind(component, view, R.layout.loan_activity_more45);
    }
}
