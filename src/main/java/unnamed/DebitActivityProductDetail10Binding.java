/*
 * Holds the views of the product apply form and a nullable view model slot that a concrete
 * subclass fills through setVm; this class does no binding work itself. Every view arrives as a
 * constructor argument, so the subclass must look them up before calling super. localFieldCount
 * tells the base class how many observable slots that subclass uses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmoduledebit.model.DebitActivityProductDetail10ViewModel;

/** Base binding of debit_activity_product_detail_10 (the DC_SH10 apply form); the Impl binds vm. */
public abstract class DebitActivityProductDetail10Binding extends ViewDataBinding {
    public final CardView card;
    public final ImageView logo;
    public final LinearLayout inputContainer;
    public final View line1;
    public final View line2;
    public final BaseToolBar toolbar;
    public final TextView productName;
    public final TextView quota;
    public final TextView rate;
    public final TextView tips;
    public final TextView tvTime;
    public final TextView tvMoney;
    /**
     * Being protected, it is readable by the subclass during its binding pass; it stays null until
     * setVm is called with a view model.
     */
    @Nullable
    protected DebitActivityProductDetail10ViewModel vm;

    protected DebitActivityProductDetail10Binding(Object bindingComponent, View root, int localFieldCount,
            CardView card, ImageView logo, LinearLayout inputContainer, View line1, View line2, BaseToolBar toolbar,
            TextView productName, TextView quota, TextView rate, TextView tips, TextView tvTime, TextView tvMoney) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.logo = logo;
        this.inputContainer = inputContainer;
        this.line1 = line1;
        this.line2 = line2;
        this.toolbar = toolbar;
        this.productName = productName;
        this.quota = quota;
        this.rate = rate;
        this.tips = tips;
        this.tvTime = tvTime;
        this.tvMoney = tvMoney;
    }

    public abstract void setVm(@Nullable DebitActivityProductDetail10ViewModel vm);
}
