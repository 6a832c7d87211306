/*
 * Typed binding for a booking page made of a RecyclerView and a commit text view, both fixed at
 * construction. The view model field starts null and is filled only by a subclass's setVm, and
 * getVm reads it back. inflate builds the page from the layout, and bind attaches to a copy
 * already inflated.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSubscribeFragmentViewModel;

/**
 * Base type for loan_fragment_subscribe: one page (硬币 or 零钞) of the DC_TK44 booking.
 */
public abstract class LoanSubscribeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCommit;
    @Nullable
    protected LoanSubscribeFragmentViewModel vm;

    protected LoanSubscribeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCommit = tvCommit;
    }

    @Nullable
    public LoanSubscribeFragmentViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable LoanSubscribeFragmentViewModel vm);

    @NonNull
    public static LoanSubscribeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_fragment_subscribe, root, attachToRoot);
    }

    public static LoanSubscribeFragmentBinding bind(@NonNull View view) {
        // Uses the same default binding component as inflate, so a binding made either way is set
        // up alike.
        return (LoanSubscribeFragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_subscribe);
    }
}
