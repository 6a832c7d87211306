package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.event.JTOrderListViewModel30;

/** Base binding of jt_activity_order_list30 (DC_TK30 orders): back arrow and the pager of the two lists. */
public abstract class JtOrderList30Binding extends ViewDataBinding {
    public final View backView;
    public final ViewPager viewPager;
    protected JTOrderListViewModel30 viewModel;

    protected JtOrderList30Binding(Object bindingComponent, View root, int localFieldCount,
            View backView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.viewPager = viewPager;
    }
}
