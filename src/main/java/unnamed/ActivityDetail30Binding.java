package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_activity_detail_30 that its screen uses; the subclass binds the IOU detail view model. */
public abstract class ActivityDetail30Binding extends ViewDataBinding {
    public final ImageView back;
    public final TextView btn;
    public final SmartRefreshLayout refreshLayout;

    protected ActivityDetail30Binding(Object bindingComponent, View root, int localFieldCount, ImageView back, TextView btn, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.btn = btn;
        this.refreshLayout = refreshLayout;
    }
}
