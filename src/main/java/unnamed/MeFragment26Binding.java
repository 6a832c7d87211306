package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTMeViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base of jt_fragment_me26 (MeFragment26); JtFragmentMe26Binding binds it. */
public abstract class MeFragment26Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    protected JTMeViewModel26 viewModel;

    protected MeFragment26Binding(Object component, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
