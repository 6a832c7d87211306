/*
 * Declares the four views and the item view model variable of a small recommended product card;
 * the concrete subclass passes in the views and implements setLoanItemVm to rebind. The static
 * factories inflate the card layout or bind an existing view, always through the default binding
 * component.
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
 * Binding of loan_home_recommend_item: a small card of the recommended products.
 */
public abstract class LoanHomeRecommendItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView maxLoanAmount;
    @NonNull
    public final TextView interestRate;

    /**
     * Null until a model is set; the subclass's setter assigns it and then requests the binding
     * pass.
     */
    @Bindable
    protected LoanItemViewModel mLoanItemVm;

    /**
     * Receives views the subclass has already located; the count tells the base class how many
     * observable fields it may watch.
     */
    protected LoanHomeRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView logo,
            TextView productName,
            TextView maxLoanAmount,
            TextView interestRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.productName = productName;
        this.maxLoanAmount = maxLoanAmount;
        this.interestRate = interestRate;
    }

    public abstract void setLoanItemVm(@Nullable LoanItemViewModel loanItemVm);

    @Nullable
    public LoanItemViewModel getLoanItemVm() {
        return mLoanItemVm;
    }

    @NonNull
    public static LoanHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoanHomeRecommendItemBinding>inflateInternal(inflater, R.layout.loan_home_recommend_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanHomeRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoanHomeRecommendItemBinding bind(@NonNull View view) {
        // Requires a view inflated from the small card layout.
        return (LoanHomeRecommendItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_home_recommend_item);
    }
}
