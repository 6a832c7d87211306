/*
 * Two-way binds an entry screen to a Loan44UpperViewModel. The upperInput field fills the EditText
 * and is written back as the user types, while the upperOutput field is shown in a separate
 * TextView. Both fields are observable slots 0 and 1, so their changes, like setVm and
 * invalidateAll, OR a bit into mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and updates only the views whose bits are set. The text watcher that feeds edits
 * back is attached only on a full refresh.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;

public class Upper44ActivityBindingImpl extends Upper44ActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * Runs on each text change of editText once setTextWatcher has attached it. It reads mVm at
     * call time, so edits go to whichever model is current, and they are dropped when the model or
     * its upperInput field is null.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.get()
            //         is vm.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm.money
            androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bridenia.loanmodulefive.model.Loan44UpperViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.upperInput;

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {


                    // Setting the field fires its change callback, which sets the 0x2 bit and
                    // rebinds editText with the same string; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so typing does not loop.
                    vmMoney.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public Upper44ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Upper44ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout kept as mboundView1, bindings[1] the EditText
        // and bindings[2] the output TextView; the 2 reserves observable slots for upperOutput and
        // upperInput.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.bridenia.lib.view.BaseToolBar) bindings[3]
            );
        this.editText.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the one bit that attaches the text watcher, so that step runs on
                // the first pass and after each invalidateAll but not on a model swap.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.Loan44UpperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.bridenia.loanmodulefive.model.Loan44UpperViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChineseMoney((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMoney((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all changes set a bit; other field ids return false and change nothing.
     */
    private boolean onChangeVmChineseMoney(ObservableField<java.lang.String> VmChineseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(ObservableField<java.lang.String> VmMoney, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        java.lang.String vmMoneyGet = null;
        com.bridenia.loanmodulefive.model.Loan44UpperViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        java.lang.String vmChineseMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChineseMoney = null;

        // Example: typing changes upperInput, so dirtyFlags is 0x2. The 0xd branch is skipped and
        // the output text stays as it is, while the 0xe branch re-registers slot 1 and reads the
        // new input.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.upperInput;
                    // read vm.chineseMoney
                    vmChineseMoney = vm.upperOutput;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        // Registering slot 0 against the current field means a swapped-in model's
                        // output field is watched instead of the old one's; a null field clears
                        // the slot.
                        updateRegistration(0, vmChineseMoney);

                        if (vmChineseMoney != null) {
                            // read vm.chineseMoney.get()
                            vmChineseMoneyGet = vmChineseMoney.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        updateRegistration(1, vmMoney);

                        if (vmMoney != null) {
                            // read vm.money.get()
                            vmMoneyGet = vmMoney.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.editText, vmMoneyGet);
        }
        // The watcher can stay attached across model swaps because it looks up mVm itself on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves vmChineseMoneyGet null, so the output view is given
            // null text.
            TextViewBindingAdapter.setText(this.mboundView2, vmChineseMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chineseMoney
        flag 1 (0x2L): vm.money
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
