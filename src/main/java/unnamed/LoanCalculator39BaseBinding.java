/*
 * Abstract binding type for the loan calculator layout. It exposes each labelled view: three
 * BaseClearEditText inputs for amount, rate and term; their labels, unit texts, background and
 * divider views; and the result and interest text views. It also holds the calculator view model.
 * A concrete subclass supplies the views through the protected constructor and implements setVm.
 * inflate and bind look the binding up through DataBindingUtil by layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanCalculator39ViewModel;

/**
 * Base type for loan_activity_calculator39, the loan calculator of template DC_TK39 (amount, rate, term).
 */
public abstract class LoanCalculator39BaseBinding extends ViewDataBinding {
    /**
     * Label next to the amount input. rate and timeLimit below play the same role for the other
     * two inputs.
     */
    @NonNull
    public final TextView amount;
    @NonNull
    public final View bg1;
    @NonNull
    public final View bg2;
    @NonNull
    public final View bg3;
    /**
     * Input fields for amount, rate and term. They are the views a subclass attaches watchers or
     * two-way bindings to.
     */
    @NonNull
    public final BaseClearEditText amountEdit;
    @NonNull
    public final BaseClearEditText rateEdit;
    @NonNull
    public final BaseClearEditText timeLimitEdit;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    /**
     * Unit labels for the amount, rate and term rows.
     */
    @NonNull
    public final TextView moneyUnit;
    @NonNull
    public final TextView monthInterest;
    @NonNull
    public final TextView monthInterestText;
    @NonNull
    public final TextView rate;
    @NonNull
    public final TextView rateUnit;
    /**
     * Text views that show the calculator's outputs: the result and the monthly and total
     * interest, each paired with a second text view.
     */
    @NonNull
    public final TextView result;
    @NonNull
    public final TextView timeLimit;
    @NonNull
    public final TextView timeLimitUnit;
    @NonNull
    public final TextView totalInterest;
    @NonNull
    public final TextView totalInterestText;
    /**
     * The view model is set through the subclass's setVm. It stays null until then, so subclasses
     * must handle a missing view model.
     */
    @Nullable
    protected LoanCalculator39ViewModel vm;

    /**
     * The view arguments follow a fixed order, and a subclass must pass them in that same order or
     * views end up in the wrong fields.
     */
    protected LoanCalculator39BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount,
            View bg1,
            View bg2,
            View bg3,
            BaseClearEditText amountEdit,
            BaseClearEditText rateEdit,
            BaseClearEditText timeLimitEdit,
            View line1,
            View line2,
            View line3,
            TextView moneyUnit,
            TextView monthInterest,
            TextView monthInterestText,
            TextView rate,
            TextView rateUnit,
            TextView result,
            TextView timeLimit,
            TextView timeLimitUnit,
            TextView totalInterest,
            TextView totalInterestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.amountEdit = amountEdit;
        this.rateEdit = rateEdit;
        this.timeLimitEdit = timeLimitEdit;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.moneyUnit = moneyUnit;
        this.monthInterest = monthInterest;
        this.monthInterestText = monthInterestText;
        this.rate = rate;
        this.rateUnit = rateUnit;
        this.result = result;
        this.timeLimit = timeLimit;
        this.timeLimitUnit = timeLimitUnit;
        this.totalInterest = totalInterest;
        this.totalInterestText = totalInterestText;
    }

    @Nullable
    public LoanCalculator39ViewModel getVm() {
        return vm;
    }

    /**
     * The subclass stores the view model and requests a rebind so the views reflect it.
     */
    public abstract void setVm(@Nullable LoanCalculator39ViewModel vm);

    @NonNull
    public static LoanCalculator39BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The concrete type returned is the binding the data-binding registry maps to
        // loan_activity_calculator39.
        return DataBindingUtil.inflate(inflater, R.layout.loan_activity_calculator39, root, attachToRoot);
    }

    public static LoanCalculator39BaseBinding bind(@NonNull View view) {
        // The cast fails if the view was inflated from a different layout.
        return (LoanCalculator39BaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.loan_activity_calculator39);
    }
}
