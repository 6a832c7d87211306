/*
 * Gives typed access to the ms_activity_brand layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields and holding an MSActivityBrandViewModel. The static inflate
 * and bind factories return an instance tied to that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass supplies the views to the constructor and implements the view model setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityBrandViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MsActivityBrandBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass setter stores a view model; the getter returns it unchanged.
     */
    protected MSActivityBrandViewModel viewModel;
    /**
     * Fixed at construction from the view supplied by the subclass.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected MsActivityBrandBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public abstract void setMSActivityBrandViewModel(MSActivityBrandViewModel mSActivityBrandViewModel);

    public MSActivityBrandViewModel getMSActivityBrandViewModel() {
        return this.viewModel;
    }

    public static MsActivityBrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot false, viewGroup is used only for layout parameters and the root is
        // not added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityBrandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (MsActivityBrandBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ms_activity_brand, viewGroup, attachToRoot, component);
    }

    public static MsActivityBrandBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityBrandBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root is returned detached.
        return (MsActivityBrandBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ms_activity_brand, null, false, component);
    }

    public static MsActivityBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityBrandBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the ms_activity_brand layout.
        return (MsActivityBrandBinding) bind(component, view, R.layout.ms_activity_brand);
    }
}
