/*
 * Gives the pay page's data binding its typed view fields and the vm slot; the generated subclass
 * passes every view into the constructor and implements setVm. inflate creates a binding from the
 * layout, and bind attaches one to a view that is already inflated. Both go through
 * DataBindingUtil with the same layout id, so the returned object is of this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPay41ViewModel;

/**
 * Base type for loan_activity_pay41, paying a utility bill of template DC_TK41: the header (tagImage, titleText), the account row (payLayout, hidden for phone bills), the note, and the wallet / Alipay / bank-card choice.
 */
public abstract class BaseLoanPay41Binding extends ViewDataBinding {
    @NonNull
    public final CardView bankCard;
    @NonNull
    public final CardView payLayout;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final View line1;
    @NonNull
    public final BaseToolBar toolbar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView noteLayout;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CardView walletCard;
    @NonNull
    public final CardView zfbCard;
    /**
     * Null until setVm runs; getVm returns whatever was last set, which may be null.
     */
    @Nullable
    protected LoanPay41ViewModel vm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
     * ViewDataBinding unchanged.
     */
    protected BaseLoanPay41Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView bankCard,
            CardView payLayout,
            CardView cardView2,
            EditText accountEdit,
            EditText phoneEdit,
            ImageView tagImage,
            View line1,
            BaseToolBar toolbar,
            TextView tvAccount,
            TextView tvPhone,
            TextView noteLayout,
            TextView tvUnit,
            TextView titleText,
            CardView walletCard,
            CardView zfbCard) {
        // ViewDataBinding has to be constructed first; the view fields assigned below are then
        // final and fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCard = bankCard;
        this.payLayout = payLayout;
        this.cardView2 = cardView2;
        this.accountEdit = accountEdit;
        this.phoneEdit = phoneEdit;
        this.tagImage = tagImage;
        this.line1 = line1;
        this.toolbar = toolbar;
        this.tvAccount = tvAccount;
        this.tvPhone = tvPhone;
        this.noteLayout = noteLayout;
        this.tvUnit = tvUnit;
        this.titleText = titleText;
        this.walletCard = walletCard;
        this.zfbCard = zfbCard;
    }

    @Nullable
    public LoanPay41ViewModel getVm() {
        return vm;
    }

    /**
     * Implemented by the generated subclass, which decides how a new vm reaches the views.
     */
    public abstract void setVm(@Nullable LoanPay41ViewModel vm);

    @NonNull
    public static BaseLoanPay41Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.loan_activity_pay41, root, attachToRoot);
    }

    public static BaseLoanPay41Binding bind(@NonNull View view) {
        // The cast holds only if the view was inflated from loan_activity_pay41; the component is
        // the one DataBindingUtil holds as default, which may be null.
        return (BaseLoanPay41Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_pay41);
    }
}
