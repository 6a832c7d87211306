package unnamed;

import android.view.View;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_activity_detail that its screen uses; the subclass binds the IOU detail view model. */
public abstract class JtActivityDetailBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final SmartRefreshLayout refreshLayout;

    protected JtActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView textTitle, TextView textSubtitle, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.refreshLayout = refreshLayout;
    }
}
