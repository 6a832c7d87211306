/*
 * Two-way binds a client form to a LoanClientAddViewModel. Seven EditTexts mirror seven observable
 * text fields of the model, and a submit TextView follows the model's submitEnabled flag and click
 * handler. The constructor passes the id-mapped rows, labels, toolbar and submit view up to
 * LoanClientAddBaseBinding and keeps the edit fields itself. On each pass, executeBindings
 * registers the eight observables in slots 0 to 7, pushes model text into any edit that differs,
 * and installs watchers that copy typed text back into the model. A change in any registered
 * observable sets that slot's bit in mDirtyFlags and leads to another full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanClientAddViewModel;

/**
 * Binds LoanClientAddViewModel to loan_activity_client_add45: the client form and its submit button.
 */
public class LoanActivityClientAdd45Binding extends LoanClientAddBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values index the array that mapBindings fills. The 22 ids take slots 1 to 22 and the
        // root takes slot 0, which gives the size 23 used by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_row, 1);
        sViewsWithIds.put(R.id.name_row, 2);
        sViewsWithIds.put(R.id.id_row, 3);
        sViewsWithIds.put(R.id.money_row, 4);
        sViewsWithIds.put(R.id.rate_row, 5);
        sViewsWithIds.put(R.id.time_row, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_money, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
        sViewsWithIds.put(R.id.et_user, 16);
        sViewsWithIds.put(R.id.et_phone, 17);
        sViewsWithIds.put(R.id.et_address, 18);
        sViewsWithIds.put(R.id.et_money, 19);
        sViewsWithIds.put(R.id.et_deadline, 20);
        sViewsWithIds.put(R.id.et_type, 21);
        sViewsWithIds.put(R.id.et_use, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText userEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText addressEdit;
    @NonNull
    private final android.widget.EditText moneyEdit;
    @NonNull
    private final android.widget.EditText deadlineEdit;
    @NonNull
    private final android.widget.EditText typeEdit;
    @NonNull
    private final android.widget.EditText useEdit;
    /**
     * One bit per registration slot, 0 to 7; -1L marks every slot stale.
     */
    private long mDirtyFlags = -1L;

    public LoanActivityClientAdd45Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LoanActivityClientAdd45Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight observable slots that executeBindings registers. Slots 1 to 15
        // of the array go to the base class in the same order as the id table, from phone_row to
        // tv_submit.
        super(bindingComponent, root, 8
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (com.bridenia.lib.view.BaseToolBar) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 16 to 22 are the edit fields, which only this class holds.
        this.userEdit = (android.widget.EditText) bindings[16];
        this.phoneEdit = (android.widget.EditText) bindings[17];
        this.addressEdit = (android.widget.EditText) bindings[18];
        this.moneyEdit = (android.widget.EditText) bindings[19];
        this.deadlineEdit = (android.widget.EditText) bindings[20];
        this.typeEdit = (android.widget.EditText) bindings[21];
        this.useEdit = (android.widget.EditText) bindings[22];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller can tell the variable was not taken.
        if (BR.vm == variableId) {
            setVm((LoanClientAddViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the model in the base class's vm field and forces a full rebind; the new model's
     * observables are registered on the next pass.
     */
    @Override
    public void setVm(@Nullable LoanClientAddViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags = -1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable fields report value changes with BR._all, so this filter lets them through;
        // for example, a change to vm.deadline in slot 4 sets bit 16 (1L << 4).
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final LoanClientAddViewModel vm = this.vm;
        // A null model ends the pass with the views and registrations unchanged.
        if (vm == null) {
            return;
        }
        // Each call points the slot's listener at the current model's observable, so a change to
        // it calls onFieldChange with that slot number. Slot numbers must stay below the 8 given
        // to the base constructor.
        updateRegistration(0, vm.user);
        updateRegistration(1, vm.phone);
        updateRegistration(2, vm.address);
        updateRegistration(3, vm.money);
        updateRegistration(4, vm.deadline);
        updateRegistration(5, vm.type);
        updateRegistration(6, vm.use);
        updateRegistration(7, vm.submitEnabled);
        // Text is written only when the edit differs from the model. Text that the watcher just
        // copied into vm.user is therefore not set again when the resulting change notification
        // triggers a rebind.
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.userEdit), vm.user.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEdit, vm.user.get());
        }
        // The lambda is the InverseBindingListener argument: on each text change it reads the
        // edit's text and stores it in vm.user. The adapter replaces the watcher it added on an
        // earlier pass instead of stacking another.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEdit, null, null, null, () -> vm.user.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.userEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.phoneEdit), vm.phone.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vm.phone.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, () -> vm.phone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.phoneEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.addressEdit), vm.address.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, vm.address.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, () -> vm.address.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.addressEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.moneyEdit), vm.money.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEdit, vm.money.get());
        }
        // The amount travels as text: the model receives the edit's string exactly, with no number
        // parsing in this binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEdit, null, null, null, () -> vm.money.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.moneyEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.deadlineEdit), vm.deadline.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineEdit, vm.deadline.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.deadlineEdit, null, null, null, () -> vm.deadline.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.deadlineEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.typeEdit), vm.type.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeEdit, vm.type.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.typeEdit, null, null, null, () -> vm.type.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.typeEdit)));
        if (!java.util.Objects.equals(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.useEdit), vm.use.get())) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useEdit, vm.use.get());
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.useEdit, null, null, null, () -> vm.use.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.useEdit)));
        // The enabled state follows vm.submitEnabled, which is registered in slot 7, so toggling
        // it re-runs this pass and updates the button.
        this.tvSubmit.setEnabled(vm.submitEnabled.get());
        // A fresh method-reference listener is set on every pass, so vm.onClick must accept the
        // clicked View.
        this.tvSubmit.setOnClickListener(vm::onClick);
    }
}
