/*
 * Declares the binding type for the goods item layout R.layout.ms_item_goods: five public views
 * for title, image, price, old price and sales, plus the protected MSItemGoodsViewModel. The
 * abstract setter leaves model handling to a concrete subclass, which must pass the views to the
 * constructor in its parameter order. The static inflate and bind overloads create or look up that
 * subclass for this layout and cast the result to this type. The overloads without a component use
 * the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.model.MSItemGoodsViewModel;

public abstract class MsItemGoodsBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView goodsImage;

    public final TextView priceText;

    public final TextView oldPriceText;

    public final TextView salesText;

    /**
     * Returned by the getter exactly as last stored. It is null until something assigns it.
     */
    protected MSItemGoodsViewModel viewModel;

    protected MsItemGoodsBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText,
                                 ImageView goodsImage, TextView priceText, TextView oldPriceText, TextView salesText) {
        // Passes localFieldCount straight through. It is the number of observable slots the
        // subclass will register.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.goodsImage = goodsImage;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.salesText = salesText;
    }

    public abstract void setMSItemGoodsViewModel(MSItemGoodsViewModel viewModel);

    public MSItemGoodsViewModel getMSItemGoodsViewModel() {
        return this.viewModel;
    }

    public static MsItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MsItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_item_goods, root, attachToRoot, component);
    }

    public static MsItemGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // Returns the inflated root unattached, since the parent is null and attachToRoot is
        // false.
        return (MsItemGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_item_goods, null, false, component);
    }

    public static MsItemGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemGoodsBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view already inflated from ms_item_goods. The cast
        // assumes that layout.
        return (MsItemGoodsBinding) bind(component, view, R.layout.ms_item_goods);
    }
}
