/*
 * Declares the view fields for the jt_fragment_home layout, including the icons, texts, indicator,
 * refresh layout and view pager, plus a JTFragmentHomeViewModel holder. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to deprecated variants that
 * ask ViewDataBinding to inflate or bind that layout id. A subclass must pass the resolved views
 * to the constructor and implement setJTFragmentHomeViewModel, whose stored value
 * getJTFragmentHomeViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTFragmentHomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class JtHomeFragmentBinding extends ViewDataBinding {
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final MagicIndicator indicator;
    public final ImageView icon5;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView icon6;
    public final RelativeLayout layoutFirst;
    public final RelativeLayout layoutSecond;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final ViewPager viewPager;

    /**
     * Null until the subclass setter stores a model.
     */
    protected JTFragmentHomeViewModel viewModel;

    /**
     * Views must arrive in this parameter order; each is stored in the public field of the same
     * name.
     */
    protected JtHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
        MagicIndicator indicator, ImageView icon5, SmartRefreshLayout refreshLayout,
        ImageView icon6, RelativeLayout layoutFirst, RelativeLayout layoutSecond,
        TextView text1, TextView text2, TextView text3, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.indicator = indicator;
        this.icon5 = icon5;
        this.refreshLayout = refreshLayout;
        this.icon6 = icon6;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.viewPager = viewPager;
    }

    public abstract void setJTFragmentHomeViewModel(JTFragmentHomeViewModel viewModel);

    public JTFragmentHomeViewModel getJTFragmentHomeViewModel() {
        return viewModel;
    }

    public static JtHomeFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHomeFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the inflated view is returned without being added to root.
        return ViewDataBinding.<JtHomeFragmentBinding>inflateInternal(inflater, R.layout.jt_fragment_home, root, attachToRoot, bindingComponent);
    }

    public static JtHomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHomeFragmentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Inflates with no parent, so the root view takes no layout parameters from a container.
        return ViewDataBinding.<JtHomeFragmentBinding>inflateInternal(inflater, R.layout.jt_fragment_home, null, false, bindingComponent);
    }

    public static JtHomeFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JtHomeFragmentBinding bind(View view,
        Object bindingComponent) {
        // view must be the root of jt_fragment_home; the binding found for it is cast to this base
        // type.
        return (JtHomeFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.jt_fragment_home);
    }
}
