/*
 * Feeds one DebitProductViewModel2 into a plain row. logo goes into the ImageView, and
 * productName, tagText, interestRate and loanAmount go into four TextViews. A tap anywhere on the
 * root calls the model's onItemClick. The views are private fields rather than exposed ones, and
 * the base class receives only the slot count. Setters and observable callbacks raise dirty bits
 * under the lock and request a rebind. executeBindings then takes the bits, re-reads and
 * re-registers only the affected fields, and writes the matching views in a fixed order. The root
 * listener and a setImageUri call with null arguments run only on a full rebind.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.shmoduledebit.BR;

/**
 * Binds one DebitProductViewModel2 to a row of an image, four texts and a root click. Each observable
 * field of the model owns one dirty bit (0x1 to 0x10), the model reference owns 0x20, and 0x40
 * means a full rebind.
 */
public class DebitItemLoanSixViewBindingImpl extends DebitItemLoanBaseBinding implements BindingClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback12;


    public DebitItemLoanSixViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six tagged views are mapped: the LinearLayout root at index 0, the ImageView at 1 and
        // the TextViews at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DebitItemLoanSixViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots (logo, productName, tagText, loanAmount, interestRate); the slot numbers must match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, which leaves the tag
        // free. setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this one bit forces all five
                // reads, all view writes and the root listener.
                mDirtyFlags = 0x40L;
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
            // This is the only variable the layout accepts. Any other id stores nothing and
            // returns false.
            if (BR.debitLoanItemVM == variableId) {
                setDebitLoanItemVM((DebitProductViewModel2) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDebitLoanItemVM(DebitProductViewModel2 DebitLoanItemVM) {
        // The model is stored before 0x20 is raised, so the rebind reads the new one. Null is
        // allowed and rebinds with null texts and image id 0.
        this.debitLoanItemVM = DebitLoanItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.debitLoanItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Five cases match five registration slots. Each number is the first argument of the
        // matching updateRegistration call, so renumbering one side alone would raise the wrong
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitLoanItemVMLogo((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDebitLoanItemVMProductName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDebitLoanItemVMTagText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDebitLoanItemVMLoanAmount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDebitLoanItemVMInterestRate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMLogo(ObservableField<Integer> DebitLoanItemVMLogo, int fieldId) {
        // Only whole-value changes (BR._all) count. Any other id returns false, and no rebind
        // follows.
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
    private boolean onChangeDebitLoanItemVMTagText(ObservableField<String> DebitLoanItemVMTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMLoanAmount(ObservableField<String> DebitLoanItemVMLoanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMInterestRate(ObservableField<String> DebitLoanItemVMInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together, so a change during this pass raises new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DebitLoanItemVMTagTextGet = null;
        ObservableField<Integer> DebitLoanItemVMLogo = null;
        String DebitLoanItemVMLoanAmountGet = null;
        ObservableField<String> DebitLoanItemVMLoanAmount = null;
        ObservableField<String> DebitLoanItemVMInterestRate = null;
        String DebitLoanItemVMProductNameGet = null;
        DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
        ObservableField<String> DebitLoanItemVMTagText = null;
        int DebitLoanItemVMLogoGetSafeUnbox = 0;
        ObservableField<String> DebitLoanItemVMProductName = null;
        String DebitLoanItemVMInterestRateGet = null;
        Integer DebitLoanItemVMLogoGet = null;

        // 0x7f covers all seven bits. Each field block below tests its own bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is logo 0x1, model 0x20 and full rebind 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    // Only the model's field reference is read here; its value is fetched below,
                    // and only when that reference is non-null.
                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.logo
                        DebitLoanItemVMLogo = debitLoanItemVM.logo;
                    }
                    // Registers the current model's logo observable in slot 0, or clears the slot
                    // when the model is null, so a replaced model's logo no longer marks this
                    // binding dirty.
                    updateRegistration(0, DebitLoanItemVMLogo);


                if (DebitLoanItemVMLogo != null) {
                    // read DebitLoanItemVM.logo.get()
                    DebitLoanItemVMLogoGet = DebitLoanItemVMLogo.get();
                }
                // A null model or a null logo yields 0, and setSrc then receives that 0.
                DebitLoanItemVMLogoGetSafeUnbox = ViewDataBinding.safeUnbox(DebitLoanItemVMLogoGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            // tagText is bit 0x4 combined with 0x60, and it ends up in mboundView3.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.tagText
                        DebitLoanItemVMTagText = debitLoanItemVM.tagText;
                    }
                    updateRegistration(2, DebitLoanItemVMTagText);


                if (DebitLoanItemVMTagText != null) {
                    // read DebitLoanItemVM.tagText.get()
                    DebitLoanItemVMTagTextGet = DebitLoanItemVMTagText.get();
                }
            }
            // Example: loanAmount.set raises 0x8. 0x8 & 0x68 is 8, while 0x8 & 0x61, 0x62, 0x64
            // and 0x70 are all 0, so only loanAmount is re-read and only mboundView5 is written.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.loanAmount
                        DebitLoanItemVMLoanAmount = debitLoanItemVM.loanAmount;
                    }
                    updateRegistration(3, DebitLoanItemVMLoanAmount);


                if (DebitLoanItemVMLoanAmount != null) {
                    // read DebitLoanItemVM.loanAmount.get()
                    DebitLoanItemVMLoanAmountGet = DebitLoanItemVMLoanAmount.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.interestRate
                        DebitLoanItemVMInterestRate = debitLoanItemVM.interestRate;
                    }
                    // Slot 4 matches case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, DebitLoanItemVMInterestRate);


                if (DebitLoanItemVMInterestRate != null) {
                    // read DebitLoanItemVM.interestRate.get()
                    DebitLoanItemVMInterestRateGet = DebitLoanItemVMInterestRate.get();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind. mCallback12 reads the model at tap time, so a model
            // change needs no new listener.
            this.mboundView0.setOnClickListener(mCallback12);
            // On a full rebind this runs before the setSrc below, because the 0x61 test also
            // passes when 0x40 is set, so setSrc writes to mboundView1 last.
            ImageBindingAdapter.setImageUri(this.mboundView1, (String) null, (Drawable) null, 1, 0, 0, 0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ImageBindingAdapter.setSrc(this.mboundView1, DebitLoanItemVMLogoGetSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Texts are passed on as read. A null from a missing model or an empty field reaches
            // setText as null.
            TextViewBindingAdapter.setText(this.mboundView2, DebitLoanItemVMProductNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, DebitLoanItemVMTagTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView4 shows interestRate (0x10) and mboundView5 shows loanAmount (0x8). The statements are
            // not in bit order.
            TextViewBindingAdapter.setText(this.mboundView4, DebitLoanItemVMInterestRateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // loanAmount goes to mboundView5, the last TextView, and it is written last in each
            // pass.
            TextViewBindingAdapter.setText(this.mboundView5, DebitLoanItemVMLoanAmountGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DebitProductViewModel2 debitLoanItemVM = this.debitLoanItemVM;
        // debitLoanItemVM != null
        boolean debitLoanItemVMJavaLangObjectNull = false;



        // With no model set, the tap is ignored. sourceId and the view are unused because the root
        // is the only click source.
        debitLoanItemVMJavaLangObjectNull = (debitLoanItemVM) != (null);
        if (debitLoanItemVMJavaLangObjectNull) {
            debitLoanItemVM.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debitLoanItemVM.logo
        flag 1 (0x2L): debitLoanItemVM.productName
        flag 2 (0x4L): debitLoanItemVM.tagText
        flag 3 (0x8L): debitLoanItemVM.loanAmount
        flag 4 (0x10L): debitLoanItemVM.interestRate
        flag 5 (0x20L): debitLoanItemVM
        flag 6 (0x40L): null
    flag mapping end*/
}
