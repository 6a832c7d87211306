/*
 * Keeps the indicator and pager of the IOU fragment layout, and the view model that a generated
 * subclass binds through setJT32IOUViewModel.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.model.JT32IOUViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Base binding of jt_32_fragment_iou: the titles over the pager of the three IOU lists. */
public abstract class IouFragmentBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;
    /**
     * Null until the subclass's setter stores a value.
     */
    protected JT32IOUViewModel viewModel;

    protected IouFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            MagicIndicator magicIndicator, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Declared here so the fragment can set the view model without knowing the generated subclass.
     */
    public abstract void setJT32IOUViewModel(@Nullable JT32IOUViewModel viewModel);
}
