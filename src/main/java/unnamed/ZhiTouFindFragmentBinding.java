/*
 * Abstract binding that holds the title text, the MagicIndicator tab strip and the ViewPager of
 * the find layout, plus a slot for its view model. A concrete subclass supplies setViewModel and
 * the actual binding code, while this constructor only stores the views it is handed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouFindFragmentViewModel;

/**
 * Binding of loan_zhi_tou_fragment_find: the news tabs of the find page.
 */
public abstract class ZhiTouFindFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected LoanZhiTouFindFragmentViewModel mViewModel;

    protected ZhiTouFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouFindFragmentViewModel viewModel);
}
