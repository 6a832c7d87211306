/*
 * Binds the add-record form to Loan37HistoryViewModel. Amount, borrower and note are two-way:
 * watchers write typed text into the vm, and each rebind writes the observed values back. The two
 * date texts are display-only, filled from vm.borrowDay and vm.repayDay, and clicking them calls
 * the vm's choose handlers. Any change to the five observed fields flips one dirty flag and
 * refreshes the whole form.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37HistoryViewModel;

/**
 * Binding of loan_37_activity_history: adding an IOU record: amount, borrower and note both ways, the dates from the pickers (vm.onChooseBorrowDay / onChooseRepayDay), vm.onClick saves.
 */
public class Loan37ActivityHistoryBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etMoney;
    public final EditText etPeople;
    public final TextView tvBorrowDay;
    public final TextView tvRepayDay;
    public final EditText etRemark;
    public final TextView btnSubmit;
    protected Loan37HistoryViewModel vm;
    private boolean dirty = true;

    public Loan37ActivityHistoryBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Five local fields, one per observable registered in executeBindings.
        super(bindingComponent, root, 5);
        ivBack = root.findViewById(R.id.iv_back);
        etMoney = root.findViewById(R.id.et_money);
        etPeople = root.findViewById(R.id.et_people);
        tvBorrowDay = root.findViewById(R.id.tv_borrow_day);
        tvRepayDay = root.findViewById(R.id.tv_repay_day);
        etRemark = root.findViewById(R.id.et_remark);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // Only after-text-changed is watched; text typed while no vm is set is not copied
        // anywhere.
        TextViewBindingAdapter.setTextWatcher(etMoney, null, null, s -> {
            if (vm != null) vm.money.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etPeople, null, null, s -> {
            if (vm != null) vm.people.set(s.toString());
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
        // Only BR.viewModel is taken; storing the vm and invalidating makes the next pass register
        // its fields.
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan37HistoryViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The changed field's id is ignored; one dirty flag covers the whole form and true
        // triggers a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading so that an edit during binding sets it again.
            dirty = false;
        }
        final Loan37HistoryViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.money);
        updateRegistration(1, vm == null ? null : vm.people);
        updateRegistration(2, vm == null ? null : vm.borrowDay);
        updateRegistration(3, vm == null ? null : vm.repayDay);
        updateRegistration(4, vm == null ? null : vm.remark);
        ivBack.setOnClickListener(vm == null ? null : vm::onBackClick);
        // Writing back the text a watcher just stored finds it unchanged, so setText does nothing
        // and the cursor stays put.
        TextViewBindingAdapter.setText(etMoney, vm == null ? null : vm.money.get());
        TextViewBindingAdapter.setText(etPeople, vm == null ? null : vm.people.get());
        TextViewBindingAdapter.setText(tvBorrowDay, vm == null ? null : vm.borrowDay.get());
        // No watcher is attached to the date views; their text follows vm.borrowDay and
        // vm.repayDay.
        tvBorrowDay.setOnClickListener(vm == null ? null : vm::onChooseBorrowDay);
        TextViewBindingAdapter.setText(tvRepayDay, vm == null ? null : vm.repayDay.get());
        tvRepayDay.setOnClickListener(vm == null ? null : vm::onChooseRepayDay);
        TextViewBindingAdapter.setText(etRemark, vm == null ? null : vm.remark.get());
        // A null vm gives null listeners, so back, dates and submit all stop responding.
        btnSubmit.setOnClickListener(vm == null ? null : vm::onClick);
    }
}
