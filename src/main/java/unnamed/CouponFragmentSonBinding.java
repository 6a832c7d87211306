/*
 * Declares the binding type for the ms_coupon_fragment_son layout, holding an
 * MSFragmentCouponSonViewModel and the layout's SmartRefreshLayout. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms that take
 * one, and those inflate or bind that layout resource. A subclass must implement the view-model
 * setter and the update logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSFragmentCouponSonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CouponFragmentSonBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setter; the getter returns null until then.
     */
    protected MSFragmentCouponSonViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;

    protected CouponFragmentSonBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setMSFragmentCouponSonViewModel(MSFragmentCouponSonViewModel MSFragmentCouponSonViewModel);
    public MSFragmentCouponSonViewModel getMSFragmentCouponSonViewModel() {
        return viewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root.
     */
    public static CouponFragmentSonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponFragmentSonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ms_coupon_fragment_son, root, attachToRoot, component);
    }
    public static CouponFragmentSonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponFragmentSonBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ms_coupon_fragment_son, null, false, component);
    }
    public static CouponFragmentSonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponFragmentSonBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from ms_coupon_fragment_son.
        return (CouponFragmentSonBinding)bind(component, view, R.layout.ms_coupon_fragment_son);
    }
}
