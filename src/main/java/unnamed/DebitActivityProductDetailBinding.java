/*
 * Declares the typed view references and the view-model slot for the product-detail layout, plus
 * static factories that inflate or bind that layout through the data-binding runtime. A concrete
 * subclass supplies setProductDetailVM and the rebinding logic; the constructor only stores the
 * views it is handed. The factories without a component argument use the default binding
 * component, and the deprecated overloads take one explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitProductDetailViewModel;

public abstract class DebitActivityProductDetailBinding extends ViewDataBinding {
    public final View card;
    public final View iconTag;
    public final TextView titleText;
    public final View line1;

    public final ImageView iconImage;

    public final View toolbar;
    public final LinearLayout tabContainer;
    public final TextView tv1;
    public final View line2;
    public final TextView tv2;
    public final TextView tv3;
    public final TextView tv4;
    public final View divider;
    public final BaseToolBar appToolbar;
    /**
     * Set by the subclass's setProductDetailVM and returned by getProductDetailVM.
     */
    protected DebitProductDetailViewModel productDetailVM;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The views are
     * assigned by position, so a subclass must pass them in exactly this order.
     */
    protected DebitActivityProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                                View card,
                                                View iconTag,
                                                TextView titleText,
                                                View line1,

                                                ImageView iconImage,
                                                View toolbar,
                                                LinearLayout tabContainer,
                                                TextView tv1,
                                                View line2,
                                                TextView tv2,
                                                TextView tv3,
                                                TextView tv4,
                                                View divider,
                                                BaseToolBar appToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.card=card;
        this.iconTag=iconTag;
        this.titleText=titleText;
        this.line1=line1;

        this.iconImage = iconImage;
        this.toolbar=toolbar;
        this.tabContainer=tabContainer;
        this.tv1=tv1;
        this.line2=line2;
        this.tv2=tv2;
        this.tv3=tv3;
        this.tv4=tv4;
        this.divider=divider;
        this.appToolbar = appToolbar;

    }


    /**
     * The implementation in this module stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setProductDetailVM(DebitProductDetailViewModel productDetailVM);


    public DebitProductDetailViewModel getProductDetailVM() {
        return this.productDetailVM;
    }

    public static DebitActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return (DebitActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debit_activity_product_detail, root, attachToRoot, component);
    }

    public static DebitActivityProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitActivityProductDetailBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return (DebitActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debit_activity_product_detail, null, false, component);
    }

    public static DebitActivityProductDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebitActivityProductDetailBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from this layout.
        return (DebitActivityProductDetailBinding)bind(component, view, R.layout.debit_activity_product_detail);
    }
}
