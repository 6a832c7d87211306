package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/** Binds jt_item28_header, the column titles of the DC_TK28 list: the other side's title (signature) and the action (statusText). */
public class JtItem28HeaderBinding extends JtItem28Binding {
    public JtItem28HeaderBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected String[] columns(ContractItemViewModel vm) {
        return new String[] {"金额", vm.signature.get(), "还款日期", vm.statusText.get()};
    }
}
