/*
 * Gives the screen its single pull-to-refresh container as a final field, fixed when a subclass
 * constructs the binding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_20_activity_unactive_iou that its screen sets up. */
public abstract class JT20UnActiveIOUActivityBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view is stored as given; a null passed here stays null.
     */
    protected JT20UnActiveIOUActivityBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
