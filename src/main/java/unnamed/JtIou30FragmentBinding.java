package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.model.JTIOUViewModel30;

/** Base binding of jt_fragment_iou30 (the DC_TK30 借条 tab): the pager of the two create forms. */
public abstract class JtIou30FragmentBinding extends ViewDataBinding {
    public final ViewPager viewPager;
    protected JTIOUViewModel30 viewModel;

    protected JtIou30FragmentBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
