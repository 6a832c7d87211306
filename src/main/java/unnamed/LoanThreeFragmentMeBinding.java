/*
 * Abstract base for the me page. It exposes the avatar image publicly and holds the view model for
 * the subclass, which must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeFragmentMeViewModel;

/**
 * Binding of loan_three_fragment_me: the avatar, the nickname and the entries of the "我的" page.
 */
public abstract class LoanThreeFragmentMeBinding extends LoanThreeDataBinding {
    @NonNull
    public final ImageView headerImage;
    /**
     * Stays null until setViewModel runs; bindAll returns early while it is.
     */
    @Nullable
    protected LoanThreeFragmentMeViewModel viewModel;

    protected LoanThreeFragmentMeBinding(Object bindingComponent, View root, int localFieldCount, ImageView headerImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
    }

    public abstract void setViewModel(@Nullable LoanThreeFragmentMeViewModel viewModel);
}
