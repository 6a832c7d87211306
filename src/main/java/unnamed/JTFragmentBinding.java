package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_fragment that its screen uses; the subclass binds the IOU detail view model. */
public abstract class JTFragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JTFragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
