/*
 * Abstract base for the me_2 page. It exposes the avatar image publicly and holds the view model
 * for the subclass, which must implement setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridenia.loanmodulethree.model.LoanThreeFragmentMe2ViewModel;

/**
 * Binding of loan_three_fragment_me_2 (DC_SJ02): the avatar, the nickname and the entries of the "我的" page.
 */
public abstract class LoanThreeFragmentMe2Binding extends LoanThreeDataBinding {
    @NonNull
    public final ImageView headerImage;
    /**
     * Null until setViewModel runs; bindAll then reads nickname and avatar from it.
     */
    @Nullable
    protected LoanThreeFragmentMe2ViewModel viewModel;

    protected LoanThreeFragmentMe2Binding(Object bindingComponent, View root, int localFieldCount, ImageView headerImage) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
    }

    public abstract void setViewModel(@Nullable LoanThreeFragmentMe2ViewModel viewModel);
}
