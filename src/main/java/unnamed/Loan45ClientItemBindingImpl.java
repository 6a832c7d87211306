/*
 * Binds a loan client row to a ClientItemViewModel. The vm's observable client bean supplies a
 * type, four labelled texts, a date and a user name. Its observable selected flag shows or hides
 * the date, and the vm supplies the edit button's click handler. Setters and observable callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.ClientItemViewModel;

public class Loan45ClientItemBindingImpl extends LoanItemClient45Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Views with an id but no binding expression are looked up by id into slots 9 to 12 of the
        // bindings array; the constructor reads slots 0 to 8 separately as the bound views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout, 9);
        viewsWithIds.put(R.id.iv_icon, 10);
        viewsWithIds.put(R.id.line1, 11);
        viewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    private final com.bridenia.lib.view.BaseTextView typeText;
    @NonNull
    private final TextView editButton;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView moneyText;
    @NonNull
    private final TextView deadlineText;
    @NonNull
    private final TextView usageText;
    // listeners
    private EditClickListener clickListener;

    // 0x1 bean, 0x2 showDate, 0x4 vm, 0x8 full rebind
    private long dirtyFlags = -1L;
    public Loan45ClientItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, matching the highest slot index 12 read by the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private Loan45ClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registration ids 0 (client bean)
        // and 1 (selected flag) used in executeBindings and onFieldChange; slots 12, 10, 9, 11, 1
        // and 2 go to the superclass in its parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once it has been mapped.
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.typeText = (com.bridenia.lib.view.BaseTextView) bindings[3];
        this.typeText.setTag(null);
        this.editButton = (android.widget.TextView) bindings[4];
        this.editButton.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[6];
        this.moneyText.setTag(null);
        this.deadlineText = (android.widget.TextView) bindings[7];
        this.deadlineText.setTag(null);
        this.usageText = (android.widget.TextView) bindings[8];
        this.usageText.setTag(null);
        this.textView14.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // The first bind is scheduled at once, so a new row renders even before setVm; with no vm
        // the labels show the text null after their prefixes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is inside every mask below (0xd, 0xe and
                // 0xc), so it forces a full rebind.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false so the caller can tell it
        // was not taken.
        if (BR.vm == variableId) {
            setVm((ClientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ClientItemViewModel Vm) {
        // Only the flag update is synchronized. 0x4 is in all three masks, so a new vm refreshes
        // the texts, the date visibility and the click listener.
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids must stay in step with the updateRegistration calls: 0 is the vm's
                // client bean field and 1 its selected flag.
                return onChangeVmBean((androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan45ClientBean>) object, fieldId);
            case 1 :
                return onChangeVmShowDate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan45ClientBean> VmBean, int fieldId) {
        // Only whole-object notifications (BR._all, as sent by ObservableField.set) mark the bean
        // dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowDate(androidx.databinding.ObservableBoolean VmShowDate, int fieldId) {
        // Same rule as the bean: only BR._all marks the selected flag dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together, so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan45ClientBean> vmBean = null;
        androidx.databinding.ObservableBoolean vmShowDate = null;
        int vmShowDateInt8 = 0;
        java.lang.String vmBeanUser = null;
        java.lang.String vmBeanDate = null;
        boolean getVmShowDate = false;
        java.lang.String vmBeanDeadline = null;
        java.lang.String vmBeanUse = null;
        java.lang.String vmBeanMoney = null;
        com.bridenia.loanmodulefive.bean.Loan45ClientBean vmBean1 = null;
        ClientItemViewModel vm = this.vm;
        java.lang.String vmBeanType = null;
        java.lang.String vmBeanPhone = null;
        java.lang.String deadlineLabel = null;
        java.lang.String moneyLabel = null;
        java.lang.String useLabel = null;
        java.lang.String phoneLabel = null;
        EditClickListener vmEdit = null;

        // 0xf covers bean, selected, vm and full rebind; with none of them set there is nothing to
        // recompute.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bean, vm or full rebind, because the texts depend on both the vm reference
            // and the bean's contents.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.client;
                }
                // Registered even when null, which drops the listener from a previously bound bean
                // field.
                updateRegistration(0, vmBean);

                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBean1 = vmBean.get();
                }

                if (vmBean1 != null) {
                    vmBeanDate = vmBean1.getDate();
                    vmBeanDeadline = vmBean1.getDeadline();
                    vmBeanType = vmBean1.getType();
                    vmBeanMoney = vmBean1.getMoney();
                    vmBeanUse = vmBean1.getUse();
                    vmBeanPhone = vmBean1.getPhone();
                    vmBeanUser = vmBean1.getUser();
                }

                // Concatenation turns a missing value into the text null, so with no vm or bean
                // the phone label reads 联系电话: null. A deadline of 12 becomes 使用期限: 12个月 once the
                // month suffix is appended.
                deadlineLabel = "使用期限: " + vmBeanDeadline;
                moneyLabel = "意向金额: " + vmBeanMoney;
                useLabel = "用途: " + vmBeanUse;
                phoneLabel = "联系电话: " + vmBeanPhone;
                deadlineLabel = deadlineLabel + "个月";
            }
            // 0xe is selected, vm or full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.selected
                    vmShowDate = vm.selected;
                }
                updateRegistration(1, vmShowDate);

                if (vmShowDate != null) {
                    // read vm.selected.get()
                    getVmShowDate = vmShowDate.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(getVmShowDate) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read vm.selected.get() ? 0 : 8
                    vmShowDateInt8 = getVmShowDate ? 0 : 8;
            }
            // 0xc is vm or full rebind, since the click handler depends only on the vm reference.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One EditClickListener is created lazily and reused across rebinds; setValue
                    // points it at the current vm.
                    if (vm != null) {
                        // read vm::onEditClick
                        vmEdit = (((clickListener == null) ? (clickListener = new EditClickListener()) : clickListener).setValue(vm));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All seven texts are written together whenever any of their inputs changed, since
            // they come from the same bean read.
            TextViewBindingAdapter.setText(this.typeText, vmBeanType);
            TextViewBindingAdapter.setText(this.phoneText, phoneLabel);
            TextViewBindingAdapter.setText(this.moneyText, moneyLabel);
            TextViewBindingAdapter.setText(this.deadlineText, deadlineLabel);
            TextViewBindingAdapter.setText(this.usageText, useLabel);
            TextViewBindingAdapter.setText(this.textView14, vmBeanDate);
            TextViewBindingAdapter.setText(this.subtitleText, vmBeanUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null vm, vmEdit stays null and the button's listener is cleared.
            this.editButton.setOnClickListener(vmEdit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0 and 8 are View.VISIBLE and View.GONE; with no vm or selected field the flag stays
            // false and the date is hidden.
            this.textView14.setVisibility(vmShowDateInt8);
        }
    }
    // Listener Stub Implementations
    public static class EditClickListener implements android.view.View.OnClickListener{
        private ClientItemViewModel value;
        public EditClickListener setValue(ClientItemViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the button's listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the vm's onEditClick; it is installed only after
            // setValue received a non-null vm.
            this.value.onEditClick(arg0); 
        }
    }
}
