/*
 * Keeps a bill row in step with a DebitInfoViewModel. Each of its three observable fields, num,
 * amount and status, has its own registration slot and dirty bit. executeBindings reads and writes
 * only the views whose bits are set. Setting the model or invalidating sets a bit that is part of
 * every mask, so all three views refresh together. Field changes arrive through onFieldChange,
 * which routes each slot to the handler for its field.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;

/**
 * Binds one bill row. Two text views come from the view model's num and amount fields, and a
 * status label comes from status.
 */
public class BillItemBindingImpl extends BillItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views are found only through layout tags, so no id lookup table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Dirty bits: 0x1 num, 0x2 amount and 0x4 status (slots 0 to 2), 0x8 the view-model
     * variable, 0x10 a full invalidate. The -1 start keeps bindings pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public BillItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: index 0 is the root layout and indexes 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one for each observed field of the model.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask used below (0x19, 0x1a and 0x1c), so a full invalidate
            // rebinds all three text views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are refused with false, so generic callers know this layout does not declare
        // them.
        if (BR.billItemViewModel == variableId) {
            setBillItemViewModel((DebitInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillItemViewModel(@Nullable DebitInfoViewModel BillItemViewModel) {
        this.mBillItemViewModel = BillItemViewModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new model, or null, refreshes all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the slots passed to updateRegistration in
                // executeBindings. Changing one without the other would wire a field to the wrong
                // dirty bit.
                return onChangeBillItemViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBillItemViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBillItemViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBillItemViewModelNum(androidx.databinding.ObservableField<java.lang.String> BillItemViewModelNum, int fieldId) {
        // Only whole-value changes count, and ObservableField.set reports those as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillItemViewModelAmount(androidx.databinding.ObservableField<java.lang.String> BillItemViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBillItemViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> BillItemViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. Bits set by a change
            // during this pass are kept and lead to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DebitInfoViewModel billItemViewModel = mBillItemViewModel;
        java.lang.String debitInfoViewModelNumGet = null;
        java.lang.String debitInfoViewModelStatusGetBooleanTo1212 = null;
        java.lang.String debitInfoViewModelAmountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGetBo = false;

        if ((dirtyFlags & 0x19L) != 0) {
                // 0x19 is num change (0x1), new view model (0x8) or invalidate (0x10). A null
                // view model registers null and leaves the text null.
                ObservableField<String> billItemViewModelNum = billItemViewModel != null ? billItemViewModel.num : null;
                updateRegistration(0, billItemViewModelNum);
                if (billItemViewModelNum != null) {
                    debitInfoViewModelNumGet = billItemViewModelNum.get();
                }
        }
        // 0x1a covers an amount change (0x2), a new model or an invalidate. The amount text is
        // shown as read, with no formatting.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> billItemViewModelAmount = billItemViewModel != null ? billItemViewModel.amount : null;
                // Slot 1 is moved to the current model's amount field, or cleared when the model
                // is null.
                updateRegistration(1, billItemViewModelAmount);
                if (billItemViewModelAmount != null) {
                    debitInfoViewModelAmountGet = billItemViewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> billItemViewModelStatus = billItemViewModel != null ? billItemViewModel.status : null;
                // Slot 2 follows the current status field, so a later set on it comes back through
                // onChangeBillItemViewModelStatus.
                updateRegistration(2, billItemViewModelStatus);

                // A null status unboxes to 0, so the label falls to the second text.
                androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(billItemViewModelStatus != null ? billItemViewModelStatus.get() : null);
            // status 1 means the bill has been paid off
            androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGetBo = (androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGet) == (1);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGetBo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Only status == 1 picks the first label. Every other value, including 0 and
                // negatives, gets the second.
                debitInfoViewModelStatusGetBooleanTo1212 = ((androidxDatabindingViewDataBindingSafeUnboxDebitInfoViewModelStatusGetBo) ? ("已还清") : ("待还款"));
        }
        // Each view is written under the same mask that computed its value. A status change sets
        // only 0x4, which matches 0x1c but not 0x19 or 0x1a, so num and amount stay untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, debitInfoViewModelNumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, debitInfoViewModelAmountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, debitInfoViewModelStatusGetBooleanTo1212);
        }
    }
}
