/*
 * Binds a selectable bank row to a BankItemViewModel. The Loan44BankItem in vm.bankItem supplies
 * the bank name and change-money texts, and the ObservableBoolean vm.selected switches two
 * backgrounds and every text color. A tap on the row is forwarded to vm.onClick. Changes reach
 * executeBindings as bits in mDirtyFlags, set by setVm, by the two registered observable fields
 * and by invalidateAll. Each group of view updates runs only when its mask meets those bits. One
 * ClickHandler instance is kept and pointed at the current view model whenever a rebind touches vm
 * and vm is non-null.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.bean.Loan44BankBean;

public class LoanItemBank44BindingImpl extends LoanItemBank44Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 7 follows slots 0-6, which the views with expressions use; it lets mapBindings also
        // capture the LinearLayout with id layout, which has no expression but is exposed as a
        // field.
        sViewsWithIds.put(R.id.layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private ClickHandler clickHandler;

    public LoanItemBank44BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoanItemBank44BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: vm.bankItem is field 0 and vm.selected is field 1. Slots 1 and 5
        // become the public textView6 and textView7, and slot 7 becomes the public layout.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[6];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks (0xd, 0xe, 0xc), so the pass after invalidation
                // refreshes the texts, the styling and the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bridenia.loanmodulefive.model.BankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bridenia.loanmodulefive.model.BankItemViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 is likewise in all three masks, so swapping the view model reads both fields
            // again and rebinds the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan44BankBean.Loan44BankItem>) object, fieldId);
            case 1 :
                return onChangeVmIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<com.bridenia.loanmodulefive.bean.Loan44BankBean.Loan44BankItem> VmBean, int fieldId) {
        // Set on a whole-value notification of vm.bankItem. 0x1 is only in mask 0xd, so only the
        // two texts are rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirst(androidx.databinding.ObservableBoolean VmIsFirst, int fieldId) {
        // 0x2 is only in mask 0xe, so toggling selection restyles the row without touching its
        // texts or its click listener.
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
        java.lang.String vmBeanGetChangeMoney = null;
        Drawable drawableValueOfVmIsFirstGet = null;
        java.lang.String vmBeanGetBankName = null;
        Drawable drawableValueOfVmIsFirstGet1 = null;
        int vmIsFirstTextColor = 0;
        int vmIsFirstButtonTextColor = 0;
        int vmIsFirstHintColor = 0;
        boolean vmIsFirstGet = false;
        com.bridenia.loanmodulefive.model.BankItemViewModel vm = this.vm;
        androidx.databinding.ObservableField<Loan44BankBean.Loan44BankItem> vmBean = null;
        Loan44BankBean.Loan44BankItem vmBeanGet = null;
        androidx.databinding.ObservableBoolean vmIsFirst = null;
        ClickHandler vmOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x1 (bankItem) | 0x4 (vm) | 0x8 (invalidate).
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bankItem;
                }
                updateRegistration(0, vmBean);


                if (vmBean != null) {
                    // read vm.bean.get()
                    vmBeanGet = vmBean.get();
                }


                // A null vm, field or item leaves both texts null.
                if (vmBeanGet != null) {
                    // read vm.bean.get().bankName and changeMoney
                    vmBeanGetBankName = vmBeanGet.getBankName();
                    vmBeanGetChangeMoney = vmBeanGet.getChangeMoney();
                }
            }

                // Mask 0xe = 0x2 (selected) | 0x4 | 0x8. A null vm or a null selected field reads
                // as false and gives the unselected styling.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.isFirst
                            vmIsFirst = vm.selected;
                        }
                        updateRegistration(1, vmIsFirst);


                        if (vmIsFirst != null) {
                            // read vm.isFirst.get()
                            vmIsFirstGet = vmIsFirst.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(vmIsFirstGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // The root and mboundView4 switch between the two drawable families in
                    // opposite directions. When selected, the root takes the loan44 shape and the
                    // button takes the loan45 shape; when not selected, the reverse holds.
                    drawableValueOfVmIsFirstGet = vmIsFirstGet ? getDrawableFromResource(mboundView0, R.drawable.loan44_shape_4447ff_4485ff_10r) : getDrawableFromResource(mboundView0, R.drawable.loan45_shape_white_10r);
                    drawableValueOfVmIsFirstGet1 = getDrawableFromResource(mboundView4, vmIsFirstGet ? R.drawable.loan45_shape_white_15r : R.drawable.loan44_shape_4447ff_4485ff_15r);
                    // Packed color ints as TextView.setTextColor expects; the three roles (text,
                    // button text, hint) each get one value per selection state.
                    vmIsFirstTextColor = vmIsFirstGet ? -1 : -13421773;
                    vmIsFirstButtonTextColor = vmIsFirstGet ? -12292865 : -1;
                    vmIsFirstHintColor = vmIsFirstGet ? -1879048193 : -6710887;
                }
                // Mask 0xc = 0x4 | 0x8, because the listener depends only on which vm is bound.
                // With a null vm the listener stays null, and the later setOnClickListener call
                // clears the root's listener.
                if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                    // reuse one click handler for vm::onClick
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // setValue returns this handler for a non-null vm, so the same object is
                    // installed again with its target swapped.
                    vmOnClickListener = handler.setValue(vm);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableValueOfVmIsFirstGet);
            this.mboundView1.setTextColor(vmIsFirstHintColor);
            this.mboundView2.setTextColor(vmIsFirstTextColor);
            this.mboundView3.setTextColor(vmIsFirstTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableValueOfVmIsFirstGet1);
            this.mboundView4.setTextColor(vmIsFirstButtonTextColor);
            this.textView6.setTextColor(vmIsFirstTextColor);
            this.textView7.setTextColor(vmIsFirstHintColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener goes on the root ConstraintLayout, so a tap anywhere on the row is
            // forwarded.
            this.mboundView0.setOnClickListener(vmOnClickListener);
        }
        // Texts are written last: mboundView3 gets changeMoney and textView6 gets the bank name.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmBeanGetChangeMoney);
            TextViewBindingAdapter.setText(this.textView6, vmBeanGetBankName);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener{
        private com.bridenia.loanmodulefive.model.BankItemViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * that would dereference null in onClick.
         */
        public ClickHandler setValue(com.bridenia.loanmodulefive.model.BankItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm.isFirst
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flags 4-13 (0x10L-0x2000L): branches of vm.isFirst.get()
    flag mapping end*/
}
