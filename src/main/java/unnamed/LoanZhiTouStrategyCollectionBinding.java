/*
 * Abstract binding for the strategy favourites screen. It holds one RecyclerView and the
 * collection view model, which a subclass stores in setViewModel and uses on each rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategyCollectionActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_strategy_collection: the favourite strategies in a list.
 */
public abstract class LoanZhiTouStrategyCollectionBinding extends ViewDataBinding {
    /**
     * Given by the subclass at construction and never reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LoanZhiTouStrategyCollectionActivityViewModel mViewModel;

    /**
     * _localFieldCount reserves observable slots; the strategy collection implementation uses
     * none.
     */
    protected LoanZhiTouStrategyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouStrategyCollectionActivityViewModel viewModel);
}
