package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The views of jt_20_activity_create that its screen sets up; the subclass binds the view model. */
public abstract class JT20ActivityCreateBinding extends ViewDataBinding {
    public final TextView counterpartyLabel;
    public final TextView counterpartyPhoneLabel;

    protected JT20ActivityCreateBinding(Object bindingComponent, View root, int localFieldCount, TextView counterpartyLabel, TextView counterpartyPhoneLabel) {
        super(bindingComponent, root, localFieldCount);
        this.counterpartyLabel = counterpartyLabel;
        this.counterpartyPhoneLabel = counterpartyPhoneLabel;
    }
}
