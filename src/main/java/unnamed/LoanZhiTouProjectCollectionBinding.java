/*
 * Abstract binding for a screen that shows favourite projects in a single RecyclerView. It keeps
 * that view and the current collection view model, which a subclass stores through setViewModel
 * and reads during each rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanZhiTouProjectCollectionActivityViewModel;

/**
 * Binding of loan_zhi_tou_activity_project_collection: the favourite projects in a list.
 */
public abstract class LoanZhiTouProjectCollectionBinding extends ViewDataBinding {
    /**
     * Set in the constructor from the view the subclass found by id, and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected LoanZhiTouProjectCollectionActivityViewModel mViewModel;

    /**
     * _localFieldCount sets how many observables the binding may watch; the project collection
     * implementation passes 0.
     */
    protected LoanZhiTouProjectCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LoanZhiTouProjectCollectionActivityViewModel viewModel);
}
