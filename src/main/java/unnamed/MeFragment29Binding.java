package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_me29 that MeFragment29 uses; the subclass binds JTMeViewModel29. */
public abstract class MeFragment29Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;

    protected MeFragment29Binding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
