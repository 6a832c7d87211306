/*
 * Declares the base binding for the loan_37_activity_detail layout. It holds non-null references
 * to its cover and favorite images, a divider and six text views, plus the bindable
 * Loan37DetailViewModel that a subclass's setVm assigns. The static inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads ask ViewDataBinding to inflate or bind that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37DetailViewModel;

public abstract class DetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView descText;
    /**
     * Returned by getVm and null until a subclass's setVm assigns it.
     */
    @Bindable
    protected Loan37DetailViewModel vm;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields the subclass
     * watches; the views are stored exactly as passed.
     */
    protected DetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, ImageView favoriteIcon, View divider, TextView titleText, TextView nameText, TextView addressText, TextView timeText, TextView priceText, TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.favoriteIcon = favoriteIcon;
        this.divider = divider;
        this.titleText = titleText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.descText = descText;
    }

    public abstract void setVm(@Nullable Loan37DetailViewModel Vm);

    @Nullable
    public Loan37DetailViewModel getVm() {
        return vm;
    }

    @NonNull
    @Deprecated
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_37_activity_detail, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, the caller adds the inflated root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.loan_37_activity_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding for the view belongs to loan_37_activity_detail.
        return (DetailActivityBinding) bind(bindingComponent, view, R.layout.loan_37_activity_detail);
    }
}
