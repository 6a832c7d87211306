package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/** Binds jt_item24, one IOU row of the DC_TK24 lists, as jt_item32 is bound; a tap opens the DC_TK24 detail page. */
public class JtItem24Binding extends JtItem32Binding {
    public JtItem24Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    protected BindingCommand detailCommand(ContractItemViewModel vm) {
        return vm.detailCommand;
    }
}
