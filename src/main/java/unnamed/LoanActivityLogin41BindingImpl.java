/*
 * Keeps the login layout's two EditTexts and one clickable TextView in step with a
 * LoanLogin41ViewModel in both directions. A change sets bits in mDirtyFlags: setVm, an observed
 * field reaching onFieldChange, or invalidateAll. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose masks match. Text typed into
 * phoneInput and msgInput flows back through the two InverseBindingListener fields into vm.phone
 * and vm.password. Clicks on the TextView reach vm.onClick through one reused ClickListener whose
 * target is swapped on rebinds.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class LoanActivityLogin41BindingImpl extends LoanActivityLogin41Binding {

    /**
     * With no included layouts, mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root and the three
     * tagged views, so these ids start at 4 and must agree with the casts in the private
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.iv_code, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // writes the text of phoneInput back into vm.phoneInput
    private androidx.databinding.InverseBindingListener mPhoneWatcher = new androidx.databinding.InverseBindingListener() {
        // Reads the current text first, then stores it only when mVm and vm.phone are both
        // non-null; otherwise the text stays only in the view.
        @Override
        public void onChange() {
            // vm
            com.bridenia.loanmodulefive.model.LoanLogin41ViewModel vm = mVm;
            // vm.phoneInput
            androidx.databinding.ObservableField<java.lang.String> vmPhoneInput = null;
            // phoneInputTextString
            java.lang.String phoneInputTextString = null;
            // vm.phoneInput != null
            boolean vmPhoneInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            phoneInputTextString = TextViewBindingAdapter.getTextString(phoneInput);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {
                vmPhoneInput = vm.phone;

                vmPhoneInputJavaLangObjectNull = (vmPhoneInput) != (null);
                if (vmPhoneInputJavaLangObjectNull) {
                    vmPhoneInput.set(phoneInputTextString);
                }
            }
        }
    };
    // writes the text of msgInput back into vm.msgInput
    private androidx.databinding.InverseBindingListener mMsgWatcher = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone watcher, but the text goes into vm.password; a null mVm or null
        // field makes this a no-op.
        @Override
        public void onChange() {
            // vm
            com.bridenia.loanmodulefive.model.LoanLogin41ViewModel vm = mVm;
            // vm.msgInput != null
            boolean vmMsgInputJavaLangObjectNull = false;
            // vm.msgInput
            androidx.databinding.ObservableField<java.lang.String> vmMsgInput = null;
            // msgInputTextString
            java.lang.String msgInputTextString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            msgInputTextString = TextViewBindingAdapter.getTextString(msgInput);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm != null
            if (vmJavaLangObjectNull) {
                vmMsgInput = vm.password;

                vmMsgInputJavaLangObjectNull = (vmMsgInput) != (null);
                if (vmMsgInputJavaLangObjectNull) {
                    vmMsgInput.set(msgInputTextString);
                }
            }
        }
    };
    // listeners
    private LoanActivityLogin41BindingImpl.ClickListener mClickListener;

    public LoanActivityLogin41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: index 0 is the root, 1 to 3 are the tagged views, and 4 to 11 are the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoanActivityLogin41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here matches the observable slots 0 to 2 used by updateRegistration and
        // onFieldChange. The bindings indices must match the id table; for example, slot 10 is
        // ivCode and slot 5 is the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (com.bridenia.lib.view.BaseToolBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read from these views.
        this.msgInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a full first pass that fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still gives a full pass, because every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c, 0x1f) contains 0x10. The plain assignment also discards
                // any other pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the text-watcher bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.LoanLogin41ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.LoanLogin41ViewModel Vm) {
        // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rewrites every view
        // value but does not reattach the watchers. For example, setVm(null) sets both inputs'
        // text to null, disables the TextView and removes its click listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.buttonEnabled, 1 for
        // vm.password and 2 for vm.phone. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMsgInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoneInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableBoolean VmBtnEnable, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all), which is what set on an ObservableBoolean
            // reports, marks bit 0x1 and returns true; other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMsgInput(androidx.databinding.ObservableField<java.lang.String> VmMsgInput, int fieldId) {
        switch (fieldId) {
            // A whole-object change of vm.password marks bit 0x2, which matches the msgInput text
            // mask 0x1a.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhoneInput(androidx.databinding.ObservableField<java.lang.String> VmPhoneInput, int fieldId) {
        switch (fieldId) {
            // A whole-object change of vm.phone marks bit 0x4, which matches the phoneInput text
            // mask 0x1c.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that arrives while
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.buttonEnabled.get()
        boolean vmButtonEnabledGet = false;
        // vm::onClick
        LoanActivityLogin41BindingImpl.ClickListener vmOnClickListener = null;
        // vm.msgInput.get()
        java.lang.String vmMsgInputGet = null;
        // vm.phoneInput.get()
        java.lang.String vmPhoneInputGet = null;
        // vm
        com.bridenia.loanmodulefive.model.LoanLogin41ViewModel vm = mVm;

        // 0x1f is the union of all five bits; when none is set, no view-model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The listener is built only when a view model exists. Otherwise vmOnClickListener
            // stays null, and the setOnClickListener call below clears the click.
            if (((dirtyFlags & 0x18L) != 0) && (vm != null)) {
                // read vm::onClick
                LoanActivityLogin41BindingImpl.ClickListener clickListener = mClickListener;
                if (clickListener == null) {
                    clickListener = new LoanActivityLogin41BindingImpl.ClickListener();
                    mClickListener = clickListener;
                }
                // The single stored ClickListener is retargeted rather than recreated; for a
                // non-null vm, setValue returns the listener itself.
                vmOnClickListener = clickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // vm.buttonEnabled
                androidx.databinding.ObservableBoolean vmButtonEnabled = null;
                if (vm != null) {
                    // read vm.buttonEnabled
                    vmButtonEnabled = vm.buttonEnabled;
                }
                // Registering slot 0 replaces any earlier observable there, with null when vm is
                // null. Later changes to vm.buttonEnabled then come back through onFieldChange
                // with id 0.
                updateRegistration(0, vmButtonEnabled);

                if (vmButtonEnabled != null) {
                    // read vm.buttonEnabled.get()
                    vmButtonEnabledGet = vmButtonEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // vm.msgInput
                androidx.databinding.ObservableField<java.lang.String> vmMsgInput = null;
                if (vm != null) {
                    // read vm.msgInput
                    vmMsgInput = vm.password;
                }
                // Slot 1 tracks vm.password; a null vm empties the slot and leaves vmMsgInputGet
                // null.
                updateRegistration(1, vmMsgInput);

                if (vmMsgInput != null) {
                    // read vm.msgInput.get()
                    vmMsgInputGet = vmMsgInput.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // vm.phoneInput
                androidx.databinding.ObservableField<java.lang.String> vmPhoneInput = null;
                if (vm != null) {
                    // read vm.phoneInput
                    vmPhoneInput = vm.phone;
                }
                // Slot 2 tracks vm.phone in the same way.
                updateRegistration(2, vmPhoneInput);

                if (vmPhoneInput != null) {
                    // read vm.phoneInput.get()
                    vmPhoneInputGet = vmPhoneInput.get();
                }
            }
        }
        // Written only for bits 0x2, 0x8 or 0x10, so a change to vm.phone alone (0x4) leaves
        // msgInput untouched.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.msgInput, vmMsgInputGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are attached only on a pass carrying 0x10, which invalidateAll sets, not on
            // every rebind.
            TextViewBindingAdapter.setTextWatcher(this.msgInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mMsgWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPhoneWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, vmPhoneInputGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // vmButtonEnabledGet stays false when vm or vm.buttonEnabled is null, so the TextView
            // is then disabled.
            this.mboundView3.setEnabled(vmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(vmOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * Current click target, replaced on each pass that carries bit 0x8 or 0x10 with a non-null
         * view model.
         */
        private com.bridenia.loanmodulefive.model.LoanLogin41ViewModel value;
        public ClickListener setValue(com.bridenia.loanmodulefive.model.LoanLogin41ViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.buttonEnabled
        0x2L: vm.msgInput
        0x4L: vm.phoneInput
        0x8L: vm
        0x10L: text watchers
    */
}
