/*
 * Keeps a record row's text views in step with an ItemDataViewModel by tracking pending work as
 * bits in one long. setVm, invalidateAll and the handlers reached through onFieldChange only set
 * bits and request a rebind. executeBindings then takes the bits, reads each affected field,
 * re-registers its listener and writes formatted text. Slots 0 to 4 map to title, detail, note,
 * position and subtitle, using bits 0x1 to 0x10; 0x20 marks a new model and 0x40 a full refresh.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.ItemDataViewModel;

public class ItemIouRecordsBindingImpl extends ItemIouRecordsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. They land at indexes 6 and 7 of the
     * bindings array, which is how the two icons reach the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 6);
        sViewsWithIds.put(R.id.iv_2, 7);
    }
    // views
    private final CardView cardRoot;
    private final TextView rateText;
    private final TextView statusText;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * refresh bit 0x40 before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public ItemIouRecordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 8 views: indexes 0 to 5 hold the bound views, and 6 and 7 hold the
        // two icons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIouRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one slot per observable that onFieldChange handles
        // (cases 0 to 4). Index 3 is amountText, 2 repaymentTimeText, 6 and 7 the icons, and 1
        // createTimeText.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then marks the
        // root with this binding.
        this.amountText.setTag(null);
        this.repaymentTimeText.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.rateText = (TextView) bindings[4];
        this.rateText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.createTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask in
                // executeBindings includes it, so all five views refresh.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ItemDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ItemDataViewModel Vm) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new model. Bit 0x20 is in every mask, so a new model refreshes all five views.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmRepaymentTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTime(ObservableField<String> Vm, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks bit 0x1 and reports a change. The
        // other four handlers follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRate(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepaymentTime(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change arriving during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These are the values used when vm or a field is null: position reads as 0 and the
        // strings as null.
        int vmStatusGet = 0;
        String vmAmountJavaLangStringVmAmountGet = null;
        String vmRateJavaLangStringVmRateGet = null;
        java.lang.String vmRateGet = null;
        java.lang.String vmAmountGet = null;
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmCreateTimeSub = null;
        java.lang.String vmRepaymentTimeGet = null;
        java.lang.String vmRepaymentTimeSub = null;
        androidx.databinding.ObservableInt vmStatus = null;
        androidx.databinding.ObservableField<java.lang.String> vmRepaymentTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        com.bridenia.modulefour.model.ItemDataViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmRate = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;

        // 0x7f covers all seven bits. Each inner block runs when its own field bit, the model bit
        // 0x20 or the refresh bit 0x40 is set. For example, a change to detail alone gives flags
        // 0x2, so only the 0x62 block runs and only amountText is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmCreateTime = vm.title;
                    }
                // Registers a listener on the current title field in slot 0, replacing the earlier
                // one, so later changes to it come back through onFieldChange case 0.
                updateRegistration(0, vmCreateTime);

                if (vmCreateTime != null) {
                    // read vm.title.get()
                    vmCreateTimeGet = vmCreateTime.get();
                }


                // read ("开始时间: ") + (vm.title.get())
                vmCreateTimeSub = ("开始时间: ") + (vmCreateTimeGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.detail
                        vmAmount = vm.detail;
                    }
                updateRegistration(1, vmAmount);

                if (vmAmount != null) {
                    // read vm.detail.get()
                    vmAmountGet = vmAmount.get();
                }


                // read ("¥ ") + (vm.detail.get())
                vmAmountJavaLangStringVmAmountGet = ("¥ ") + (vmAmountGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.note
                        vmRate = vm.note;
                    }
                updateRegistration(2, vmRate);

                if (vmRate != null) {
                    // read vm.note.get()
                    vmRateGet = vmRate.get();
                }


                // read (vm.note.get()) + ("%")
                vmRateJavaLangStringVmRateGet = (vmRateGet) + ("%");
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmStatus = vm.position;
                    }
                updateRegistration(3, vmStatus);



                    // With no model or no position field, vmStatusGet stays 0 and that 0 is still
                    // passed on.
                    if (vmStatus != null) {
                        // read vm.position.get()
                        vmStatusGet = vmStatus.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.subtitle
                        vmRepaymentTime = vm.subtitle;
                    }
                updateRegistration(4, vmRepaymentTime);

                if (vmRepaymentTime != null) {
                    // read vm.subtitle.get()
                    vmRepaymentTimeGet = vmRepaymentTime.get();
                }


                // read ("还款时间: ") + (vm.subtitle.get())
                vmRepaymentTimeSub = ("还款时间: ") + (vmRepaymentTimeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // All writes happen after all reads, and each write uses the same mask as its read
            // block. A view is touched only when its source changed, the model changed, or a
            // refresh was requested.
            TextViewBindingAdapter.setText(this.amountText, vmAmountJavaLangStringVmAmountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.repaymentTimeText, vmRepaymentTimeSub);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.rateText, vmRateJavaLangStringVmRateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the position int and statusText to ViewBindingUtils.textAndTextColor instead
            // of a plain setText.
            com.bridenia.modulefour.util.ViewBindingUtils.textAndTextColor(this.statusText, vmStatusGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, vmCreateTimeSub);
        }
    }
}
