/*
 * Binds a LoanCreateIouViewModel to the IOU creation screen, keeping six observable view-model
 * values and three click commands in step with the views, and copying text typed into three inputs
 * back into the view model. Each observable change, setVm call or invalidateAll sets a bit in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views tied to them. Bits 0x1 to 0x20 match registration slots
 * 0 to 5 used by updateRegistration and onFieldChange, 0x40 marks a new vm and 0x80 a full
 * refresh. The three InverseBindingListener fields carry text the other way, from the edit texts
 * to the view model.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.LoanCreateIouViewModel;
import com.bridenia.modulefour.util.ViewBindingUtils;

public class LoanActivityCreateIouBinding extends CreateIouActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * 9 to 12; the bound views fill slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.amount, 10);
        sViewsWithIds.put(R.id.rate, 11);
        sViewsWithIds.put(R.id.phone, 12);
    }
    /**
     * Root LinearLayout of the layout, taken from slot 0 of the bindings array.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * On each text change in nameInput, writes the current text to vm.amount. The vm field is read
     * once per call, and if vm or vm.amount is null the typed text is dropped instead of stored.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String amount = TextViewBindingAdapter.getTextString(nameInput);
            com.bridenia.modulefour.model.LoanCreateIouViewModel vmAmount = vm;
            // vm.amount != null
            boolean vmAmountJavaLangObjectNull = false;
            // vm
            com.bridenia.modulefour.model.LoanCreateIouViewModel vm = vmAmount;
            // vm.amount
            androidx.databinding.ObservableField<java.lang.String> vmAmount1 = null;
            // vm.amount.set(amount)
            vmAmountJavaLangObjectNull = (vm) != (null);
            if (vmAmountJavaLangObjectNull) {
                vmAmount1 = vm.amount;

                vmAmountJavaLangObjectNull = (vmAmount1) != (null);
                if (vmAmountJavaLangObjectNull) {

                    vmAmount1.set(((java.lang.String) (amount)));
                }
            }
        }
    };
    /**
     * Same reverse path as amountWatcher, but it reads moneyInput and writes vm.phone, with the
     * same two null checks.
     */
    private InverseBindingListener rateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phone = TextViewBindingAdapter.getTextString(moneyInput);
            com.bridenia.modulefour.model.LoanCreateIouViewModel vmPhone = vm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.bridenia.modulefour.model.LoanCreateIouViewModel vm = vmPhone;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone1 = null;
            // vm.phone.set(phone)
            vmPhoneJavaLangObjectNull = (vm) != (null);
            if (vmPhoneJavaLangObjectNull) {
                vmPhone1 = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone1) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone1.set(((java.lang.String) (phone)));
                }
            }
        }
    };
    /**
     * Copies remarkInput's text into vm.borrower. The same null rule as amountWatcher applies.
     */
    private InverseBindingListener dateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(remarkInput);
            com.bridenia.modulefour.model.LoanCreateIouViewModel vmRemark = vm;
            // vm.borrower != null
            boolean vmRateJavaLangObjectNull = false;
            // vm
            com.bridenia.modulefour.model.LoanCreateIouViewModel vm = vmRemark;
            // vm.borrower
            androidx.databinding.ObservableField<java.lang.String> vmRemark1 = null;
            // vm.borrower.set(remark)
            vmRateJavaLangObjectNull = (vm) != (null);
            if (vmRateJavaLangObjectNull) {
                vmRemark1 = vm.borrower;

                vmRateJavaLangObjectNull = (vmRemark1) != (null);
                if (vmRateJavaLangObjectNull) {

                    vmRemark1.set(((java.lang.String) (remark)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this). The start value -1L has every bit set,
     * so hasPendingBindings is true until the constructor's invalidateAll narrows it to 0x80.
     */
    private long dirtyFlags = -1L;
    
    public LoanActivityCreateIouBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-slot array with the tagged views and the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoanActivityCreateIouBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching registration ids 0 to 5; the other
        // arguments hand the looked-up views to the parent binding in its constructor order.
        super(bindingComponent, root
            , 6
            , (com.bridenia.lib.view.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.bridenia.lib.view.ShapeLinearLayout) bindings[3]
            , (com.bridenia.lib.view.BaseClearEditText) bindings[1]
            , (com.bridenia.lib.view.BaseClearEditText) bindings[7]
            , (com.bridenia.lib.view.BaseClearEditText) bindings[2]
            , (com.bridenia.lib.view.ShapeLinearLayout) bindings[12]
            , (com.bridenia.lib.view.ShapeLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.bridenia.lib.view.ShapeLinearLayout) bindings[5]
            , (com.bridenia.lib.view.BaseToolBar) bindings[9]
            );
        // Clears each bound view's tag now that mapBindings has used it to locate the view.
        this.nameLabel.setTag(null);
        this.moneyLabel.setTag(null);
        this.moneyLayout.setTag(null);
        this.nameInput.setTag(null);
        this.moneyInput.setTag(null);
        this.remarkInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.tipsLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of that view's binding returns
        // this object.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay unbound until some other
        // change arrived.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits: 0x80 alone makes every block in
                // executeBindings run, because each mask there includes 0x80.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1L start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and the object is
        // ignored.
        if (BR.vm == variableId) {
            setVm((com.bridenia.modulefour.model.LoanCreateIouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bridenia.modulefour.model.LoanCreateIouViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Every value and command block in executeBindings has a mask that includes 0x40. A
            // new vm therefore rereads all values and re-registers each slot against the new
            // fields. The 0x80-only block does not rerun, so the watchers are not attached again.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // repaymentDate, 1 borrower, 2 createDate, 3 submitEnabled, 4 amount, 5 phone. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRepaymentDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCreateDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeVmRepaymentDate(androidx.databinding.ObservableField<java.lang.String> VmRepaymentDate, int fieldId) {
        // Only the whole-value change id BR.all sets the repaymentDate bit 0x1; any other fieldId
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds vm.borrower, so this sets 0x2 when the borrower text changes.
     */
    private boolean onChangeVmRate(androidx.databinding.ObservableField<java.lang.String> VmRate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds vm.createDate and maps to bit 0x4.
     */
    private boolean onChangeVmCreateDate(androidx.databinding.ObservableField<java.lang.String> VmCreateDate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds vm.submitEnabled and maps to bit 0x8.
     */
    private boolean onChangeVmBtnEnabled(androidx.databinding.ObservableBoolean VmBtnEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds vm.amount and maps to bit 0x10.
     */
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds vm.phone and maps to bit 0x20.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags in one locked step. A change that arrives
        // while views are being updated then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm is read once, and every block below uses this copy even if setVm runs during the
        // pass.
        LoanCreateIouViewModel vm = this.vm;
        BindingCommand vmCreateCommand = null;
        BindingCommand vmRepaymentDateCommand = null;
        BindingCommand vmCreateDateCommand = null;
        ObservableField<String> vmRepaymentDate = null;
        String vmRepaymentDateGet = null;
        boolean vmRepaymentDateIsEmpty = false;
        int dateLabelTextColor = 0;
        ObservableField<String> vmRate = null;
        String vmRateGet = null;
        ObservableField<String> vmCreateDate = null;
        String vmCreateDateGet = null;
        boolean vmCreateDateIsEmpty = false;
        int moneyLabelTextColor = 0;
        ObservableBoolean vmBtnEnabled = null;
        boolean vmBtnEnabledGet = false;
        int nameLabelTextColor = 0;
        ObservableField<String> vmAmount = null;
        String vmAmountGet = null;
        ObservableField<String> vmPhone = null;
        String vmPhoneGet = null;

        // 0xff covers the six slot bits plus 0x40 and 0x80; if none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands are not observables, so they are read only for a new vm or a full refresh;
            // replacing one on the same vm is not picked up.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.createCommand
                        vmCreateCommand = vm.createCommand;
                        // read vm.repaymentDateCommand
                        vmRepaymentDateCommand = vm.repaymentDateCommand;
                        // read vm.createDateCommand
                        vmCreateDateCommand = vm.createDateCommand;
                    }
            }
            // Example: after a repayment date is picked, onChangeVmRepaymentDate sets 0x1. Then
            // 0x1 & 0xc1 is nonzero, so this branch and the dateLabel update run, while 0x1 & 0xc4
            // is 0 and moneyLabel is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.repaymentDate
                        vmRepaymentDate = vm.repaymentDate;
                    }
                    // Re-registers slot 0 on each pass through this branch so the listener follows
                    // the current field; with a null vm the field is null and the old listener is
                    // dropped.
                    updateRegistration(0, vmRepaymentDate);

                    if (vmRepaymentDate != null) {
                        // read vm.repaymentDate.get()
                        vmRepaymentDateGet = vmRepaymentDate.get();
                    }
                    // read TextUtils.isEmpty(vm.repaymentDate.get())
                    vmRepaymentDateIsEmpty = TextUtils.isEmpty(vmRepaymentDateGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmRepaymentDateIsEmpty) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.repaymentDate.get()) ? @color/gray : @color/black
                    dateLabelTextColor = ((vmRepaymentDateIsEmpty) ? (getColorFromResource(dateLabel, R.color.gray)) : (getColorFromResource(dateLabel, R.color.black)));
            }
            // vm.borrower is held in the vmRate locals and slot 1, and its text goes to
            // remarkInput.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.borrower
                        vmRate = vm.borrower;
                    }
                    updateRegistration(1, vmRate);

                    if (vmRate != null) {
                        // read vm.borrower.get()
                        vmRateGet = vmRate.get();
                    }
            }
            // createDate feeds moneyLabel: its text, or a hint when it is empty, and gray or black
            // from the same isEmpty result.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.createDate
                        vmCreateDate = vm.createDate;
                    }
                    updateRegistration(2, vmCreateDate);

                    if (vmCreateDate != null) {
                        // read vm.createDate.get()
                        vmCreateDateGet = vmCreateDate.get();
                    }
                    // read TextUtils.isEmpty(vm.createDate.get())
                    vmCreateDateIsEmpty = TextUtils.isEmpty(vmCreateDateGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmCreateDateIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read TextUtils.isEmpty(vm.createDate.get()) ? @color/gray : @color/black
                    moneyLabelTextColor = ((vmCreateDateIsEmpty) ? (getColorFromResource(moneyLabel, R.color.gray)) : (getColorFromResource(moneyLabel, R.color.black)));
            }
            // vm.submitEnabled drives nameLabel's enabled state and picks between two color
            // resources; a null field counts as false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnabled
                        vmBtnEnabled = vm.submitEnabled;
                    }
                    updateRegistration(3, vmBtnEnabled);

                    if (vmBtnEnabled != null) {
                        // read vm.submitEnabled.get()
                        vmBtnEnabledGet = vmBtnEnabled.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmBtnEnabledGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read vm.submitEnabled.get() ? @color/color_63cdcb : @color/color_8063cdcb
                    nameLabelTextColor = getColorFromResource(nameLabel, (vmBtnEnabledGet) ? (R.color.color_63cdcb) : (R.color.color_8063cdcb));
            }
            // vm.amount feeds the text of nameInput.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateRegistration(4, vmAmount);

                    if (vmAmount != null) {
                        // read vm.amount.get()
                        vmAmountGet = vmAmount.get();
                    }
            }
            // vm.phone feeds the text of moneyInput.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(5, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // An empty or null date is replaced by a fixed hint only after the color was chosen from
        // the same isEmpty result, so the hint shows in gray.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (vmRepaymentDateIsEmpty) {
                // hint shown while no repayment date is chosen
                vmRepaymentDateGet = "\u8bf7\u9009\u62e9\u8fd8\u6b3e\u65e5\u671f";
            }
        }
        else {
            // With the bit clear this value goes unused, since dateLabel is set only under the
            // same mask.
            vmRepaymentDateGet = null;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (vmCreateDateIsEmpty) {
                // hint shown while no effective date is chosen
                vmCreateDateGet = "\u8bf7\u9009\u62e9\u751f\u6548\u65e5\u671f";
            }
        }
        else {
            vmCreateDateGet = null;
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // Enabled state and text color come from the same submitEnabled read, so they always
            // change together.
            this.nameLabel.setEnabled(vmBtnEnabledGet);
            this.nameLabel.setTextColor(nameLabelTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // nameLabel runs createCommand, moneyLayout runs createDateCommand and tipsLayout runs
            // repaymentDateCommand.
            ViewBindingAdapter.onClickCommand(this.nameLabel, vmCreateCommand, false);
            ViewBindingAdapter.onClickCommand(this.moneyLayout, vmCreateDateCommand, false);
            ViewBindingAdapter.onClickCommand(this.tipsLayout, vmRepaymentDateCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.moneyLabel, vmCreateDateGet);
            this.moneyLabel.setTextColor(moneyLabelTextColor);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the value
        // amountWatcher just wrote is not set back into nameInput.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, vmAmountGet);
        }
        // Runs only on invalidateAll, not on setVm. Both numeric inputs get
        // inputNumberStartWithOne and the three inverse listeners are attached once; each listener
        // reads the vm field at every change.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingUtils.inputNumberStartWithOne(this.nameInput, true);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
            ViewBindingUtils.inputNumberStartWithOne(this.moneyInput, true);
            TextViewBindingAdapter.setTextWatcher(this.moneyInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dateWatcher);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.moneyInput, vmPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.remarkInput, vmRateGet);
        }
        // dateLabel text and color are applied together under the same mask as their source,
        // repaymentDate.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.dateLabel, vmRepaymentDateGet);
            this.dateLabel.setTextColor(dateLabelTextColor);
        }
    }
}
