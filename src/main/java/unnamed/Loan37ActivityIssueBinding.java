/*
 * Binds the question form to Loan37IssueViewModel with two-way text for name, contact and
 * question: watchers copy typed text into the vm, and every rebind copies the three observed
 * fields back into the inputs. Back and submit clicks go to vm methods, and a single dirty flag
 * makes any field change refresh the whole form.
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
import com.bridenia.modulefour.model.Loan37IssueViewModel;

/**
 * Binding of loan_37_activity_issue: asking a question: name, contact and question both ways, vm.onClick submits.
 */
public class Loan37ActivityIssueBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final EditText etCallName;
    public final EditText etContactWay;
    public final EditText etQuestion;
    public final TextView btnSubmit;
    protected Loan37IssueViewModel vm;
    private boolean dirty = true;

    public Loan37ActivityIssueBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Three local fields, matching slots 0 to 2 registered in executeBindings.
        super(bindingComponent, root, 3);
        ivBack = root.findViewById(R.id.iv_back);
        etCallName = root.findViewById(R.id.et_call_name);
        etContactWay = root.findViewById(R.id.et_contact_way);
        etQuestion = root.findViewById(R.id.et_question);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // The vm null check drops edits made before a vm is attached.
        TextViewBindingAdapter.setTextWatcher(etCallName, null, null, s -> {
            if (vm != null) vm.callName.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etContactWay, null, null, s -> {
            if (vm != null) vm.contactWay.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etQuestion, null, null, s -> {
            if (vm != null) vm.question.set(s.toString());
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
        // Ids other than BR.viewModel return false; a null vm is accepted and blanks the inputs on
        // the next pass.
        if (variableId != BR.viewModel) {
            return false;
        }
        vm = (Loan37IssueViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change marks the form dirty; true has the base class schedule a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset before the reads so edits made while binding mark it dirty again.
            dirty = false;
        }
        final Loan37IssueViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.callName);
        updateRegistration(1, vm == null ? null : vm.contactWay);
        updateRegistration(2, vm == null ? null : vm.question);
        ivBack.setOnClickListener(vm == null ? null : vm::onBackClick);
        // Text just copied in by a watcher comes back equal, so setText leaves the input and its
        // cursor as they are.
        TextViewBindingAdapter.setText(etCallName, vm == null ? null : vm.callName.get());
        TextViewBindingAdapter.setText(etContactWay, vm == null ? null : vm.contactWay.get());
        TextViewBindingAdapter.setText(etQuestion, vm == null ? null : vm.question.get());
        // A null vm means null listeners on both back and submit.
        btnSubmit.setOnClickListener(vm == null ? null : vm::onClick);
    }
}
