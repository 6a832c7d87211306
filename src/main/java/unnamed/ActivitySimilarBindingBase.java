/*
 * Declares the binding type for the ms_activity_similar layout, holding an
 * MSActivitySimilarViewModel and the layout's SmartRefreshLayout. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms that take
 * one, and those inflate or bind that layout resource. The view-model setter is left to
 * ActivitySimilarBindingImpl.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivitySimilarViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySimilarBindingBase extends ViewDataBinding {
    /**
     * Set only through the subclass setter; the getter returns null until then.
     */
    protected MSActivitySimilarViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;

    protected ActivitySimilarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setMSActivitySimilarViewModel(MSActivitySimilarViewModel MSActivitySimilarViewModel);
    public MSActivitySimilarViewModel getMSActivitySimilarViewModel() {
        return viewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root.
     */
    public static ActivitySimilarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySimilarBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ms_activity_similar, root, attachToRoot, component);
    }
    public static ActivitySimilarBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySimilarBindingBase inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ms_activity_similar, null, false, component);
    }
    public static ActivitySimilarBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySimilarBindingBase bind(View view, Object component) {
        // The cast holds only for a view inflated from ms_activity_similar.
        return (ActivitySimilarBindingBase)bind(component, view, R.layout.ms_activity_similar);
    }
}
