/*
 * Declares the typed binding for the appointment layout. It exposes the pull-to-refresh container
 * and the title text, and keeps the Loan37AppointmentViewModel set through setVm. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on, and every path ends in
 * ViewDataBinding.inflateInternal or bind with the loan_37_fragment_appointment layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bridenia.modulefour.model.Loan37AppointmentViewModel;

public abstract class AppointmentFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    // variables
    protected Loan37AppointmentViewModel vm;

    /**
     * The view arguments are already found in the inflated hierarchy; _localFieldCount tells the
     * base class how many observable slots to reserve for change listeners.
     */
    protected AppointmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
    public abstract void setVm(@Nullable Loan37AppointmentViewModel vm);

    @Nullable
    public Loan37AppointmentViewModel getVm() {
        return vm;
    }

    @NonNull
    public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ( AppointmentFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_37_fragment_appointment, root, attachToRoot, component);
    }
    @NonNull
    public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppointmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied and the returned root
        // is never attached.
        return ( AppointmentFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_37_fragment_appointment, null, false, component);
    }
    public static AppointmentFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppointmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the appointment layout instead of inflating a new
        // one.
        return ( AppointmentFragmentBinding)bind(component, view, com.bridenia.modulefour.R.layout.loan_37_fragment_appointment);
    }
}
