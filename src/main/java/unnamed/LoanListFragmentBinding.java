/*
 * Declares the binding for a list screen: a SuperSwipeRefreshLayout and a RecyclerView exposed as
 * fields, plus a LoanListFragmentViewModel that a subclass stores through setListVm. The static
 * inflate and bind methods hand the fragment_loan_list layout to the data binding runtime, which
 * builds the concrete subclass and fills the view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * Binding of fragment_loan_list: the 全部贷款 list under pull to refresh.
 */
public abstract class LoanListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected LoanListFragmentViewModel mListVm;

    /**
     * _localFieldCount is the number of observables the subclass watches. The two views arrive
     * already found in the layout.
     */
    protected LoanListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperSwipeRefreshLayout swipeRefreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListVm(@Nullable LoanListFragmentViewModel listVm);

    @Nullable
    public LoanListFragmentViewModel getListVm() {
        return mListVm;
    }

    @NonNull
    public static LoanListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its generated binding, built with the
        // default binding component.
        return ViewDataBinding.<LoanListFragmentBinding>inflateInternal(inflater, R.layout.fragment_loan_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to a parent, so the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanListFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_loan_list. The layout id tells the runtime
        // which binding class to build for it.
        return (LoanListFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_loan_list);
    }
}
