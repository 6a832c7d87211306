package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_me26 that MeFragment26 uses; the subclass binds JTMeViewModel26. */
public abstract class MeFragment26Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected MeFragment26Binding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
