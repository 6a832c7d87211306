/*
 * Runs a create form whose text fields write back into the view model as the user types. views
 * holds the eleven tagged views, and field maps an index to the model's string field.
 * executeBindings pushes fields 0 to 8 into views 0 to 8 and attaches the five watchers, and each
 * watcher copies its view's text back into the matching field. That write fires the field's
 * change, which through onFieldChange marks the binding dirty and schedules a pass.
 * TextViewBindingAdapter.setText skips text that is already equal, so the round trip ends there.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JT19ActivityCreate2ViewModel;

/**
 * Binds jt_21_activity_create (DC_TK21's create form) to JT19ActivityCreate2ViewModel: amount,
 * the other side's name and phone, rate and purpose both ways; my name (a tap verifies the real
 * name) and phone; the two dates (a tap picks one), the agreement and the create button.
 */
public class Jt21ActivityCreateBinding extends JT21CreateActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three are found by id into slots 12 to 14 and passed to the superclass, together
        // with slot 4, which is also views[3].
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.iv_header, 13);
        sViewsWithIds.put(R.id.tv_borrower_label, 14);
    }
    /**
     * views[i] is binding slot i + 1; indexes 0 to 8 follow field, while 9 and 10 only take
     * clicks.
     */
    private final TextView[] views = new TextView[11];
    /**
     * Only indexes 0, 3, 4, 5 and 6 get a watcher; the rest stay null and are one-way.
     */
    private final InverseBindingListener[] watchers = new InverseBindingListener[11];
    private JT19ActivityCreate2ViewModel viewModel;
    private boolean dirty = true;

    public Jt21ActivityCreateBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private Jt21ActivityCreateBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // Nine field ids, 0 to 8, the same indexes as field and views.
        super(bindingComponent, root, 9, (BaseToolBar) b[12], (ImageView) b[13], (TextView) b[14], (EditText) b[4]);
        ((View) b[0]).setTag(null);
        for (int i = 0; i < views.length; i++) {
            views[i] = (TextView) b[i + 1];
            views[i].setTag(null);
        }
        // The enhanced for gives each iteration its own final i, so each listener keeps its own
        // index.
        for (final int i : new int[] {0, 3, 4, 5, 6}) {
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The field is looked up when the text changes, not when the watcher is made,
                    // so edits go to the current model and are dropped while there is none.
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
        JT19ActivityCreate2ViewModel vm = viewModel;
        if (vm == null) {
            return null;
        }
        // Example: field(5) returns rate, so views[5] shows the rate and, having a watcher, also
        // edits it.
        switch (i) {
            case 0: return vm.amount;
            case 1: return vm.userName;
            case 2: return vm.userPhone;
            case 3: return vm.counterpartyName;
            case 4: return vm.counterpartyPhone;
            case 5: return vm.rate;
            case 6: return vm.purpose;
            case 7: return vm.borrowDate;
            case 8: return vm.repaymentDate;
            // Indexes 9 and 10, and any other index, have no field.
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
        if (BR.jt19ActivityCreate2ViewModel == variableId) {
            viewModel = (JT19ActivityCreate2ViewModel) variable;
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
        JT19ActivityCreate2ViewModel vm = viewModel;
        // Unlike the other screens there is no early return: with a null model every field is
        // null, each of views 0 to 8 is cleared and each command below is passed as null.
        for (int i = 0; i < 9; i++) {
            ObservableField<String> field = field(i);
            updateRegistration(i, field);
            TextViewBindingAdapter.setText(views[i], field == null ? null : field.get());
            if (watchers[i] != null) {
                // setTextWatcher replaces the watcher it added on the previous pass, so running
                // this on every pass does not stack listeners.
                TextViewBindingAdapter.setTextWatcher(views[i], null, null, null, watchers[i]);
            }
        }
        // views[1] shows userName and also takes certifyCommand; views[7] and views[8] likewise
        // show the two dates and take the date commands.
        ViewBindingAdapter.onClickCommand(views[1], vm == null ? null : vm.certifyCommand, false);
        ViewBindingAdapter.onClickCommand(views[7], vm == null ? null : vm.borrowDateCommand, false);
        ViewBindingAdapter.onClickCommand(views[8], vm == null ? null : vm.repaymentDateCommand, false);
        ViewBindingAdapter.onClickCommand(views[9], vm == null ? null : vm.agreementCommand, false);
        ViewBindingAdapter.onClickCommand(views[10], vm == null ? null : vm.createCommand, false);
    }
}
