/*
 * Declares the product-row views and the LoanItemViewModel variable, and offers static factories.
 * inflate builds the layout and its binding in one step, while bind attaches a binding to a view
 * already inflated from loan_home_down_item. Both go through the default DataBindingComponent. A
 * subclass supplies the views and implements setLoanItemVm.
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
 * Binding of loan_home_down_item: one product row of the hot list and of the 全部贷款 lists.
 */
public abstract class LoanHomeDownItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView labelName;
    @NonNull
    public final TextView loanAmountRange;
    @NonNull
    public final TextView interestRateDesc;
    @NonNull
    public final TextView loanNumber;

    /**
     * The subclass reads this row model on each bind. getLoanItemVm returns it, and it may be
     * null.
     */
    @Bindable
    protected LoanItemViewModel mLoanItemVm;

    /**
     * Stores the six views as given. _localFieldCount tells ViewDataBinding how many observables
     * the subclass may register; the implementation here passes 6.
     */
    protected LoanHomeDownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView productName,
            TextView labelName,
            TextView loanAmountRange,
            TextView interestRateDesc,
            TextView loanNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.productName = productName;
        this.labelName = labelName;
        this.loanAmountRange = loanAmountRange;
        this.interestRateDesc = interestRateDesc;
        this.loanNumber = loanNumber;
    }

    /**
     * The implementation here stores the model, marks the binding dirty, notifies callbacks and
     * requests a rebind.
     */
    public abstract void setLoanItemVm(@Nullable LoanItemViewModel loanItemVm);

    @Nullable
    public LoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @NonNull
    public static LoanHomeDownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates loan_home_down_item and returns its data binding. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<LoanHomeDownItemBinding>inflateInternal(inflater, R.layout.loan_home_down_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHomeDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes are not applied until the view is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanHomeDownItemBinding bind(@NonNull View view) {
        // The view must have been inflated from loan_home_down_item for the cast to this type to
        // hold.
        return (LoanHomeDownItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_home_down_item);
    }
}
