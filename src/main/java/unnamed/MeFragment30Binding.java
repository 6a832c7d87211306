package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulejietiao.model.JTMeViewModel30;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Base binding of jt_fragment_me30 (the DC_TK30 我的 tab): pull to refresh over the user's page. */
public abstract class MeFragment30Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    protected JTMeViewModel30 viewModel;

    protected MeFragment30Binding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
