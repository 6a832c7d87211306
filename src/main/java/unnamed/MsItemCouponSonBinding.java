/*
 * Declares the binding type for the coupon item layout R.layout.ms_item_coupon_son, exposing six
 * of its views as public final fields alongside the protected MSItemCouponSonViewModel. A concrete
 * subclass supplies those views through the constructor and implements the model setter. The
 * static inflate and bind overloads build or look up that subclass from the layout and cast it to
 * this type, using the default binding component unless one is given.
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
import com.bridenia.shmoduleeasybuy.model.MSItemCouponSonViewModel;

public abstract class MsItemCouponSonBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. The concrete binding fills every other exposed view from
     * the model but never writes to this one.
     */
    public final TextView goToSee;

    public final TextView getNumText;

    public final ImageView logo;

    public final TextView discountText;

    public final TextView discountLabel;

    public final TextView sellerText;

    protected MSItemCouponSonViewModel viewModel;

    /**
     * Views arrive in this fixed parameter order, and the concrete constructor picks each one from
     * its own index in the mapped view array.
     */
    protected MsItemCouponSonBinding(Object bindingComponent, View view, int localFieldCount, TextView goToSee,
                                     TextView getNumText, ImageView logo, TextView discountText, TextView discountLabel, TextView sellerText) {
        super(bindingComponent, view, localFieldCount);
        this.goToSee = goToSee;
        this.getNumText = getNumText;
        this.logo = logo;
        this.discountText = discountText;
        this.discountLabel = discountLabel;
        this.sellerText = sellerText;
    }

    public abstract void setMSItemCouponSonViewModel(MSItemCouponSonViewModel viewModel);

    public MSItemCouponSonViewModel getMSItemCouponSonViewModel() {
        return this.viewModel;
    }

    public static MsItemCouponSonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemCouponSonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MsItemCouponSonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_item_coupon_son, root, attachToRoot, component);
    }

    public static MsItemCouponSonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemCouponSonBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false means the root comes back unattached.
        return (MsItemCouponSonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ms_item_coupon_son, null, false, component);
    }

    public static MsItemCouponSonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsItemCouponSonBinding bind(View view, Object component) {
        // Returns the binding for a view already inflated from ms_item_coupon_son. The cast
        // assumes the view belongs to that layout.
        return (MsItemCouponSonBinding) bind(component, view, R.layout.ms_item_coupon_son);
    }
}
