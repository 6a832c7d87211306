/*
 * Declares the view references and view-model slot for the jt_fragment_home24 layout, and offers
 * static factories to inflate or bind it. Each inflate and bind overload without a component
 * delegates to its component-taking twin, passing DataBindingUtil.getDefaultComponent(). That twin
 * calls ViewDataBinding's inflateInternal or bind with the layout id. A subclass receives the
 * mapped views through the protected constructor and implements setJTHome24ViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome24ViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class JTFragmentHome24Binding extends ViewDataBinding {

    /**
     * The views are supplied by the subclass constructor and are final, so each reference is fixed
     * for the binding's lifetime.
     */
    public final ImageView ivAboutIou;
    public final ImageView ivBanner;
    public final ImageView ivBorrowMoney;
    public final ImageView ivLendMoney;
    public final View lineTop;
    public final View lineBottom;
    public final MagicIndicator magicIndicator;
    public final TextView tvText1;
    public final TextView tvText2;
    public final TextView tvText3;
    public final TextView tvText4;
    public final ShapeView viewBg;
    public final ViewPager viewPager;
    // variables
    protected JTHome24ViewModel jtHome24ViewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. Every other argument is stored in the
     * field it names, so callers must keep the parameter order.
     */
    protected JTFragmentHome24Binding(Object bindingComponent, View root, int localFieldCount, ImageView ivAboutIou, ImageView ivBanner, ImageView ivBorrowMoney, ImageView ivLendMoney,
            View lineTop, View lineBottom, MagicIndicator magicIndicator, TextView tvText1,
            TextView tvText2, TextView tvText3, TextView tvText4, ShapeView viewBg,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.ivAboutIou = ivAboutIou;
        this.ivBanner = ivBanner;
        this.ivBorrowMoney = ivBorrowMoney;
        this.ivLendMoney = ivLendMoney;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.magicIndicator = magicIndicator;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.viewBg = viewBg;
        this.viewPager = viewPager;
    }

    /**
     * parent and attachToRoot follow LayoutInflater semantics: the parent supplies layout
     * parameters, and the flag decides whether the inflated root is added to it.
     */
    public static JTFragmentHome24Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return JTFragmentHome24Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTFragmentHome24Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<JTFragmentHome24Binding>inflateInternal(inflater, R.layout.jt_fragment_home24, root, attachToRoot, component);
    }

    public static JTFragmentHome24Binding inflate(LayoutInflater inflater) {
        return JTFragmentHome24Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTFragmentHome24Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<JTFragmentHome24Binding>inflateInternal(inflater, R.layout.jt_fragment_home24, null, false, component);
    }

    public static JTFragmentHome24Binding bind(View view) {
        return JTFragmentHome24Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JTFragmentHome24Binding bind(View view, Object component) {
        // Binds a view that is already inflated; the cast relies on that view coming from
        // jt_fragment_home24.
        return (JTFragmentHome24Binding) bind(component, view, R.layout.jt_fragment_home24);
    }

    public JTHome24ViewModel getJTHome24ViewModel() {
        return jtHome24ViewModel;
    }

    /**
     * Implementations store the model and request a rebind so the views pick it up.
     */
    public abstract void setJTHome24ViewModel(JTHome24ViewModel jtHome24ViewModel);

}
