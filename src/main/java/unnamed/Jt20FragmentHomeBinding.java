/*
 * Shows a home screen from its view model: two money totals, a count line for unconfirmed IOUs and
 * four tappable areas. setVariable stores the model and calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings then copies the three observed values into
 * text views and passes each command with its view to ViewBindingAdapter.onClickCommand. A change
 * to lendMoney, borrowMoney or unActiveCount arrives through onFieldChange and marks the binding
 * dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT20FragmentHomeViewModel;

/** Binds jt_20_fragment_home to JT20FragmentHomeViewModel: the lent and borrowed totals, the create buttons (as lender, as borrower), the unconfirmed IOUs with their number and the sample contracts. */
public class Jt20FragmentHomeBinding extends JT20FragmentHomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // title_bar is found by id into slot 7 and passed to the superclass; slots 1 to 6 are the
        // tagged views below.
        sViewsWithIds.put(R.id.title_bar, 7);
    }
    private final TextView lend;
    private final TextView borrow;
    private final View lendButton;
    private final View borrowButton;
    private final TextView unActive;
    private final View contracts;
    private JT20FragmentHomeViewModel viewModel;
    private boolean dirty = true;

    public Jt20FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private Jt20FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Three local field ids: 0 is lendMoney, 1 is borrowMoney and 2 is unActiveCount, matching
        // the updateRegistration calls.
        super(bindingComponent, root, 3, (BaseToolBar) b[7]);
        lend = (TextView) b[1];
        borrow = (TextView) b[2];
        lendButton = (View) b[3];
        borrowButton = (View) b[4];
        unActive = (TextView) b[5];
        contracts = (View) b[6];
        for (Object view : b) {
            if (view != null) {
                ((View) view).setTag(null);
            }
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
        if (BR.homeViewModel == variableId) {
            viewModel = (JT20FragmentHomeViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    /**
     * Any registered field marks the binding dirty, whichever one changed; returning true tells
     * the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JT20FragmentHomeViewModel vm = viewModel;
        updateRegistration(0, vm == null ? null : vm.lendMoney);
        updateRegistration(1, vm == null ? null : vm.borrowMoney);
        updateRegistration(2, vm == null ? null : vm.unActiveCount);
        // With no model the three registrations above are cleared, and the views keep their last
        // text and click handlers.
        if (vm == null) {
            return;
        }
        // Example: a null lendMoney shows 0, while a set value shows its toPlainString text;
        // borrow below follows the same rule.
        TextViewBindingAdapter.setText(lend, (vm.lendMoney.get() == null ? "0" : vm.lendMoney.get().toPlainString()));
        TextViewBindingAdapter.setText(borrow, (vm.borrowMoney.get() == null ? "0" : vm.borrowMoney.get().toPlainString()));
        // The count is concatenated into the label, so a count of 3 reads 未激活借条(3).
        TextViewBindingAdapter.setText(unActive, "未激活借条(" + vm.unActiveCount.get() + ")");
        // The commands are not observed, so replacing one on the model takes effect only at a pass
        // caused by another change or a new model.
        ViewBindingAdapter.onClickCommand(lendButton, vm.lendCommand, false);
        ViewBindingAdapter.onClickCommand(borrowButton, vm.borrowCommand, false);
        // unActive is both the count label and a click target: the same TextView that shows the
        // count is handed unActiveCommand.
        ViewBindingAdapter.onClickCommand(unActive, vm.unActiveCommand, false);
        ViewBindingAdapter.onClickCommand(contracts, vm.contractsCommand, false);
    }
}
