/*
 * Abstract binding exposing the row's picture and name views plus one view-model variable; a
 * subclass supplies the setter that binds it, and two static helpers build an instance either by
 * inflating the layout or by wrapping an already inflated view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulewallpaper.R;

/**
 * Binding of lk_item_list_store: one store row, its picture and its name.
 */
public abstract class LkItemListStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final TextView storeName;
    /**
     * Set through setStoreItemVM in the subclass; null until then, as getStoreItemVM shows.
     */
    protected LKStoreItemViewModel storeItemVM;

    protected LkItemListStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView storeImage, TextView storeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeImage = storeImage;
        this.storeName = storeName;
    }

    public abstract void setStoreItemVM(@Nullable LKStoreItemViewModel viewModel);

    @Nullable
    public LKStoreItemViewModel getStoreItemVM() {
        return storeItemVM;
    }

    @NonNull
    public static LkItemListStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default DataBindingComponent; attachToParent works as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<LkItemListStoreBinding>inflateInternal(inflater, R.layout.lk_item_list_store, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LkItemListStoreBinding bind(@NonNull View view) {
        // Casts whatever binding the view is mapped to for this layout; the cast fails if that is
        // not an LkItemListStoreBinding.
        return (LkItemListStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lk_item_list_store);
    }
}
