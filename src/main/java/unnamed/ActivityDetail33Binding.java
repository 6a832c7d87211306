package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_activity_detail33 that its screen uses; the subclass binds the IOU detail view model. */
public abstract class ActivityDetail33Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected ActivityDetail33Binding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
