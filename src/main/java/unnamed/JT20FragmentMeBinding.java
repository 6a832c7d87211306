package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** jt_20_fragment_me (DC_TK20 我的): its fragment sets up no view by hand. */
public abstract class JT20FragmentMeBinding extends ViewDataBinding {

    protected JT20FragmentMeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
