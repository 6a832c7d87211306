package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/** Binds jt_item31, one IOU row of the DC_TK31 lists: as jt_item32, a tap opens the DC_TK31 detail page. */
public class JtItem31Binding extends JtItem32Binding {

    public JtItem31Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    protected BindingCommand detailCommand(ContractItemViewModel vm) {
        return vm.detail31Command;
    }
}
