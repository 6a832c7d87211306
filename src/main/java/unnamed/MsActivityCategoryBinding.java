/*
 * Gives typed access to the ms_activity_category layout, exposing its RecyclerView and
 * SmartRefreshLayout and holding an MSActivityCategoryViewModel. The static inflate and bind
 * factories return an instance tied to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass passes the views to the constructor and implements the view model setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCategoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MsActivityCategoryBinding extends ViewDataBinding {
    /**
     * Null until a subclass setter stores a view model; the getter below returns it as is.
     */
    protected MSActivityCategoryViewModel viewModel;
    /**
     * Supplied by the subclass at construction and never reassigned.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RecyclerView and SmartRefreshLayout arguments become the two public final fields.
     */
    protected MsActivityCategoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * Implementations must store the argument in viewModel for the getter to return it.
     */
    public abstract void setMSActivityCategoryViewModel(MSActivityCategoryViewModel mSActivityCategoryViewModel);

    public MSActivityCategoryViewModel getMSActivityCategoryViewModel() {
        return this.viewModel;
    }

    public static MsActivityCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot false the root is not added to viewGroup, which then only supplies
        // layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (MsActivityCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ms_activity_category, viewGroup, attachToRoot, component);
    }

    public static MsActivityCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityCategoryBinding inflate(LayoutInflater layoutInflater, Object component) {
        // No parent is passed, so the inflated root is detached.
        return (MsActivityCategoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ms_activity_category, null, false, component);
    }

    public static MsActivityCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityCategoryBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the ms_activity_category layout.
        return (MsActivityCategoryBinding) bind(component, view, R.layout.ms_activity_category);
    }
}
