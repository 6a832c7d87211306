/*
 * Shows two money sums and three record counts from a JTIOUViewModel26 and wires its three rows to
 * the view model's commands. executeBindings registers five observable getters as local fields 0
 * to 4 in a fixed order. A change in any of them marks the binding dirty and schedules a full
 * rebind of all eight views. The constructor maps nine tagged slots: slot 0 is the root refresh
 * layout, and slots 1 to 8 are the views kept as fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTIOUViewModel26;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;

/**
 * Binds jt_fragment_iou26 (JTIOUFragment26) to JTIOUViewModel26: the lent and borrowed sums, and the
 * rows of my lent, borrowed and waiting IOUs with their counts.
 */
public class JtFragmentIou26Binding extends JtIou26FragmentBinding {
    private final TextView lendAmount;
    private final TextView borrowAmount;
    private final View lendRow;
    private final TextView lendNum;
    private final View borrowRow;
    private final TextView borrowNum;
    private final View toBeActivatedRow;
    private final TextView toBeActivatedNum;
    private JTIOUViewModel26 viewModel;
    private boolean dirty = true;

    public JtFragmentIou26Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private JtFragmentIou26Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Five local fields, one for each entry of the array built in executeBindings.
        super(bindingComponent, root, 5, (SmartRefreshLayout) b[0]);
        lendAmount = (TextView) b[1];
        borrowAmount = (TextView) b[2];
        lendRow = (View) b[3];
        lendNum = (TextView) b[4];
        borrowRow = (View) b[5];
        borrowNum = (TextView) b[6];
        toBeActivatedRow = (View) b[7];
        toBeActivatedNum = (TextView) b[8];
        // Clears the binding tags on the root and on all eight child views.
        for (int i = 0; i <= 8; i++) {
            ((View) b[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.iouViewModel == variableId) {
            viewModel = (JTIOUViewModel26) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    /**
     * Formats to two decimals, rounding halves up: 12.345 becomes 12.35, 100 becomes 100.00, and
     * null shows 0.00.
     */
    static String yuan(BigDecimal money) {
        return money == null ? "0.00" : money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTIOUViewModel26 vm = viewModel;
        // The array index is the local field id; with no view model, five null entries unregister
        // every slot, which keeps ids 0 to 4 aligned.
        Observable[] fields = vm == null ? new Observable[5] : new Observable[] {vm.getLendAmount(), vm.getBorrowAmount(),
                vm.getLendRecordsNum(), vm.getBorrowRecordsNum(), vm.getTobeActivatedNum()};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        lendAmount.setText(yuan(vm.getLendAmount().get()));
        borrowAmount.setText(yuan(vm.getBorrowAmount().get()));
        // Each count is joined to the 笔 suffix, so 3 reads 3笔.
        lendNum.setText(vm.getLendRecordsNum().get() + "笔");
        borrowNum.setText(vm.getBorrowRecordsNum().get() + "笔");
        toBeActivatedNum.setText(vm.getTobeActivatedNum().get() + "笔");
        ViewBindingAdapter.onClickCommand(lendRow, vm.getMyLend(), false);
        ViewBindingAdapter.onClickCommand(borrowRow, vm.getMyBorrow(), false);
        ViewBindingAdapter.onClickCommand(toBeActivatedRow, vm.getToBeActivated(), false);
    }
}
