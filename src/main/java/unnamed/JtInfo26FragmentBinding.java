package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTInfoViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of jt_fragment_info26 (JTInfoFragment26); JtFragmentInfo26Binding binds it. */
public abstract class JtInfo26FragmentBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    protected JTInfoViewModel26 viewModel;

    protected JtInfo26FragmentBinding(Object component, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
