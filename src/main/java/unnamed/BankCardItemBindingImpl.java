/*
 * Keeps the bank-card row in step with a BankCardAddViewModel. Setting vm, or a change to its
 * bankCard field, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits to decide which views to update. The bankCard field is watched through
 * registration slot 0, and its changes arrive in onFieldChange. The click listener is rebuilt only
 * when vm itself changes or everything is invalidated. Every read and write of the flags happens
 * inside a synchronized block on this binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;

/**
 * Shows either the bound-card panel or the add button, depending on whether vm.bankCard holds a card,
 * and sends the button's clicks to the view model.
 */
public class BankCardItemBindingImpl extends BankCardItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Created on the first pass that has a non-null vm, then only retargeted through setValue on
     * later passes.
     */
    @Nullable
    private ClickHandler mVmClickHandlerAndroidxBindingListenersOnClickListenerImpl;
    /**
     * Dirty bits: 0x1 is a bankCard change (slot 0), 0x2 is the vm variable and 0x4 is a full
     * invalidate. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public BankCardItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array indexed by binding position;
        // index 2 becomes holderText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BankCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the bankCard observable.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate the views during mapBindings and are cleared once the
        // fields hold them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.holderText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. 0x4 alone matches both the 0x7 and the 0x6
            // masks, so every branch of the next pass runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setVm((BankCardAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BankCardAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings
        // instead of binding right away.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<BankCardBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<BankCardBean> VmBean, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the card dirty.
        // Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankCardAddViewModel vm = mVm;
        java.lang.String vmBeanGetUserName = null;
        int vmBeanIsHaveBankCardViewVISIBLEViewGONE = 0;
        BankCardBean vmBeanGet = null;
        boolean vmBeanIsHaveBankCard = false;
        boolean vmBeanIsNoHaveBankCard = false;
        int vmBeanIsNoHaveBankCardViewVISIBLEViewGONE = 0;
        java.lang.String vmBeanGetCardNumber = null;
        ClickHandler vmClickHandler = null;
        java.lang.String vmBeanUserNameHolderconcatJavaLangStri = null;
        java.lang.String vmBeanCardNumberStringConcatRoot1Resour = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Registering again on every pass moves the listener to the current vm's bankCard.
                // A null vm registers null, which drops the old listener.
                ObservableField<BankCardBean> vmBean = vm != null ? vm.bankCard : null;
                updateRegistration(0, vmBean);
                if (vmBean != null) {
                    vmBeanGet = vmBean.get();
                }

                // A card counts as bound whenever bankCard holds any non-null bean, and its fields
                // are not checked. A bean with a null card number still shows the panel.
                vmBeanIsHaveBankCard = (vmBeanGet) != (null);
                vmBeanIsNoHaveBankCard = !vmBeanIsHaveBankCard;
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBeanIsHaveBankCard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmBeanIsNoHaveBankCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (vmBeanGet != null) {
                    vmBeanGetUserName = vmBeanGet.getUserName();
                    vmBeanGetCardNumber = vmBeanGet.getCardNumber();
                }

            // Java concatenation turns a null name into the text "null", as happens when bankCard
            // is empty. A user name "X" gives the label followed by "X".
            vmBeanUserNameHolderconcatJavaLangStri = "持卡人: " + vmBeanGetUserName;
            vmBeanCardNumberStringConcatRoot1Resour = "卡号: " + vmBeanGetCardNumber;

            // the card panel shows when a card is bound, the add button otherwise
            vmBeanIsHaveBankCardViewVISIBLEViewGONE = ((vmBeanIsHaveBankCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The two visibilities are exact opposites, so only one of the panel and the add view
            // is ever visible.
            vmBeanIsNoHaveBankCardViewVISIBLEViewGONE = ((vmBeanIsNoHaveBankCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // When vm is null this block is skipped and vmClickHandler stays null, so the
                    // view below ends up with no listener.
                    vmClickHandler = (((mVmClickHandlerAndroidxBindingListenersOnClickListenerImpl == null) ? (mVmClickHandlerAndroidxBindingListenersOnClickListenerImpl = new ClickHandler()) : mVmClickHandlerAndroidxBindingListenersOnClickListenerImpl).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(vmBeanIsHaveBankCardViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, vmBeanCardNumberStringConcatRoot1Resour);
            this.mboundView4.setVisibility(vmBeanIsNoHaveBankCardViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.holderText, vmBeanUserNameHolderconcatJavaLangStri);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under 0x6, so a bankCard change on its own leaves the current listener in
            // place.
            this.mboundView4.setOnClickListener(vmClickHandler);
        }
    }

    /**
     * Forwards clicks to the view model. Keeping the model in a field lets one listener instance
     * be reused when vm changes.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        private BankCardAddViewModel value;
        public ClickHandler setValue(BankCardAddViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the listener instead of
            // attaching one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
