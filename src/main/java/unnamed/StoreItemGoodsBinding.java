/*
 * Abstract base for the product row binding used for best sellers and coupon goods. It holds a
 * StoreGoodsItemVm under the variable name storeItemTbCouponVm, declares the setter that the
 * generated subclass fills in, and offers static inflate and bind factories keyed to this layout's
 * resource.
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
import com.bridenia.shmodulestore.model.StoreGoodsItemVm;

/**
 * Binding of store_item_goods: a product row (best sellers, coupon goods).
 */
public abstract class StoreItemGoodsBinding extends ViewDataBinding {
    /**
     * The field keeps the layout variable name although its type is StoreGoodsItemVm; it is null
     * until set.
     */
    protected StoreGoodsItemVm storeItemTbCouponVm;

    protected StoreItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Named after the layout variable; the subclass stores the view model and schedules a rebind.
     */
    public abstract void setStoreItemTbCouponVm(@Nullable StoreGoodsItemVm viewModel);

    @Nullable
    public StoreGoodsItemVm getStoreItemTbCouponVm() {
        return storeItemTbCouponVm;
    }

    @NonNull
    public static StoreItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The library picks the generated subclass from the layout resource id.
        return ViewDataBinding.<StoreItemGoodsBinding>inflateInternal(inflater, R.layout.store_item_goods, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StoreItemGoodsBinding bind(@NonNull View view) {
        // view must be the root of this layout, or the cast fails.
        return (StoreItemGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.store_item_goods);
    }
}
