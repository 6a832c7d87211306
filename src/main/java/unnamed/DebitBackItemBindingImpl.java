/*
 * Keeps a repayment row in step with a LoanFormViewModel. Its date, status, num and amount
 * observable fields each have their own registration slot and dirty bit. Setting the model or
 * invalidating sets bits that are part of every mask. executeBindings takes and clears the flags,
 * registers on the current model's fields, reads their values and writes only the views whose mask
 * matches. Status alone drives the text colours of all four text views and the label in the
 * fourth, so a status change never rewrites the num, amount or date texts.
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
import com.bridenia.shmoduledebit.R;

/**
 * Binds one repayment row. Four text views are filled from a LoanFormViewModel's observable
 * fields, and their text colours and the status label are chosen from its status value.
 */
public class DebitBackItemBindingImpl extends DebitBackItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Dirty bits: 0x1 date, 0x2 status, 0x4 num and 0x8 amount (registration slots 0 to 3), 0x10
     * the view-model variable, 0x20 a full invalidate. Starting at -1 keeps hasPendingBindings
     * true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public DebitBackItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are gathered: index 0 is the root layout, and indexes 1 to 4 are the
        // text views for num, amount, date and the status label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DebitBackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots are reserved, matching the four observed fields.
        super(bindingComponent, root, 4);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is drawn even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of each mask (0x31, 0x32, 0x34 and 0x38), so an invalidate refreshes
            // every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, starting with the initial -1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so generic callers can see this layout does
        // not declare it.
        if (BR.debitBackItemVM == variableId) {
            setDebitBackItemVM((LoanFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebitBackItemVM(@Nullable LoanFormViewModel DebitBackItemVM) {
        this.debitBackItemVM = DebitBackItemVM;
        synchronized(this) {
            // 0x10 belongs to every mask, so replacing the model, or clearing it, redraws all five
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.debitBackItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateRegistration below: slot 0 is
        // date, 1 is status, 2 is num and 3 is amount.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitBackItemVMDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDebitBackItemVMStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDebitBackItemVMNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDebitBackItemVMAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitBackItemVMDate(androidx.databinding.ObservableField<java.lang.String> DebitBackItemVMDate, int fieldId) {
        // Only BR._all counts, which is how ObservableField.set reports a new value. Returning
        // true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitBackItemVMStatus(androidx.databinding.ObservableField<java.lang.Integer> DebitBackItemVMStatus, int fieldId) {
        // Sets 0x2, which the 0x32 mask turns into a refresh of the colours and the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitBackItemVMNum(androidx.databinding.ObservableField<java.lang.String> DebitBackItemVMNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitBackItemVMAmount(androidx.databinding.ObservableField<java.lang.String> DebitBackItemVMAmount, int fieldId) {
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
            // Reads and resets the flags in one locked step. A change during this pass sets fresh
            // bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference.
        LoanFormViewModel debitBackItemVM = this.debitBackItemVM;
        java.lang.String debitBackItemVMDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo = false;
        int debitBackItemVMStatusTextColorAndroidColorBaseThemeColor21ColorColor333 = 0;
        java.lang.String debitBackItemVMAmountGet = null;
        int debitBackItemVMStatusTextColorAndroidColorBaseThemeColor21ColorColor333Colo = 0;
        java.lang.String debitBackItemVMStatusBbDebitBackItemRepayed = null;
        int debitBackItemVMTextAmountColorAndroidColorBaseThemeColor21Color333 = 0;
        java.lang.String debitBackItemVMNumGet = null;
        int debitBackItemVMTextDateColorAndroidColorBaseThemeColor21ColorColor333 = 0;

        // 0x31 is date change, new view model or invalidate. A null view model registers null,
        // which drops the old listener, and the text stays null.
        if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> debitBackItemVMDate = debitBackItemVM != null ? debitBackItemVM.date : null;
                updateRegistration(0, debitBackItemVMDate);
                if (debitBackItemVMDate != null) {
                    debitBackItemVMDateGet = debitBackItemVMDate.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Registering slot 1 again moves the status listener to the current model, or
                // drops it when the model is null.
                ObservableField<Integer> debitBackItemVMStatus = debitBackItemVM != null ? debitBackItemVM.status : null;
                updateRegistration(1, debitBackItemVMStatus);

                // safeUnbox turns a null status, or a null view model, into 0, so a missing value
                // renders as not repaid.
                androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(debitBackItemVMStatus != null ? debitBackItemVMStatus.get() : null);
            // status 2 means the item has been repaid
            androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo = (androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGet) == (2);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // getColorFromResource resolves each colour through the given view. The repaid
                // case picks baseThemeColor21 and every other status picks color_333. Status 2
                // gives all four views baseThemeColor21, while status 0 or 1 gives color_333.
                debitBackItemVMStatusTextColorAndroidColorBaseThemeColor21ColorColor333 = ((androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo) ? (getColorFromResource(mboundView1, R.color.baseThemeColor21)) : (getColorFromResource(mboundView1, R.color.color_333)));
                // The label uses the same test as the colours, so the two always agree; only the
                // value 2 gives the first label.
                debitBackItemVMStatusBbDebitBackItemRepayed = ((androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo) ? ("已还") : ("未还"));
                debitBackItemVMStatusTextColorAndroidColorBaseThemeColor21ColorColor333Colo = ((androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo) ? (getColorFromResource(mboundView4, R.color.baseThemeColor21)) : (getColorFromResource(mboundView4, R.color.color_333)));
                debitBackItemVMTextAmountColorAndroidColorBaseThemeColor21Color333 = ((androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo) ? (getColorFromResource(mboundView2, R.color.baseThemeColor21)) : (getColorFromResource(mboundView2, R.color.color_333)));
                debitBackItemVMTextDateColorAndroidColorBaseThemeColor21ColorColor333 = ((androidxDatabindingViewDataBindingSafeUnboxDebitBackItemVMStatusGetBo) ? (getColorFromResource(mboundView3, R.color.baseThemeColor21)) : (getColorFromResource(mboundView3, R.color.color_333)));
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Slot 2 follows num, and a null model leaves the num text null.
                ObservableField<String> debitBackItemVMNum = debitBackItemVM != null ? debitBackItemVM.num : null;
                updateRegistration(2, debitBackItemVMNum);
                if (debitBackItemVMNum != null) {
                    debitBackItemVMNumGet = debitBackItemVMNum.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Slot 3 follows amount in the same way.
                ObservableField<String> debitBackItemVMAmount = debitBackItemVM != null ? debitBackItemVM.amount : null;
                updateRegistration(3, debitBackItemVMAmount);
                if (debitBackItemVMAmount != null) {
                    debitBackItemVMAmountGet = debitBackItemVMAmount.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // num goes to mboundView1, whose colour is set separately in the status block below,
            // so either can change without the other.
            TextViewBindingAdapter.setText(this.mboundView1, debitBackItemVMNumGet);
        }
        // Three colours, the label and the fourth colour all derive from status, so they change
        // together under 0x32.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setTextColor(debitBackItemVMStatusTextColorAndroidColorBaseThemeColor21ColorColor333);
            this.mboundView2.setTextColor(debitBackItemVMTextAmountColorAndroidColorBaseThemeColor21Color333);
            this.mboundView3.setTextColor(debitBackItemVMTextDateColorAndroidColorBaseThemeColor21ColorColor333);
            TextViewBindingAdapter.setText(this.mboundView4, debitBackItemVMStatusBbDebitBackItemRepayed);
            this.mboundView4.setTextColor(debitBackItemVMStatusTextColorAndroidColorBaseThemeColor21ColorColor333Colo);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The amount text is written under 0x38, apart from its colour under 0x32, so a status
            // change recolours it without rewriting it.
            TextViewBindingAdapter.setText(this.mboundView2, debitBackItemVMAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The date goes to mboundView3 only when 0x31 matches, so a status change alone
            // recolours it but keeps the text.
            TextViewBindingAdapter.setText(this.mboundView3, debitBackItemVMDateGet);
        }
    }
}
