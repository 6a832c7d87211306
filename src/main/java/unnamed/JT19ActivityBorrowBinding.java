package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_19_activity_borrow that its screen uses; the subclass binds the IOU detail view model. */
public abstract class JT19ActivityBorrowBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JT19ActivityBorrowBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
