/*
 * Abstract binding that exposes a RecyclerView and a SmartRefreshLayout from the layout. The
 * subclass passes both views in and adds any bound variables.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of eb_fragment_recommend that its screen uses; EbFragmentRecommendBinding binds them. */
public abstract class RecommendBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The list comes before the refresh layout in the parameter list. Both views are stored once
     * and never replaced.
     */
    protected RecommendBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
