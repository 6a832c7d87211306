/*
 * Implements the sign-up layout binding. The name and phone edits are two-way bound to the view
 * model's name and phone fields, the submit button's enabled state follows submitEnabled, and its
 * click is wired to signUpCommand. Observables register in slots 0..2, and their change callbacks
 * set bits in dirtyFlags. executeBindings takes a snapshot of those bits and clears them under the
 * lock before updating only the views whose bits are set. The constructor's invalidateAll forces a
 * first full pass that also installs the text watchers.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanSignUp39ViewModel;

public class LoanSignUp39ContentBinding extends LoanSignUp39ActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4..9 of the 10-element bindings array hold views located by id; slots 0..3 are the
     * root and the three bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }

    /**
     * Copies nameEdit's text into vm.name on each change. The edit is dropped when there is no
     * view model or the field is null.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameEdit);
            LoanSignUp39ViewModel vm = LoanSignUp39ContentBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmName = vm.name;
                if (vmName != null) {
                    vmName.set(textString);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into vm.phone in the same way.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneEdit);
            LoanSignUp39ViewModel vm = LoanSignUp39ContentBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmPhone = vm.phone;
                if (vmPhone != null) {
                    vmPhone.set(textString);
                }
            }
        }
    };
    /**
     * Bits are 0x1 phone, 0x2 submitEnabled, 0x4 name, 0x8 view model replaced and 0x10 full
     * rebind. The field starts all-set, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long dirtyFlags = -1L;
    // views
    private final NestedScrollView scrollView;
    private final TextView submitButton;

    /**
     * The 3 passed to super is the number of observable slots. Index 0 is the NestedScrollView
     * root, and 1..3 are the two edits and the submit button.
     */
    private LoanSignUp39ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (View) bindings[5]
                , (BaseClearEditText) bindings[1]
                , (BaseClearEditText) bindings[2]
                , (View) bindings[7]
                , (View) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (BaseToolBar) bindings[4]
        );
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag(null);
        // Records this binding on the root view. invalidateAll must follow only after every field
        // is assigned.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * mapBindings fills 10 slots from the root's tagged and id-mapped views.
     */
    public LoanSignUp39ContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * 0x10 alone is enough, because every mask tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (BR.vm == variableId) {
            setVm((LoanSignUp39ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every value mask but not in the watcher check. A new model therefore re-reads
     * phone, submitEnabled, name and signUpCommand without reinstalling the watchers.
     */
    @Override
    public void setVm(LoanSignUp39ViewModel Vm) {

        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The slot order matches the updateRegistration calls: 0 phone, 1 submitEnabled, 2 name. Each
     * handler reacts only to whole-object (BR._all) notifications.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmClickAble((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is phone; sets bit 0x1, which drives phoneEdit's text.
     */
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds submitEnabled; sets bit 0x2, which drives the button's enabled state.
     */
    private boolean onChangeVmClickAble(ObservableBoolean VmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is name; sets bit 0x4, which drives nameEdit's text.
     */
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them in the same way. With no view model, both texts
     * become null and the submit button is disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanSignUp39ViewModel vm = this.vm;
        BindingCommand vmSignUpCommand;
        String vmPhoneGet;
        boolean vmSubmitEnabledGet;
        String vmNameGet;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // signUpCommand is a plain field, not an observable. It is re-read only when the model
            // is replaced or on a full rebind, so reassigning it on the same model has no effect
            // until then.
            vmSignUpCommand = (dirtyFlags & 0x18L) != 0L && vm != null ? vm.signUpCommand : null;
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> vmPhone;
                if (vm != null) {
                    vmPhone = vm.phone;
                } else {
                    vmPhone = null;
                }
                // Pointing slot 0 at the current phone field also drops the listener on a previous
                // model's field.
                updateRegistration(0, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                } else {
                    vmPhoneGet = null;
                }
            } else {
                vmPhoneGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableBoolean vmSubmitEnabled;
                if (vm != null) {
                    vmSubmitEnabled = vm.submitEnabled;
                } else {
                    vmSubmitEnabled = null;
                }
                updateRegistration(1, vmSubmitEnabled);
                if (vmSubmitEnabled != null) {
                    vmSubmitEnabledGet = vmSubmitEnabled.get();
                } else {
                    // A missing submitEnabled leaves the button disabled.
                    vmSubmitEnabledGet = false;
                }
            } else {
                vmSubmitEnabledGet = false;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> vmName;
                if (vm != null) {
                    vmName = vm.name;
                } else {
                    vmName = null;
                }
                updateRegistration(2, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                } else {
                    vmNameGet = null;
                }
            } else {
                vmNameGet = null;
            }
        } else {
            vmNameGet = null;
            vmSignUpCommand = null;
            vmPhoneGet = null;
            vmSubmitEnabledGet = false;
        }
        // The adapter skips the write when the text is identical, so watcher echoes stop here.
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(this.nameEdit, vmNameGet);
        }
        // Watchers are installed once per full rebind and look up vm only when the text changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.submitButton.setEnabled(vmSubmitEnabledGet);
        }
        // Click wiring goes through ViewBindingAdapter.onClickCommand with the flag false; with no
        // view model the command passed is null.
        if ((dirtyFlags & 0x18L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.submitButton, vmSignUpCommand, false);
        }
    }
}
