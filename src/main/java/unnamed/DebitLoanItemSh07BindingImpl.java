/*
 * Binds a DebitProductViewModel2 to a product row: logo to ivIcon, productName to tvQuote, tagText
 * to tvLimit and loanAmount to tvLimit2. Clicks on the row root and on the action button are
 * routed back to the view model. Setters and observable-field callbacks set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears those bits, re-reads only
 * the affected fields, moves their listeners and updates the matching views. Both click listeners
 * are created once in the constructor, attached only on a full rebind, and forwarded through
 * _internalCallbackOnClick by source id.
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
 * Dirty bits: 0x1 logo, 0x2 loanAmount, 0x4 productName, 0x8 tagText, 0x10 debitLoanItemVM, 0x20 full rebind.
 * Also receives the two click callbacks.
 */
public class DebitLoanItemSh07BindingImpl extends DebitLoanItemSh07Binding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is filled by looking up debit_product_estimate by id. It is handed to the
        // superclass, and executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debit_product_estimate, 6);
    }
    // views
    @NonNull
    private final com.bridenia.lib.view.ShapeConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvLimit2;
    @NonNull
    private final com.bridenia.lib.view.ShapeTextView btnAction;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which select the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view.
     */
    public DebitLoanItemSh07BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the root, 1 to 5 are the tagged views, and 6 is the estimate view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DebitLoanItemSh07BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its four public views from slots 6, 1, 2 and 3. The other three
        // are kept here as private fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the tagged views.
        this.ivIcon.setTag(null);
        this.tvQuote.setTag(null);
        this.tvLimit.setTag(null);
        this.clRoot = (com.bridenia.lib.view.ShapeConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvLimit2 = (android.widget.TextView) bindings[4];
        this.tvLimit2.setTag(null);
        this.btnAction = (com.bridenia.lib.view.ShapeTextView) bindings[5];
        this.btnAction.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first pass carries 0x20 and
        // attaches them.
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask below, so a full rebind re-reads all four fields and
                // re-attaches both click listeners.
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
        // Only the loan-item variable id is accepted. Other ids return false and leave the state
        // unchanged.
        if (BR.debitLoanItemVM == variableId) {
            setDebitLoanItemVM((DebitProductViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebitLoanItemVM(@Nullable DebitProductViewModel2 DebitLoanItemVM) {
        // 0x10 is in 0x31, 0x32, 0x34 and 0x38 but not in 0x20. A new view model therefore
        // refreshes data and registrations without re-attaching the listeners, which read
        // this.debitLoanItemVM at click time.
        this.debitLoanItemVM = DebitLoanItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.debitLoanItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 logo, 1 loanAmount, 2 productName, 3 tagText.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitLoanItemVMLogo((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDebitLoanItemVMLoanAmount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDebitLoanItemVMProductName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDebitLoanItemVMTagText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMLogo(ObservableField<java.lang.Integer> DebitLoanItemVMLogo, int fieldId) {
        // Only a change reported with BR._all as fieldId sets the bit. The next three handlers
        // follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMLoanAmount(ObservableField<java.lang.String> DebitLoanItemVMLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMProductName(ObservableField<java.lang.String> DebitLoanItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMTagText(ObservableField<java.lang.String> DebitLoanItemVMTagText, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes during the view updates wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String debitLoanItemVMTagTextGet = null;
        int debitLoanItemVMLogoGetSafeUnboxInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> debitLoanItemVMLogo = null;
        androidx.databinding.ObservableField<java.lang.String> debitLoanItemVMTagText = null;
        androidx.databinding.ObservableField<java.lang.String> debitLoanItemVMProductName = null;
        // Read once. A null view model leaves every field local null, which also clears all four
        // registrations.
        DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
        java.lang.Integer debitLoanItemVMLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> debitLoanItemVMLoanAmount = null;
        java.lang.String debitLoanItemVMLoanAmountGet = null;
        java.lang.String debitLoanItemVMProductNameGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is logo, a new view model or a full rebind. A null view model, field or value
            // unboxes to 0, so setSrc receives 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.logo
                        debitLoanItemVMLogo = debitLoanItemVM.logo;
                    }
                    // Slot 0 must match case 0 in onFieldChange. The call replaces any listener
                    // still held on an earlier view model's logo field.
                    updateRegistration(0, debitLoanItemVMLogo);


                    if (debitLoanItemVMLogo != null) {
                        // read DebitLoanItemVM.logo.get()
                        debitLoanItemVMLogoGet = debitLoanItemVMLogo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(DebitLoanItemVM.logo.get())
                    debitLoanItemVMLogoGetSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(debitLoanItemVMLogoGet);
            }
            // 0x32 covers loanAmount, a new view model or a full rebind, and the value goes to
            // tvLimit2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.loanAmount
                        debitLoanItemVMLoanAmount = debitLoanItemVM.loanAmount;
                    }
                    updateRegistration(1, debitLoanItemVMLoanAmount);


                    if (debitLoanItemVMLoanAmount != null) {
                        // read DebitLoanItemVM.loanAmount.get()
                        debitLoanItemVMLoanAmountGet = debitLoanItemVMLoanAmount.get();
                    }
            }
            // 0x34 covers productName, a new view model or a full rebind, and the value goes to
            // tvQuote.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.productName
                        debitLoanItemVMProductName = debitLoanItemVM.productName;
                    }
                    updateRegistration(2, debitLoanItemVMProductName);


                    if (debitLoanItemVMProductName != null) {
                        // read DebitLoanItemVM.productName.get()
                        debitLoanItemVMProductNameGet = debitLoanItemVMProductName.get();
                    }
            }
            // 0x38 covers tagText. Example: setting tagText alone yields 0x8, and 0x8 & 0x31, 0x8
            // & 0x32 and 0x8 & 0x34 are all 0, so only this read and the tvLimit write run.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.tagText
                        debitLoanItemVMTagText = debitLoanItemVM.tagText;
                    }
                    updateRegistration(3, debitLoanItemVMTagText);


                    if (debitLoanItemVMTagText != null) {
                        // read DebitLoanItemVM.tagText.get()
                        debitLoanItemVMTagTextGet = debitLoanItemVMTagText.get();
                    }
            }
        }
        // The read and the write share the 0x31 mask, so the int unboxed above is the one passed
        // to setSrc.
        if ((dirtyFlags & 0x31L) != 0) {

            ImageBindingAdapter.setSrc(this.ivIcon, debitLoanItemVMLogoGetSafeUnboxInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuote, debitLoanItemVMProductNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimit, debitLoanItemVMTagTextGet);
        }
        // Only a full rebind attaches the listeners. A view model swap does not need them
        // re-attached, because the callbacks look up the current view model when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clRoot.setOnClickListener(mCallback1);
            this.btnAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvLimit2, debitLoanItemVMLoanAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the root layout and 2 is the action button. Both end in the same
        // onItemClick call, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // debitLoanItemVM
                DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
                // debitLoanItemVM != null
                boolean debitLoanItemVMJavaLangObjectNull = false;



                // The view model is read at click time, so a click reaches the one currently set
                // and is ignored while none is set.
                debitLoanItemVMJavaLangObjectNull = (debitLoanItemVM) != (null);
                if (debitLoanItemVMJavaLangObjectNull) {


                    debitLoanItemVM.onItemClick();
                }
                break;
            }
            case 2: {
                // debitLoanItemVM
                DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
                // debitLoanItemVM != null
                boolean debitLoanItemVMJavaLangObjectNull = false;



                debitLoanItemVMJavaLangObjectNull = (debitLoanItemVM) != (null);
                if (debitLoanItemVMJavaLangObjectNull) {


                    debitLoanItemVM.onItemClick();
                }
                break;
            }
        }
    }
}
