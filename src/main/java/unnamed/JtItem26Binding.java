package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/** Binds jt_item26, one IOU row of the DC_TK26 lists, as jt_item32 is bound; a tap opens the DC_TK26 detail page. */
public class JtItem26Binding extends JtItem32Binding {
    public JtItem26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    protected BindingCommand detailCommand(ContractItemViewModel vm) {
        return vm.detailCommand;
    }
}
