/*
 * Declares the binding type for the ms_activity_shop layout, holding the shop view model and the
 * layout's RecyclerView and SmartRefreshLayout. The static inflate and bind entry points come in
 * pairs: the overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms
 * that take one, and those inflate or bind that layout resource. ActivityShopBindingImpl supplies
 * the view-model setter and the update logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityShopViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShopBindingBase extends ViewDataBinding {
    /**
     * Set only through the subclass setter; the getter returns null until a view model has been
     * set.
     */
    protected MSActivityShopViewModel viewModel;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected ActivityShopBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setMSActivityShopViewModel(MSActivityShopViewModel MSActivityShopViewModel);
    public MSActivityShopViewModel getMSActivityShopViewModel() {
        return viewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root, following LayoutInflater's
     * rules.
     */
    public static ActivityShopBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ms_activity_shop, root, attachToRoot, component);
    }
    public static ActivityShopBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBindingBase inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ms_activity_shop, null, false, component);
    }
    public static ActivityShopBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBindingBase bind(View view, Object component) {
        // The cast holds only when the view was inflated from ms_activity_shop.
        return (ActivityShopBindingBase)bind(component, view, R.layout.ms_activity_shop);
    }
}
