package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** jt_21_activity_template_list: its screen sets up no view by hand. */
public abstract class JTTemplateList21Binding extends ViewDataBinding {
    protected JTTemplateList21Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
