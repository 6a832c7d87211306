/*
 * Declares the binding for a profile tab with a SwipeRefreshLayout, an avatar image and name and
 * phone text views, plus a LoanMine41ViewModel that a subclass stores through setVm. inflate and
 * bind tie these to the loan_fragment_mine41 layout through DataBindingUtil.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMine41ViewModel;

/**
 * Base type for loan_fragment_mine41: the 我的 tab of template DC_TK41.
 */
public abstract class LoanMine41FragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Null until a subclass's setVm stores it; getVm returns it unchanged.
     */
    @Nullable
    protected LoanMine41ViewModel vm;

    /**
     * The subclass passes its observable slot count and the four views found in the layout.
     */
    protected LoanMine41FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Nullable
    public LoanMine41ViewModel getVm() {
        return vm;
    }

    public abstract void setVm(@Nullable LoanMine41ViewModel vm);

    @NonNull
    public static LoanMine41FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type lets DataBindingUtil.inflate return this class directly, and
        // attachToRoot decides whether the root is added to the parent.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_fragment_mine41, root, attachToRoot);
    }

    public static LoanMine41FragmentBinding bind(@NonNull View view) {
        // Uses the default binding component, so any component installed with DataBindingUtil
        // applies here too.
        return (LoanMine41FragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_mine41);
    }
}
