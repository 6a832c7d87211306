/*
 * Gives the discount screen typed access to its top bar, tab indicator and pager as final fields.
 * A subclass looks the views up and hands them to the protected constructor, which passes the
 * binding component, root and observable-slot count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** The views of eb_fragment_discount that its screen uses; EbFragmentDiscountBinding binds them. */
public abstract class DiscountBinding extends ViewDataBinding {
    public final LinearLayout topLayout;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    protected DiscountBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
