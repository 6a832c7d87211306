/*
 * Base type for one investor row binding. It holds the avatar view (named cover), the name view
 * (named title), the info view and the row's view model, which LoanZhiTouItemInvestmentBindingImpl
 * binds.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouInvestmentItemViewModel;

/**
 * Binding of loan_zhi_tou_item_investment: one investor row.
 */
public abstract class LoanZhiTouItemInvestmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cover;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView info;

    /**
     * Set through setViewModel. Each rebind pass reads the avatar, name, direction, money and open
     * command from it.
     */
    @Bindable
    protected LoanZhiTouInvestmentItemViewModel mViewModel;

    protected LoanZhiTouItemInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cover, android.widget.TextView title, android.widget.TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
        this.info = info;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouInvestmentItemViewModel viewModel);
}
