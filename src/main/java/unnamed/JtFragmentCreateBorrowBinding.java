/*
 * Binds the create-borrow form to JTFragmentCreateBorrowViewModel. Nine string fields are shown in
 * views 1 to 9, five of them are also written back on edit, and five views carry tap commands.
 * field(i) is the single map from view index to model field and is used both by executeBindings
 * and by the inverse listeners, so changing one entry changes both directions. Each field is
 * observed in slot i minus 1, and a change marks the binding dirty for the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTFragmentCreateBorrowViewModel;

/**
 * Binds jt_fragment_create_borrow to JTFragmentCreateBorrowViewModel: my name (a tap verifies the
 * real name) and phone; the lender's name and phone, amount, rate and purpose both ways; the two
 * dates (a tap picks one), the agreement and the create button.
 */
public class JtFragmentCreateBorrowBinding extends JTFragmentCreateBorrowBinding {
    /**
     * The borrow-time and repay-time views are found by id into slots 12 and 13, while slots 1 to
     * 11 are tagged views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_borrow_time, 12);
        sViewsWithIds.put(R.id.tv_repay_time, 13);
    }
    /**
     * Indexed like the mapped array. Entry 0 stays null, which is why the loops start at 1.
     */
    private final TextView[] views = new TextView[12];
    /**
     * Only indexes 3 to 7 get a listener. The rest stay null, and those views are bound one way
     * only.
     */
    private final InverseBindingListener[] watchers = new InverseBindingListener[12];
    private JTFragmentCreateBorrowViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentCreateBorrowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private JtFragmentCreateBorrowBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 9 matches the nine observed slots, 0 to 8.
        super(bindingComponent, root, 9, (TextView) b[10], (TextView) b[1], (EditText) b[6], (TextView) b[12], (TextView) b[13]);
        ((View) b[0]).setTag(null);
        for (int i = 1; i < views.length; i++) {
            views[i] = (TextView) b[i];
            views[i].setTag(null);
        }
        // Counterparty name, counterparty phone, amount, rate and purpose are the two-way fields.
        // The captured i picks both the view and the field.
        for (final int i : new int[] {3, 4, 5, 6, 7}) {
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Looks the field up when the edit happens, so the listener follows a model
                    // set after construction and does nothing while none is set.
                    ObservableField<String> field = field(i);
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(views[i]));
                    }
                }
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field shown by views[i]. */
    private ObservableField<String> field(int i) {
        JTFragmentCreateBorrowViewModel vm = viewModel;
        if (vm == null) {
            return null;
        }
        // Indexes 10 and 11, and any other index, have no field and carry only click commands.
        switch (i) {
            case 1: return vm.realName;
            case 2: return vm.phone;
            case 3: return vm.counterpartyName;
            case 4: return vm.counterpartyPhone;
            case 5: return vm.amount;
            case 6: return vm.rate;
            case 7: return vm.purpose;
            case 8: return vm.borrowDate;
            case 9: return vm.repaymentDate;
            default: return null;
        }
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
        if (BR.createBorrowViewModel == variableId) {
            viewModel = (JTFragmentCreateBorrowViewModel) variable;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        JTFragmentCreateBorrowViewModel vm = viewModel;
        for (int i = 1; i <= 9; i++) {
            ObservableField<String> field = field(i);
            // The slot is i minus 1, so amount at index 5 uses slot 4. A null field drops that
            // slot's listener.
            updateRegistration(i - 1, field);
            TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
            if (watchers[i] != null) {
                TextViewBindingAdapter.setTextWatcher(views[i], null, null, null, watchers[i]);
            }
        }
        // Views 1, 8 and 9 show a field and also take a tap: certifyCommand for the real name, and
        // the two date commands.
        ViewBindingAdapter.onClickCommand(views[1], vm == null ? null : vm.certifyCommand, false);
        ViewBindingAdapter.onClickCommand(views[8], vm == null ? null : vm.borrowDateCommand, false);
        ViewBindingAdapter.onClickCommand(views[9], vm == null ? null : vm.repaymentDateCommand, false);
        ViewBindingAdapter.onClickCommand(views[10], vm == null ? null : vm.agreementCommand, false);
        ViewBindingAdapter.onClickCommand(views[11], vm == null ? null : vm.createCommand, false);
    }
}
