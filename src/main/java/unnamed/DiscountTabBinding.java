/*
 * Gives the tabbed discount screen its tab indicator and pager as final fields. A subclass sets
 * them once through the protected constructor, which forwards the binding component, root and slot
 * count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** The views of eb_fragment_discount41 that its screen uses; EbFragmentDiscount41Binding binds them. */
public abstract class DiscountTabBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    protected DiscountTabBinding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
