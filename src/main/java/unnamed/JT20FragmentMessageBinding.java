/*
 * Gives the fragment the title bar and the pull-to-refresh container of the layout as final
 * fields, set once in the constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.bridenia.lib.view.BaseToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_20_fragment_message (DC_TK20 信息) that its fragment sets up. */
public abstract class JT20FragmentMessageBinding extends ViewDataBinding {
    public final BaseToolBar titleBar;
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are stored as passed, after super, which Java requires to come first.
     */
    protected JT20FragmentMessageBinding(Object bindingComponent, View root, int localFieldCount, BaseToolBar titleBar, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
    }
}
