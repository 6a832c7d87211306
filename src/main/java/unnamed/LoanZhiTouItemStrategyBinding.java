/*
 * Base type for one strategy article row binding. It holds the cover, title and info views plus
 * the row model, which here is named item and is set through setItem rather than setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyItemViewModel;

/**
 * Binding of loan_zhi_tou_item_strategy: one strategy article row.
 */
public abstract class LoanZhiTouItemStrategyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView info;

    /**
     * Read on each rebind pass for the cover, title, category, author, time and open command.
     */
    @Bindable
    protected LoanZhiTouStrategyItemViewModel mItem;

    protected LoanZhiTouItemStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cover, TextView title, TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.title = title;
        this.info = info;
    }

    public abstract void setItem(@Nullable LoanZhiTouStrategyItemViewModel item);
}
