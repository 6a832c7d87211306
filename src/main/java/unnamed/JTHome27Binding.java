/*
 * Declares the abstract data binding for the jt_fragment_home27 layout. It holds final references
 * to the layout's image views, three divider views, tab indicator, message row, count text and
 * pager, plus the view model that a subclass stores through its setter. The static inflate and
 * bind helpers create or attach the layout through ViewDataBinding and cast the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. Every
 * view reference is supplied once by the subclass constructor and the fields are final.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTHome27ViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class JTHome27Binding extends ViewDataBinding {
    /**
     * Set by the subclass's setJTHome27ViewModel and null until then; getJTHome27ViewModel returns
     * it as it is.
     */
    protected JTHome27ViewModel viewModel;
    public final ImageView ivAboutIou;
    public final ImageView ivBanner;
    public final ImageView ivBorrowMoney;
    public final ImageView ivUnActiveTip;
    public final ImageView ivVerify;
    public final ImageView ivRegister;
    public final View lineFirst;
    public final View lineSecond;
    public final View lineThird;
    public final MagicIndicator magicIndicator;
    public final LinearLayout msgLayout;
    public final TextView tvUnActiveNumber;
    public final ViewPager viewPager;

    protected JTHome27Binding(Object component, View view, int localFieldCount,
        ImageView ivAboutIou, ImageView ivBanner,
        ImageView ivBorrowMoney, ImageView ivUnActiveTip,
        ImageView ivVerify, ImageView ivRegister,

        View view2, View view3, View view4,
        MagicIndicator magicIndicator,
        LinearLayout linearLayout,
        TextView tvUnActiveNumber,
        ViewPager viewPager) {

        // localFieldCount is the number of observable fields the subclass watches.
        super(component, view, localFieldCount);

        this.ivAboutIou = ivAboutIou;
        this.ivBanner = ivBanner;
        this.ivBorrowMoney = ivBorrowMoney;
        this.ivUnActiveTip = ivUnActiveTip;
        this.ivVerify = ivVerify;
        this.ivRegister = ivRegister;

        // The three plain View parameters become the divider fields in the order given, first to
        // third.
        this.lineFirst = view2;
        this.lineSecond = view3;
        this.lineThird = view4;
        this.magicIndicator = magicIndicator;
        this.msgLayout = linearLayout;
        this.tvUnActiveNumber = tvUnActiveNumber;
        this.viewPager = viewPager;
    }

    public abstract void setJTHome27ViewModel(JTHome27ViewModel jTHome27ViewModel);

    public JTHome27ViewModel getJTHome27ViewModel() {
        return viewModel;
    }

    public static JTHome27Binding inflate(LayoutInflater inflateLayout, ViewGroup group, boolean attach) {
        return JTHome27Binding.inflate(inflateLayout, group, attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JTHome27Binding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        // Inflates jt_fragment_home27 and adds its root to group only when attachToRoot is true
        // (otherwise group only supplies layout parameters), then casts the binding
        // ViewDataBinding returns.
        return (JTHome27Binding) ViewDataBinding.inflateInternal(inflater, R.layout.jt_fragment_home27, group, attachToRoot, component);
    }
    public static JTHome27Binding inflate(LayoutInflater inflateLayout) {
        return JTHome27Binding.inflate(inflateLayout, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JTHome27Binding inflate(LayoutInflater param, Object component) {
        // With a null parent the root's XML layout parameters are not applied, and the view stays
        // detached for the caller to add.
        return (JTHome27Binding) ViewDataBinding.inflateInternal(param, R.layout.jt_fragment_home27, null, false, component);
    }
    public static JTHome27Binding bind(View view) {
        return JTHome27Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JTHome27Binding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from jt_fragment_home27 instead of
        // inflating a new one.
        return (JTHome27Binding)ViewDataBinding.bind(component, view, R.layout.jt_fragment_home27);
    }

}
