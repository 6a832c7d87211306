package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_activity_detail31 that its screen uses; the subclass binds the IOU detail view model. */
public abstract class ActivityDetail31Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected ActivityDetail31Binding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
