/*
 * Declares the typed view handles and view-model slot for the goods collection layout: toolbar,
 * divider, empty-state image and list. Static methods inflate the layout or bind an existing view.
 * The short overloads forward to the deprecated ones with DataBindingUtil's default component,
 * which in turn call ViewDataBinding with this layout id. The concrete subclass supplies the views
 * through the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsCollectionViewModel;

public abstract class ActivityGoodsCollectionBinding extends ViewDataBinding {
    @NonNull
    public final com.bridenia.lib.view.BaseToolBar toolbar;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Assigned by the subclass's setter; the getter returns null until then.
     */
    protected MSActivityGoodsCollectionViewModel viewModel;

    protected ActivityGoodsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, ImageView emptyImage, RecyclerView recyclerView, com.bridenia.lib.view.BaseToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.divider = divider;
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }
    /**
     * The implementation stores the model, sets its view-model dirty bit and requests a rebind.
     */
    public abstract void setMSActivityGoodsCollectionViewModel(@Nullable MSActivityGoodsCollectionViewModel viewModel);
    @Nullable
    public MSActivityGoodsCollectionViewModel getMSActivityGoodsCollectionViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsCollectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this layout into parent, attaching the root only when attachToParent is true.
        return ViewDataBinding.<ActivityGoodsCollectionBinding>inflateInternal(inflater, R.layout.ms_activity_goods_collection, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the root view.
        return ViewDataBinding.<ActivityGoodsCollectionBinding>inflateInternal(inflater, R.layout.ms_activity_goods_collection, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from this layout for the cast to hold.
        return (ActivityGoodsCollectionBinding)bind(component, view, R.layout.ms_activity_goods_collection);
    }
}
