/*
 * Stores the SmartRefreshLayout that a concrete binding hands over and keeps a slot for the
 * JTListViewModel that setJTListViewModel is declared to take.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of jt_32_fragment_list: one IOU list that pulls to refresh. */
public abstract class JTListFragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    protected JTListViewModel viewModel;

    protected JTListFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, so an implementation must cope with the model being cleared.
     */
    public abstract void setJTListViewModel(@Nullable JTListViewModel viewModel);
}
