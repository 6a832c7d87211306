/*
 * Exposes the header row, the tab indicator, the title text and the pager of the layout as final
 * fields, each assigned once when a subclass constructs the binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** The views of jt_20_fragment_iou (DC_TK20 借条列表) that its fragment sets up. */
public abstract class JT20FragmentIouBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final MagicIndicator magicIndicator;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Parameters arrive in field order and the four views are stored as given; the binding itself
     * does not link the indicator to the pager.
     */
    protected JT20FragmentIouBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, MagicIndicator magicIndicator, TextView titleText, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.magicIndicator = magicIndicator;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
