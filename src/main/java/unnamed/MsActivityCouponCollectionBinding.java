/*
 * Gives typed access to the ms_activity_coupon_collection layout, exposing four views as public
 * final fields and holding an MSActivityCouponCollectionViewModel. The static inflate and bind
 * factories return an instance tied to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A concrete
 * subclass passes the four views to the constructor and implements the view model setter, which is
 * the only writer of viewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponCollectionViewModel;

public abstract class MsActivityCouponCollectionBinding extends ViewDataBinding {
    /**
     * Set from the imageView constructor argument.
     */
    public final ImageView backImage;
    /**
     * Null until a subclass setter stores a view model; the getter returns it unchanged.
     */
    protected MSActivityCouponCollectionViewModel viewModel;
    public final RecyclerView recyclerView;
    /**
     * A separate field from the root passed to the superclass; it comes from the rootView
     * constructor argument.
     */
    public final View rootView;
    public final BaseToolBar toolBar;

    /**
     * The constructor argument order is rootView, imageView, recyclerView, baseToolBar, which
     * differs from the order the fields are declared in.
     */
    protected MsActivityCouponCollectionBinding(Object bindingComponent, View root, int localFieldCount, View rootView, ImageView imageView, RecyclerView recyclerView, BaseToolBar baseToolBar) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.backImage = imageView;
        this.recyclerView = recyclerView;
        this.toolBar = baseToolBar;
    }

    /**
     * Implementations must write the argument to viewModel for the getter to see it.
     */
    public abstract void setMSActivityCouponCollectionViewModel(MSActivityCouponCollectionViewModel mSActivityCouponCollectionViewModel);

    public MSActivityCouponCollectionViewModel getMSActivityCouponCollectionViewModel() {
        return this.viewModel;
    }

    public static MsActivityCouponCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot false, viewGroup only supplies layout parameters and the root is not
        // added to it.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityCouponCollectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (MsActivityCouponCollectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ms_activity_coupon_collection, viewGroup, attachToRoot, component);
    }

    public static MsActivityCouponCollectionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityCouponCollectionBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root is returned detached.
        return (MsActivityCouponCollectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ms_activity_coupon_collection, null, false, component);
    }

    public static MsActivityCouponCollectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsActivityCouponCollectionBinding bind(View view, Object component) {
        // The cast holds only when view is the root of the ms_activity_coupon_collection layout.
        return (MsActivityCouponCollectionBinding) bind(component, view, R.layout.ms_activity_coupon_collection);
    }
}
