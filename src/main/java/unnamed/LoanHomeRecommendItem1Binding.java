/*
 * Declares the views and item view model variable of the large recommended product card; the
 * subclass fills in the seven views and implements the setter that triggers rebinding. Instances
 * come from the static inflate methods, which inflate the card layout, or from bind, which
 * attaches to a view already inflated from it; both use the default binding component.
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
 * Binding of loan_home_recommend_item_1: the first, large card of the recommended products.
 */
public abstract class LoanHomeRecommendItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView loanAmount;
    @NonNull
    public final TextView loanAmountUnit;
    @NonNull
    public final TextView interestRateDesc;
    @NonNull
    public final TextView loanTerm;
    @NonNull
    public final TextView productDescription;

    /**
     * Current model for the card, or null; getLoanItemVm returns it as is, and changing it goes
     * through the abstract setter so that a rebind is scheduled.
     */
    @Bindable
    protected LoanItemViewModel mLoanItemVm;

    /**
     * The local field count is passed up so the base class can hold one listener slot per observed
     * model field.
     */
    protected LoanHomeRecommendItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView productName,
            TextView loanAmount,
            TextView loanAmountUnit,
            TextView interestRateDesc,
            TextView loanTerm,
            TextView productDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.productName = productName;
        this.loanAmount = loanAmount;
        this.loanAmountUnit = loanAmountUnit;
        this.interestRateDesc = interestRateDesc;
        this.loanTerm = loanTerm;
        this.productDescription = productDescription;
    }

    public abstract void setLoanItemVm(@Nullable LoanItemViewModel loanItemVm);

    @Nullable
    public LoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @NonNull
    public static LoanHomeRecommendItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding whose root is the inflated card; when attachToRoot is true the card
        // is also added to root.
        return ViewDataBinding.<LoanHomeRecommendItem1Binding>inflateInternal(inflater, R.layout.loan_home_recommend_item_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHomeRecommendItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanHomeRecommendItem1Binding bind(@NonNull View view) {
        // The cast holds when the view was inflated from this card layout.
        return (LoanHomeRecommendItem1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_home_recommend_item_1);
    }
}
