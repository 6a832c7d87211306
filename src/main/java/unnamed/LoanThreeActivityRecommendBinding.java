/*
 * Abstract binding for the recommendation list screen. It adds only a nullable viewModel, which a
 * subclass's setViewModel stores, and passes its constructor arguments straight to
 * LoanThreeDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeActivityRecommendViewModel;

/**
 * Binding of loan_three_activity_recommend: the hot product list.
 */
public abstract class LoanThreeActivityRecommendBinding extends LoanThreeDataBinding {
    @Nullable
    protected LoanThreeActivityRecommendViewModel viewModel;

    protected LoanThreeActivityRecommendBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoanThreeActivityRecommendViewModel viewModel);
}
