/*
 * Pushes four ObservableField<String> values of a DebitDetailItemVm into four TextViews inside a
 * RelativeLayout, rewriting only the views whose source changed. The setter, the field-change
 * callbacks and executeBindings share one dirty-bit word, mDirtyFlags. Setting the model sets
 * 0x10, a change in one observed field sets one of 0x1 to 0x8, and invalidateAll sets 0x20.
 * executeBindings takes and clears those bits under the object lock. It then re-reads only the
 * affected fields, re-registers their listeners in slots 0 to 3 and writes the matching TextViews.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;

public class DebitItemDetailHeaderBindingImpl extends DebitDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView textNum;
    @NonNull
    private final TextView textPer;
    @NonNull
    private final TextView textDate;
    @NonNull
    private final TextView textInterest;
    /**
     * Pending-update bits guarded by synchronized(this); the table at the end of the class names
     * each bit. The constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DebitItemDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views in layout order, the root first and then the four
        // TextViews. With no includes and no id table, indices 0 to 4 come straight from the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitItemDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 4
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textNum = (TextView) bindings[1];
        this.textNum.setTag(null);
        this.textPer = (TextView) bindings[2];
        this.textPer.setTag(null);
        this.textDate = (TextView) bindings[3];
        this.textDate.setTag(null);
        this.textInterest = (TextView) bindings[4];
        this.textInterest.setTag(null);
        setRootTag(root);
        // Forces a full first bind: 0x20 lies inside every mask in executeBindings, so all four
        // TextViews are written even before a view model is set, receiving null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone already satisfies every mask, so keeping
            // other pending bits would change nothing.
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
        // Only the debitDetailItemVM variable id is accepted; any other id returns false, telling
        // the caller that this layout has no such variable.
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
        this.mDebitDetailItemVM = DebitDetailItemVM;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new model, or null, re-reads and rewrites every
            // field.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.debitDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is indexText, 1 totalText, 2
        // dateText and 3 interestText. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitDetailItemVMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDebitDetailItemVMPer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDebitDetailItemVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDebitDetailItemVMInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMNum(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMNum, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMPer(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMDate(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMInterest(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMInterest, int fieldId) {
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
            // Snapshots and clears under the lock, so a change arriving during this bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> debitDetailItemVMNum = null;
        String debitDetailItemVMNumGet = null;
        String debitDetailItemVMDateGet = null;
        // Read once, so every field in this pass comes from the same model even if the setter runs
        // meanwhile.
        DebitDetailItemVm debitDetailItemVM = this.mDebitDetailItemVM;
        String debitDetailItemVMInterestGet = null;
        ObservableField<String> debitDetailItemVMPer = null;
        String debitDetailItemVMPerGet = null;
        ObservableField<String> debitDetailItemVMDate = null;
        ObservableField<String> debitDetailItemVMInterest = null;

        // 0x3f covers bits 0 to 5; when none of them is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: indexText.set(...) sets 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34
            // and 0x38 are all zero, so only textNum is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.indexText
                    debitDetailItemVMNum = debitDetailItemVM.indexText;
                }
                // Runs even when the field is null, so a listener on a previous model's field is
                // dropped and the new field, if any, is observed in slot 0.
                updateRegistration(0, debitDetailItemVMNum);

                if (debitDetailItemVMNum != null) {
                    // read debitDetailItemVM.indexText.get()
                    debitDetailItemVMNumGet = debitDetailItemVMNum.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.totalText
                    debitDetailItemVMPer = debitDetailItemVM.totalText;
                }
                updateRegistration(1, debitDetailItemVMPer);

                if (debitDetailItemVMPer != null) {
                    // read debitDetailItemVM.totalText.get()
                    debitDetailItemVMPerGet = debitDetailItemVMPer.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.dateText
                    debitDetailItemVMDate = debitDetailItemVM.dateText;
                }
                updateRegistration(2, debitDetailItemVMDate);

                if (debitDetailItemVMDate != null) {
                    // read debitDetailItemVM.dateText.get()
                    debitDetailItemVMDateGet = debitDetailItemVMDate.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.interestText
                    debitDetailItemVMInterest = debitDetailItemVM.interestText;
                }
                updateRegistration(3, debitDetailItemVMInterest);

                if (debitDetailItemVMInterest != null) {
                    // read debitDetailItemVM.interestText.get()
                    debitDetailItemVMInterestGet = debitDetailItemVMInterest.get();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the model or the field is missing, so the view shows no value for
            // that case.
            TextViewBindingAdapter.setText(this.textNum, debitDetailItemVMNumGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.textPer, debitDetailItemVMPerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.textInterest, debitDetailItemVMInterestGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.textDate, debitDetailItemVMDateGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): debitDetailItemVM.indexText
        flag 1 (0x2L): debitDetailItemVM.totalText
        flag 2 (0x4L): debitDetailItemVM.dateText
        flag 3 (0x8L): debitDetailItemVM.interestText
        flag 4 (0x10L): debitDetailItemVM
        flag 5 (0x20L): null
    flag mapping end*/
}
