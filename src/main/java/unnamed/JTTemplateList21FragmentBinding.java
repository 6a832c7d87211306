package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** jt_21_fragment_template_list (DC_TK21 "打个借条"): its fragment sets up no view by hand. */
public abstract class JTTemplateList21FragmentBinding extends ViewDataBinding {
    protected JTTemplateList21FragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
