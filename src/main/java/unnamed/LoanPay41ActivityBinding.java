/*
 * Binds a payment screen's views to a LoanPay41ViewModel using a dirty-flag scheme. Each
 * observable the view model exposes gets a registration slot and a bit in dirtyFlags, and change
 * callbacks set those bits. executeBindings then takes a snapshot of the bits, clears them under
 * the lock and pushes only the affected values into the views. Three EditTexts are two-way:
 * InverseBindingListeners copy typed text back into view model fields, and setText writes view
 * model values out. Four reusable click stubs forward clicks on the card views and the confirm
 * button to view model methods. The constructor must end with invalidateAll so that the first pass
 * binds everything, including the text watchers.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.BaseToolBar;
import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.R;
import com.bridenia.loanmodulefive.model.LoanPay41ViewModel;

public class LoanPay41ActivityBinding extends BaseLoanPay41Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11..20 of the bindings array, for views the binding only needs by id;
     * slots 0..10 hold the root and the views that receive bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way write-back for accountEdit: on each text change it copies the text into
     * vm.cardNumber. With no view model, or a null field, the edit is dropped rather than kept for
     * later.
     */
    private InverseBindingListener accountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(accountEdit);
            LoanPay41ViewModel vm = LoanPay41ActivityBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmCardNumber = vm.cardNumber;
                if (vmCardNumber != null) {
                    vmCardNumber.set(textString);
                }
            }
        }
    };
    /**
     * Copies phoneEdit's text into vm.amountInput. executeBindings writes amountInput back into
     * phoneEdit under bit 0x10, so both directions use the same field.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneEdit);
            LoanPay41ViewModel vm = LoanPay41ActivityBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmAmountInput = vm.amountInput;
                if (vmAmountInput != null) {
                    vmAmountInput.set(textString);
                }
            }
        }
    };
    /**
     * Copies moneyEdit's text into vm.payeeName, the same field that executeBindings writes into
     * moneyEdit under bit 0x8.
     */
    private InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(moneyEdit);
            LoanPay41ViewModel vm = LoanPay41ActivityBinding.this.vm;
            if (vm != null) {
                ObservableField<String> vmPayeeName = vm.payeeName;
                if (vmPayeeName != null) {
                    vmPayeeName.set(textString);
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 cardNumber, 0x2 payMethod, 0x4 canSubmit, 0x8 payeeName, 0x10
     * amountInput, 0x20 view model replaced and 0x40 full rebind. The field starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x40. Every later access holds the
     * lock on this.
     */
    private long dirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView confirmButton;
    private final EditText moneyEdit;
    private final ImageView walletIcon;
    private final ImageView zfbIcon;
    private final ImageView bankIcon;
    // listeners
    private WalletClickListener walletListener;
    private BankClickListener bankListener;
    private ZfbClickListener zfbListener;
    private ConfirmClickListener clickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.tv_way, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_account, 16);
        sViewsWithIds.put(R.id.tv_phone, 17);
        sViewsWithIds.put(R.id.card_view2, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.tv_tip, 20);
    }

    /**
     * Receives the 21-slot array from mapBindings. The 5 passed to super is the number of
     * observable registration slots (0..4) used by updateRegistration.
     */
    private LoanPay41ActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (CardView) bindings[8]
                , (CardView) bindings[12]
                , (CardView) bindings[18]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (ImageView) bindings[13]
                , (View) bindings[15]
                , (BaseToolBar) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (CardView) bindings[4]
                , (CardView) bindings[6]
        );
        // mapBindings has already located these views by their tags, so the tags are cleared now
        // that the references are held in fields.
        this.bankCard.setTag(null);
        this.accountEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (TextView) bindings[10];
        this.confirmButton.setTag(null);
        this.moneyEdit = (EditText) bindings[2];
        this.moneyEdit.setTag(null);
        this.walletIcon = (ImageView) bindings[5];
        this.walletIcon.setTag(null);
        this.zfbIcon = (ImageView) bindings[7];
        this.zfbIcon.setTag(null);
        this.bankIcon = (ImageView) bindings[9];
        this.bankIcon.setTag(null);
        this.walletCard.setTag(null);
        this.zfbCard.setTag(null);
        // Records this binding on the root view. The invalidateAll that follows must stay last,
        // because it schedules the first full bind only after every view field is assigned.
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    /**
     * mapBindings walks the root and fills a 21-element array with one slot per tagged or
     * id-mapped view, then hands it to the private constructor.
     */
    public LoanPay41ActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Replaces the flags instead of OR-ing into them. 0x40 alone is enough because every mask
     * tested in executeBindings includes it, so the next pass rebinds every view and reinstalls
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left, including bits set after the last executeBindings snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller can tell this layout has no
     * such variable. A non-null object of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        if (BR.vm == variableId) {
            setVm((LoanPay41ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every value mask but not in the watcher check. A new model therefore re-reads
     * all five observables, moves the registrations to its fields and rebinds the click listeners.
     * A null model is allowed: the texts become null, the confirm button is disabled, the
     * listeners are removed, and the wallet icon shows as selected because a missing payMethod
     * reads as 0.
     */
    @Override
    public void setVm(LoanPay41ViewModel Vm) {

        this.vm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot, in the order executeBindings registers them: 0 cardNumber,
     * 1 payMethod, 2 canSubmit, 3 payeeName, 4 amountInput. Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAccount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmPayWay((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmMoney((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 (cardNumber) only for whole-object notifications (BR._all); any other field id
     * is ignored and returns false.
     */
    private boolean onChangeVmAccount(ObservableField<String> VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is payMethod; sets bit 0x2, which drives the three icon drawables.
     */
    private boolean onChangeVmPayWay(ObservableInt VmPayWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is canSubmit; sets bit 0x4, which drives the confirm button's enabled state.
     */
    private boolean onChangeVmEnable(ObservableBoolean VmEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is payeeName; sets bit 0x8, which drives moneyEdit's text.
     */
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is amountInput; sets bit 0x10, which drives phoneEdit's text.
     */
    private boolean onChangeVmMoney(ObservableField<String> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot and clearing it under the lock means a change that arrives while the views
     * are being updated sets a fresh bit and triggers another pass instead of being lost. A value
     * is read only when its group's mask hits the snapshot. Each group calls updateRegistration so
     * that the binding listens to the current model's observable and drops the one from any
     * previous model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanPay41ViewModel vm = this.vm;
        String vmCardNumberGet;
        Drawable zfbIconDrawable;
        Drawable walletIconDrawable;
        WalletClickListener vmWalletListener;
        BankClickListener vmBankListener;
        ZfbClickListener vmZfbListener;
        ConfirmClickListener vmClickListener;
        String vmPayeeNameGet;
        String vmAmountInputGet;
        Drawable bankIconDrawable;
        boolean vmCanSubmitGet;

        // 0x7f covers all seven input bits. With none set, every local gets a null, false or 0
        // default and no view is touched below.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                ObservableField<String> vmCardNumber;
                if (vm != null) {
                    vmCardNumber = vm.cardNumber;
                } else {
                    vmCardNumber = null;
                }
                // Registers slot 0 on the current field, or unregisters it when null, before
                // reading. Later set calls on cardNumber then come back through onFieldChange.
                updateRegistration(0, vmCardNumber);
                if (vmCardNumber != null) {
                    vmCardNumberGet = vmCardNumber.get();
                } else {
                    vmCardNumberGet = null;
                }
            } else {
                vmCardNumberGet = null;
            }
            long payMethodDirty = dirtyFlags & 0x62L;
            if (payMethodDirty != 0L) {
                ObservableInt vmPayMethod;
                if (vm != null) {
                    vmPayMethod = vm.payMethod;
                } else {
                    vmPayMethod = null;
                }
                updateRegistration(1, vmPayMethod);
                int vmPayMethodGet;
                if (vmPayMethod != null) {
                    vmPayMethodGet = vmPayMethod.get();
                } else {
                    // A missing payMethod reads as 0, which selects the wallet icon.
                    vmPayMethodGet = 0;
                }
                // Method codes are 2 bank, 1 zfb and 0 wallet. For example, payMethod 1 gives
                // zfbIcon loan41_pay_selected and the other two icons loan41_pay_def, while a code
                // outside 0..2 leaves all three unselected.
                boolean isBank = vmPayMethodGet == 2;
                boolean isZfb = vmPayMethodGet == 1;
                boolean isWallet = vmPayMethodGet == 0;
                if (payMethodDirty != 0L) {
                    dirtyFlags |= isBank ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isZfb ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= isWallet ? 0x100L : 0x80L;
                }
                // The drawables are only resolved here; they are applied to the icons at the end
                // of the method under the same 0x62 mask.
                bankIconDrawable = getDrawableFromResource(bankIcon, isBank ? R.drawable.loan41_pay_selected : R.drawable.loan41_pay_def);
                zfbIconDrawable = getDrawableFromResource(zfbIcon, isZfb ? R.drawable.loan41_pay_selected : R.drawable.loan41_pay_def);
                walletIconDrawable = getDrawableFromResource(walletIcon, isWallet ? R.drawable.loan41_pay_selected : R.drawable.loan41_pay_def);
            } else {
                bankIconDrawable = null;
                walletIconDrawable = null;
                zfbIconDrawable = null;
            }
            // Listeners are rebuilt only when the model changed or on a full rebind, and only with
            // a non-null model. The null defaults in the else branch matter only under 0x60,
            // because the listeners are applied under that same mask.
            if ((dirtyFlags & 0x60L) != 0L && vm != null) {
                if (walletListener == null) {
                    walletListener = new WalletClickListener();
                }
                vmWalletListener = walletListener.setValue(vm);
                if (bankListener == null) {
                    bankListener = new BankClickListener();
                }
                vmBankListener = bankListener.setValue(vm);
                if (zfbListener == null) {
                    zfbListener = new ZfbClickListener();
                }
                vmZfbListener = zfbListener.setValue(vm);
                if (clickListener == null) {
                    clickListener = new ConfirmClickListener();
                }
                vmClickListener = clickListener.setValue(vm);
            } else {
                vmClickListener = null;
                vmBankListener = null;
                vmZfbListener = null;
                vmWalletListener = null;
            }
            // canSubmit defaults to false, so with no view model the confirm button ends up
            // disabled.
            if ((dirtyFlags & 0x64L) != 0L) {
                ObservableBoolean vmCanSubmit;
                if (vm != null) {
                    vmCanSubmit = vm.canSubmit;
                } else {
                    vmCanSubmit = null;
                }
                updateRegistration(2, vmCanSubmit);
                if (vmCanSubmit != null) {
                    vmCanSubmitGet = vmCanSubmit.get();
                } else {
                    vmCanSubmitGet = false;
                }
            } else {
                vmCanSubmitGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> vmPayeeName;
                if (vm != null) {
                    vmPayeeName = vm.payeeName;
                } else {
                    vmPayeeName = null;
                }
                updateRegistration(3, vmPayeeName);
                if (vmPayeeName != null) {
                    vmPayeeNameGet = vmPayeeName.get();
                } else {
                    vmPayeeNameGet = null;
                }
            } else {
                vmPayeeNameGet = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                ObservableField<String> vmAmountInput;
                if (vm != null) {
                    vmAmountInput = vm.amountInput;
                } else {
                    vmAmountInput = null;
                }
                updateRegistration(4, vmAmountInput);
                if (vmAmountInput != null) {
                    vmAmountInputGet = vmAmountInput.get();
                } else {
                    vmAmountInputGet = null;
                }
            } else {
                vmAmountInputGet = null;
            }
        } else {
            vmAmountInputGet = null;
            vmCardNumberGet = null;
            vmClickListener = null;
            vmBankListener = null;
            vmZfbListener = null;
            vmPayeeNameGet = null;
            bankIconDrawable = null;
            vmCanSubmitGet = false;
            walletIconDrawable = null;
            zfbIconDrawable = null;
            vmWalletListener = null;
        }
        // Applies all four click listeners together; a null value removes click handling from that
        // view.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.bankCard.setOnClickListener(vmBankListener);
            this.confirmButton.setOnClickListener(vmClickListener);
            this.walletCard.setOnClickListener(vmWalletListener);
            this.zfbCard.setOnClickListener(vmZfbListener);
        }
        // The adapter's setText skips the write when the text is unchanged, which stops a
        // watcher-to-model-to-view echo from looping.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.accountEdit, vmCardNumberGet);
        }
        // Watchers are attached only on a full rebind (0x40). They look up vm when the text
        // changes, so a later setVm needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, accountWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.moneyEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, moneyWatcher);
        }
        // phoneEdit shows amountInput, the field phoneWatcher writes.
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmAmountInputGet);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.confirmButton.setEnabled(vmCanSubmitGet);
        }
        // moneyEdit shows payeeName, the field moneyWatcher writes.
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.moneyEdit, vmPayeeNameGet);
        }
        // All three icons are refreshed together, so at most one shows the selected drawable.
        if ((dirtyFlags & 0x62L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.walletIcon, walletIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zfbIcon, zfbIconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bankIcon, bankIconDrawable);
        }
    }

    // Listener Stub Implementations
    public static class WalletClickListener implements View.OnClickListener {
        private LoanPay41ViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the result can go
         * straight to setOnClickListener.
         */
        public WalletClickListener setValue(LoanPay41ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this stub is installed, because executeBindings installs
            // it only after a setValue with a non-null model.
            value.payByWallet(arg0);
        }
    }
    /**
     * Same stub pattern; clicks go to payByBank.
     */
    public static class BankClickListener implements View.OnClickListener {
        private LoanPay41ViewModel value;
        public BankClickListener setValue(LoanPay41ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.payByBank(arg0);
        }
    }
    /**
     * Same stub pattern; clicks go to payByZfb.
     */
    public static class ZfbClickListener implements View.OnClickListener {
        private LoanPay41ViewModel value;
        public ZfbClickListener setValue(LoanPay41ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.payByZfb(arg0);
        }
    }
    /**
     * Same stub pattern for the confirm button; clicks go to the model's onClick.
     */
    public static class ConfirmClickListener implements View.OnClickListener {
        private LoanPay41ViewModel value;
        public ConfirmClickListener setValue(LoanPay41ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onClick(arg0);
        }
    }
}
