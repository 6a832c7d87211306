/*
 * Declares the title view and the vm slot for the generated subclass, which must implement setVm.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.model.Loan37CommonSenseViewModel;

/** Base binding of loan_37_activity_common_sense: the title and the vm variable set through setVm. */
public abstract class CommonSenseActivityBinding extends ViewDataBinding {
    public final TextView titleView;
    protected Loan37CommonSenseViewModel vm;

    /**
     * localFieldCount is passed to ViewDataBinding unchanged; titleView is fixed for the binding's
     * life.
     */
    protected CommonSenseActivityBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setVm(@Nullable Loan37CommonSenseViewModel vm);
}
