package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/** Binds jt_item_home_tk31, an IOU row of the DC_TK31 home: as jt_item31, under the home's variable. */
public class JtItemHomeTk31Binding extends JtItem32Binding {

    public JtItemHomeTk31Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    protected int variableId() {
        return BR.itemVm;
    }

    @Override
    protected BindingCommand detailCommand(ContractItemViewModel vm) {
        return vm.detail31Command;
    }
}
