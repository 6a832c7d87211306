package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** jt_fragment_me21 (DC_TK21 "我的"): its fragment sets up no view by hand. */
public abstract class FragmentMe21Binding extends ViewDataBinding {
    protected FragmentMe21Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
