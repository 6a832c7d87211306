/*
 * Declares the home screen's views (the pull-to-refresh layout, the banner and three lists) and
 * its LoanHomeFragmentViewModel variable, plus static factories. inflate builds the layout and its
 * binding together, while bind attaches to a view already inflated from loan_fragment_home. Both
 * use the default DataBindingComponent. A subclass supplies the views and implements setHomeVm.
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
import com.bridenia.loanmoduleone.model.LoanHomeFragmentViewModel;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding of loan_fragment_home: banner, type entries, recommended and hot products under pull to refresh.
 */
public abstract class LoanHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView entryRecyclerView;
    @NonNull
    public final RecyclerView recommendRecyclerView;
    @NonNull
    public final RecyclerView hotRecyclerView;

    /**
     * Returned by getHomeVm. The setter that fills it belongs to a subclass, and it may be null.
     */
    @Bindable
    protected LoanHomeFragmentViewModel mHomeVm;

    /**
     * Stores the five views exactly as given. _localFieldCount tells ViewDataBinding how many
     * observables a subclass may register.
     */
    protected LoanHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SuperSwipeRefreshLayout swipeRefreshLayout,
            Banner banner,
            RecyclerView entryRecyclerView,
            RecyclerView recommendRecyclerView,
            RecyclerView hotRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.banner = banner;
        this.entryRecyclerView = entryRecyclerView;
        this.recommendRecyclerView = recommendRecyclerView;
        this.hotRecyclerView = hotRecyclerView;
    }

    /**
     * Left to a subclass, which decides how the model reaches the views and when a rebind is
     * requested.
     */
    public abstract void setHomeVm(@Nullable LoanHomeFragmentViewModel homeVm);

    @Nullable
    public LoanHomeFragmentViewModel getHomeVm() {
        return mHomeVm;
    }

    @NonNull
    public static LoanHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates loan_fragment_home and returns its data binding. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<LoanHomeFragmentBinding>inflateInternal(inflater, R.layout.loan_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied until the view is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanHomeFragmentBinding bind(@NonNull View view) {
        // The view must have been inflated from loan_fragment_home for the cast to hold.
        return (LoanHomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_home);
    }
}
