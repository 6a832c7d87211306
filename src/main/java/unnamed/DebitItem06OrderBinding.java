package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of debit_item_06_order, the DC_SH06 order row: the same views and variable as debit_item_order. */
public class DebitItem06OrderBinding extends DebitItemOrderBinding {

    public DebitItem06OrderBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
