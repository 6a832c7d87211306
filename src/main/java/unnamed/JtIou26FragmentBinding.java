/*
 * Holds a fragment layout's refresh layout as a final field, set once by the constructor that
 * concrete bindings call.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_iou26 that JTIOUFragment26 uses; the subclass binds JTIOUViewModel26. */
public abstract class JtIou26FragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JtIou26FragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        // localFieldCount goes to ViewDataBinding and sets how many observables a subclass may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
