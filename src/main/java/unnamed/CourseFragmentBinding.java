/*
 * Declares the typed binding for the course layout. It exposes the pull-to-refresh container and
 * the title text and keeps the Loan37CourseViewModel set through setVm. Its static factories
 * inflate loan_37_fragment_course or attach to a view already inflated from it. Overloads without
 * a component pass DataBindingUtil's default component on, and all of them end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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

import com.bridenia.modulefour.model.Loan37CourseViewModel;

public abstract class CourseFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleView;
    // variables
    protected Loan37CourseViewModel vm;

    /**
     * Views arrive already found in the hierarchy; _localFieldCount sets how many observable slots
     * the base class reserves.
     */
    protected CourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout refreshLayout
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
    public abstract void setVm(@Nullable Loan37CourseViewModel vm);

    @Nullable
    public Loan37CourseViewModel getVm() {
        return vm;
    }

    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ( CourseFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_37_fragment_course, root, attachToRoot, component);
    }
    @NonNull
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without container layout params.
        return ( CourseFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.bridenia.modulefour.R.layout.loan_37_fragment_course, null, false, component);
    }
    public static CourseFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the course layout instead of inflating a new
        // one.
        return ( CourseFragmentBinding)bind(component, view, com.bridenia.modulefour.R.layout.loan_37_fragment_course);
    }
}
