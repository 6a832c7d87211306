/*
 * Binds a LoanSalarySettingViewModel to a salary input, an hourly-wage label and a save button. A
 * text watcher copies each edit of the salary field into vm.salary. executeBindings registers
 * vm.salary and vm.hourlySalary, so a change to either marks the binding dirty and rewrites both
 * views. The button is bound to vm.commitCommand on each pass.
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
import com.bridenia.modulefour.model.LoanSalarySettingViewModel;

/**
 * Binding of loan_activity_salary_setting: setting the basic monthly salary: the salary both ways, the hourly wage from the vm, vm.commitCommand saves.
 */
public class LoanActivitySalarySettingBinding extends ViewDataBinding {
    public final EditText etSalary;
    public final TextView tvHourly;
    public final TextView btnSubmit;
    protected LoanSalarySettingViewModel vm;
    private boolean dirty = true;

    public LoanActivitySalarySettingBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for salary and 1 for the hourly figure.
        super(bindingComponent, root, 2);
        etSalary = root.findViewById(R.id.et_salary);
        tvHourly = root.findViewById(R.id.tv_hourly);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // The salary text goes to the view model as the raw string. The watcher does nothing while
        // no view model is set.
        TextViewBindingAdapter.setTextWatcher(etSalary, null, null, s -> {
            if (vm != null) vm.salary.set(s.toString());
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
        if (variableId != BR.salarySettingViewModel) {
            return false;
        }
        vm = (LoanSalarySettingViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in either observed field triggers a full pass, since one flag covers both.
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
        final LoanSalarySettingViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.salary);
        updateRegistration(1, vm == null ? null : vm.hourlySalary);
        TextViewBindingAdapter.setText(etSalary, vm == null ? null : vm.salary.get());
        // tvHourly only displays vm.hourlySalary: no watcher writes back from it.
        TextViewBindingAdapter.setText(tvHourly, vm == null ? null : vm.hourlySalary.get());
        ViewBindingAdapter.onClickCommand(btnSubmit, vm == null ? null : vm.commitCommand, false);
    }
}
