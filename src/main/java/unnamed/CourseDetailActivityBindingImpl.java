/*
 * Implements the course-detail binding by watching seven observable fields of
 * Loan37CourseDetailViewModel (title, bookable, pictureId, content, address, time, price) and
 * pushing their values into the layout's views. Each field change or setVm ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags, rereads
 * only the fields whose masks match, and updates only the matching views. Bits 1 through 64 stand
 * for the seven fields in local-field order, 128 for a new view model and 256 for invalidateAll,
 * so the last two touch every view.
 */
package unnamed;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridenia.modulefour.BR;
import com.bridenia.modulefour.R;
import com.bridenia.modulefour.model.Loan37CourseDetailViewModel;

public class CourseDetailActivityBindingImpl extends CourseDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id: tv_title goes into slot 9, line into
        // slot 10 and desc_title into slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.desc_title, 11);
    }

    /**
     * Guarded by synchronizing on this; the all-ones start is replaced with 256 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView iconImage;

    public CourseDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 hold views tagged for binding, and 9 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CourseDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 becomes titleText, slot 9 (tv_title)
        // becomes tagText and slot 10 (line) becomes divider; the count 7 matches the seven
        // observed fields.
        super(bindingComponent, root, 7, (TextView) bindings[7], (Button) bindings[2], (TextView) bindings[8], (TextView) bindings[11], (ImageView) bindings[3], (View) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[9]);
        // Only views that carry bindings have their locating tags cleared; descTitle, divider and
        // tagText were found by id and are left alone.
        this.addressText.setTag(null);
        this.enrollButton.setTag(null);
        this.descText.setTag(null);
        this.courseImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x100, so after this the next pass rebinds
            // every view.
            mDirtyFlags = 256L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids are rejected with false.
        if (BR.vm == variableId) {
            setVm((Loan37CourseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable Loan37CourseDetailViewModel Vm) {
        this.vm = Vm;
        synchronized (this) {
            // Bit 128 is in every view mask, so replacing the view model rereads, re-registers and
            // rebinds all seven fields.
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the updateRegistration ids in executeBindings, for example 1 for
        // vm.bookable and 6 for vm.price.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClickEnable((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmImgRes((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmDesc((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPrice((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Each handler sets its field's bit only on a whole-object notification (BR._all);
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2, for vm.bookable, drives the enroll button's enabled state, label and text color
     * together.
     */
    private boolean onChangeVmClickEnable(ObservableBoolean VmClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4, for vm.pictureId, drives only the course image.
     */
    private boolean onChangeVmImgRes(ObservableInt VmImgRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDesc(ObservableField<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTime(ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPrice(ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock so changes made while binding are kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The locals keep these defaults (null, 0, false) when vm or a field is null, and the
        // views receive exactly those defaults.
        java.lang.String enrollButtonText = null;
        int enrollButtonTextColor = 0;
        java.lang.String vmTitleGet = null;
        java.lang.String vmDescGet = null;
        java.lang.String stringVmAddressGet = null;
        java.lang.String vmPriceGet = null;
        int vmImgResGet = 0;
        boolean vmClickEnableGet = false;
        java.lang.String vmTimeGet = null;
        BindingCommand vmButtonCommand = null;
        BindingCommand vmBackCommand = null;

        Loan37CourseDetailViewModel vm = this.vm;

        // 0x1ff covers all nine meaningful bits; each inner mask is one field bit plus 0x180, so a
        // field is reread when it fired, when the vm was replaced or when everything was
        // invalidated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> vmTitle = null;

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Registration also runs with null, so field 0 always follows whatever title
                // object the current vm holds.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean vmClickEnable = null;

                if (vm != null) {
                    // read vm.bookable
                    vmClickEnable = vm.bookable;
                }
                updateRegistration(1, vmClickEnable);
                if (vmClickEnable != null) {
                    vmClickEnableGet = vmClickEnable.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (vmClickEnableGet) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // Worked case: when bookable becomes false, bit 2 fires and dirtyFlags is 0x2.
                // This branch picks R.color.color_353535 and the second label. Below, only the
                // 0x182 block runs, which disables the button.
                if (vmClickEnableGet) {
                    // read vm.bookable ? @color/white : @color/color_353535
                    enrollButtonTextColor = getColorFromResource(enrollButton, R.color.white);
                } else {
                    // read vm.bookable ? @color/white : @color/color_353535
                    enrollButtonTextColor = getColorFromResource(enrollButton, R.color.color_353535);
                }
                if (vmClickEnableGet) {
                    enrollButtonText = "\u7acb\u5373\u9884\u7ea6";
                } else {
                    enrollButtonText = "\u5df2\u9884\u7ea6";
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> vmDesc = null;

                if (vm != null) {
                    // read vm.content
                    vmDesc = vm.content;
                }
                updateRegistration(3, vmDesc);
                if (vmDesc != null) {
                    vmDescGet = vmDesc.get();
                }
            }
            // The concatenation runs even when vm, vm.address or its value is null; Java then
            // appends the text null after the prefix.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.String> vmAddress = null;

                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.address;
                }
                updateRegistration(4, vmAddress);
                if (vmAddress != null) {
                    stringVmAddressGet = vmAddress.get();
                }


                // address label prefix followed by vm.address
                stringVmAddressGet = "\u5730\u5740: " + stringVmAddressGet;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt vmImgRes = null;

                if (vm != null) {
                    // read vm.pictureId
                    vmImgRes = vm.pictureId;
                }
                // When vm or pictureId is null, vmImgResGet stays 0 and ViewBindingUtils.setImgRes
                // receives that 0.
                updateRegistration(2, vmImgRes);
                if (vmImgRes != null) {
                    vmImgResGet = vmImgRes.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> vmPrice = null;

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(6, vmPrice);
                if (vmPrice != null) {
                    vmPriceGet = vmPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<java.lang.String> vmTime = null;

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(5, vmTime);
                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
            }
            // The commands are plain fields rather than observables, so they are reread only when
            // the vm is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vm != null) {
                    // read vm.bookCommand
                    vmButtonCommand = vm.bookCommand;
                    // read vm.backCommand
                    vmBackCommand = vm.backCommand;
                }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, stringVmAddressGet);
        }
        // The enabled state, label and color all come from the same bookable value read in this
        // pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.enrollButton.setEnabled(vmClickEnableGet);
            TextViewBindingAdapter.setText(this.enrollButton, enrollButtonText);
            this.enrollButton.setTextColor(enrollButtonTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both commands are null when vm is null, and onClickCommand receives that null for
            // both the button and the back icon.
            ViewBindingAdapter.onClickCommand(this.enrollButton, vmButtonCommand, false);
            ViewBindingAdapter.onClickCommand(this.iconImage, vmBackCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.descText, vmDescGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.bridenia.modulefour.util.ViewBindingUtils.setImgRes(this.courseImage, vmImgResGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, vmPriceGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, vmTimeGet);
        }
        // Each view update uses the same mask as its read above, so a single field change touches
        // only its own view.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vmTitleGet);
        }
    }
}
