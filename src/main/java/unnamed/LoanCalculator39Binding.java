/*
 * Keeps a loan calculator screen and a LoanCalculator39ViewModel in step in both directions. Six
 * observable fields of the view model are registered as local fields 0 to 5. A change to one of
 * them, or a new view model from setVm, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * affected values and pushes them into the views. Going the other way, three inverse listeners
 * copy typed text back into the view model. Bit 0x40 marks a new view model and 0x80 a full
 * invalidation, so each mask in executeBindings is one field bit plus 0xc0.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseClearEditText;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanCalculator39ViewModel;

public class LoanCalculator39Binding extends LoanCalculator39BaseBinding   {
    // private static
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the array built by
     * mapBindings. Slots 0 to 6 hold the tagged bound views, so these entries start at 7 and end
     * at 21.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.bg2, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.bg3, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.amount, 13);
        sViewsWithIds.put(R.id.money_unit, 14);
        sViewsWithIds.put(R.id.rate, 15);
        sViewsWithIds.put(R.id.rate_unit, 16);
        sViewsWithIds.put(R.id.time_limit, 17);
        sViewsWithIds.put(R.id.time_limit_unit, 18);
        sViewsWithIds.put(R.id.result, 19);
        sViewsWithIds.put(R.id.month_interest_text, 20);
        sViewsWithIds.put(R.id.total_interest_text, 21);
    }
    // fields
    private final LinearLayout mboundView0;
    /**
     * The bound view whose enabled state follows vm.ready and whose click is wired to
     * vm.calculateCommand.
     */
    private final android.widget.TextView mboundView6;
    // listeners writing edited text back to the view model
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the watcher installed in executeBindings sees amountEdit change. The text
            // reaches vm.amount only when both the view model and its field are non-null;
            // otherwise the edit is dropped. Setting the field sets bit 0x1 through onFieldChange
            // and schedules a pass that writes the same text back to amountEdit.
            String amount = TextViewBindingAdapter.getTextString(amountEdit);
            LoanCalculator39ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.amount;
                boolean dataFlag = data != null;
                if(dataFlag){
                    data.set(amount);
                }
            }
        }
    };
    private InverseBindingListener rateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for rateEdit and vm.rate; the change comes back as bit 0x2.
            String rate = TextViewBindingAdapter.getTextString(rateEdit);
            LoanCalculator39ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.rate;
                boolean dataFlag = data!=null;
                if(dataFlag){
                    data.set(rate);
                }
            }
        }
    };
    private InverseBindingListener timeLimitWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for timeLimitEdit and vm.term; the change comes back as bit 0x4.
            String time = TextViewBindingAdapter.getTextString(timeLimitEdit);
            LoanCalculator39ViewModel item = vm;
            boolean flag = item!=null;
            if(flag){
                ObservableField<String> data = item.term;
                boolean dataFlag = data!=null;
                if(dataFlag){
                    data.set(time);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    // constructor
    private LoanCalculator39Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange.
        // Slots 1 to 6 are tagged bound views and 7 to 21 come from sViewsWithIds.
        super(bindingComponent, root, 6
                , (TextView) bindings[13]
                , (View) bindings[7]
                , (View) bindings[9]
                , (View) bindings[11]
                , (BaseClearEditText) bindings[1]
                , (BaseClearEditText) bindings[2]
                , (BaseClearEditText) bindings[3]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
        );
        // Clears the binding tags on the bound views now that each one has been resolved to its
        // slot.
        this.amountEdit.setTag(null);
        this.rateEdit.setTag(null);
        this.timeLimitEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.monthInterest.setTag(null);
        this.totalInterest.setTag(null);
        // Links the root view to this binding before the first invalidation.
        setRootTag(root);
        // mDirtyFlags starts at -1L, but invalidateAll overwrites it with 0x80. Every mask in
        // executeBindings includes 0x80, so the first pass reads every field and installs the text
        // watchers.
        invalidateAll();
    }
    public LoanCalculator39Binding(DataBindingComponent bindingComponent, View root) {
        // 22 is the length of the bindings array, one slot for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    // invalidate
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x80 alone passes every mask
                // below.
                mDirtyFlags = 0x80L;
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
        // BR.vm is the only variable handled; any other id leaves the binding untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((LoanCalculator39ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(LoanCalculator39ViewModel Vm) {
        // The field is stored before the flag is raised, so the pass triggered below sees the new
        // model. Bit 0x40 re-reads and re-registers every field but does not reinstall the
        // watchers, which look up vm each time they fire.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot n sets
        // bit 1 << n. Returning true lets the base class schedule a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmRate((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmTimeLimit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmTotalInterest((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmClickAble((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMonthInterest((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAmount(ObservableField<String> VmAmount, int fieldId) {
        // Only BR._all marks the field dirty, and any other property id is ignored. For example,
        // bit 0x1 makes mask 0xc1 pass, so only vm.amount is re-read and amountEdit rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRate(ObservableField<String> VmRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeLimit(ObservableField<String> VmTimeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalInterest(ObservableField<String> VmTotalInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClickAble(ObservableBoolean VmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            // Bit 0x10 feeds mask 0xd0, which re-reads vm.ready and updates the enabled state of
            // mboundView6.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthInterest(ObservableField<String> VmMonthInterest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeLimitGet = null;
        java.lang.String vmRateGet = null;
        androidx.databinding.ObservableBoolean vmClickAble = null;
        // Works on one snapshot of vm for the whole pass, even if setVm runs meanwhile.
        com.bridenia.loanmodulefive.model.LoanCalculator39ViewModel vm = this.vm;
        java.lang.String vmTotalInterestGet = null;
        java.lang.String vmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMonthInterest = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeLimit = null;
        java.lang.String vmMonthInterestGet = null;
        BindingCommand vmCalculateCommand = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalInterest = null;
        androidx.databinding.ObservableField<java.lang.String> vmRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        boolean vmClickAbleGet = false;
        if ((dirtyFlags & 0xffL) != 0) {
            // The command has no observable slot, so only a new model (0x40) or a full
            // invalidation (0x80) re-reads it.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (vm != null) {
                        // read vm.calculateCommand
                        vmCalculateCommand = vm.calculateCommand;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    // Called even when vm is null, so a cleared model drops the observer on slot
                    // 0. A new field instance moves the observer over from the old one.
                    updateRegistration(0, vmAmount);

                // When vm or vm.amount is null, vmAmountGet stays null and null is what setText
                // pushes into amountEdit below.
                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.rate
                        vmRate = vm.rate;
                    }
                    updateRegistration(1, vmRate);

                if (vmRate != null) {
                    // read vm.rate.get()
                    vmRateGet = vmRate.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.term
                        vmTimeLimit = vm.term;
                    }
                    updateRegistration(2, vmTimeLimit);

                if (vmTimeLimit != null) {
                    // read vm.term.get()
                    vmTimeLimitGet = vmTimeLimit.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.totalInterest
                        vmTotalInterest = vm.totalInterest;
                    }
                    updateRegistration(3, vmTotalInterest);

                if (vmTotalInterest != null) {
                    // read vm.totalInterest.get()
                    vmTotalInterestGet = vmTotalInterest.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.ready
                        vmClickAble = vm.ready;
                    }
                    updateRegistration(4, vmClickAble);

                // Defaults to false when vm or vm.ready is null, which disables mboundView6.
                if (vmClickAble != null) {
                    // read vm.ready.get()
                    vmClickAbleGet = vmClickAble.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.monthlyInterest
                        vmMonthInterest = vm.monthlyInterest;
                    }
                    updateRegistration(5, vmMonthInterest);

                if (vmMonthInterest != null) {
                    // read vm.monthlyInterest.get()
                    vmMonthInterestGet = vmMonthInterest.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, vmAmountGet);
        }
        // Watchers are attached only on a full invalidation. The before, on and after callbacks
        // are null, so each edit field reports changes only to its inverse listener.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, beforeTextChanged, onTextChanged, afterTextChanged, amountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateEdit, beforeTextChanged, onTextChanged, afterTextChanged, rateWatcher);
            TextViewBindingAdapter.setTextWatcher(this.timeLimitEdit, beforeTextChanged, onTextChanged, afterTextChanged, timeLimitWatcher);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.rateEdit, vmRateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.timeLimitEdit, vmTimeLimitGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Enables the action view from vm.ready, with the same mask as the read of that value.
            this.mboundView6.setEnabled(vmClickAbleGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rebinds the click handling of mboundView6 to the command of the current model, or to
            // null when there is no model.
            ViewBindingAdapter.onClickCommand(this.mboundView6, vmCalculateCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Shows vm.monthlyInterest, re-read when bit 0x20 is set.
            TextViewBindingAdapter.setText(this.monthInterest, vmMonthInterestGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Shows vm.totalInterest, re-read when bit 0x8 is set.
            TextViewBindingAdapter.setText(this.totalInterest, vmTotalInterestGet);
        }
    }
}
