/*
 * Keeps one row of views in step with a DebitProductViewModel. The icon, title and quota
 * observables each feed one view, and the model's clickCommand is handed to the action button.
 * Setters and observable callbacks only OR bits into mDirtyFlags under the object lock and then
 * request a rebind. executeBindings later takes and clears those bits in one step and refreshes
 * only the views whose masks match. Registration slots 0, 1 and 2 must stay aligned across the
 * constructor count, onFieldChange and the updateRegistration calls, or a change would set the
 * wrong bit.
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
 * Dirty bits: icon 0x1, title 0x2, quota 0x4, model 0x8, full rebind 0x10. The button is
 * wired to the model's clickCommand, not to a local callback.
 */
public class DebitItemLoanSh092BindingImpl extends DebitItemLoanSh092Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ShapeConstraintLayout mboundView0;


    public DebitItemLoanSh092BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves the five tagged views of the layout, the root plus four children,
        // into an array indexed by binding position. The private constructor then casts each entry
        // to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitItemLoanSh092BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: icon, title, quota.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ShapeView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each binding tag is cleared once its view has been captured, which leaves the view's tag
        // free. setRootTag then ties the root view to this binding.
        this.labelText.setTag(null);
        this.actionButton.setTag(null);
        this.shapeView.setTag(null);
        this.mboundView0 = (ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts in a full-rebind state, so the first executeBindings fills every view even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. Any pending bits are replaced by 0x10, and every mask in
                // executeBindings includes 0x10, so no pending update is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only BR.debitLoanItemVM is accepted. For any other id nothing is stored and false is
            // returned.
            if (BR.debitLoanItemVM == variableId) {
                setDebitLoanItemVM((DebitProductViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDebitLoanItemVM(DebitProductViewModel DebitLoanItemVM) {
        // The field is stored before 0x8 is raised, so the rebind scheduled below reads the new
        // model. Null is allowed; it rebinds with null texts, a null command and image id 0.
        this.debitLoanItemVM = DebitLoanItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.debitLoanItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the
        // framework whether a rebind is needed, so unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitLoanItemVMIcon((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDebitLoanItemVMTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDebitLoanItemVMQuota((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMIcon(ObservableField<Integer> DebitLoanItemVMIcon, int fieldId) {
        // Only a whole-value notification marks the icon dirty; ObservableField.set sends BR._all.
        // Any other field id leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebitLoanItemVMTitle(ObservableField<String> DebitLoanItemVMTitle, int fieldId) {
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
            // The flags are copied and zeroed inside one lock. A change that arrives while the
            // views are updating therefore sets fresh bits for another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String DebitLoanItemVMTitleGet = null;
        ObservableField<Integer> DebitLoanItemVMIcon = null;
        String DebitLoanItemVMTitleGetConcatenation2 = null;
        Integer DebitLoanItemVMIconGet = null;
        ObservableField<String> DebitLoanItemVMQuota = null;
        BindingCommand DebitLoanItemVMClickCommand = null;
        ObservableField<String> DebitLoanItemVMTitle = null;
        String DebitLoanItemVMQuotaGet = null;
        DebitProductViewModel debitLoanItemVM = this.debitLoanItemVM;
        int DebitLoanItemVMIconGetSafeUnbox = 0;
        String DebitLoanItemVMQuotaGetConcatenation = null;

        // Example: quota.set on the current model raises 0x4 only. 0x4 & 0x19, 0x4 & 0x1a and 0x4
        // & 0x18 are all 0, while 0x4 & 0x1c is 4, so only labelText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is icon 0x1, model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.icon
                        DebitLoanItemVMIcon = debitLoanItemVM.icon;
                    }
                    // This runs even when the model is null. Registering null drops the listener
                    // on the previous model's icon, so an old model can no longer mark this
                    // binding dirty.
                    updateRegistration(0, DebitLoanItemVMIcon);


                if (DebitLoanItemVMIcon != null) {
                    // read DebitLoanItemVM.icon.get()
                    DebitLoanItemVMIconGet = DebitLoanItemVMIcon.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing model or an empty icon field
                // still gives setSrc a primitive.
                DebitLoanItemVMIconGetSafeUnbox = ViewDataBinding.safeUnbox(DebitLoanItemVMIconGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.title
                        DebitLoanItemVMTitle = debitLoanItemVM.title;
                    }
                    updateRegistration(1, DebitLoanItemVMTitle);


                if (DebitLoanItemVMTitle != null) {
                    // read DebitLoanItemVM.title.get()
                    DebitLoanItemVMTitleGet = DebitLoanItemVMTitle.get();


                    // Copied without change. A null title leaves the title text null.
                    DebitLoanItemVMTitleGetConcatenation2 = DebitLoanItemVMTitleGet;
                }
            }
            // clickCommand is not observable. It is read again only when the model itself changes
            // or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (debitLoanItemVM != null) {
                        // read DebitLoanItemVM.clickCommand
                        DebitLoanItemVMClickCommand = debitLoanItemVM.clickCommand;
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


                    DebitLoanItemVMQuotaGetConcatenation = DebitLoanItemVMQuotaGet;
                }
            }
        }
        // The view writes reuse the masks of the reads above, so each view is touched only when
        // the value it shows was recomputed.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.labelText, DebitLoanItemVMQuotaGetConcatenation);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Re-applied whenever the model reference changes, so the button follows the current
            // model's command, which may be null.
            ViewBindingAdapter.onClickCommand(this.actionButton, DebitLoanItemVMClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapter.setSrc(this.shapeView, DebitLoanItemVMIconGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, DebitLoanItemVMTitleGetConcatenation2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debitLoanItemVM.icon
        flag 1 (0x2L): debitLoanItemVM.title
        flag 2 (0x4L): debitLoanItemVM.quota
        flag 3 (0x8L): debitLoanItemVM
        flag 4 (0x10L): null
    flag mapping end*/
}
