/*
 * Declares the public view fields and the item view model variable for a product row layout; a
 * concrete subclass supplies the view references and implements setLoanItemVm. The static inflate
 * and bind methods return an instance through the library's default binding component, either
 * inflating the layout or wrapping a view already inflated from it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmoduleone.R;
import com.bridenia.loanmoduleone.model.LoanItemViewModel;

/**
 * Binding of loan_home_mxd_item: one product row of the 秒下贷 list.
 */
public abstract class LoanHomeMxdItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView maxLoanAmount;
    @NonNull
    public final TextView loanTime;
    @NonNull
    public final TextView productDescription;

    /**
     * Read by getLoanItemVm and written by the subclass setter, which also schedules a rebind;
     * null is allowed and leaves the row's views as they were.
     */
    @Bindable
    protected LoanItemViewModel mLoanItemVm;

    /**
     * The views arrive already resolved by the subclass; each is stored once in a final field.
     */
    protected LoanHomeMxdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView productName,
            TextView maxLoanAmount,
            TextView loanTime,
            TextView productDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.productName = productName;
        this.maxLoanAmount = maxLoanAmount;
        this.loanTime = loanTime;
        this.productDescription = productDescription;
    }

    public abstract void setLoanItemVm(@Nullable LoanItemViewModel loanItemVm);

    @Nullable
    public LoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @NonNull
    public static LoanHomeMxdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoanHomeMxdItemBinding>inflateInternal(inflater, R.layout.loan_home_mxd_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHomeMxdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanHomeMxdItemBinding bind(@NonNull View view) {
        return (LoanHomeMxdItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_home_mxd_item);
    }
}
