package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTIOUViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of jt_fragment_iou26 (JTIOUFragment26); JtFragmentIou26Binding binds it. */
public abstract class JtIou26FragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    protected JTIOUViewModel26 viewModel;

    protected JtIou26FragmentBinding(Object component, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
