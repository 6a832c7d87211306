/*
 * Tints the four label TextViews of a LinearLayout from one observable string, the view model's
 * colorText. It hands the current value of colorText to BaseSettingActivity.setColorByTempText
 * once for each label. mDirtyFlags holds three bits: 0x1 when colorText changes, 0x2 when a model
 * is set and 0x4 for a full invalidation. Any of these bits makes executeBindings re-read
 * colorText, re-register its listener in slot 0 and restyle all four labels together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridenia.lib.activity.BaseSettingActivity;
import com.bridenia.shmoduledebit.BR;

public class DebitItemDetailHeaderLandBindingImpl extends DebitItemDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView labelText1;
    @NonNull
    private final TextView labelText2;
    @NonNull
    private final TextView labelText3;
    @NonNull
    private final TextView labelText4;
    /**
     * Guarded by synchronized(this); the constructor's invalidateAll replaces the initial -1 with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public DebitItemDetailHeaderLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DebitItemDetailHeaderLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used only for colorText.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText1 = (TextView) bindings[1];
        this.labelText1.setTag(null);
        this.labelText2 = (TextView) bindings[2];
        this.labelText2.setTag(null);
        this.labelText3 = (TextView) bindings[3];
        this.labelText3.setTag(null);
        this.labelText4 = (TextView) bindings[4];
        this.labelText4.setTag(null);
        setRootTag(root);
        // 0x4 falls inside mask 0x7, so the labels are styled once at startup even with no model,
        // receiving a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.debitDetailItemVM == variableId) {
            setDebitDetailItemVM((DebitDetailItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebitDetailItemVM(@Nullable DebitDetailItemVm DebitDetailItemVM) {
        this.debitDetailItemVM = DebitDetailItemVM;
        synchronized(this) {
            // A new or null model sets 0x2, which also falls in 0x7, so the colour is recomputed
            // from the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.debitDetailItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDebitDetailItemVMColorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebitDetailItemVMColorString(androidx.databinding.ObservableField<java.lang.String> DebitDetailItemVMColorString, int fieldId) {
        // Reacts only to BR._all, the id that ObservableField.set reports; returning true requests
        // a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change during binding schedules
            // another pass.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> debitDetailItemVMColorString = null;
        java.lang.String debitDetailItemVMColorStringGet = null;
        DebitDetailItemVm debitDetailItemVM = this.debitDetailItemVM;

        // All three bits lead to the same work, so the single mask 0x7 guards both reading the
        // field and applying it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (debitDetailItemVM != null) {
                    // read debitDetailItemVM.colorText
                    debitDetailItemVMColorString = debitDetailItemVM.colorText;
                }
                // Runs even for a null field, dropping any listener left on an earlier model's
                // colorText.
                updateRegistration(0, debitDetailItemVMColorString);


                if (debitDetailItemVMColorString != null) {
                    // read debitDetailItemVM.colorText.get()
                    debitDetailItemVMColorStringGet = debitDetailItemVMColorString.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Every label receives the same string; the mapping from string to colour happens
            // inside setColorByTempText.
            BaseSettingActivity.setColorByTempText(this.labelText1, debitDetailItemVMColorStringGet);
            BaseSettingActivity.setColorByTempText(this.labelText2, debitDetailItemVMColorStringGet);
            BaseSettingActivity.setColorByTempText(this.labelText3, debitDetailItemVMColorStringGet);
            BaseSettingActivity.setColorByTempText(this.labelText4, debitDetailItemVMColorStringGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): debitDetailItemVM.colorText
        flag 1 (0x2L): debitDetailItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
