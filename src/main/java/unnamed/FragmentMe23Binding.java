package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** jt_fragment_me23 (DC_TK23 "我的"): its fragment sets up no view by hand. */
public abstract class FragmentMe23Binding extends ViewDataBinding {
    protected FragmentMe23Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
