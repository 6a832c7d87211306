/*
 * Declares the views and bindable view model of one meeting row. The implementation supplies the
 * logo, title, time and address views and decides when setting the model triggers a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanMeetingItemViewModel;

/**
 * Binding of loan_item_meeting: one meeting.
 */
public abstract class LoanItemMeetingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView address;

    /**
     * Read by the implementation during executeBindings; while it is null, no view is updated.
     */
    @Bindable
    protected LoanMeetingItemViewModel mViewModel;

    protected LoanItemMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView logo, android.widget.TextView title, android.widget.TextView time, android.widget.TextView address) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.title = title;
        this.time = time;
        this.address = address;
    }

    /**
     * The implementation stores the model and marks the binding dirty so the row is redrawn.
     */
    public abstract void setViewModel(@Nullable LoanMeetingItemViewModel viewModel);
}
