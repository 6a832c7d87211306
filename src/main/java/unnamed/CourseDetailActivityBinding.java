/*
 * Declares the base binding for the loan_37_activity_course_detail layout. It holds non-null
 * references to the layout's views and the bindable Loan37CourseDetailViewModel, while setVm and
 * the binding logic are left to a subclass. The static inflate and bind methods create or attach
 * an instance. The overloads without a component argument pass DataBindingUtil's default component
 * into the deprecated overloads, which hand the layout resource to ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37CourseDetailViewModel;

public abstract class CourseDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final Button enrollButton;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView descTitle;
    @NonNull
    public final ImageView courseImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tagText;
    /**
     * Read by getVm and assigned only through a subclass's setVm, so it stays null until a view
     * model is supplied.
     */
    @Bindable
    protected Loan37CourseDetailViewModel vm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored exactly as given.
     */
    protected CourseDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addressText, Button enrollButton, TextView descText, TextView descTitle, ImageView courseImage, View divider, TextView priceText, TextView timeText, TextView titleText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.enrollButton = enrollButton;
        this.descText = descText;
        this.descTitle = descTitle;
        this.courseImage = courseImage;
        this.divider = divider;
        this.priceText = priceText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.tagText = tagText;
    }

    public abstract void setVm(@Nullable Loan37CourseDetailViewModel Vm);

    @Nullable
    public Loan37CourseDetailViewModel getVm() {
        return vm;
    }

    @NonNull
    @Deprecated
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_37_activity_course_detail, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, the caller adds the inflated root to parent or another
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_37_activity_course_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CourseDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CourseDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding for the view belongs to loan_37_activity_course_detail.
        return (CourseDetailActivityBinding) bind(bindingComponent, view, R.layout.loan_37_activity_course_detail);
    }
}
