/*
 * Abstract binding for one category page. It exposes the page's RecyclerView and holds its view
 * model. The constructor only stores the list it is given, and the subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouStrategySonFragmentViewModel;

/**
 * Binding of loan_zhi_tou_fragment_strategy_son: the strategies of one category.
 */
public abstract class ZhiTouStrategySonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanZhiTouStrategySonFragmentViewModel mViewModel;

    protected ZhiTouStrategySonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouStrategySonFragmentViewModel viewModel);
}
