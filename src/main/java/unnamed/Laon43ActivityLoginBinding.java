/*
 * Connects the sign-in form to a BaseLoginViewModel in both directions. The constructor finds the
 * phone, code, code-button and submit views by id and installs after-text watchers that copy typed
 * text into vm.phone and vm.code. executeBindings watches phone, code, codeText and codeEnable in
 * local slots 0 to 3 and writes them back to the views. It also attaches sendCodeCommand and
 * loginCommand as click handlers. Typing therefore changes an observable, onFieldChange marks the
 * binding dirty, and the next pass writes the same text back. TextViewBindingAdapter.setText skips
 * that write when the text matches what is shown.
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
import com.bridenia.lib.activity.BaseLoginViewModel;

/**
 * Binding of laon_43_activity_login: the van-hire sign-in: phone and code both ways, the code button (vm.sendCodeCommand, its text and state from the vm), vm.loginCommand signs in.
 */
public class Laon43ActivityLoginBinding extends ViewDataBinding {
    public final EditText etPhone;
    public final EditText etCode;
    public final TextView tvCode;
    public final TextView btnSubmit;
    protected BaseLoginViewModel vm;
    private boolean dirty = true;

    public Laon43ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        etPhone = root.findViewById(R.id.et_phone);
        etCode = root.findViewById(R.id.et_code);
        tvCode = root.findViewById(R.id.tv_code);
        btnSubmit = root.findViewById(R.id.btn_submit);
        // Input typed before setVariable supplies a view model is dropped, because the watchers
        // check vm on every edit.
        TextViewBindingAdapter.setTextWatcher(etPhone, null, null, s -> {
            if (vm != null) vm.phone.set(s.toString());
        }, null);
        TextViewBindingAdapter.setTextWatcher(etCode, null, null, s -> {
            if (vm != null) vm.code.set(s.toString());
        }, null);
        // No invalidateAll call here, unlike the item bindings. dirty already starts true, so
        // hasPendingBindings reports work until the first pass.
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
        vm = (BaseLoginViewModel) variable;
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
        // The local copy keeps one view model for the whole pass, even if setVariable runs
        // meanwhile.
        final BaseLoginViewModel vm = this.vm;
        updateRegistration(0, vm == null ? null : vm.phone);
        updateRegistration(1, vm == null ? null : vm.code);
        updateRegistration(2, vm == null ? null : vm.codeText);
        updateRegistration(3, vm == null ? null : vm.codeEnable);
        TextViewBindingAdapter.setText(etPhone, vm == null ? null : vm.phone.get());
        TextViewBindingAdapter.setText(etCode, vm == null ? null : vm.code.get());
        TextViewBindingAdapter.setText(tvCode, vm == null ? null : vm.codeText.get());
        ViewBindingAdapter.onClickCommand(tvCode, vm == null ? null : vm.sendCodeCommand, false);
        // The code button is disabled whenever there is no view model.
        tvCode.setEnabled(vm != null && vm.codeEnable.get());
        ViewBindingAdapter.onClickCommand(btnSubmit, vm == null ? null : vm.loginCommand, false);
    }
}
