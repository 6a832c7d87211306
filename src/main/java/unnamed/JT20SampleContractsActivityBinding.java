package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** jt_20_activity_sample_contracts: its screen sets up no view by hand. */
public abstract class JT20SampleContractsActivityBinding extends ViewDataBinding {

    protected JT20SampleContractsActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
