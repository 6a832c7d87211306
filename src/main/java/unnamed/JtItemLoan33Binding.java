package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds jt_item_loan33, one IOU row of the DC_TK33 "借条" tab, as the calendar's rows are bound. */
public class JtItemLoan33Binding extends JtItemCalendar33Binding {
    public JtItemLoan33Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
