/*
 * Binds a create form directly onto ViewDataBinding and holds its own view fields and
 * JTCreateIOU33ViewModel. The constructor attaches one inverse listener per edit box, which copies
 * the typed name, phone or amount into the view model. executeBindings registers nine observables
 * under ids 0 to 8 and picks the name label and hint from the lend flag. It then pushes the inputs
 * and the four picked values to the views and wires the picker, agreement and create commands. A
 * lock-guarded dirty flag marks that a pass is due, and setVariable, invalidateAll and any
 * observed change set it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.R;
import com.bridenia.shmodulejietiao.model.JTCreateIOU33ViewModel;

/**
 * Binds jt_fragment_create_iou33 (the DC_TK33 create form) to JTCreateIOU33ViewModel: the other
 * side's name, phone and the amount both ways, the rate, purpose and dates with their pickers, the
 * agreement link and the create button (enabled while the form is complete).
 */
public class JtFragmentCreateIou33Binding extends ViewDataBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the checkbox is found by id. It takes slot 11, after the ten tagged views at 1 to
        // 10.
        sViewsWithIds.put(R.id.cb_agree, 11);
    }
    public final CheckBox cbAgree;
    private final TextView nameLabel;
    /**
     * edits hold slots 2 to 4 in the order name, phone, amount, matching inputs(). choices hold
     * slots 5 to 8.
     */
    private final EditText[] edits = new EditText[3];
    private final TextView[] choices = new TextView[4];
    private final TextView agreement;
    private final TextView submit;
    private JTCreateIOU33ViewModel viewModel;
    private boolean dirty = true;

    public JtFragmentCreateIou33Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // The 12 slots are one more than the top index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private JtFragmentCreateIou33Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 9 is the count of observed fields, ids 0 to 8 in executeBindings; adding an
        // observable needs this count raised.
        super(bindingComponent, root, 9);
        ((View) b[0]).setTag(null);
        nameLabel = (TextView) b[1];
        for (int i = 0; i < edits.length; i++) {
            edits[i] = (EditText) b[i + 2];
        }
        for (int i = 0; i < choices.length; i++) {
            choices[i] = (TextView) b[i + 5];
        }
        agreement = (TextView) b[9];
        submit = (TextView) b[10];
        cbAgree = (CheckBox) b[11];
        // Tags are cleared on slots 1 to 10, and the root's was cleared above. Slot 11 is left
        // alone because it was found by id.
        for (int i = 1; i <= 10; i++) {
            ((View) b[i]).setTag(null);
        }
        for (int i = 0; i < edits.length; i++) {
            final int field = i;
            // Each listener is attached once here and keeps its own index, so edits[field] always
            // feeds inputs(...)[field].
            TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, new InverseBindingListener() {
                @Override
                public void onChange() {
                    // The view model is read at change time, so typing before setVariable is
                    // dropped and later typing reaches the current view model.
                    if (viewModel != null) {
                        inputs(viewModel)[field].set(TextViewBindingAdapter.getTextString(edits[field]));
                    }
                }
            });
        }
        setRootTag(root);
        invalidateAll();
    }

    private static ObservableField<String>[] inputs(JTCreateIOU33ViewModel vm) {
        // Builds a new array on each call in the same order as edits; that order is the only link
        // between a box and its field.
        return new ObservableField[] {vm.getInputName(), vm.getInputPhone(), vm.getInputAmount()};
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
        if (BR.IouViewModelVariable == variableId) {
            viewModel = (JTCreateIOU33ViewModel) variable;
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
        JTCreateIOU33ViewModel vm = viewModel;
        // With no view model, nine nulls drop every registration. Otherwise the array index is the
        // registration id, so 4 is the rate and 8 the enabled flag.
        Observable[] fields = vm == null ? new Observable[9] : new Observable[] {vm.isLend(), vm.getInputName(), vm.getInputPhone(),
                vm.getInputAmount(), vm.getRate(), vm.getReason(), vm.getBorrowDate(), vm.getRepayDate(), vm.getEnable()};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            // The views keep their last values when the view model is null.
            return;
        }
        boolean lend = vm.isLend().get();
        // When not lending, the label and the name hint switch to fixed lender texts instead of
        // the view model's title and hint.
        TextViewBindingAdapter.setText(nameLabel, lend ? vm.getBorrowTitle().get() : "出借人");
        edits[0].setHint(lend ? vm.getBorrowHint().get() : "请填写出借人");
        ObservableField<String>[] inputs = inputs(vm);
        for (int i = 0; i < edits.length; i++) {
            // setText leaves a box alone when its text already matches, so a value a listener just
            // wrote does not reset the cursor.
            TextViewBindingAdapter.setText(edits[i], inputs[i].get());
        }
        // shown and pickers must stay in the same order (rate, purpose, borrow date, repay date)
        // so each view opens its own picker.
        ObservableField<String>[] shown = new ObservableField[] {vm.getRate(), vm.getReason(), vm.getBorrowDate(), vm.getRepayDate()};
        BindingCommand[] pickers = {vm.getChooseRate(), vm.getChooseReason(), vm.getChooseBorrowDate(), vm.getChooseRepayDate()};
        for (int i = 0; i < choices.length; i++) {
            TextViewBindingAdapter.setText(choices[i], shown[i].get());
            ViewBindingAdapter.onClickCommand(choices[i], pickers[i], false);
        }
        ViewBindingAdapter.onClickCommand(agreement, vm.getClickAgreement(), false);
        submit.setEnabled(vm.getEnable().get());
        // A disabled button is drawn at half opacity; enabled false gives alpha 0.5 and true gives
        // 1.
        submit.setAlpha(vm.getEnable().get() ? 1f : 0.5f);
        ViewBindingAdapter.onClickCommand(submit, vm.getCreate(), false);
    }
}
