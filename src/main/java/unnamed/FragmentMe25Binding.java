package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** jt_fragment_me25 (DC_TK25 "我的"): its fragment sets up no view by hand. */
public abstract class FragmentMe25Binding extends ViewDataBinding {
    protected FragmentMe25Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
