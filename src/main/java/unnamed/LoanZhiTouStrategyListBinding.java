/*
 * Abstract binding for the strategy-list layout. It exposes the layout's RecyclerView and keeps a
 * bindable view model, which a subclass such as LoanZhiTouStrategyListBindingImpl stores in
 * setViewModel and uses to fill the list.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyListActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_strategy_list: every strategy article in a list.
 */
public abstract class LoanZhiTouStrategyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until setViewModel runs. The implementing subclass skips binding the list while it is
     * null.
     */
    @Bindable
    protected LoanZhiTouStrategyListActivityViewModel mViewModel;

    protected LoanZhiTouStrategyListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouStrategyListActivityViewModel viewModel);
}
