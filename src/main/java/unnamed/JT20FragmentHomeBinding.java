package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.bridenia.lib.view.BaseToolBar;

/** The views of jt_20_fragment_home (DC_TK20 首页) that its fragment sets up. */
public abstract class JT20FragmentHomeBinding extends ViewDataBinding {
    public final BaseToolBar titleBar;

    protected JT20FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, BaseToolBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
