package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds jt_item_calendar_borrow, a borrowed IOU of the DC_TK28 calendar, as its lent rows are bound. */
public class JtItemCalendarBorrowBinding extends JtItemCalendarLendBinding {
    public JtItemCalendarBorrowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
