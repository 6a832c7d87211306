/*
 * Abstract base that exposes the home page's banner, list and refresh layout as public final
 * fields, each set once in the constructor. A concrete subclass finds the views and passes them,
 * with its local field count, up to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/** The views of jt_19_fragment_home (DC_TK19 "首页") that its fragment sets up. */
public abstract class Fragment19HomeBinding extends ViewDataBinding {
    public final XBanner banner;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected Fragment19HomeBinding(Object bindingComponent, View root, int localFieldCount, XBanner banner, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
