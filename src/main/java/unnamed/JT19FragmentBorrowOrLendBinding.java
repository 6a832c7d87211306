package unnamed;

import android.view.View;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.ViewDataBinding;

/** The views of jt_19_fragment_borrow_or_lend that its screen uses; the subclass binds the IOU detail view model. */
public abstract class JT19FragmentBorrowOrLendBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected JT19FragmentBorrowOrLendBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
