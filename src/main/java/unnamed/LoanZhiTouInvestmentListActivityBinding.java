/*
 * Base type for the investor list screen binding. It holds the RecyclerView found in the layout
 * and the view model that a subclass such as LoanZhiTouInvestmentListBindingImpl binds into it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouInvestmentListActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_investment_list: every investor in a list.
 */
public abstract class LoanZhiTouInvestmentListActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by setViewModel in the subclass and read on each rebind pass.
     */
    @Bindable
    protected LoanZhiTouInvestmentListActivityViewModel mViewModel;

    protected LoanZhiTouInvestmentListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouInvestmentListActivityViewModel viewModel);
}
