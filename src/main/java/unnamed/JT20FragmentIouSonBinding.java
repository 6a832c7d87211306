package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_20_fragment_iou_son (a page of DC_TK20 借条列表) that its fragment sets up. */
public abstract class JT20FragmentIouSonBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JT20FragmentIouSonBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
