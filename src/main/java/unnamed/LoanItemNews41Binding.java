/*
 * Binds one news item view model to a root ConstraintLayout, an inherited image view and two text
 * views, and updates only the views whose inputs changed. Each observable read from the vm is
 * registered in a numbered slot. A change in slot n reaches onFieldChange, sets dirty bit 1 << n
 * and schedules a rebind. executeBindings then takes the bits under the object lock. Bit 0x8 marks
 * a new vm and bit 0x10 a full invalidation, so either one refreshes every view. Until a vm is
 * supplied through setVm or setVariable, the texts are null, the image value is 0 and the root has
 * no click listener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.loanmodulefive.BR;
import com.bridenia.loanmodulefive.model.LoanNewsItemVm;

/**
 * Extends LoanBaseBinding, which supplies the vm and imageView fields used here but not declared
 * here.
 */
public class LoanItemNews41Binding extends LoanBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;

    /**
     * Pending-change bits are 0x1 title, 0x2 time, 0x4 image, 0x8 vm and 0x10 everything. The
     * starting value -1 has every bit set until the constructor's invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoanItemNews41Binding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an array of 4 views indexed by binding position. Both lookup tables
        // are null, so only tagged views are collected.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private LoanItemNews41Binding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange. os[1] is the
        // image view handed to the parent, and os[0] is the root layout.
        super(bindingComponent, view, 3, (ImageView) os[1]);
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        titleText = (TextView) os[2];
        titleText.setTag(null);
        subtitleText = (TextView) os[3];
        subtitleText.setTag(null);
        setRootTag(view);
        // Sets bit 0x10 and requests the first bind, so every view is written on the first
        // executeBindings even before a vm exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x10 is part of every mask in executeBindings, so
            // the other bits add nothing.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {

        // Only BR.vm is recognised. Any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        boolean hadChange = true;

        if (BR.vm == variableId) {
            setVm((LoanNewsItemVm) variable);
        } else {
            hadChange = false;
        }

        return hadChange;
    }

    @Override
    public void setVm(LoanNewsItemVm vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x8 appears in all four masks in executeBindings, so a new vm rereads every field
            // and moves each slot registration onto the new vm's observables.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmImg((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Only the whole-object change id BR._all is handled. Returning true lets the base class
        // schedule a rebind, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImg(ObservableInt VmImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmImageGet = 0;
        com.bridenia.loanmodulefive.model.LoanNewsItemVm vm = this.vm;
        android.view.View.OnClickListener vmOnClickWithVmJavaLangObjectNullCheck = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableInt vmImage = null;

        // 0x1f is the union of all five input bits, so with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setVm the flags are 0x8, so 0x18 matches and the listener is
            // refreshed. A title change alone (0x1) skips this block.
            if (((dirtyFlags & 0x18L) != 0)) {

                if (vm != null) {
                    // read vm::onClick
                    VmClickListener vmClickListener = this.clickListener;
                    // One VmClickListener is created lazily and kept in a field. Later binds reuse
                    // it and only point it at the current vm through setValue.
                    if (vmClickListener == null) {
                        vmClickListener = new VmClickListener();
                        this.clickListener = vmClickListener;
                    }
                    vmOnClickWithVmJavaLangObjectNullCheck = vmClickListener.setValue(vm);
                }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registering on every pass, even with null, keeps slot 0 tied to the current vm's
                // title, so later title changes set bit 0x1.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(1, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {

                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                updateRegistration(2, vmImage);


                if (vmImage != null) {
                    // read vm.image.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmImageGet = vmImage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // When vm or its image is null, the value passed to setSrc stays 0.
            ImageBindingAdapter.setSrc(this.imageView, androidxDatabindingViewDataBindingSafeUnboxVmImageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null vm the listener variable stays null, so the root is left with no click
            // listener.
            rootLayout.setOnClickListener(vmOnClickWithVmJavaLangObjectNullCheck);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, vmTimeGet);
        }
    }
    // Listener Stub Implementations
    private VmClickListener clickListener;

    /**
     * Forwards a click to onClick of the vm it was last given.
     */
    public static class VmClickListener implements android.view.View.OnClickListener {
        private LoanNewsItemVm vm;

        @Override
        public void onClick(android.view.View view) {
            vm.onClick(view);
        }

        public VmClickListener setValue(LoanNewsItemVm vm) {
            this.vm = vm;
            // Returns null for a null vm so the result can go straight to setOnClickListener.
            return this.vm == null ? null : this;
        }
    }
}
