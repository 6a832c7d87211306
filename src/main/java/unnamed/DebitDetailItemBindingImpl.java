/*
 * Keeps the five views of one detail row in step with a DebitDetailItemVm. Three text views take
 * strings from the view model's observable fields, and tvHasPay shows one of two fixed strings and
 * colors chosen by a boolean field. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and refreshes just the views whose bits are set. Each observable
 * field is registered under a local id from 0 to 3, and onFieldChange maps that id back to its
 * dirty bit, so the id given to updateRegistration and the case in onFieldChange must stay paired.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;
import com.bridenia.shmoduledebit.R;

/**
 * Binds a DebitDetailItemVm to a five-view row. Dirty bits: 0x1 date, 0x2 monthPer, 0x4 num, 0x8
 * hasPay, 0x10 the view model itself, 0x20 full rebind.
 */
public class DebitDetailItemBindingImpl extends DebitItemDetailSh07Binding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect, so all five slots come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvNum;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvMonthPer;
    @NonNull
    private final android.widget.TextView tvHasPay;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view.
     */
    public DebitDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 5 views indexed by binding
        // slot. The private constructor casts each slot to its view type, so slot order must match
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, which are the local ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.layoutRoot.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[1];
        this.tvNum.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvMonthPer = (android.widget.TextView) bindings[3];
        this.tvMonthPer.setTag(null);
        this.tvHasPay = (android.widget.TextView) bindings[4];
        this.tvHasPay.setTag(null);

        // Links the root view back to this binding, so a later lookup of the binding for this view
        // returns this instance.
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass fill every view before a view
        // model is set. With no view model, the three texts get null and tvHasPay gets the second
        // string and color_wait_pay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 lies inside every mask tested
                // in executeBindings (0x31, 0x32, 0x34, 0x38), so all four groups run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending. executeBindings
            // zeroes the field, and this then returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the detail-item variable id is accepted. Any other id returns false and leaves the
        // state unchanged.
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
        // 0x10 is in all four data masks, so a new or null view model re-reads every observable
        // field and moves each listener to the new fields.
        this.debitDetailItemVM = DebitDetailItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter or
        // field changes in a row collapse into one pass.
        notifyPropertyChanged(BR.debitDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 dateText, 1 paymentText, 2
        // indexText, 3 currentFlag. Returning true makes the base class request a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitDetailItemVMDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDebitDetailItemVMMonthPer((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDebitDetailItemVMNum((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDebitDetailItemVMHasPay((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMDate(ObservableField<String> DebitDetailItemVMDate, int fieldId) {
        // Only a change reported with fieldId equal to BR._all marks the field dirty. The three
        // handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMMonthPer(ObservableField<String> DebitDetailItemVMMonthPer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMNum(ObservableField<String> DebitDetailItemVMNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMHasPay(ObservableField<Boolean> DebitDetailItemVMHasPay, int fieldId) {
        // currentFlag feeds both the text and the color of tvHasPay, so this one bit drives both
        // updates.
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
        // Copying and zeroing the flags inside the lock means that changes arriving while the
        // views are being set stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String debitDetailItemVMDateGet = null;
        java.lang.String debitDetailItemVMNumGet = null;
        java.lang.String debitDetailItemVMMonthPerGet = null;
        androidx.databinding.ObservableField<java.lang.String> debitDetailItemVMDate = null;
        java.lang.Boolean debitDetailItemVMHasPayGetBoxed = null;
        boolean debitDetailItemVMHasPayGet = false;
        androidx.databinding.ObservableField<java.lang.String> debitDetailItemVMNum = null;
        androidx.databinding.ObservableField<java.lang.String> debitDetailItemVMMonthPer = null;
        // The view model is read once. If it is null, every field local below stays null, which
        // also clears each registration.
        DebitDetailItemVm debitDetailItemVM = this.debitDetailItemVM;
        java.lang.String debitDetailItemVMHasPayGetTvHasPayAndroidStringHasPayTvHasPayAndroidStringWaitPay = null;
        androidx.databinding.ObservableField<java.lang.Boolean> debitDetailItemVMHasPay = null;
        int debitDetailItemVMHasPayGetTvHasPayAndroidColorHasPayTvHasPayAndroidColorWaitPay = 0;

        // 0x3f covers all six input bits. With none of them set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means dateText changed, a new view model, or a full rebind. Example: a change
            // to indexText alone gives 0x4, and 0x4 & 0x31 = 0, so the date is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (debitDetailItemVM != null) {
                        // read DebitDetailItemVM.dateText
                        debitDetailItemVMDate = debitDetailItemVM.dateText;
                    }
                    // Moves the slot-0 listener to the current dateText field and drops any
                    // listener on an earlier view model's field. Given null, it only unregisters.
                    updateRegistration(0, debitDetailItemVMDate);


                    if (debitDetailItemVMDate != null) {
                        // read DebitDetailItemVM.dateText.get()
                        debitDetailItemVMDateGet = debitDetailItemVMDate.get();
                    }
            }
            // 0x32 covers paymentText, a new view model or a full rebind, and the value goes to
            // tvMonthPer.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (debitDetailItemVM != null) {
                        // read DebitDetailItemVM.paymentText
                        debitDetailItemVMMonthPer = debitDetailItemVM.paymentText;
                    }
                    updateRegistration(1, debitDetailItemVMMonthPer);


                    if (debitDetailItemVMMonthPer != null) {
                        // read DebitDetailItemVM.paymentText.get()
                        debitDetailItemVMMonthPerGet = debitDetailItemVMMonthPer.get();
                    }
            }
            // 0x34 covers indexText, a new view model or a full rebind, and the value goes to
            // tvNum.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (debitDetailItemVM != null) {
                        // read DebitDetailItemVM.indexText
                        debitDetailItemVMNum = debitDetailItemVM.indexText;
                    }
                    updateRegistration(2, debitDetailItemVMNum);


                    if (debitDetailItemVMNum != null) {
                        // read DebitDetailItemVM.indexText.get()
                        debitDetailItemVMNumGet = debitDetailItemVMNum.get();
                    }
            }
            // 0x38 covers currentFlag, a new view model or a full rebind. The status text and its
            // color are both derived from it.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (debitDetailItemVM != null) {
                        // read DebitDetailItemVM.currentFlag
                        debitDetailItemVMHasPay = debitDetailItemVM.currentFlag;
                    }
                    updateRegistration(3, debitDetailItemVMHasPay);


                    // safeUnbox below turns a null field or a null value into false, so a missing
                    // flag shows the second string and color_wait_pay.
                    if (debitDetailItemVMHasPay != null) {
                        // read DebitDetailItemVM.currentFlag.get()
                        debitDetailItemVMHasPayGetBoxed = debitDetailItemVMHasPay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DebitDetailItemVM.currentFlag.get())
                    debitDetailItemVMHasPayGet = androidx.databinding.ViewDataBinding.safeUnbox(debitDetailItemVMHasPayGetBoxed);
                if((dirtyFlags & 0x38L) != 0) {
                    if(debitDetailItemVMHasPayGet) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read DebitDetailItemVM.currentFlag.get() ? "已还款" : "待还"
                    debitDetailItemVMHasPayGetTvHasPayAndroidStringHasPayTvHasPayAndroidStringWaitPay = ((debitDetailItemVMHasPayGet) ? ("\u5df2\u8fd8\u6b3e") : ("\u5f85\u8fd8"));
                    // read DebitDetailItemVM.currentFlag.get() ? @color/color_has_pay : @color/color_wait_pay
                    debitDetailItemVMHasPayGetTvHasPayAndroidColorHasPayTvHasPayAndroidColorWaitPay = ((debitDetailItemVMHasPayGet) ? (getColorFromResource(tvHasPay, R.color.color_has_pay)) : (getColorFromResource(tvHasPay, R.color.color_wait_pay)));
            }
        }
        // Each view is written only after all reads, under the same mask as its read, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, debitDetailItemVMNumGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, debitDetailItemVMDateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvMonthPer, debitDetailItemVMMonthPerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text and color come from the same boolean in the same pass, so they always match
            // each other.
            TextViewBindingAdapter.setText(this.tvHasPay, debitDetailItemVMHasPayGetTvHasPayAndroidStringHasPayTvHasPayAndroidStringWaitPay);
            // The color int was resolved from resources through tvHasPay during the read phase.
            // setTextColor takes that int, not the resource id.
            this.tvHasPay.setTextColor(debitDetailItemVMHasPayGetTvHasPayAndroidColorHasPayTvHasPayAndroidColorWaitPay);
        }
    }
}
