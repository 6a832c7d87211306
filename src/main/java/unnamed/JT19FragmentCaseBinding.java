/*
 * Keeps the list and the pull-to-refresh container of the layout as final fields, so the fragment
 * reaches them directly; both are fixed by the constructor and never change.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_19_fragment_case (DC_TK19 "案例") that its fragment sets up. */
public abstract class JT19FragmentCaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * super must run first, as Java requires; each view is stored as passed, so a null stays null.
     */
    protected JT19FragmentCaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
