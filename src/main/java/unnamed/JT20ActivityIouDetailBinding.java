package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_20_activity_iou_detail that its screen uses; the subclass binds the IOU detail view model. */
public abstract class JT20ActivityIouDetailBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JT20ActivityIouDetailBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
