/*
 * Declares the typed view handles and view-model slot for the coupon detail layout, plus static
 * entry points that inflate that layout or attach to a view already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call into ViewDataBinding with the layout id. Subclasses fill the view fields through the
 * protected constructor and implement the view-model setter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSActivityCouponDetailViewModel;

public abstract class ActivityCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final com.bridenia.lib.view.BaseToolBar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Held here so the getter works; only subclasses assign it, through
     * setMSActivityCouponDetailViewModel.
     */
    protected MSActivityCouponDetailViewModel viewModel;

    protected ActivityCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, TextView discountText, ImageView picImage, TextView tipsText
        , com.bridenia.lib.view.BaseToolBar toolbar, WebView webView) {
        // _localFieldCount sizes the table of observable listeners that subclasses later register
        // by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.discountText = discountText;
        this.picImage = picImage;
        this.tipsText = tipsText;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    /**
     * Abstract, so each concrete binding decides which bits a new model marks and how it schedules
     * the rebind.
     */
    public abstract void setMSActivityCouponDetailViewModel(@Nullable MSActivityCouponDetailViewModel viewModel);
    @Nullable
    public MSActivityCouponDetailViewModel getMSActivityCouponDetailViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this layout into parent, adding the root to it only when attachToParent is
        // true.
        return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.ms_activity_coupon_detail, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityCouponDetailBinding>inflateInternal(inflater, R.layout.ms_activity_coupon_detail, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the cast holds only for that layout
        // id.
        return (ActivityCouponDetailBinding)bind(component, view, R.layout.ms_activity_coupon_detail);
    }
}
