/*
 * Binds a payment form to a LoanCharge41ViewModel in both directions. Five observable fields are
 * registered as local slots 0 to 4. A change to one sets bit 1 << n in mDirtyFlags, a new model
 * sets 0x20, and invalidateAll sets 0x40, so each mask in executeBindings is one field bit plus
 * 0x60. executeBindings clears the flags under the lock, re-reads the dirty fields and writes them
 * into four edit fields and the enabled state of mboundView5. Four inverse listeners copy typed
 * text back into view model fields. A reusable PayClickListener routes clicks on mboundView5 to
 * the current model's toPay.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanCharge41ViewModel;

public class LoanCharge41Binding extends LoanCharge41BaseBinding   {
    // private static
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to array slots 6 to 15; slots 0 to 5 are the
     * tagged bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_real_name, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_id, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
    }

    // fields
    private final ConstraintLayout mboundView0;
    private final EditText idEdit;
    private final EditText phoneEdit;
    private final EditText moneyEdit;
    private final android.widget.TextView mboundView5;
    /**
     * Created lazily on the first pass that has a model, then reused with its target swapped by
     * setValue.
     */
    private PayClickListener payClickListener;
    // listeners writing edited text back to the view model
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires after the watcher attached in executeBindings sees nameEdit change. The text
            // is stored only when the model and its target field are both non-null; otherwise the
            // edit is dropped.
            String name = TextViewBindingAdapter.getTextString(nameEdit);
            LoanCharge41ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.amountInput;
                boolean dataFlag = data!=null;
                if(dataFlag){
                    data.set(name);
                }
            }
        }
    };
    private InverseBindingListener idWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for idEdit; the stored value is later reflected back through the slot that
            // field is registered on.
            String id = TextViewBindingAdapter.getTextString(idEdit);
            LoanCharge41ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.nameInput;
                boolean dataFlag = data!=null;
                if(dataFlag){
                    data.set(id);
                }
            }
        }
    };
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for phoneEdit; setting the field sets bit 0x2 through local slot 1.
            String phone = TextViewBindingAdapter.getTextString(phoneEdit);
            LoanCharge41ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.phoneInput;
                boolean dataFlag = data!=null;
                if(dataFlag){
                    data.set(phone);
                }
            }
        }
    };
    private InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for moneyEdit, again dropped when the model or the field is null.
            String money = TextViewBindingAdapter.getTextString(moneyEdit);
            LoanCharge41ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.idInput;
                boolean dataFlag = data!=null;
                if(dataFlag){
                    data.set(money);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    // constructor
    private LoanCharge41Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches cases 0 to 4 in onFieldChange. idEdit, phoneEdit, moneyEdit and
        // mboundView5 are not passed to the base and are kept in private fields instead.
        super(bindingComponent, root, 5
                , (CardView) bindings[7]
                , (EditText) bindings[1]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[14]
                , (BaseToolBar) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
        );
        this.nameEdit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.idEdit = (EditText) bindings[2];
        this.idEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.moneyEdit = (EditText) bindings[4];
        this.moneyEdit.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        // Clears each binding tag once its view has been resolved to a slot.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with 0x40, which passes every mask, so the first pass reads
        // all fields and attaches the watchers.
        invalidateAll();
    }
    public LoanCharge41Binding(DataBindingComponent bindingComponent, View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    // invalidate
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x40 passes every mask below.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((LoanCharge41ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LoanCharge41ViewModel Vm) {
        // Stored before the flag so the pass requested below reads the new model. Bit 0x20
        // re-reads every field and swaps the click target but leaves the watchers in place.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n is the index passed to updateRegistration and sets bit 1 << n. For example, slot
        // 2 sets 0x4, which passes mask 0x64 and re-reads vm.idInput. Returning true lets the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmId((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(ObservableBoolean VmEnable, int fieldId) {
        // Only BR._all marks the slot dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(ObservableField<String> VmId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdGet = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableBoolean vmEnable = null;
        com.bridenia.loanmodulefive.model.LoanCharge41ViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        PayClickListener androidDatabindingViewViewOnClickListenerTo = null;
        boolean vmEnableGet = false;
        java.lang.String vmMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmId = null;
        java.lang.String vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;

        // 0x7f covers all seven bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.payEnabled
                        vmEnable = vm.payEnabled;
                    }
                    // Runs even when vm is null, so clearing the model also drops the observer on
                    // slot 0.
                    updateRegistration(0, vmEnable);

                if (vmEnable != null) {
                    // read vm.payEnabled.get()
                    vmEnableGet = vmEnable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.phoneInput
                        vmPhone1 = vm.phoneInput;
                    }
                    updateRegistration(1, vmPhone1);

                if (vmPhone1 != null) {
                    // read vm.phoneInput.get()
                    vmPhone = vmPhone1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.idInput
                        vmId = vm.idInput;
                    }
                    updateRegistration(2, vmId);

                if (vmId != null) {
                    // read vm.idInput.get()
                    vmIdGet = vmId.get();
                }
            }
            // The click target depends only on which model is set, so only 0x20 or 0x40
            // re-evaluates it. With no model the local stays null and the click listener on
            // mboundView5 is removed below.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm::toPay
                        androidDatabindingViewViewOnClickListenerTo = (((payClickListener == null) ? (payClickListener = new PayClickListener()) : payClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.amountInput
                        vmMoney = vm.amountInput;
                    }
                    updateRegistration(3, vmMoney);

                if (vmMoney != null) {
                    // read vm.amountInput.get()
                    vmMoneyGet = vmMoney.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.nameInput
                        vmName = vm.nameInput;
                    }
                    updateRegistration(4, vmName);

                if (vmName != null) {
                    // read vm.nameInput.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, vmMoneyGet);
        }
        // Watchers are attached only on a full invalidation; they look up vm when they fire, so a
        // later setVm does not need them reattached.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, beforeTextChanged, onTextChanged, afterTextChanged, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.idEdit, beforeTextChanged, onTextChanged, afterTextChanged, idWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, beforeTextChanged, onTextChanged, afterTextChanged, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.moneyEdit, beforeTextChanged, onTextChanged, afterTextChanged, moneyWatcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.idEdit, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Pushes the value read from slot 1, which is null when vm or its field is null.
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhone);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.moneyEdit, vmIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses mask 0x61, the same as the read of payEnabled, so the enabled state and the
            // value it comes from change together.
            this.mboundView5.setEnabled(vmEnableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Sets either the shared PayClickListener or null, depending on whether a model was
            // present on this pass.
            this.mboundView5.setOnClickListener(androidDatabindingViewViewOnClickListenerTo);
        }
    }
    // listener impls
    public static class PayClickListener implements android.view.View.OnClickListener{
        private LoanCharge41ViewModel value;
        /**
         * Returns null for a null model, so the caller ends up removing the click listener instead
         * of installing one with no target.
         */
        public PayClickListener setValue(LoanCharge41ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to whichever model setValue stored last.
            this.value.toPay(view); 
        }
    }
}
