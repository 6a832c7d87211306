/*
 * Abstract base for the coupon screen binding. It exposes the title, back button, tab indicator
 * and pager so fragment code can drive them directly, and it holds the current view model. The
 * static inflate and bind factories go through the default DataBindingComponent and this layout's
 * resource. The library returns the generated implementation subclass, whose constructor fills
 * these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.model.StoreTbCouponFragmentVm;

/**
 * Binding of store_fragment_tb_coupon: title, back button, category tabs and their pager.
 */
public abstract class StoreFragmentTbCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Written only by the subclass setter; the getter returns null until a view model has been
     * set.
     */
    protected StoreTbCouponFragmentVm storeTbCouponFragmentVm;

    /**
     * _localFieldCount is passed through to ViewDataBinding, where it sizes the slots for
     * observable registrations.
     */
    protected StoreFragmentTbCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView back, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.back = back;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setStoreTbCouponFragmentVm(@Nullable StoreTbCouponFragmentVm viewModel);

    @Nullable
    public StoreTbCouponFragmentVm getStoreTbCouponFragmentVm() {
        return storeTbCouponFragmentVm;
    }

    @NonNull
    public static StoreFragmentTbCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so layout params resolve, and attaches only when attachToParent
        // is true.
        return ViewDataBinding.<StoreFragmentTbCouponBinding>inflateInternal(inflater, R.layout.store_fragment_tb_coupon, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreFragmentTbCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container, so the
        // caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreFragmentTbCouponBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of this layout; the resource id tells the
        // library which binding class to build.
        return (StoreFragmentTbCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_fragment_tb_coupon);
    }
}
