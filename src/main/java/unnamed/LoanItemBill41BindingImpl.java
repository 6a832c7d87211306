/*
 * Binds four TextViews inside a CardView to four ObservableField<String> members of an
 * InfoItemViewModel: title, detail, subtitle and extra. Each field is registered as its own local
 * field and owns one dirty bit. Bit 0x10 marks a new view model and 0x20 a full invalidation.
 * executeBindings takes and clears the bits under the lock, then reads and rewrites only the
 * fields whose mask they meet. A change to one field therefore rewrites one TextView, while setVm
 * or invalidateAll rewrites all four.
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

public class LoanItemBill41BindingImpl extends LoanItemBill41Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LoanItemBill41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root and its four TextViews. There are no included layouts or
        // id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoanItemBill41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: detail (0), title (1), extra (2) and subtitle (3),
        // matching the onFieldChange switch.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in every per-field mask (0x31, 0x32, 0x34, 0x38), so this one bit
                // forces all four TextViews to refresh.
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
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.InfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.InfoItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x10 is likewise in all four masks, so a new model makes every field get read and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which bit is set: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets
        // 0x8. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWay(androidx.databinding.ObservableField<java.lang.String> VmWay, int fieldId) {
        // Only whole-value notifications (BR._all) mark the bit; other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.databinding.ObservableField<java.lang.String> VmMoney, int fieldId) {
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
            // Copying and zeroing under the lock means a set() arriving during this pass marks a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWayGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWay = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmMoneyGet = null;
        com.bridenia.loanmodulefive.model.InfoItemViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmMoney = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // 0x3f is the union of all six bits; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 = 0x1 (detail) | 0x10 (vm) | 0x20 (invalidate). For example, title.set()
            // leaves dirtyFlags at 0x2, and 0x2 & 0x31 is 0, so detail is not read again.
            if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.way
                    vmWay = vm.detail;
                }
                // Registering again moves the listener to the field object of the current vm; with
                // a null vm, null is registered.
                updateRegistration(0, vmWay);


                if (vmWay != null) {
                    // read vm.way.get()
                    vmWayGet = vmWay.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // Mask 0x34 pairs vm.extra's bit 0x4 with the vm and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.time
                    vmTime = vm.extra;
                }
                updateRegistration(2, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            // Mask 0x38 pairs vm.subtitle's bit 0x8 with the vm and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.subtitle;
                }
                updateRegistration(3, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.get()
                    vmMoneyGet = vmMoney.get();
                }
            }
        }
        // Target views: mboundView1 shows title, mboundView2 detail, mboundView3 subtitle and
        // mboundView4 extra. A null model or field gives null text.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmWayGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmMoneyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.way
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.money
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
