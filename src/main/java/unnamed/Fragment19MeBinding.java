package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_19_fragment_me (DC_TK19 "我的") that its fragment sets up. */
public abstract class Fragment19MeBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected Fragment19MeBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
