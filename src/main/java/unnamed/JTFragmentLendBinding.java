package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;

/**
 * jt_fragment_lend (DC_TK18 首页, "我的借出"): the views of jt_fragment, bound the same way to
 * JTFragmentLendViewModel (a JTFragmentViewModel), which its fragment hands over as lendViewModel.
 */
public abstract class JTFragmentLendBinding extends JtFragmentBinding {
    protected JTFragmentLendBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return BR.lendViewModel == variableId && super.setVariable(BR.listViewModel, variable);
    }
}
