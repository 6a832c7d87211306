/*
 * Typed binding for a tab that shows a refreshable RecyclerView, with both views passed to the
 * constructor and kept as final fields. Its view model is nullable, stored by whichever subclass
 * implements setVm and read back through getVm. inflate creates views and binding from the layout
 * in one call, and bind wraps an existing view from that layout.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPromote39ViewModel;

/**
 * Base type for loan_fragment_promote39: the 提升 tab (training camps) of template DC_TK39.
 */
public abstract class LoanPromote39FragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    protected LoanPromote39ViewModel vm;

    protected LoanPromote39FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public LoanPromote39ViewModel getVm() {
        return vm;
    }

    /**
     * Declaring it abstract leaves storing the model and scheduling the view update to the
     * implementing class.
     */
    public abstract void setVm(@Nullable LoanPromote39ViewModel vm);

    @NonNull
    public static LoanPromote39FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_fragment_promote39, root, attachToRoot);
    }

    public static LoanPromote39FragmentBinding bind(@NonNull View view) {
        // Shares the default binding component with inflate, so both routes give equally
        // configured bindings.
        return (LoanPromote39FragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_promote39);
    }
}
