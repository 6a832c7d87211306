/*
 * Abstract binding for the remind screen. It exposes the back button and title view and holds a
 * Loan37RemindViewModel, which a subclass stores in setVm.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.model.Loan37RemindViewModel;

/** Base binding of loan_37_activity_remind: back button, title and the vm variable set through setVm. */
public abstract class RemindBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView titleView;
    /**
     * Null until setVm is called, and setVm accepts null.
     */
    protected Loan37RemindViewModel vm;

    /**
     * Both views arrive already found in the layout, and each is stored once.
     */
    protected RemindBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
    }

    public abstract void setVm(@Nullable Loan37RemindViewModel vm);
}
