/*
 * Gives the screen its pull-to-refresh container, its list and two text views as final fields, and
 * keeps a nullable view model that this class never sets.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.model.JTMyQuestionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_activity_my_question: the user's questions. */
public abstract class JTActivityMyQuestionBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView tvTitle;

    /**
     * No initializer and no setter here, so it is null until a subclass assigns it.
     */
    @Nullable
    protected JTMyQuestionViewModel mViewModel;

    /**
     * emptyText and tvTitle are both TextViews; swapping them in a call still compiles.
     */
    protected JTActivityMyQuestionBinding(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout refreshLayout,
            RecyclerView recyclerView, TextView emptyText, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.tvTitle = tvTitle;
    }
}
