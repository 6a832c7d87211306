/*
 * Shows one repayment row. Three ObservableField<String> values of the view model fill three
 * TextViews, and an ObservableField<Boolean> picks both the text and the colour of a status
 * TextView. The setter (0x10), the four field callbacks (0x1 to 0x8) and invalidateAll (0x20) all
 * share mDirtyFlags. executeBindings snapshots and clears it, re-reads and re-observes only the
 * affected fields in slots 0 to 3, and writes only the views whose mask matches. While the Boolean
 * is read, bits 0x40 to 0x200 are set on the local copy to record the branch taken.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeLinearLayout;
import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;

public class DebitItemDetailLastSh07BindingImpl extends DebitItemDetailLastSh07Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ShapeLinearLayout rootLayout;
    @NonNull
    private final TextView textDate;
    @NonNull
    private final TextView textNum;
    @NonNull
    private final TextView textPer;
    @NonNull
    private final TextView textStatus;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces the initial -1 with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public DebitItemDetailLastSh07BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views in layout order: the root, then the date, num, per and status TextViews at
        // indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitItemDetailLastSh07BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: dateText, paymentText, indexText and currentFlag.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDate = (TextView) bindings[1];
        this.textDate.setTag(null);
        this.textNum = (TextView) bindings[2];
        this.textNum.setTag(null);
        this.textPer = (TextView) bindings[3];
        this.textPer.setTag(null);
        this.textStatus = (TextView) bindings[4];
        this.textStatus.setTag(null);
        setRootTag(root);
        // 0x20 lies in every view mask, so the first pass writes all four TextViews. With no
        // model, the texts are null and the status shows the second label in color_wait_pay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
        if (BR.debitDetailItemVM == variableId) {
            setDebitDetailItemVM((DebitDetailItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebitDetailItemVM(@Nullable DebitDetailItemVm DebitDetailItemVM) {
        this.debitDetailItemVM = DebitDetailItemVM;
        synchronized(this) {
            // 0x10 lies in all four masks, so a new model refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        // Publishes the variable change, then defers the actual view update to a scheduled
        // executeBindings.
        notifyPropertyChanged(BR.debitDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls below: 0 is dateText, 1 paymentText, 2
        // indexText and 3 currentFlag, the only Boolean field.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitDetailItemVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDebitDetailItemVMMonthPer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDebitDetailItemVMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDebitDetailItemVMHasPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMDate(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMDate, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the field; returning true asks
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMMonthPer(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMMonthPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMNum(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMHasPay(androidx.databinding.ObservableField<java.lang.Boolean> DebitDetailItemVMHasPay, int fieldId) {
        // Both the status text and its colour depend on this bit, so one change updates both.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // Clearing under the lock lets a change made during this pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> debitDetailItemVMDate = null;
        java.lang.String debitDetailItemVMDateGet = null;
        java.lang.Boolean debitDetailItemVMHasPayGet = null;
        ObservableField<java.lang.String> debitDetailItemVMNum = null;
        int textStatusColor = 0;
        ObservableField<java.lang.String> debitDetailItemVMMonthPer = null;
        // Local copy, so every read in this pass uses the same model.
        DebitDetailItemVm debitDetailItemVM = this.debitDetailItemVM;
        java.lang.String debitDetailItemVMMonthPerGet = null;
        ObservableField<java.lang.Boolean> debitDetailItemVMHasPay = null;
        java.lang.String textStatusText = null;
        boolean debitDetailItemVMHasPayAndroidBooleanTrue = false;
        java.lang.String debitDetailItemVMNumGet = null;

        // 0x3f covers bits 0 to 5; when none of them is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.dateText
                    debitDetailItemVMDate = debitDetailItemVM.dateText;
                }
                // Registering a possibly null field also removes the listener from a previous
                // model's dateText.
                updateRegistration(0, debitDetailItemVMDate);

                if (debitDetailItemVMDate != null) {
                    // read debitDetailItemVM.dateText.get()
                    debitDetailItemVMDateGet = debitDetailItemVMDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.paymentText
                    debitDetailItemVMMonthPer = debitDetailItemVM.paymentText;
                }
                updateRegistration(1, debitDetailItemVMMonthPer);

                if (debitDetailItemVMMonthPer != null) {
                    // read debitDetailItemVM.paymentText.get()
                    debitDetailItemVMMonthPerGet = debitDetailItemVMMonthPer.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.indexText
                    debitDetailItemVMNum = debitDetailItemVM.indexText;
                }
                updateRegistration(2, debitDetailItemVMNum);

                if (debitDetailItemVMNum != null) {
                    // read debitDetailItemVM.indexText.get()
                    debitDetailItemVMNumGet = debitDetailItemVMNum.get();
                }
            }
            // Example: currentFlag.set(true) sets 0x8, so only this block and the status update
            // run and the other three TextViews stay untouched.
            if ((dirtyFlags & 0x38L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.currentFlag
                    debitDetailItemVMHasPay = debitDetailItemVM.currentFlag;
                }
                updateRegistration(3, debitDetailItemVMHasPay);

                if (debitDetailItemVMHasPay != null) {
                    // read debitDetailItemVM.currentFlag.get()
                    debitDetailItemVMHasPayGet = debitDetailItemVMHasPay.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(debitDetailItemVM.currentFlag.get())
                debitDetailItemVMHasPayAndroidBooleanTrue = ViewDataBinding.safeUnbox(debitDetailItemVMHasPayGet);
                // These bits only record the chosen branch on the local copy. They are never
                // stored back into mDirtyFlags, and none of the view masks below tests them.
                if((dirtyFlags & 0x38L) != 0) {
                    if(debitDetailItemVMHasPayAndroidBooleanTrue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(debitDetailItemVM.currentFlag.get()) ? "\u5df2\u8fd8\u6b3e" : "\u5f85\u8fd8"
                textStatusText = ((debitDetailItemVMHasPayAndroidBooleanTrue) ? ("\u5df2\u8fd8\u6b3e") : ("\u5f85\u8fd8"));
                // read androidx.databinding.ViewDataBinding.safeUnbox(debitDetailItemVM.currentFlag.get()) ? @color/color_has_pay : @color/color_wait_pay
                textStatusColor = debitDetailItemVMHasPayAndroidBooleanTrue ? ViewDataBinding.getColorFromResource(textStatus, R.color.color_has_pay) : ViewDataBinding.getColorFromResource(textStatus, R.color.color_wait_pay);
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            // textDate is filled from indexText, so it refreshes on bit 0x4, on a new model or on
            // a full rebind.
            TextViewBindingAdapter.setText(this.textDate, debitDetailItemVMNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // textNum is filled from dateText and follows bit 0x1.
            TextViewBindingAdapter.setText(this.textNum, debitDetailItemVMDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textPer, debitDetailItemVMMonthPerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.textStatus, textStatusText);
            // Text and colour are set in the same block from one unboxed value, so they always
            // reflect the same currentFlag reading.
            this.textStatus.setTextColor(textStatusColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): debitDetailItemVM.dateText
        flag 1 (0x2L): debitDetailItemVM.paymentText
        flag 2 (0x4L): debitDetailItemVM.indexText
        flag 3 (0x8L): debitDetailItemVM.currentFlag
        flag 4 (0x10L): debitDetailItemVM
        flag 5 (0x20L): null
        flag 6 (0x40L): !debitDetailItemVM.currentFlag.get()
        flag 7 (0x80L): debitDetailItemVM.currentFlag.get()
        flag 8 (0x100L): !debitDetailItemVM.currentFlag.get()
        flag 9 (0x200L): debitDetailItemVM.currentFlag.get()
    flag mapping end*/
}
