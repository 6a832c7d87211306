package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** The views of jt_activity (JTActivity): the tab strip and the pages of the three lists. */
public abstract class JTActivityBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    protected JTActivityBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
