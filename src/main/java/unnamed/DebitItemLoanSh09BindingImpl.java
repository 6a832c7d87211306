/*
 * Drives one sh09 row from a DebitProductViewModel2. imgSrc sets the ShapeView image, productName
 * sets the title, quota sets the label, and a tap on the action button calls the model's
 * onItemClick. Observable changes and model swaps only raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits atomically, re-reads only the affected fields and writes
 * only the matching views. The click path is separate: one listener object, attached on full
 * rebind, looks up the current model at the moment of each tap.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.view.ShapeConstraintLayout;
import com.bridenia.lib.view.ShapeTextView;
import com.bridenia.lib.view.ShapeView;
import com.bridenia.shmoduledebit.BR;

/**
 * Dirty bits: imgSrc 0x1, productName 0x2, quota 0x4, model 0x8, full rebind 0x10. The button click goes
 * to the model's onItemClick.
 */
public class DebitItemLoanSh09BindingImpl extends DebitItemLoanSh09Binding implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ShapeConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;


    public DebitItemLoanSh09BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of tagged views: the root at index 0 and four children at indexes 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitItemLoanSh09BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for imgSrc, 1 for productName and 2 for quota.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ShapeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        this.shapeView.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask below contains. A full
                // pass therefore rewrites all three bound views and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.debitLoanItemVM == variableId) {
                // The value is cast to DebitProductViewModel2, so a model of another type passed
                // for this id throws ClassCastException.
                setDebitLoanItemVM((DebitProductViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDebitLoanItemVM(DebitProductViewModel2 DebitLoanItemVM) {
        // Raises 0x8 rather than a full rebind. The fields are re-read, but the click listener is
        // not reattached, because it reads the model only at tap time.
        this.debitLoanItemVM = DebitLoanItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.debitLoanItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitLoanItemVMImgSrc((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDebitLoanItemVMProductName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDebitLoanItemVMQuota((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMImgSrc(ObservableField<Integer> DebitLoanItemVMImgSrc, int fieldId) {
        // Any notification other than _all leaves the flags untouched and returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMProductName(ObservableField<String> DebitLoanItemVMProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMQuota(ObservableField<String> DebitLoanItemVMQuota, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means bits raised during this pass stay
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DebitLoanItemVMProductNameGet = null;
        ObservableField<Integer> DebitLoanItemVMImgSrc = null;
        ObservableField<String> DebitLoanItemVMQuota = null;
        String DebitLoanItemVMQuotaGet = null;
        String DebitLoanItemVMQuotaGetConcatenation1 = null;
        DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
        int DebitLoanItemVMImgSrcGetSafeUnbox = 0;
        ObservableField<String> DebitLoanItemVMProductName = null;
        Integer DebitLoanItemVMImgSrcGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setDebitLoanItemVM sets 0x8. 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all
            // non-zero, so all three fields are re-read and re-registered. 0x8 & 0x10 is 0, so the
            // listener is left as it is.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.imgSrc
                        DebitLoanItemVMImgSrc = debitLoanItemVM.imgSrc;
                    }
                    // Registering whatever was read, including null, moves the listener from the
                    // old model's imgSrc to the new one's, or drops it.
                    updateRegistration(0, DebitLoanItemVMImgSrc);


                if (DebitLoanItemVMImgSrc != null) {
                    // read DebitLoanItemVM.imgSrc.get()
                    DebitLoanItemVMImgSrcGet = DebitLoanItemVMImgSrc.get();
                }
                // A null model or a null imgSrc becomes 0 here, and setSrc then receives that 0.
                DebitLoanItemVMImgSrcGetSafeUnbox = ViewDataBinding.safeUnbox(DebitLoanItemVMImgSrcGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.productName
                        DebitLoanItemVMProductName = debitLoanItemVM.productName;
                    }
                    updateRegistration(1, DebitLoanItemVMProductName);


                if (DebitLoanItemVMProductName != null) {
                    // read DebitLoanItemVM.productName.get()
                    DebitLoanItemVMProductNameGet = DebitLoanItemVMProductName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.quota
                        DebitLoanItemVMQuota = debitLoanItemVM.quota;
                    }
                    updateRegistration(2, DebitLoanItemVMQuota);


                if (DebitLoanItemVMQuota != null) {
                    // read DebitLoanItemVM.quota.get()
                    DebitLoanItemVMQuotaGet = DebitLoanItemVMQuota.get();


                    // Copied without change. A null quota leaves labelText null.
                    DebitLoanItemVMQuotaGetConcatenation1 = DebitLoanItemVMQuotaGet;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, DebitLoanItemVMQuotaGetConcatenation1);
        }
        // Only a full rebind sets the listener, because mCallback5 never changes and holds no
        // model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setSrc(this.shapeView, DebitLoanItemVMImgSrcGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // productName is passed straight through; unlike quota, it has no intermediate copy.
            TextViewBindingAdapter.setText(this.titleText, DebitLoanItemVMProductNameGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
        // debitLoanItemVM != null
        boolean debitLoanItemVMJavaLangObjectNull = false;



        // The tap is ignored when no model is set. sourceId and the clicked view are unused
        // because the button is the only click source.
        debitLoanItemVMJavaLangObjectNull = (debitLoanItemVM) != (null);
        if (debitLoanItemVMJavaLangObjectNull) {
            debitLoanItemVM.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debitLoanItemVM.imgSrc
        flag 1 (0x2L): debitLoanItemVM.productName
        flag 2 (0x4L): debitLoanItemVM.quota
        flag 3 (0x8L): debitLoanItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
