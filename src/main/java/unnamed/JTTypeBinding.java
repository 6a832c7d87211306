package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of jt_type21_activity (JTTypeActivity): the page hosts its list in jt_content. */
public abstract class JTTypeBinding extends ViewDataBinding {

    protected JTTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
