/*
 * Keeps the three views of one IOU records page, a SmartRefreshLayout, a RecyclerView and a
 * TextView named emptyText, which a concrete binding hands over through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulejietiao.model.JTIOURecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** The views of jt_fragment_iou_records_22 (one side of the DC_TK22 IOU records). */
public abstract class JTFragmentIOURecords22Binding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Nullable: no view model is required, so readers must allow for none being set.
     */
    @Nullable
    protected JTIOURecordsViewModel mViewModel;

    protected JTFragmentIOURecords22Binding(Object bindingComponent, View root, int localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
