/*
 * Abstract data-binding class for layout loan_two_temp_8_item_syrm. It holds the six views the
 * layout exposes and the bindable LoanTwoItemViewModel. Its static inflate and bind factories
 * delegate to ViewDataBinding and cast the result to this type. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones that take one. Setting the view
 * model and pushing values into views is left to LoanTwoItemBindingImpl.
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

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

public abstract class LoanTwoItemBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only by the constructor, which receives them already
     * resolved from the layout.
     */
    @NonNull
    public  final ImageView logoImage;
    @NonNull
    public  final TextView maxLoanAmountLabel;
    @NonNull
    public  final TextView loanNameText;
    @NonNull
    public  final TextView rateAndTermText;
    @NonNull
    public  final TextView maxLoanTermText;
    @NonNull
    public  final TextView maxLoanAmountText;
    /**
     * Written by the subclass's setLoanTwoItemViewModel and read by the getter below; it may be
     * null.
     */
    @Bindable
    protected LoanTwoItemViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * implementation passes 5.
     */
    protected LoanTwoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , TextView maxLoanAmountLabel
        , TextView loanNameText
        , TextView rateAndTermText
        , TextView maxLoanTermText
        , TextView maxLoanAmountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.maxLoanAmountLabel = maxLoanAmountLabel;
        this.loanNameText = loanNameText;
        this.rateAndTermText = rateAndTermText;
        this.maxLoanTermText = maxLoanTermText;
        this.maxLoanAmountText = maxLoanAmountText;
    }

    public LoanTwoItemViewModel getLoanTwoItemViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setLoanTwoItemViewModel(@Nullable LoanTwoItemViewModel loanTwoItemViewModel);

    @NonNull
    public static LoanTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoanTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires that the layout's binding class is this type, which holds when the
        // layout declares this binding.
        return (LoanTwoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_two_temp_8_item_syrm, root, attachToRoot, component);
    }
    @NonNull
    public static LoanTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoanTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoanTwoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_two_temp_8_item_syrm, null, false, component);
    }
    /**
     * Binds an already inflated view of the same layout rather than inflating a new one.
     */
    public static LoanTwoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoanTwoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoanTwoItemBinding)bind(component, view, R.layout.loan_two_temp_8_item_syrm);
    }
}
