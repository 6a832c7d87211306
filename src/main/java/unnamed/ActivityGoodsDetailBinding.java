/*
 * Holds typed handles to twelve views of the goods detail layout, plus the view-model reference.
 * They range from a SmartRefreshLayout and NestedScrollView down to title, cover, price, original
 * price and stock views and a button. Concrete subclasses pass every view through the protected
 * constructor and implement setMSActivityGoodsDetailViewModel. The static inflate and bind methods
 * forward to ViewDataBinding with this layout id, the short forms using DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityGoodsDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final Button button;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView stockText;
    /**
     * Null until a subclass's setter assigns it; the getter just returns it.
     */
    protected MSActivityGoodsDetailViewModel viewModel;

    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, RelativeLayout relativeLayout, Button button, NestedScrollView scrollView
        , ConstraintLayout constraintLayout, TextView titleText, ImageView coverImage, TextView priceText
        , TextView originalPriceText, SmartRefreshLayout refreshLayout, View bottomDivider, TextView stockText
        ) {
        // The local field count tells ViewDataBinding how many observable listener slots to keep
        // for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.relativeLayout = relativeLayout;
        this.button = button;
        this.scrollView = scrollView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.refreshLayout = refreshLayout;
        this.bottomDivider = bottomDivider;
        this.stockText = stockText;
    }
    /**
     * Abstract: each concrete binding decides how a new model marks its views for refresh.
     */
    public abstract void setMSActivityGoodsDetailViewModel(@Nullable MSActivityGoodsDetailViewModel viewModel);
    @Nullable
    public MSActivityGoodsDetailViewModel getMSActivityGoodsDetailViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component; attachToParent decides whether the root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // All inflate paths end here or in the two-argument deprecated form, both using the goods
        // detail layout id.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.ms_activity_goods_detail, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, leaving placement to the caller.
        return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.ms_activity_goods_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityGoodsDetailBinding)bind(component, view, R.layout.ms_activity_goods_detail);
    }
}
