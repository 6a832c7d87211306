/*
 * Binds a DebitProductViewModel2 named vm to a four-view tile: productName to tvTitle, logo to
 * ivIcon and tagText to tvLimit. A click on the root layout is forwarded to vm.onItemClick.
 * Changes flow through mDirtyFlags set under the lock, and executeBindings then takes and clears
 * them. With only three watched fields, the view-model bit is 0x8 and the full-rebind bit is 0x10,
 * so its masks differ from the Sh07 row. One click listener is made in the constructor and
 * attached only on a full rebind.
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

/**
 * Dirty bits: 0x1 productName, 0x2 logo, 0x4 tagText, 0x8 vm, 0x10 full rebind. Only the root is
 * clickable.
 */
public class DebitLoanItemSh09BindingImpl extends DebitLoanItemSh09Binding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, all four slots come from tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bridenia.lib.view.ShapeConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvLimit;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component (or null).
     * @param root The root view.
     */
    public DebitLoanItemSh09BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 the icon, 2 the title and 3 the limit text, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebitLoanItemSh09BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields watched, local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.bridenia.lib.view.ShapeView) bindings[1]
            );
        this.tvTitle.setTag(null);
        this.ivIcon.setTag(null);
        this.clRoot = (com.bridenia.lib.view.ShapeConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvLimit = (android.widget.TextView) bindings[3];
        this.tvLimit.setTag(null);

        setRootTag(root);
        // listeners
        mCallback3 = new BindingClickListener(this, 1);
        // mCallback3 carries source id 1. The callback does not check the id, since this is the
        // only listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of 0x19, 0x1a and 0x1c, so a full rebind refreshes all three views
                // and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((DebitProductViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DebitProductViewModel2 Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x8 is in every data mask but not in 0x10, so a new vm refreshes data but keeps the
            // existing listener, which reads this.vm at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 productName, 1 logo, 2 tagText, in a different order from the Sh07 row.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLogo((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmTagText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProductName(ObservableField<java.lang.String> VmProductName, int fieldId) {
        // Only a change reported with BR._all as fieldId sets the bit. The logo and tagText
        // handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogo(ObservableField<java.lang.Integer> VmLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTagText(ObservableField<java.lang.String> VmTagText, int fieldId) {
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
        // Copied and cleared under the lock, so changes made during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTagText = null;
        int vmLogoGetSafeUnboxInt = 0;
        // A null vm leaves every field null, unregisters all three slots and sets both texts to
        // null. The logo falls back to 0 through safeUnbox.
        DebitProductViewModel2 vm = this.vm;
        java.lang.String vmTagTextGet = null;
        java.lang.String vmProductNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProductName = null;
        java.lang.Integer vmLogoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLogo = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is productName, vm or full rebind. Example: a tagText change alone gives 0x4, and 0x4 &
            // 0x19 = 0, so tvTitle is untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.productName
                        vmProductName = vm.productName;
                    }
                    updateRegistration(0, vmProductName);


                    if (vmProductName != null) {
                        // read vm.productName.get()
                        vmProductNameGet = vmProductName.get();
                    }
            }
            // 0x1a covers logo, vm or a full rebind. A null field or value unboxes to 0 before
            // setSrc.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.logo;
                    }
                    updateRegistration(1, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.get()
                        vmLogoGet = vmLogo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.logo.get())
                    vmLogoGetSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(vmLogoGet);
            }
            // 0x1c covers tagText, vm or a full rebind, and the value goes to tvLimit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.tagText
                        vmTagText = vm.tagText;
                    }
                    updateRegistration(2, vmTagText);


                    if (vmTagText != null) {
                        // read vm.tagText.get()
                        vmTagTextGet = vmTagText.get();
                    }
            }
        }
        // Each view is written under the same mask as its read, so a local left at its default
        // never overwrites a view whose input did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmProductNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ImageBindingAdapter.setSrc(this.ivIcon, vmLogoGetSafeUnboxInt);
        }
        // Only a full rebind attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvLimit, vmTagTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        DebitProductViewModel2 vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // this.vm is re-read at click time, so the click reaches the current vm and does nothing
        // while none is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick();
        }
    }
}
