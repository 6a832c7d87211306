/*
 * Keeps the back arrow and the pull-to-refresh container as final fields and declares a setter for
 * the view model, leaving how that model is held and bound to a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JT29ActivityUnActiveIOUViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of jt_activity_un_active_list30 (DC_TK30 IOUs waiting for the user): back arrow and pull to refresh. */
public abstract class JT29ActivityUnActiveIOUBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Protected and not final, with no initializer, so it starts as null.
     */
    protected JT29ActivityUnActiveIOUViewModel viewModel;

    protected JT29ActivityUnActiveIOUBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivBack, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, per its annotation; what binding null does is up to the subclass.
     */
    public abstract void setJT29ActivityUnActiveIOUViewModel(@Nullable JT29ActivityUnActiveIOUViewModel viewModel);
}
