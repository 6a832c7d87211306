/*
 * Abstract binding of the activity_list layout. It exposes the toolbar, the refresh layout and the
 * recycler view, and keeps the list view model in mListVm. Its inflate and bind factories go
 * through the default binding component. The concrete subclass supplies setListVm, which fills
 * mListVm and requests a rebind.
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

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanListFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;

/**
 * Binding of activity_list: the products of one type under pull to refresh.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled by the subclass's setListVm; it is null until a model is set, and getListVm returns
     * it as it is.
     */
    @Bindable
    protected LoanListFragmentViewModel mListVm;

    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseToolBar toolbar,
            SuperSwipeRefreshLayout swipeRefreshLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListVm(@Nullable LoanListFragmentViewModel listVm);

    @Nullable
    public LoanListFragmentViewModel getListVm() {
        return mListVm;
    }

    /**
     * Inflates activity_list under the given parent. With attachToRoot false, the view is not
     * added to that parent; the parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent and does not attach, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_list.
        return (ActivityListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_list);
    }
}
