/*
 * Declares the binding type for the ms_item_shop layout, holding the MSItemShopViewModel that a
 * subclass's setter stores. The inflate overloads build that layout through inflateInternal, and
 * bind wraps an already inflated view; each casts its result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSItemShopViewModel;

public abstract class ShopItemBinding extends ViewDataBinding {

    public abstract void setMSItemShopViewModel(@Nullable MSItemShopViewModel MSItemShopViewModel);

    /**
     * Returns whatever the subclass setter last stored, or null until a view model is set.
     */
    @Nullable
    public MSItemShopViewModel getMSItemShopViewModel() {
        return mMSItemShopViewModel;
    }

    /**
     * Written by the subclass setter and read by its executeBindings.
     */
    protected MSItemShopViewModel mMSItemShopViewModel;

    protected ShopItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ShopItemBinding)inflateInternal(inflater, R.layout.ms_item_shop, root, attachToRoot, bindingComponent);
    }
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated root is not attached anywhere.
        return (ShopItemBinding)inflateInternal(inflater, R.layout.ms_item_shop, null, false, bindingComponent);
    }
    public static ShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from ms_item_shop instead of inflating a new one.
        return (ShopItemBinding)bind(bindingComponent, view, R.layout.ms_item_shop);
    }
}
