/*
 * Abstract binding that holds the today-new view model in a protected, nullable field for its
 * concrete subclass. That subclass implements setViewModel to receive the model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeActivityTodayNewViewModel;

/**
 * Binding of loan_three_activity_today_new (LoanThreeTodayNewActivity): today's new products.
 */
public abstract class ActivityDataBinding extends LoanThreeDataBinding {
    @Nullable
    protected LoanThreeActivityTodayNewViewModel viewModel;

    protected ActivityDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoanThreeActivityTodayNewViewModel viewModel);
}
