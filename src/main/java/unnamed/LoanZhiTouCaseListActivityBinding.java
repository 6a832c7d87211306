/*
 * Declares the case list page's single RecyclerView and its view model slot; the concrete subclass
 * passes the view in through the constructor and implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouCaseListActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_case_list: every financing case in a list.
 */
public abstract class LoanZhiTouCaseListActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanZhiTouCaseListActivityViewModel mViewModel;

    protected LoanZhiTouCaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by LoanZhiTouCaseListBindingImpl, which stores the model and schedules a rebind;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable LoanZhiTouCaseListActivityViewModel viewModel);
}
