package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_iou_list30 (one page of lent or borrowed IOUs) that its fragment sets up. */
public abstract class JtIouList30FragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JtIouList30FragmentBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
