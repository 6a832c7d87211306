package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.model.ContractItemViewModel;

/** Binds jt_item27, one IOU row of the DC_TK27 lists, as jt_item32 is bound; a tap opens the DC_TK27 detail page. */
public class JtItem27Binding extends JtItem32Binding {
    public JtItem27Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    @Override
    protected BindingCommand detailCommand(ContractItemViewModel vm) {
        return vm.detail27Command;
    }
}
