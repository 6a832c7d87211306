/*
 * Gives one screen layout a typed binding. The constructor hands in the avatar image and two text
 * views once, and they stay final. The view model sits in a nullable field that only a subclass's
 * setVm fills. Code gets an instance through inflate, which builds the views from the layout, or
 * through bind, which attaches to views already inflated from it.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanMine44ViewModel;

/**
 * Base type for loan_fragment_mine44: the 我的 tab of template DC_TK44.
 */
public abstract class LoanMine44FragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @Nullable
    protected LoanMine44ViewModel vm;

    protected LoanMine44FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Nullable
    public LoanMine44ViewModel getVm() {
        return vm;
    }

    /**
     * Each subclass stores the model here and arranges the rebind. Until this is called, getVm
     * returns null.
     */
    public abstract void setVm(@Nullable LoanMine44ViewModel vm);

    @NonNull
    public static LoanMine44FragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.loan_fragment_mine44, root, attachToRoot);
    }

    public static LoanMine44FragmentBinding bind(@NonNull View view) {
        // Uses the same default binding component that DataBindingUtil.inflate uses, so both
        // routes set the binding up alike.
        return (LoanMine44FragmentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.loan_fragment_mine44);
    }
}
