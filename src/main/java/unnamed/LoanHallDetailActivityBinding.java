/*
 * Declares the hall detail views and the nullable view-model slot. A concrete subclass maps the
 * views from the layout, passes them to the constructor, and implements setViewModel so that a new
 * model leads to a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanHallDetailViewModel;

/**
 * Binding of loan_activity_hall_detail: one contact and the deliver-card button.
 */
public abstract class LoanHallDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final android.widget.TextView city;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.TextView deliverButton;

    /**
     * The subclass reads this on each rebind. Null leaves the views as they were.
     */
    @Bindable
    protected LoanHallDetailViewModel mViewModel;

    /**
     * Stores the views as given. _localFieldCount tells ViewDataBinding how many observables the
     * subclass may register.
     */
    protected LoanHallDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView name, android.widget.TextView company, android.widget.TextView city, android.widget.TextView intro, android.widget.TextView deliverButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.company = company;
        this.city = city;
        this.intro = intro;
        this.deliverButton = deliverButton;
    }

    /**
     * The implementation here stores the model and calls invalidateAll.
     */
    public abstract void setViewModel(@Nullable LoanHallDetailViewModel viewModel);
}
