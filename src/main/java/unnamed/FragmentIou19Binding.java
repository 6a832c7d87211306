/*
 * Abstract base exposing the tab indicator and the ViewPager as public final fields, set once in
 * the constructor. A subclass supplies the views and its local field count, which go straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** The views of jt_19_fragment_iou (DC_TK19 "借条") that its fragment sets up. */
public abstract class FragmentIou19Binding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    protected FragmentIou19Binding(Object bindingComponent, View root, int localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
