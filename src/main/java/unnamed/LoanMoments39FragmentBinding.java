/*
 * Typed binding for a list screen that pairs a SwipeRefreshLayout with the RecyclerView inside it.
 * Both references arrive through the constructor and never change. The view model stays null until
 * a subclass's setVm stores it, and getVm hands back whatever was stored last. Instances come from
 * inflate for a fresh view tree, or from bind for one already inflated.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMoments39ViewModel;

/**
 * Base type for loan_fragment_moments39: the moments feed of template DC_TK39.
 */
public abstract class LoanMoments39FragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    protected LoanMoments39ViewModel vm;

    protected LoanMoments39FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LoanMoments39ViewModel getVm() {
        return vm;
    }

    /**
     * Abstract, because storing the model and scheduling the view update belong to the
     * implementing class.
     */
    public abstract void setVm(@Nullable LoanMoments39ViewModel vm);

    @NonNull
    public static LoanMoments39FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_fragment_moments39, root, attachToRoot);
    }

    public static LoanMoments39FragmentBinding bind(@NonNull View view) {
        // Passes the default binding component, the same one inflate relies on, so both routes
        // produce bindings wired the same way.
        return (LoanMoments39FragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_moments39);
    }
}
