package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** The views of jt_34_activity_iou_list (DC_TK34 lent / borrowed pages) that its activity sets up. */
public abstract class JT34IOUListBinding extends ViewDataBinding {
    public final ViewPager viewPager;

    protected JT34IOUListBinding(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
