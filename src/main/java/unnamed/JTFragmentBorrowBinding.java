package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;

/**
 * jt_fragment_borrow (DC_TK18 首页, "我的借入"): the views of jt_fragment, bound the same way to
 * JTFragmentBorrowViewModel (a JTFragmentViewModel), which its fragment hands over as borrowViewModel.
 */
public abstract class JTFragmentBorrowBinding extends JtFragmentBinding {
    protected JTFragmentBorrowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return BR.borrowViewModel == variableId && super.setVariable(BR.listViewModel, variable);
    }
}
