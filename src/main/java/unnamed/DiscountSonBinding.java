/*
 * Gives the discount sub-page its list and its pull-to-refresh container as final fields. A
 * subclass finds both views and passes them in through the protected constructor, which forwards
 * the rest to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of eb_fragment_discount_son that its screen uses; EbFragmentDiscountSonBinding binds them. */
public abstract class DiscountSonBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected DiscountSonBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
