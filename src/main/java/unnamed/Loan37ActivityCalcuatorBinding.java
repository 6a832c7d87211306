/*
 * Connects the calculator view model to three input fields, three result texts and two buttons.
 * Input is two-way: after-text-changed watchers push typed text into the vm's observable fields,
 * and executeBindings writes all six observed fields back into the views. One dirty boolean drives
 * the rebind, so any field change refreshes the entire screen.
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
import com.bridenia.modulefour.model.Loan37CalculatorViewModel;

/**
 * Binding of loan_37_activity_calcuator: the simple-interest calculator: principal, days and rate both ways, the results from the vm, vm.onCalculateClick.
 */
public class Loan37ActivityCalcuatorBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etPrincipal;
    public final EditText etPeriods;
    public final EditText etRate;
    public final TextView btnCalculate;
    public final TextView tvPrincipal;
    public final TextView tvInterest;
    public final TextView tvTotal;
    protected Loan37CalculatorViewModel vm;
    private boolean dirty = true;

    public Loan37ActivityCalcuatorBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six local fields, one per observable registered in executeBindings (slots 0 to 5).
        super(bindingComponent, root, 6);
        ivBack = root.findViewById(R.id.iv_back);
        etPrincipal = root.findViewById(R.id.et_principal);
        etPeriods = root.findViewById(R.id.et_periods);
        etRate = root.findViewById(R.id.et_rate);
        btnCalculate = root.findViewById(R.id.btn_calculate);
        tvPrincipal = root.findViewById(R.id.tv_principal);
        tvInterest = root.findViewById(R.id.tv_interest);
        tvTotal = root.findViewById(R.id.tv_total);
        // Only the after-text-changed callback is set; the null check drops text typed before a vm
        // is attached.
        TextViewBindingAdapter.setTextWatcher(etPrincipal, null, null, s -> {
            if (vm != null) vm.principal.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etPeriods, null, null, s -> {
            if (vm != null) vm.periods.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etRate, null, null, s -> {
            if (vm != null) vm.rate.set(s.toString());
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
        // Any id other than BR.viewModel is refused; the vm itself may be null, which blanks every
        // view on the next pass.
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan37CalculatorViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marks the whole screen dirty whatever field changed; true asks the base class to
        // schedule a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset first, so a field set while the views are being written marks the screen dirty
            // again.
            dirty = false;
        }
        final Loan37CalculatorViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.principal);
        updateRegistration(1, vm == null ? null : vm.periods);
        updateRegistration(2, vm == null ? null : vm.rate);
        updateRegistration(3, vm == null ? null : vm.principalDisplay);
        updateRegistration(4, vm == null ? null : vm.interestResult);
        updateRegistration(5, vm == null ? null : vm.totalResult);
        ivBack.setOnClickListener(vm == null ? null : vm::onBackClick);
        // Round trip: typing 1000 sets vm.principal to "1000", that change rebinds, and setText
        // here finds the same text and leaves the field and its cursor alone.
        TextViewBindingAdapter.setText(etPrincipal, vm == null ? null : vm.principal.get());
        TextViewBindingAdapter.setText(etPeriods, vm == null ? null : vm.periods.get());
        TextViewBindingAdapter.setText(etRate, vm == null ? null : vm.rate.get());
        // With a null vm the listener becomes null, so taps do nothing.
        btnCalculate.setOnClickListener(vm == null ? null : vm::onCalculateClick);
        TextViewBindingAdapter.setText(tvPrincipal, vm == null ? null : vm.principalDisplay.get());
        TextViewBindingAdapter.setText(tvInterest, vm == null ? null : vm.interestResult.get());
        TextViewBindingAdapter.setText(tvTotal, vm == null ? null : vm.totalResult.get());
    }
}
