package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bridenia.shmodulejietiao.BR;

/**
 * Binds jt_item33, one IOU row of the DC_TK33 lists (JTListViewModel's jTItemViewModel), as the
 * calendar's rows are bound: a tap opens the IOU's DC_TK33 detail page.
 */
public class JtItem33Binding extends JtItemCalendar33Binding {
    public JtItem33Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return BR.jTItemViewModel == variableId && super.setVariable(BR.itemVm, variable);
    }
}
