/*
 * Abstract binding for a product detail screen. The constructor fixes five text views for the
 * product name, amount range, rate, picked amount and picked term. mViewModel holds the model that
 * setViewModel stores. There are no inflate or bind factories. The concrete class shown,
 * LoanProjectDetailBindingImpl, maps the views and fills these fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmodulecuohe.model.LoanProjectDetailViewModel;

/**
 * Binding of loan_activity_project_detail: one local product and the amount and term picked.
 */
public abstract class LoanProjectDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView moneyRange;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView timeText;

    @Bindable
    protected LoanProjectDetailViewModel mViewModel;

    protected LoanProjectDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.TextView moneyRange, android.widget.TextView rate, android.widget.TextView moneyText, android.widget.TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.moneyRange = moneyRange;
        this.rate = rate;
        this.moneyText = moneyText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable LoanProjectDetailViewModel viewModel);
}
