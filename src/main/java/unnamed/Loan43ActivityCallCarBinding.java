/*
 * Drives the van booking form both ways. Four edit texts push what the user types into the view
 * model through watchers set up once in the constructor, and executeBindings writes the view
 * model's values back into all six text views. The six fields are registered in slots 0 to 5, so
 * any change to them marks the binding dirty and schedules another pass. The move option text
 * calls vm.onMoveClick, and the submit button calls vm.onClick.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan43CallCarViewModel;

/**
 * Binding of loan_43_activity_call_car: booking a van: the time from the vm, contact, phone, helpers and note both ways, moving help (vm.onMoveClick), vm.onClick confirms.
 */
public class Loan43ActivityCallCarBinding extends ViewDataBinding {
    public final TextView tvTime;
    public final EditText etUser;
    public final EditText etPhone;
    public final TextView tvMove;
    public final EditText etNumber;
    public final EditText etRemark;
    public final TextView btnSubmit;
    protected Loan43CallCarViewModel vm;
    /**
     * Dirty flag for the whole form, true at start; accessed only under this binding's monitor.
     */
    private boolean dirty = true;

    public Loan43ActivityCallCarBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six observable slots: time, user, phone, moveOption, number and remark.
        super(bindingComponent, root, 6);
        tvTime = root.findViewById(R.id.tv_time);
        etUser = root.findViewById(R.id.et_user);
        etPhone = root.findViewById(R.id.et_phone);
        tvMove = root.findViewById(R.id.tv_move);
        etNumber = root.findViewById(R.id.et_number);
        etRemark = root.findViewById(R.id.et_remark);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // The watchers are set up here once rather than on each pass. Each lambda is an
        // after-text-changed callback that reads vm when the text changes, so it follows whichever
        // view model is current and does nothing while none is set.
        TextViewBindingAdapter.setTextWatcher(etUser, null, null, s -> {
            // s is the edit text's current content; toString turns it into the value stored in the
            // field.
            if (vm != null) vm.user.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etPhone, null, null, s -> {
            if (vm != null) vm.phone.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etNumber, null, null, s -> {
            if (vm != null) vm.number.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etRemark, null, null, s -> {
            if (vm != null) vm.remark.set(s.toString());
        }, null);
        setRootTag(root);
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
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan43CallCarViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered change marks the form dirty, including ones the watchers above cause
        // while the user types.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the writes, so a change made during this pass still gets its own
            // pass.
            dirty = false;
        }
        final Loan43CallCarViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.time);
        // Typing in etUser sets vm.user, which is registered here, so the next pass writes the
        // same text back. The library's setText skips text whose content has not changed, so the
        // edit text is not reset.
        updateRegistration(1, vm == null ? null : vm.user);
        updateRegistration(2, vm == null ? null : vm.phone);
        updateRegistration(3, vm == null ? null : vm.moveOption);
        updateRegistration(4, vm == null ? null : vm.number);
        updateRegistration(5, vm == null ? null : vm.remark);
        // tvTime and tvMove only display values: no watcher sends their text back to the view
        // model.
        TextViewBindingAdapter.setText(tvTime, vm == null ? null : vm.time.get());
        TextViewBindingAdapter.setText(etUser, vm == null ? null : vm.user.get());
        TextViewBindingAdapter.setText(etPhone, vm == null ? null : vm.phone.get());
        TextViewBindingAdapter.setText(tvMove, vm == null ? null : vm.moveOption.get());
        // A method reference on the current vm; with no vm the tap listener is removed.
        tvMove.setOnClickListener(vm == null ? null : vm::onMoveClick);
        TextViewBindingAdapter.setText(etNumber, vm == null ? null : vm.number.get());
        TextViewBindingAdapter.setText(etRemark, vm == null ? null : vm.remark.get());
        btnSubmit.setOnClickListener(vm == null ? null : vm::onClick);
    }
}
