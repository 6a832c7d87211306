/*
 * Holds the tab indicator and the pager of the creation screen as final fields, set once by a
 * subclass's constructor call.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** The views of jt_activity_create (DC_TK18 创建借条) that its screen sets up. */
public abstract class JTCreateActivityBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    /**
     * The binding itself does not connect the indicator to the pager.
     */
    protected JTCreateActivityBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
