/*
 * Declares the typed binding for the home layout. It exposes seven image buttons and a title text
 * as fields and keeps a Loan37HomeViewModel from which the subclass wires click handling. Its
 * static factories inflate loan_37_fragment_home or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on, and all of them end
 * in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.model.Loan37HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView aboutButton;
    @NonNull
    public final ImageView listButton;
    @NonNull
    public final ImageView issueButton;
    @NonNull
    public final ImageView historyButton;
    @NonNull
    public final ImageView calculateButton;
    @NonNull
    public final ImageView remindButton;
    @NonNull
    public final ImageView commonSenseButton;
    @NonNull
    public final TextView titleView;
    // variables
    protected Loan37HomeViewModel vm;

    /**
     * Each argument is a view already found in the inflated hierarchy. All seven buttons share the
     * ImageView type, so a caller that swaps two of them still compiles but wires the wrong
     * fields; the order must match these parameters exactly.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView aboutButton
        , ImageView listButton
        , ImageView issueButton
        , ImageView historyButton
        , ImageView calculateButton
        , ImageView remindButton
        , ImageView commonSenseButton
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutButton = aboutButton;
        this.listButton = listButton;
        this.issueButton = issueButton;
        this.historyButton = historyButton;
        this.calculateButton = calculateButton;
        this.remindButton = remindButton;
        this.commonSenseButton = commonSenseButton;
        this.titleView = titleView;
    }
    public abstract void setVm(@Nullable Loan37HomeViewModel vm);

    @Nullable
    public Loan37HomeViewModel getVm() {
        return vm;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null if none has been registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ( HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_37_fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without container layout params.
        return ( HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_37_fragment_home, null, false, component);
    }
    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from the home layout instead of inflating a new one.
        return ( HomeFragmentBinding)bind(component, view, com.bridenia.modulefour.R.layout.loan_37_fragment_home);
    }
}
