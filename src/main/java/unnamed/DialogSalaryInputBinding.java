/*
 * Ties the salary dialog's input field and submit button to a LoanClockTK36FragmentViewModel. An
 * after-text watcher writes typed text into vm.getInputNum(). executeBindings writes that field
 * back into the input and points the button at vm.setData. A single dirty flag takes the place of
 * the usual bitmask: a new model or any registered change sets it, and the next binding clears it.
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
import com.bridenia.modulefour.model.LoanClockTK36FragmentViewModel;

/**
 * Binding of dialog_salary_input: the salary input dialog: the amount both ways, vm.setData stores it.
 */
public class DialogSalaryInputBinding extends ViewDataBinding {
    public final EditText etSalary;
    public final TextView btnSubmit;
    protected LoanClockTK36FragmentViewModel vm;
    /**
     * Starts true, but the constructor schedules no rebind; the first binding follows setVariable,
     * which calls invalidateAll.
     */
    private boolean dirty = true;

    public DialogSalaryInputBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // One local slot, used for inputNum; the views are found by id rather than from mapped
        // bindings.
        super(bindingComponent, root, 1);
        etSalary = root.findViewById(R.id.et_salary);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // Only the after-change callback is supplied; until a model is set, typed text is dropped.
        TextViewBindingAdapter.setTextWatcher(etSalary, null, null, s -> {
            if (vm != null) vm.getInputNum().set(s.toString());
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
        // Any other variable id is refused with false and changes nothing.
        if (variableId != BR.LoanClockVm) {
            return false;
        }
        vm = (LoanClockTK36FragmentViewModel) variable;
        invalidateAll();
        return true;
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
        final LoanClockTK36FragmentViewModel vm = this.vm;
        // This subscription lets outside changes to inputNum reach onFieldChange, which sets
        // dirty. When the same text is written back after typing, setText skips it because it
        // matches what is shown.
        updateRegistration(0, vm == null ? null : vm.getInputNum());
        TextViewBindingAdapter.setText(etSalary, vm == null ? null : vm.getInputNum().get());
        // The lambda captures the model current at bind time; a null model removes the click
        // listener.
        btnSubmit.setOnClickListener(vm == null ? null : v -> vm.setData());
    }
}
