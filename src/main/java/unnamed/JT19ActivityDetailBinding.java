package unnamed;

import android.view.View;
import android.widget.TextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_19_activity_detail that its screen uses; the subclass binds the IOU detail view model. */
public abstract class JT19ActivityDetailBinding extends ViewDataBinding {
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final SmartRefreshLayout refreshLayout;

    protected JT19ActivityDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView firstTextView, TextView secondTextView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.refreshLayout = refreshLayout;
    }
}
