/*
 * Binds two TextViews in a ConstraintLayout row to a BankCardItemViewModel. The first shows
 * getBank() of the bean held in vm.bankCard, and the second shows the string in vm.maskedCardNo.
 * setVm and the two ObservableField listeners each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and refreshes
 * only the views whose masks meet them. Each pass that reads an observable field registers it
 * again as local field 0 or 1, which is how later set() calls reach onFieldChange.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;

public class LoanItemBank41BindingImpl extends LoanItemBank41Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LoanItemBank41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root and the two TextViews; both lookup tables
        // are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoanItemBank41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding registers: vm.maskedCardNo as
        // field 0 and vm.bankCard as field 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Invalidation sets bit 0x8, which lies in both view masks, so the first pass writes both
        // TextViews even if setVm is never called; in that case both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.BankCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.BankCardItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes both texts and registers
            // both observable fields again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.LoanBankCardBean41>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardId(androidx.databinding.ObservableField<java.lang.String> VmCardId, int fieldId) {
        // Only whole-value notifications (BR._all, as ObservableField.set sends) mark the
        // card-number bit 0x1; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.LoanBankCardBean41> VmBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanGetBank = null;
        androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.LoanBankCardBean41> vmBean = null;
        java.lang.String vmCardIdGet = null;
        com.bridenia.loanmodulefive.bean.LoanBankCardBean41 vmBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCardId = null;
        com.bridenia.loanmodulefive.model.BankCardItemViewModel vm = this.vm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xe = 0x2 (bankCard) | 0x4 (vm) | 0x8 (invalidate). For example, a set() on
            // maskedCardNo leaves only 0x1, and 0x1 & 0xe is 0, so the bank name is neither read
            // again nor rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bankCard;
                }
                // Registering the current field object, even null, moves the listener there, so
                // after a vm swap updates come from the new model's field.
                updateRegistration(1, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                // A null at any step (vm, bankCard or its value) leaves the bank text null.
                if (vmBeanGet != null) {
                    // read vm.bean.get().getBank()
                    vmBeanGetBank = vmBeanGet.getBank();
                }
            }
        }
        // Mask 0xd = 0x1 (maskedCardNo) | 0x4 | 0x8, so a change to bankCard alone (0x2) skips
        // this branch.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.cardId
                    vmCardId = vm.maskedCardNo;
                }
                updateRegistration(0, vmCardId);


                if (vmCardId != null) {
                    // read vm.cardId.get()
                    vmCardIdGet = vmCardId.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmBeanGetBank);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmCardIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardId
        flag 1 (0x2L): vm.bean
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
