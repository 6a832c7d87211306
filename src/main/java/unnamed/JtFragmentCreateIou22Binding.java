/*
 * Connects a create form to a JTCreateIOUViewModel in both directions. Three text watchers copy
 * the typed name, phone and amount into the view model. executeBindings pushes the rate, purpose,
 * both dates and the enabled state onto text views and attaches their click commands. One dirty
 * flag, guarded by the instance lock, records that a pass is due: setVariable, invalidateAll and
 * any observed field change set it, and executeBindings clears it. The typed inputs are not
 * registered, so view model changes to them do not reach the edit boxes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.shmodulejietiao.BR;
import com.bridenia.shmodulejietiao.model.JTCreateIOUViewModel;

/**
 * Binds jt_fragment_create_iou_22 to JTCreateIOUViewModel: the inputs into the view model, the
 * rate, purpose and dates shown with their pickers, and the create button (on once every field is
 * filled in).
 */
public class JtFragmentCreateIou22Binding extends JTFragmentCreateIOU22Binding {
    /**
     * Starts true so hasPendingBindings reports work before the first pass. One flag stands for
     * all five observed fields, so any change redraws everything.
     */
    private boolean dirty = true;

    public JtFragmentCreateIou22Binding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root at 0 and nine tagged views at 1 to 9. No view is looked up by id
        // alone, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private JtFragmentCreateIou22Binding(DataBindingComponent bindingComponent, View root, Object[] b) {
        // The 5 is the count of observed fields and must cover ids 0 to 4 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 5, (TextView) b[1], (EditText) b[2], (EditText) b[3], (EditText) b[4],
                (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9]);
        // Clears the lookup tags on the root and all nine views once they are held.
        for (int i = 0; i < b.length; i++) {
            ((View) b[i]).setTag(null);
        }
        // The index chooses the view model field in field(): 0 is the name, 1 the phone, 2 the
        // amount.
        watch(etName, 0);
        watch(etPhone, 1);
        watch(etAmount, 2);
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's field that an input writes: name, phone, amount. */
    private ObservableField<String> field(int which) {
        JTCreateIOUViewModel vm = mViewModel;
        // With no view model yet, typed text has nowhere to go and the watcher drops it.
        if (vm == null) {
            return null;
        }
        switch (which) {
            case 0: return vm.inputName;
            case 1: return vm.inputPhone;
            // Any index other than 0 or 1 lands here, so the amount box must be the one passed 2.
            default: return vm.inputAmount;
        }
    }

    private void watch(EditText input, final int which) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The field is looked up on each edit, so text typed after setVariable goes to the
                // current view model, not the one present when the watcher was made.
                ObservableField<String> field = field(which);
                if (field != null) {
                    field.set(s.toString());
                }
            }
        });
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
        if (BR.jTCreateIOUViewModel == variableId) {
            mViewModel = (JTCreateIOUViewModel) variable;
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
        // Any id marks the whole binding dirty, and returning true lets the base class schedule
        // the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the fields are read, so a change that lands during the pass sets the flag
        // again and gets its own pass.
        synchronized (this) {
            dirty = false;
        }
        JTCreateIOUViewModel vm = mViewModel;
        // Passing null for a missing view model drops the earlier registration under that id, so
        // an old view model stops triggering passes.
        updateRegistration(0, vm == null ? null : vm.borrowDate);
        updateRegistration(1, vm == null ? null : vm.repayDate);
        updateRegistration(2, vm == null ? null : vm.rate);
        updateRegistration(3, vm == null ? null : vm.reason);
        updateRegistration(4, vm == null ? null : vm.enable);
        if (vm == null) {
            // With a null view model the views keep what they last showed; only the registrations
            // are dropped.
            return;
        }
        TextViewBindingAdapter.setText(tvBorrowDate, vm.borrowDate.get());
        TextViewBindingAdapter.setText(tvRepayDate, vm.repayDate.get());
        TextViewBindingAdapter.setText(tvRate, vm.rate.get());
        TextViewBindingAdapter.setText(tvReason, vm.reason.get());
        tvCreate.setEnabled(vm.enable.get());
        ViewBindingAdapter.onClickCommand(tvBorrowDate, vm.borrowDateClickCommand, false);
        ViewBindingAdapter.onClickCommand(tvRepayDate, vm.repayDateClickCommand, false);
        ViewBindingAdapter.onClickCommand(tvRate, vm.rateClickCommand, false);
        ViewBindingAdapter.onClickCommand(tvReason, vm.reasonClickCommand, false);
        ViewBindingAdapter.onClickCommand(tvCreate, vm.submitCommand, false);
    }
}
