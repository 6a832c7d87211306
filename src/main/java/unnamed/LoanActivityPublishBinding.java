/*
 * Binds a LoanPublishViewModel to a form with date and time labels, three text inputs and a submit
 * button. Text watchers added in the constructor push each edit into the matching observable
 * string, which makes the inputs two-way. Five observables are registered in executeBindings; a
 * change to any of them sets the dirty flag and leads to another pass that rewrites every view.
 * The submit button is wired to vm.commitCommand on each pass.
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
import com.bridenia.modulefour.model.LoanPublishViewModel;

/**
 * Binding of loan_activity_publish: publishing a lending record: the date and time from the vm, name, relation and return date both ways, vm.commitCommand submits.
 */
public class LoanActivityPublishBinding extends ViewDataBinding {
    public final TextView tvDate;
    public final TextView tvTime;
    public final EditText etName;
    public final EditText etRelation;
    public final EditText etReturnTime;
    public final TextView btnSubmit;
    protected LoanPublishViewModel vm;
    private boolean dirty = true;

    public LoanActivityPublishBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 5 observable slots, matching registrations 0 to 4: date, time, name, relation and return
        // time.
        super(bindingComponent, root, 5);
        tvDate = root.findViewById(R.id.tv_date);
        tvTime = root.findViewById(R.id.tv_time);
        etName = root.findViewById(R.id.et_name);
        etRelation = root.findViewById(R.id.et_relation);
        etReturnTime = root.findViewById(R.id.et_return_time);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // The lambda reads the vm field at the time of each edit. Edits made before a view model
        // is set are dropped, and later edits go to whichever view model is current.
        TextViewBindingAdapter.setTextWatcher(etName, null, null, s -> {
            if (vm != null) vm.name.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etRelation, null, null, s -> {
            if (vm != null) vm.relation.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etReturnTime, null, null, s -> {
            if (vm != null) vm.returnTime.set(s.toString());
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
        if (variableId != BR.publishViewModel) {
            return false;
        }
        vm = (LoanPublishViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in the five observed fields, including one caused by the user typing, marks
        // the binding dirty.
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
        final LoanPublishViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.dateText);
        updateRegistration(1, vm == null ? null : vm.timeText);
        updateRegistration(2, vm == null ? null : vm.name);
        updateRegistration(3, vm == null ? null : vm.relation);
        updateRegistration(4, vm == null ? null : vm.returnTime);
        TextViewBindingAdapter.setText(tvDate, vm == null ? null : vm.dateText.get());
        TextViewBindingAdapter.setText(tvTime, vm == null ? null : vm.timeText.get());
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so pushing
        // back the value the watcher just stored does not reset the cursor or loop.
        TextViewBindingAdapter.setText(etName, vm == null ? null : vm.name.get());
        TextViewBindingAdapter.setText(etRelation, vm == null ? null : vm.relation.get());
        TextViewBindingAdapter.setText(etReturnTime, vm == null ? null : vm.returnTime.get());
        // A null view model passes a null command to the click helper.
        ViewBindingAdapter.onClickCommand(btnSubmit, vm == null ? null : vm.commitCommand, false);
    }
}
